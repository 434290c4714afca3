/*
 * Implements Interpolator2 with a parser that turns a flat list of numbers read from a
 * JsonPathReader into GradientStops, merging color stops and opacity stops into one sorted
 * position list with an ARGB color per position. The one mutable field, level, is shared by three
 * separate jobs: it picks a zoom size in getFocusAnimator, serves as the character cursor in
 * parseFloat, and holds the color-stop count in interpolate, where -1 means derive it from the
 * input. Since parseFloat and interpolate overwrite level, the constructor's value does not
 * survive those calls.
 */
package unnamed;

import strings.StringDecoderA;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;

import com.elrivia.realstream.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GradientParser implements Interpolator2 {
    public int level;
    /**
     * Indexed by a non-negative decimal exponent from 0 to 38, so parseFloat scales a mantissa
     * with a single multiply; index 38 is the last, near the top of the float range.
     */
    public static final float[] POSITIVE_POWERS_OF_TEN = new float[] { 1.0f, 1.0E1f, 1.0E2f, 1.0E3f, 1.0E4f, 1.0E5f, 1.0E6f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f };
    /**
     * Index k holds 10 to the power -k; parseFloat pre-scales exponents below -38 so that, for
     * example, -40 still lands in the table at index 20.
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN = new float[] { 1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f };

    public GradientParser(final int level) {
        this.level = level;
    }

    public FocusScaleAnimator getFocusAnimator(final View view) {
        FocusScaleAnimator focusAnimator = (FocusScaleAnimator)view.getTag(R.id.lb_focus_animator);
        if (focusAnimator == null) {
            final Resources resources = view.getResources();
            float fraction = 1.0f;
            int resId = 0;
            Label_0120: {
                // Level 0 keeps a scale of 1.0; levels 1 to 4 select the small, medium, large and
                // xsmall zoom fraction resources, each case leaving the labeled block directly so
                // the case 0 body runs only for level 0.
                switch (this.level) {
                    default: {
                        switch (this.level) {
                            default: {
                                resId = 0;
                                break Label_0120;
                            }
                            case 4: {
                                resId = R.fraction.lb_focus_zoom_factor_xsmall;
                                break Label_0120;
                            }
                            case 3: {
                                resId = R.fraction.lb_focus_zoom_factor_large;
                                break Label_0120;
                            }
                            case 2: {
                                resId = R.fraction.lb_focus_zoom_factor_medium;
                                break Label_0120;
                            }
                            case 1: {
                                resId = R.fraction.lb_focus_zoom_factor_small;
                                break Label_0120;
                            }
                        }
                    }
                    case 0: {
                        fraction = 1.0f;
                        break;
                    }
                }
            }
            if (this.level != 0) {
                fraction = resources.getFraction(resId, 1, 1);
            }
            focusAnimator = new FocusScaleAnimator(view, fraction);
            view.setTag(R.id.lb_focus_animator, focusAnimator);
        }
        return focusAnimator;
    }

    /**
     * Parses a decimal number from {@code s} between {@code start} and {@code end}.
     * Leaves {@link #level} just after the parsed text; returns NaN if no valid number is found.
     */
    public float parseFloat(final int start, final String s, final int end) {
        this.level = start;
        if (start >= end) {
            return Float.NaN;
        }
        final char signChar = s.charAt(start);
        boolean negative = false;
        if (signChar == '-') {
            negative = true;
            ++this.level;
        } else if (signChar == '+') {
            ++this.level;
        }
        final int numberStart = this.level;
        long mantissa = 0L;
        int significantDigits = 0;
        int pendingZeros = 0;
        int leadingZeros = 0;
        boolean seenDot = false;
        int dotPosition = 0;
        // Digits split into leading zeros before any nonzero digit, the mantissa, and
        // pendingZeros, trailing zeros held back and multiplied in only when another nonzero digit
        // follows; so 1200 gives mantissa 12 with exponent 2.
        while (this.level < end) {
            final char c = s.charAt(this.level);
            if (c == '0') {
                if (significantDigits == 0) {
                    ++leadingZeros;
                }
                else {
                    ++pendingZeros;
                }
            }
            else if (c >= '1' && c <= '9') {
                significantDigits += pendingZeros;
                for (; pendingZeros > 0; --pendingZeros) {
                    // Multiplying by 10 is refused once mantissa exceeds Long.MAX_VALUE / 10, so
                    // the product cannot wrap; the later sign check catches a wrap caused by
                    // adding the final digit.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = mantissa * 10L + (c - '0');
                ++significantDigits;
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            }
            else {
                if (c != '.' || seenDot) {
                    break;
                }
                dotPosition = this.level - numberStart;
                seenDot = true;
            }
            ++this.level;
        }
        if (seenDot && this.level == dotPosition + 1) {
            return Float.NaN;
        }
        // An input of only zeros, such as 0.00, counts as one significant digit with mantissa 0;
        // no digits at all returns NaN.
        if (significantDigits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            significantDigits = 1;
        }
        int exponent = pendingZeros;
        if (seenDot) {
            // With a dot, trailing pendingZeros are dropped and the exponent becomes dotPosition -
            // leadingZeros - significantDigits; for 0.050 that is 1 - 2 - 1 = -2 with mantissa 5,
            // giving 0.05.
            exponent = dotPosition - leadingZeros - significantDigits;
        }
        if (this.level < end) {
            final char expChar = s.charAt(this.level);
            // An exponent needs at least one digit after the e and optional sign: 1e+ returns NaN,
            // while 5ex steps back to the e and parses as 5 with level left on the e.
            if (expChar == 'E' || expChar == 'e') {
                ++this.level;
                if (this.level == end) {
                    return Float.NaN;
                }
                final char expSign = s.charAt(this.level);
                boolean expNegative = false;
                boolean noExponent = false;
                if (expSign == '+') {
                    ++this.level;
                }
                else if (expSign == '-') {
                    expNegative = true;
                    ++this.level;
                }
                else if (expSign < '0' || expSign > '9') {
                    // not an exponent: step back to the 'e'
                    --this.level;
                    noExponent = true;
                }
                if (!noExponent) {
                    final int expStart = this.level;
                    int expValue = 0;
                    while (this.level < end) {
                        final char digit = s.charAt(this.level);
                        if (digit < '0' || digit > '9') {
                            break;
                        }
                        if (expValue > 922337203685477580L) {
                            return Float.NaN;
                        }
                        expValue = expValue * 10 + (digit - '0');
                        ++this.level;
                    }
                    if (this.level == expStart) {
                        return Float.NaN;
                    }
                    if (expNegative) {
                        exponent -= expValue;
                    }
                    else {
                        exponent += expValue;
                    }
                }
            }
        }
        // magnitude counts the digits before the decimal point of the result; for 12.50e2 the
        // mantissa 125 has exponent -1 + 2 = 1, so magnitude is 3 + 1 = 4 and the value is 125 *
        // 10 = 1250. Beyond 39 or below -44 the method returns NaN instead of infinity or zero.
        final int magnitude = significantDigits + exponent;
        if (magnitude > 39 || magnitude < -44) {
            return Float.NaN;
        }
        float value = (float)mantissa;
        if (mantissa != 0L) {
            if (exponent > 0) {
                value *= GradientParser.POSITIVE_POWERS_OF_TEN[exponent];
            }
            else if (exponent < 0) {
                // Below -38 the value is first scaled by 1e-20 in double arithmetic and the
                // exponent raised by 20, so -40 becomes a lookup at index 20.
                if (exponent < -38) {
                    value = (float)(value * 1e-20);
                    exponent += 20;
                }
                value *= GradientParser.NEGATIVE_POWERS_OF_TEN[-exponent];
            }
        }
        return negative ? -value : value;
    }

    /**
     * Reads the first {@code level * 4} values as position/red/green/blue groups and any
     * remaining values as position/opacity pairs, then merges both into one set of stops.
     */
    @Override
    public Object interpolate(final JsonPathReader jsonPathReader, final float scale) {
        final List<Float> list = new ArrayList<Float>();
        // When peek returns 1 the numbers sit inside an array that is opened here and closed after
        // reading; otherwise they are read directly until hasNext is false.
        final boolean wrapped = jsonPathReader.peek() == 1;
        if (wrapped) {
            jsonPathReader.beginArray();
        }
        while (jsonPathReader.hasNext()) {
            list.add((float)jsonPathReader.nextDouble());
        }
        // Four values starting with 1.0 form a single color, expanded into two identical stops at
        // 0 and 1 with level forced to 2: [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2,
        // 0.4, 0.6].
        if (list.size() == 4 && list.get(0) == 1.0f) {
            list.set(0, 0.0f);
            list.add(1.0f);
            list.add(list.get(1));
            list.add(list.get(2));
            list.add(list.get(3));
            this.level = 2;
        }
        if (wrapped) {
            jsonPathReader.endArray();
        }
        // A level of -1 takes the stop count from the input, one stop per four values; 10 values
        // give 2 color stops and leave 2 values for one opacity pair.
        if (this.level == -1) {
            this.level = list.size() / 4;
        }
        final int colorCount = this.level;
        final float[] colorPositions = new float[colorCount];
        final int[] colorValues = new int[colorCount];
        int red = 0;
        int green = 0;
        // Each group of four is position, red, green, blue in 0..1; red and green wait until blue
        // completes the fully opaque color, and channels are truncated, so 0.5 becomes 127.
        for (int i = 0; i < this.level * 4; ++i) {
            final int stop = i / 4;
            final double value = list.get(i);
            switch (i % 4) {
                case 0: {
                    // A position not greater than the previous stop is nudged to its own value
                    // plus 0.01, so two stops at 0.5 become 0.5 and 0.51.
                    if (stop > 0 && colorPositions[stop - 1] >= (float)value) {
                        colorPositions[stop] = (float)value + 0.01f;
                    }
                    else {
                        colorPositions[stop] = (float)value;
                    }
                    break;
                }
                case 1: {
                    red = (int)(value * 255.0);
                    break;
                }
                case 2: {
                    green = (int)(value * 255.0);
                    break;
                }
                case 3: {
                    colorValues[stop] = Color.argb(255, red, green, (int)(value * 255.0));
                    break;
                }
            }
        }
        final GradientStops gradientStops = new GradientStops(colorPositions, colorValues);
        if (list.size() <= this.level * 4) {
            return gradientStops;
        }
        final int opacityCount = (list.size() - this.level * 4) / 2;
        final float[] opacityPositions = new float[opacityCount];
        final float[] opacities = new float[opacityCount];
        int opacityIndex = 0;
        // Starting at level * 4, a multiple of four and so even, even indices hold opacity
        // positions and odd ones the opacity closing that pair.
        for (int i = this.level * 4; i < list.size(); ++i) {
            if (i % 2 == 0) {
                opacityPositions[opacityIndex] = list.get(i);
            }
            else {
                opacities[opacityIndex] = list.get(i);
                ++opacityIndex;
            }
        }
        float[] positions = gradientStops.offsets;
        if (positions.length == 0) {
            positions = opacityPositions;
        }
        else if (opacityCount != 0) {
            // merge both sorted position lists, keeping shared positions once
            final int total = positions.length + opacityCount;
            final float[] merged = new float[total];
            int colorCursor = 0;
            int opacityCursor = 0;
            int duplicates = 0;
            // Two-way merge of sorted lists: an exhausted side reads as NaN and loses every
            // comparison, and an equal position advances both cursors and counts a duplicate.
            // Color positions [0, 0.5, 1] with opacity positions [0, 1] give total 5, two
            // duplicates, trimmed to [0, 0.5, 1].
            for (int i = 0; i < total; ++i) {
                final float colorPosition = colorCursor < positions.length ? positions[colorCursor] : Float.NaN;
                final float opacityPosition = opacityCursor < opacityCount ? opacityPositions[opacityCursor] : Float.NaN;
                if (Float.isNaN(opacityPosition) || colorPosition < opacityPosition) {
                    merged[i] = colorPosition;
                    ++colorCursor;
                }
                else if (Float.isNaN(colorPosition) || opacityPosition < colorPosition) {
                    merged[i] = opacityPosition;
                    ++opacityCursor;
                }
                else {
                    merged[i] = colorPosition;
                    ++colorCursor;
                    ++opacityCursor;
                    ++duplicates;
                }
            }
            positions = duplicates == 0 ? merged : Arrays.copyOf(merged, total - duplicates);
        }
        final int[] colors = new int[positions.length];
        for (int i = 0; i < positions.length; ++i) {
            final float position = positions[i];
            final int colorSearch = Arrays.binarySearch(colorPositions, position);
            final int opacitySearch = Arrays.binarySearch(opacityPositions, position);
            final String s = StringDecoderA.decode("");
            // A color-stop position keeps that stop's RGB; alpha is opacities[0] before the first
            // opacity stop or with fewer than two, else the first opacity stop at or after it,
            // blended with the one before. Opacity positions [0, 1] with opacities [1, 0.5] at
            // position 0.5 use InterpolationUtils.lerp at fraction 0.5.
            if (colorSearch >= 0 && opacitySearch <= 0) {
                final int color = colorValues[colorSearch];
                if (opacityCount < 2 || position <= opacityPositions[0]) {
                    colors[i] = Color.argb((int)(opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                }
                else {
                    int next = 1;
                    float opacity;
                    while (true) {
                        if (next >= opacityCount) {
                            // If the scan runs out, s goes to DispatchHelper.failArgumentMessage
                            // and the method returns null instead of stops.
                            DispatchHelper.failArgumentMessage(s);
                            return null;
                        }
                        if (opacityPositions[next] >= position || next == opacityCount - 1) {
                            if (opacityPositions[next] <= position) {
                                opacity = opacities[next];
                            }
                            else {
                                final int previous = next - 1;
                                opacity = InterpolationUtils.lerp(opacities[previous], opacities[next], (position - opacityPositions[previous]) / (opacityPositions[next] - opacityPositions[previous]));
                            }
                            break;
                        }
                        ++next;
                    }
                    colors[i] = Color.argb((int)(opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                }
            }
            else {
                // Other positions take the opacity at their exact opacity stop or, when absent, at
                // the insertion point that binarySearch encodes as -(point) - 1, the next opacity
                // stop to the right.
                int opacitySlot = opacitySearch;
                if (opacitySlot < 0) {
                    opacitySlot = -(opacitySlot + 1);
                }
                final float opacity = opacities[opacitySlot];
                final int stopCount = gradientStops.offsets.length;
                // With fewer than two color stops, or exactly at the first one, colorValues[0] is
                // used as is, at full alpha with no opacity applied.
                if (stopCount < 2 || position == colorPositions[0]) {
                    colors[i] = colorValues[0];
                }
                else {
                    int next = 1;
                    while (true) {
                        if (next >= stopCount) {
                            DispatchHelper.failArgumentMessage(s);
                            return null;
                        }
                        final float nextPosition = colorPositions[next];
                        // Scans right to the first color stop at or beyond the position; past the
                        // last stop its color is used, otherwise ResultUtils.blendArgb mixes both
                        // neighbours, so stops at 0 and 1 with position 0.25 give fraction 0.25.
                        if (nextPosition < position && next != stopCount - 1) {
                            ++next;
                            continue;
                        }
                        if (next == stopCount - 1 && position >= nextPosition) {
                            final int last = colorValues[next];
                            colors[i] = Color.argb((int)(opacity * 255.0f), Color.red(last), Color.green(last), Color.blue(last));
                            break;
                        }
                        final float previousPosition = colorPositions[next - 1];
                        final float fraction = (position - previousPosition) / (nextPosition - previousPosition);
                        final int blendArgb = ResultUtils.blendArgb(fraction, colorValues[next - 1], colorValues[next]);
                        colors[i] = Color.argb((int)(opacity * 255.0f), Color.red(blendArgb), Color.green(blendArgb), Color.blue(blendArgb));
                        break;
                    }
                }
            }
        }
        return new GradientStops(positions, colors);
    }

    /**
     * Leaves level at 0: getFocusAnimator then uses scale 1.0, and interpolate reads no color
     * groups unless the four-value case applies, treating every value as opacity pairs.
     */
    public GradientParser() {}
}
