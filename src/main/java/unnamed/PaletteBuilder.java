/*
 * Builds a colour palette from a bitmap. generate scales the bitmap down to about resizeArea
 * pixels and reads its pixels. It then counts the fairly opaque ones in a histogram of 15-bit
 * colours and clears the colours the filters reject. If few colours remain, each one becomes a
 * swatch; otherwise Box runs repeatedly split the widest box in a shared colour array, and each
 * box is averaged. The inner Palette then picks the largest swatch and one swatch per default
 * target. maxColorCount, resizeArea and filters are read only when generate runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

// Finds the main colours of a bitmap: the pixels, scaled down, are cut into at most maxColorCount boxes of
// similar colour (median cut on 5 bits per channel); each box gives one swatch.
public final class PaletteBuilder {
    /**
     * Each channel keeps its top 5 bits, so colour indexes run from 0 to 32767 and the histogram
     * has 32768 slots.
     */
    private static final int QUANTIZE_BITS = 5;
    /**
     * A target of 12544 pixels.
     */
    private static final int DEFAULT_RESIZE_AREA = 112 * 112;

    // Colour filters: a colour is kept when every filter allows it.
    public interface Filter {
        /**
         * hsl is filled before the call: hue in degrees, then saturation and lightness from 0 to
         * 1.
         */
        boolean isAllowed(int rgb, float[] hsl);
    }

    // The swatches found, the one standing for the most pixels, and the swatch picked for each default target.
    public static final class Palette {
        public final List swatches;
        public final PaletteSwatch mainSwatch;
        public final Map selected = new HashMap();

        /**
         * The strict comparison lets the first of equally large swatches stay main; with no
         * swatches main is null and maxPopulation is 1, so score never divides by zero.
         */
        public Palette(List swatches) {
            this.swatches = swatches;
            PaletteSwatch main = null;
            for (Object item : swatches) {
                PaletteSwatch swatch = (PaletteSwatch) item;
                if (main == null || swatch.population > main.population) {
                    main = swatch;
                }
            }
            this.mainSwatch = main;
            int maxPopulation = main != null ? main.population : 1;
            // Holds the rgb of each swatch already picked, so one colour is never chosen for two
            // targets.
            Set usedColors = new HashSet();
            for (PaletteTarget target : PaletteTarget.DEFAULTS) {
                PaletteSwatch best = null;
                float bestScore = 0.0f;
                for (Object item : swatches) {
                    PaletteSwatch swatch = (PaletteSwatch) item;
                    float[] hsl = swatch.getHsl();
                    if (target.accepts(hsl) && !usedColors.contains(swatch.rgb)) {
                        float score = target.score(hsl, swatch.population, maxPopulation);
                        // On an equal score the earlier swatch in the list wins.
                        if (best == null || score > bestScore) {
                            best = swatch;
                            bestScore = score;
                        }
                    }
                }
                if (best != null) {
                    usedColors.add(best.rgb);
                }
                // A target that no swatch fits is still stored, mapped to null.
                this.selected.put(target, best);
            }
        }

        // The swatch picked for the target, or null when no swatch fits it.
        public final PaletteSwatch getSwatchForTarget(PaletteTarget target) {
            // Targets outside DEFAULTS also give null, since they were never put in the map.
            return (PaletteSwatch) this.selected.get(target);
        }
    }

    /**
     * Rejects lightness of 0.95 or more and of 0.05 or less, and hues from 10 to 37 degrees with
     * saturation up to 0.82.
     */
    public static final Filter DEFAULT_FILTER = (rgb, hsl) -> hsl[2] < 0.95f && hsl[2] > 0.05f
            && !(hsl[0] >= 10.0f && hsl[0] <= 37.0f && hsl[1] <= 0.82f);

    public final Bitmap bitmap;
    public final List filters = new ArrayList();
    public int maxColorCount = 16;
    public int resizeArea = DEFAULT_RESIZE_AREA;

    /**
     * A null or recycled bitmap throws IllegalArgumentException.
     */
    public PaletteBuilder(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        this.bitmap = bitmap;
        // Filters added later combine with this one, since a colour must pass every filter;
        // clearing the list turns filtering off.
        this.filters.add(DEFAULT_FILTER);
    }

    public final Palette generate() {
        Bitmap scaled = scaleDown(this.bitmap);
        int width = scaled.getWidth();
        int height = scaled.getHeight();
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        // Only the scaled copy is recycled, after its pixels are read; the caller's bitmap is left
        // alone.
        if (scaled != this.bitmap) {
            scaled.recycle();
        }
        return new Palette(quantize(pixels));
    }

    private Bitmap scaleDown(Bitmap source) {
        int area = source.getWidth() * source.getHeight();
        // A resizeArea of zero or less turns scaling off.
        if (this.resizeArea <= 0 || area <= this.resizeArea) {
            return source;
        }
        // The side scale is the square root of the area ratio: 1000 by 500 is 500000 pixels,
        // giving a scale of about 0.1584, so the copy is 159 by 80, since ceil rounds up.
        double scale = Math.sqrt(this.resizeArea / (double) area);
        return Bitmap.createScaledBitmap(source, Math.max(1, (int) Math.ceil(source.getWidth() * scale)),
                Math.max(1, (int) Math.ceil(source.getHeight() * scale)), false);
    }

    private List quantize(int[] pixels) {
        int[] histogram = new int[1 << (QUANTIZE_BITS * 3)];
        for (int pixel : pixels) {
            // Pixels with alpha below 128 are not counted.
            if (Color.alpha(pixel) < 128) {
                continue;
            }
            histogram[quantizedColor(pixel)]++;
        }
        float[] hsl = new float[3];
        int distinct = 0;
        for (int color = 0; color < histogram.length; color++) {
            // The filters see the colour rebuilt from the 5-bit index, not any one source pixel;
            // hsl is a scratch array reused for every colour.
            if (histogram[color] > 0 && !isAllowed(approximateRgb(color), hsl)) {
                histogram[color] = 0;
            }
            if (histogram[color] > 0) {
                distinct++;
            }
        }
        // The surviving colour indexes, in ascending order; no histogram gives an empty array and
        // an empty swatch list before any Box is made.
        int[] colors = new int[distinct];
        int index = 0;
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0) {
                colors[index++] = color;
            }
        }
        List swatches = new ArrayList();
        // When few enough colours remain, each is its own swatch with its exact count and no
        // averaging.
        if (distinct <= this.maxColorCount) {
            for (int color : colors) {
                swatches.add(new PaletteSwatch(approximateRgb(color), histogram[color]));
            }
            return swatches;
        }
        // Largest volume first; volumes are at most 32768, so the subtraction cannot overflow.
        PriorityQueue queue = new PriorityQueue(this.maxColorCount, (a, b) -> ((Box) b).volume() - ((Box) a).volume());
        queue.offer(new Box(colors, histogram, 0, distinct - 1));
        // Each round splits the widest box into two, so the queue grows by one until it holds
        // maxColorCount boxes.
        while (queue.size() < this.maxColorCount) {
            Box box = (Box) queue.poll();
            // The loop stops as soon as the widest box has a single colour, even if smaller boxes
            // could still split; that box goes back so its colour still counts.
            if (box == null || !box.canSplit()) {
                if (box != null) {
                    queue.offer(box);
                }
                break;
            }
            queue.offer(box.split());
            queue.offer(box);
        }
        // A PriorityQueue iterates in no set order, so the swatch list order does not follow
        // volume.
        for (Object item : queue) {
            PaletteSwatch swatch = ((Box) item).averageSwatch();
            // An average of allowed colours can itself fall in a rejected range, so it is checked
            // again.
            if (isAllowed(swatch.rgb, swatch.getHsl())) {
                swatches.add(swatch);
            }
        }
        return swatches;
    }

    private boolean isAllowed(int rgb, float[] hsl) {
        if (this.filters.isEmpty()) {
            return true;
        }
        // colorToHSL writes into the array passed in, so for a swatch its cached HSL is
        // overwritten with the same values.
        androidx.core.graphics.ColorUtils.colorToHSL(rgb, hsl);
        for (Object filter : this.filters) {
            if (!((Filter) filter).isAllowed(rgb, hsl)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: red 200, green 100 and blue 50 give 25, 12 and 6, and the index 25 × 1024 + 12 × 32
     * + 6 = 25990.
     */
    private static int quantizedColor(int argb) {
        int r = Color.red(argb) >> (8 - QUANTIZE_BITS);
        int g = Color.green(argb) >> (8 - QUANTIZE_BITS);
        int b = Color.blue(argb) >> (8 - QUANTIZE_BITS);
        return (r << (QUANTIZE_BITS * 2)) | (g << QUANTIZE_BITS) | b;
    }

    /**
     * Channel 0 is red (shift 10), 1 is green (shift 5) and 2 is blue (shift 0), each masked to
     * 0–31; component(25990, 0) is 25.
     */
    private static int component(int color, int channel) {
        return (color >> (QUANTIZE_BITS * (2 - channel))) & ((1 << QUANTIZE_BITS) - 1);
    }

    /**
     * Copies the top bits into the low bits so 0 stays 0 and 31 becomes 255; 25 becomes 200 | 6 =
     * 206.
     */
    private static int widen(int value) {
        return (value << (8 - QUANTIZE_BITS)) | (value >> (2 * QUANTIZE_BITS - 8));
    }

    /**
     * Index 25990 comes back as the opaque colour with red 206, green 99 and blue 49.
     */
    private static int approximateRgb(int color) {
        return Color.rgb(widen(component(color, 0)), widen(component(color, 1)), widen(component(color, 2)));
    }

    // A run of the colour array, kept sorted along the channel it was last cut on.
    private static final class Box {
        /**
         * Every box shares this array and its histogram; each box owns only the slots from lower
         * to upper.
         */
        final int[] colors;
        final int[] histogram;
        int lower;
        int upper;
        /**
         * The lowest and highest 5-bit value of each channel in the run; population is the pixel
         * count of its colours.
         */
        int[] min = new int[3];
        int[] max = new int[3];
        int population;

        Box(int[] colors, int[] histogram, int lower, int upper) {
            this.colors = colors;
            this.histogram = histogram;
            this.lower = lower;
            this.upper = upper;
            fitBox();
        }

        /**
         * Red 3 to 10, green 0 and blue 5 to 6 give 8 × 1 × 2 = 16; a single colour has volume 1.
         */
        int volume() {
            return (max[0] - min[0] + 1) * (max[1] - min[1] + 1) * (max[2] - min[2] + 1);
        }

        /**
         * At least two distinct colours are needed to split.
         */
        boolean canSplit() {
            return upper - lower + 1 > 1;
        }

        /**
         * Must run again whenever lower or upper changes, or volume and the split channel go
         * stale.
         */
        void fitBox() {
            Arrays.fill(min, Integer.MAX_VALUE);
            Arrays.fill(max, Integer.MIN_VALUE);
            population = 0;
            for (int i = lower; i <= upper; i++) {
                int color = colors[i];
                population += histogram[color];
                for (int channel = 0; channel < 3; channel++) {
                    int value = component(color, channel);
                    min[channel] = Math.min(min[channel], value);
                    max[channel] = Math.max(max[channel], value);
                }
            }
        }

        /**
         * On equal ranges the earlier channel wins: red, then green, then blue.
         */
        int longestChannel() {
            int longest = 0;
            for (int channel = 1; channel < 3; channel++) {
                if (max[channel] - min[channel] > max[longest] - min[longest]) {
                    longest = channel;
                }
            }
            return longest;
        }

        // Cuts this box at the median pixel along its longest channel; this box keeps the lower half.
        Box split() {
            final int channel = longestChannel();
            Integer[] run = new Integer[upper - lower + 1];
            for (int i = lower; i <= upper; i++) {
                run[i - lower] = colors[i];
            }
            // Equal channel values are ordered by the whole index, so the order does not depend on
            // how the run was sorted before.
            Arrays.sort(run, (a, b) -> component(a, channel) != component(b, channel)
                    ? component(a, channel) - component(b, channel) : a - b);
            // The sorted run is written back only into this box's slots, leaving other boxes' runs
            // as they were.
            for (int i = lower; i <= upper; i++) {
                colors[i] = run[i - lower];
            }
            // population is at least 2 here, since at least two colours each count once or more,
            // so midPoint is at least 1.
            int midPoint = population / 2;
            int count = 0;
            int splitPoint = lower;
            for (int i = lower; i <= upper; i++) {
                count += histogram[colors[i]];
                if (count >= midPoint) {
                    // Capping at upper - 1 leaves the upper box at least one colour; counts 1, 1
                    // and 8 reach 5 only at the third slot, so the heavy colour goes to the upper
                    // box alone.
                    splitPoint = Math.min(upper - 1, i);
                    break;
                }
            }
            // Built before upper is lowered, because it needs the old upper bound.
            Box upperBox = new Box(colors, histogram, splitPoint + 1, upper);
            this.upper = splitPoint;
            fitBox();
            return upperBox;
        }

        /**
         * A pixel-weighted mean of the 5-bit channels, rounded and then widened; all sums are
         * longs, and total is above zero because every colour in a run has a count.
         */
        PaletteSwatch averageSwatch() {
            long red = 0;
            long green = 0;
            long blue = 0;
            int total = 0;
            for (int i = lower; i <= upper; i++) {
                int color = colors[i];
                int count = histogram[color];
                total += count;
                red += (long) count * component(color, 0);
                green += (long) count * component(color, 1);
                blue += (long) count * component(color, 2);
            }
            // Red 10 counted 3 times and red 20 counted once give 50 / 4 = 12.5, which rounds to
            // 13 and widens to 107.
            int r = Math.round(red / (float) total);
            int g = Math.round(green / (float) total);
            int b = Math.round(blue / (float) total);
            return new PaletteSwatch(Color.rgb(widen(r), widen(g), widen(b)), total);
        }
    }
}
