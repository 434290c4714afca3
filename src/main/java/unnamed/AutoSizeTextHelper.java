/*
 * Fits a TextView's text to its box by choosing the largest of a sorted list of candidate text
 * sizes whose StaticLayout stays within the view's line limit and available height. The candidates
 * come either from explicit preset sizes (setupPresetSizes) or from a min/max/step triple
 * (setUniformAutoSizeConfig), which buildStepSizes then expands into presetSizes. autoSizeText
 * measures the free space, calls findLargestFittingSizeIndex and applies the result through
 * setRawTextSize. The autoSizeReady flag gates this: setRawTextSize clears it whenever it triggers
 * a relayout, and the next autoSizeText call only sets it again. Reflective TextView lookups share
 * one static cache across all instances, and the static measuring rectangle is locked while in
 * use.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.widget.TextView;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

import app.log.LogShim;

public final class AutoSizeTextHelper {
    /**
     * Shared by every instance, so autoSizeText only touches it inside a synchronized block on the
     * rectangle itself.
     */
    public static final RectF sharedRect = new RectF();
    /**
     * Reflected TextView methods keyed by name; ConcurrentHashMap lets helpers on different
     * threads fill it without extra locking.
     */
    public static final ConcurrentHashMap<String, Method> textMethodCache = new ConcurrentHashMap<>();
    public TextPaint textPaint;
    /**
     * 0 disables auto-sizing; the config methods in this class only ever set it to 1.
     */
    public int autoSizeMode = 0;
    public boolean autoSizeReady = false;
    /**
     * -1 marks that no uniform step is configured, for example after setupPresetSizes takes sizes
     * from an explicit list.
     */
    public float stepSize = -1.0F;
    public float minTextSize = -1.0F;
    public float maxTextSize = -1.0F;
    /**
     * Ascending, positive, duplicate-free sizes in pixels that the binary search walks; empty
     * until configured.
     */
    public int[] presetSizes = new int[0];
    /**
     * When true, buildStepSizes keeps presetSizes instead of regenerating them from min, max and
     * step.
     */
    public boolean hasPresetSizes = false;
    public final TextView textView;
    public final Context context;
    /**
     * The applier is handed to the StaticLayout factory for every measurement, so layouts built on
     * different API levels are configured by the matching subclass.
     */
    public final TextDirectionApplier sizingStrategy;

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        // API 29 and above get the ModernApplier subclass; older versions use the base
        // TextDirectionApplier.
        if (Build.VERSION.SDK_INT >= 29) {
            this.sizingStrategy = new ModernApplier();
            return;
        }
        this.sizingStrategy = new TextDirectionApplier();
    }

    /** Sorts the sizes and drops non-positive and duplicate entries. */
    public static int[] sortAndDedupeSizes(int[] sizes) {
        // Arrays.sort reorders the caller's array in place. When nothing is dropped, that same
        // array is returned; otherwise a new array is returned.
        int length = sizes.length;
        if (length != 0) {
            Arrays.sort(sizes);
            List<Integer> unique = new ArrayList<>();
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                // Binary search on the growing list is valid because entries are added in
                // ascending order. Example: [0,5,5,3] sorts to [0,3,5,5], and only 3 and 5
                // survive.
                if (size > 0 && Collections.binarySearch(unique, Integer.valueOf(size)) < 0) {
                    unique.add(Integer.valueOf(size));
                }
            }
            // A new array is built only when entries were dropped. For [0,5,5,3], 4 != 2, so [3,5]
            // is returned; for [3,1,2], the sorted input itself comes back.
            if (length != unique.size()) {
                int count = unique.size();
                int[] result = new int[count];
                for (int index = 0; index < count; index++) {
                    result[index] = unique.get(index);
                }
                return result;
            }
        }
        // An empty input also comes straight back unchanged.
        return sizes;
    }

    /** Looks up a no-argument TextView method by name and caches it. */
    public static Method findTextViewMethod(String name) {
        try {
            ConcurrentHashMap<String, Method> cache = textMethodCache;
            Method method = cache.get(name);
            if (method == null) {
                // getDeclaredMethod only sees methods declared on TextView itself, not inherited
                // ones. A missing name throws NoSuchMethodException and lands in the catch below,
                // not in the null branch.
                method = TextView.class.getDeclaredMethod(name);
                if (method != null) {
                    method.setAccessible(true);
                    cache.put(name, method);
                    return method;
                }
            }
            return method;
        } catch (Exception e) {
            String message = new StringBuilder(LabelResources.decode(""))
                    .append(name).append(StringDecoder.decodeString(""))
                    .toString();
            LogShim.logErrorThrowable(LabelResources.decode(""), message, e);
            return null;
        }
    }

    /** Invokes a no-argument TextView method, returning the fallback on any failure. */
    public static Object invokeTextViewMethod(Object target, Object fallback, String name) {
        try {
            // If the lookup returned null, calling invoke on it throws NullPointerException, which
            // the catch turns into the fallback value just like an invocation failure.
            return findTextViewMethod(name).invoke(target);
        } catch (Exception e) {
            String message = new StringBuilder(StringDecoderW.decode(""))
                    .append(name).append(StringDecoderA.decode(""))
                    .toString();
            LogShim.logErrorThrowable(StringDecoderC.decode(""), message, e);
            return fallback;
        }
    }

    /**
     * Does nothing when auto-sizing is off. When autoSizeReady is false it skips sizing and only
     * sets the flag, so sizing happens on the following call.
     */
    public final void autoSizeText() {
        if (autoSizeMode != 0) {
            if (autoSizeReady) {
                // Before the view has been measured there is nothing to fit, and autoSizeReady is
                // left as it is.
                if (textView.getMeasuredHeight() <= 0 || textView.getMeasuredWidth() <= 0) {
                    return;
                }
                int availableWidth;
                if (sizingStrategy.isUnbounded(textView)) {
                    // When the strategy reports that the view does not limit line width, a width
                    // of 1048576 pixels stands in for the limit, so only line count and height
                    // constrain the size.
                    availableWidth = 1048576;
                } else {
                    availableWidth = textView.getMeasuredWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
                }
                // Height comes from getHeight and compound padding, while width uses measured
                // width and total padding.
                int availableHeight = textView.getHeight() - textView.getCompoundPaddingBottom() - textView.getCompoundPaddingTop();
                if (availableWidth <= 0 || availableHeight <= 0) {
                    return;
                }
                RectF rect = sharedRect;
                // Locking the static rectangle keeps two helpers from overwriting each other's
                // bounds between setting them and measuring.
                synchronized (rect) {
                    rect.setEmpty();
                    rect.right = availableWidth;
                    rect.bottom = availableHeight;
                    float size = findLargestFittingSizeIndex(rect);
                    // setRawTextSize is called with unit 0, which TypedValue treats as raw pixels,
                    // and only when the chosen size differs from the current one.
                    if (size != textView.getTextSize()) {
                        setRawTextSize(0, size);
                    }
                }
            }
            autoSizeReady = true;
        }
    }

    /**
     * Returns the chosen size value itself, not its position, despite the method name. Index 0 is
     * never measured; it is the fallback when no larger size fits. Example with sizes
     * [10,12,14,16] where 14 is the largest that fits: middle=2 fits, so best=1 and low=3;
     * middle=3 fails, so high=2 and best=2; then low>high, so sizes[2]=14 is returned.
     */
    public final int findLargestFittingSizeIndex(RectF availableSpace) {
        int length = presetSizes.length;
        if (length != 0) {
            int high = length - 1;
            int best = 0;
            int low = 1;
            // Binary search over the preset sizes for the largest one that fits.
            while (true) {
                int[] sizes = presetSizes;
                if (low > high) {
                    return sizes[best];
                }
                int middle = (low + high) / 2;
                int candidate = sizes[middle];
                TextView view = textView;
                CharSequence text = view.getText();
                // Measuring the transformed text makes the layout match what the view actually
                // draws, for example after a case or password transformation.
                TransformationMethod transformationMethod = view.getTransformationMethod();
                if (transformationMethod != null) {
                    CharSequence transformed = transformationMethod.getTransformation(text, view);
                    if (transformed != null) {
                        text = transformed;
                    }
                }
                int maxLines = view.getMaxLines();
                // One TextPaint is reused across candidates. It is reset and then copied from the
                // view's paint, so settings from the previous candidate cannot leak in before the
                // candidate size is set.
                if (textPaint == null) {
                    textPaint = new TextPaint();
                } else {
                    textPaint.reset();
                }
                textPaint.set(view.getPaint());
                textPaint.setTextSize(candidate);
                // The view's layout alignment is read reflectively by name; if that fails,
                // ALIGN_NORMAL is used.
                String alignmentMethod = StringDecoderS.decode("");
                StaticLayout layout = StaticLayoutFactory.createStaticLayout(text,
                        (Layout.Alignment) invokeTextViewMethod(view, Layout.Alignment.ALIGN_NORMAL, alignmentMethod),
                        Math.round(availableSpace.right), maxLines, view, textPaint, sizingStrategy);
                // A candidate fails when a line limit is set (not -1) and the layout either needs
                // more lines or ends before the text's last character, or, regardless of the
                // limit, when the layout is taller than the available height.
                if (maxLines != -1 && (layout.getLineCount() > maxLines
                        || layout.getLineEnd(layout.getLineCount() - 1) != text.length())
                        || layout.getHeight() > availableSpace.bottom) {
                    high = middle - 1;
                    best = high;
                    continue;
                }
                // On a fit, best takes low, not middle, and the search continues above middle.
                best = low;
                low = middle + 1;
            }
        }
        // An empty size list is reported through DispatchHelper; if that call returns, 0 is
        // returned.
        DispatchHelper.failStateMessage(StringDecoderC.decode(""));
        return 0;
    }

    public final void setRawTextSize(int unit, float size) {
        Context context = this.context;
        // With no context, the system resources' display metrics are used for the unit conversion.
        float appliedSize = TypedValue.applyDimension(unit, size,
                (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
        TextView view = textView;
        if (appliedSize != view.getPaint().getTextSize()) {
            view.getPaint().setTextSize(appliedSize);
            boolean inLayout = view.isInLayout();
            if (view.getLayout() != null) {
                // Clearing the flag makes the autoSizeText call that follows this relayout only
                // re-arm instead of resizing again.
                autoSizeReady = false;
                try {
                    // A TextView method looked up by name is invoked to refresh the view after the
                    // paint size changes; lookup or invocation failures are logged and the
                    // relayout still goes ahead.
                    Method method = findTextViewMethod(StringDecoderI.decode(""));
                    if (method != null) {
                        method.invoke(view);
                    }
                } catch (Exception e) {
                    LogShim.logErrorThrowable(StringDecoderI.decode(""),
                            StringDecoderA.decode(""),
                            e);
                }
                // During a layout pass requestLayout is not used; forceLayout marks the view dirty
                // instead.
                if (!inLayout) {
                    view.requestLayout();
                } else {
                    view.forceLayout();
                }
                view.invalidate();
            }
        }
    }

    /**
     * Applies only in mode 1 and returns whether sizing is now armed; any other mode disarms it.
     * Sizes are regenerated only when no explicit presets are held.
     */
    public final boolean buildStepSizes() {
        if (autoSizeMode == 1) {
            if (!hasPresetSizes || presetSizes.length == 0) {
                // Example: min 12, max 20, step 2 gives floor(8/2)+1 = 5 sizes, namely 12, 14, 16,
                // 18 and 20.
                int count = (int) Math.floor((maxTextSize - minTextSize) / stepSize) + 1;
                int[] sizes = new int[count];
                for (int index = 0; index < count; index++) {
                    sizes[index] = Math.round(index * stepSize + minTextSize);
                }
                // Rounding can produce repeats when the step is below 1, which the dedupe step
                // removes.
                presetSizes = sortAndDedupeSizes(sizes);
            }
            autoSizeReady = true;
        } else {
            autoSizeReady = false;
        }
        return autoSizeReady;
    }

    /**
     * Reads the current presetSizes without sorting them, so the min and max taken below are
     * correct only if the array is already ascending.
     */
    public final boolean setupPresetSizes() {
        int[] sizes = presetSizes;
        int length = sizes.length;
        boolean hasSizes;
        if (length > 0) {
            hasSizes = true;
        } else {
            hasSizes = false;
        }
        hasPresetSizes = hasSizes;
        if (hasSizes) {
            autoSizeMode = 1;
            // The first and last entries become the bounds, and the step is reset to -1 because
            // explicit presets have no uniform step.
            minTextSize = sizes[0];
            maxTextSize = sizes[length - 1];
            stepSize = -1.0F;
        }
        return hasSizes;
    }

    /**
     * Each check that fails hands an error message with the offending value to a helper and
     * returns without changing any state. Checks run in order: min above 0, then max above min,
     * then step above 0.
     */
    public final void setUniformAutoSizeConfig(float minSize, float maxSize, float step) {
        String suffix = StringDecoderA.decode("");
        if (!(minSize <= 0.0F)) {
            if (!(maxSize <= minSize)) {
                if (!(step <= 0.0F)) {
                    // Clearing hasPresetSizes makes the next buildStepSizes derive sizes from
                    // these three values.
                    autoSizeMode = 1;
                    this.minTextSize = minSize;
                    this.maxTextSize = maxSize;
                    this.stepSize = step;
                    hasPresetSizes = false;
                    return;
                }
                // Step is zero or negative here.
                DispatchHelper.failArgumentMessage(MessageBuilder.withFloat(StringDecoderA.decode(""),
                        step, suffix));
                return;
            }
            String separator = StringDecoderI.decode("");
            // Max is at or below min here; the message carries both values.
            ThrowHelper.throwIllegalArgumentFloat(StringDecoderW.decode(""),
                    maxSize, separator, minSize, "");
            return;
        }
        // Min is zero or negative here.
        DispatchHelper.failArgumentMessage(MessageBuilder.withFloat(LabelResources.decode(""),
                minSize, suffix));
    }
}
