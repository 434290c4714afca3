/*
 * Supplies many small behaviours from one class whose integer `variant` picks the branch each
 * switch takes: value comparison for state writes, spacing for horizontal and vertical layout,
 * display labels and a proceed check. Static factories build `LinearGradientBrush` objects,
 * packing each start and end point as two float bit patterns in one long. `computeMetrics` unwraps
 * a context to find the window bounds and density. Two getters lazily create process-wide
 * repository objects from the application context, using double-checked locking on this instance.
 * The remaining methods adapt view attachment, packed scale factors, argument lookup and
 * single-line stream parsing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import strings.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import literals.StringDecoderS;

import app.resources.StringDecoder;

/**
 * One object serves as many strategies at once, so the same shared instance can be passed wherever
 * any of these interfaces is expected.
 */
public class DefaultPolicy implements ViewInstaller, LongResolver, RequestMapper, MutationPolicy, EqualityPolicy, ScaleStrategy, LayoutStrategy, VerticalArrangement, TaskScheduler, FlowQuery, IndexedLongSource, UriReader, WindowMetricsProvider {

    /**
     * Read by equivalent (0 and 8), the arrange methods (11), toString (0, 4, 11, 12, 23) and
     * canProceed (16); any other value takes each switch's default branch.
     */
    public final int variant;
    /**
     * Shared instances for variants 0 to 7, so callers reuse them rather than allocate new ones.
     */
    public static final DefaultPolicy VARIANT_0 = new DefaultPolicy(0);
    public static final DefaultPolicy VARIANT_1 = new DefaultPolicy(1);
    public static final DefaultPolicy VARIANT_2 = new DefaultPolicy(2);
    public static final DefaultPolicy VARIANT_3 = new DefaultPolicy(3);
    public static final DefaultPolicy VARIANT_4 = new DefaultPolicy(4);
    public static final DefaultPolicy VARIANT_5 = new DefaultPolicy(5);
    public static final DefaultPolicy VARIANT_6 = new DefaultPolicy(6);
    public static final DefaultPolicy VARIANT_7 = new DefaultPolicy(7);
    // Snapshot-state mutation policies: variant 0 compares references, the others compare by equals.
    public static final DefaultPolicy REFERENTIAL = VARIANT_0;
    /**
     * These names are aliases for the same objects, so REFERENTIAL == POLICY and STRUCTURAL ==
     * DEFAULT == INSTANCE hold by identity.
     */
    public static final DefaultPolicy POLICY = VARIANT_0;
    public static final DefaultPolicy STRUCTURAL = VARIANT_1;
    public static final DefaultPolicy DEFAULT = VARIANT_1;
    public static final DefaultPolicy INSTANCE = VARIANT_1;
    // never equivalent: every write is a change
    public static final DefaultPolicy NEVER_EQUAL = new DefaultPolicy(8);

    /**
     * Any int is accepted; there is no range check.
     */
    public DefaultPolicy(int i) {
        this.variant = i;
    }

    /**
     * Scans ThemeChoice.entries from index 0 and returns the first entry whose key equals name;
     * with no match or no entries it returns AUTO.
     */
    public static ThemeChoice fromName(String name) {
        EntryList entries = ThemeChoice.entries;
        EntryIterator iterator = new EntryIterator(0, entries);
        Object next;
        // The loop exits either when the iterator runs out, which leaves next null, or when the
        // current entry's key matches.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((ThemeChoice) next).key.equals(name));
        ThemeChoice themeChoice = (ThemeChoice) next;
        return themeChoice == null ? ThemeChoice.AUTO : themeChoice;
    }

    public static long getBlack() {
        return ColorItem.Black;
    }

    public static long getTransparent() {
        return ColorItem.Transparent;
    }

    public static long getWhite() {
        return ColorItem.White;
    }

    // Offsets are packed with x in the high and y in the low 32 bits.
    public static LinearGradientBrush createGradient(List<ColorItem> colors, float startX, float endX, int flags) {
        // Flag bit 4 makes the end unbounded and bit 2 pins the start to 0; with flags 6 the
        // gradient runs from x 0 to infinity whatever startX and endX are.
        float end = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        // The y halves are always 0, so the gradient is horizontal; for startX 10 the high 32 bits
        // hold the bits of 10f and the low 32 bits are zero.
        long startOffset = (long) Float.floatToRawIntBits((flags & 2) != 0 ? 0.0F : startX) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, startOffset, endOffset);
    }

    /**
     * Copies the pairs, then spans from (0, 0) to (infinity, 0), a horizontal gradient across the
     * full width.
     */
    public static LinearGradientBrush createFromPairs(KeyValue[] keyValueArr) {
        return buildFromPairs(Arrays.copyOf(keyValueArr, keyValueArr.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
    }

    /**
     * Builds parallel colour and stop lists of equal length in array order; each key must be a
     * Number and each value a ColorValue2, or a cast fails, and an empty array yields two empty
     * lists.
     */
    public static LinearGradientBrush buildFromPairs(KeyValue[] keyValueArr, long start, long end) {
        int length = keyValueArr.length;
        ArrayList<ColorItem> colors = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            long value = ((ColorValue2) keyValueArr[i].value).value;
            colors.add(new ColorItem(value));
        }
        int stopCount = keyValueArr.length;
        ArrayList<Float> stops = new ArrayList<>(stopCount);
        for (int i = 0; i < stopCount; i++) {
            // A key of Integer 1 becomes the stop 1.0f.
            stops.add(Float.valueOf(((Number) keyValueArr[i].key).floatValue()));
        }
        return new LinearGradientBrush(colors, stops, start, end);
    }

    /**
     * Takes already packed offsets and gives no explicit stops.
     */
    public static LinearGradientBrush createPacked(long start, long end, List<ColorItem> colors) {
        return new LinearGradientBrush(colors, null, start, end);
    }

    public static LinearGradientBrush gradient(List<ColorItem> colors, float startY, float endY, int flags) {
        return createVerticalGradient(colors, startY, endY, flags);
    }

    /**
     * Uses the same flag bits as createGradient, but the value goes into the low (y) half with x
     * fixed at 0, so the gradient runs top to bottom.
     */
    public static LinearGradientBrush createVerticalGradient(List<ColorItem> colors, float startY, float endY, int flags) {
        float start = (flags & 2) != 0 ? 0.0F : startY;
        float end = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, startOffset, endOffset);
    }

    /**
     * Spans from (0, 0) to (0, infinity), a vertical gradient over the full height.
     */
    public static LinearGradientBrush createVerticalFromPairs(KeyValue[] keyValueArr) {
        return buildFromPairs(Arrays.copyOf(keyValueArr, keyValueArr.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    }

    @Override
    public float getSpacing() {
        // Both branches yield 0, so the spacing is zero for every variant.
        switch (this.variant) {
            case 11:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public ValueSupplier5 installFor(ComposeViewBase view) {
        // When the view is already attached, the lifecycle of its nearest owner is used straight
        // away.
        if (view.isAttachedToWindow()) {
            ViewTreeOwner lifecycleOwner = ComposeSetter.findOwner(view);
            if (lifecycleOwner != null) {
                return Arrays2.attach(view, lifecycleOwner.getLifecycle());
            }
            // With no owner, the failure message includes the view, and the null return only
            // follows these two failure calls.
            Preconditions2.checkStateFailure(new StringBuilder(StringDecoderI.decode(""))
                    .append(view)
                    .append(StringDecoder.decodeString(""))
                    .toString());
            DispatchAdapter.throwDefault();
            return null;
        }
        // The holder is shared by the listener and the returned runner, so both see the task
        // stored in it after the listener is registered.
        ValueHolder5 hasListenerReceivedEvent = new ValueHolder5();
        WindowAttachListener listener2 = new WindowAttachListener(view, hasListenerReceivedEvent, 1);
        view.addOnAttachStateChangeListener(listener2);
        hasListenerReceivedEvent.value = new ActionTask(25, view, listener2);
        return new TaskRunner(9, hasListenerReceivedEvent);
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // One scale goes into both halves; a scale of 0.5 makes each 32-bit half the bits of 0.5f.
        float scale = ScaleMath.computeScale(srcSize, dstSize);
        // The same scale is used for both axes.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int kind = ScaleFactors.kind;
        return packed;
    }

    @Override
    public void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                                    int[] outPositions) {
        // Variant 11 spreads space between the items and all others spread it around them;
        // right-to-left layout passes true so positions come out mirrored.
        switch (this.variant) {
            case 11:
                if (layoutDirection == LayoutDirection.Ltr) {
                    GlUtil.distributeSpacingBetween(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    GlUtil.distributeSpacingBetween(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    GlUtil.distributeSpacingAround(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    GlUtil.distributeSpacingAround(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    // The metrics of the window of a context that is not a visual one, at the density of its display.
    @Override
    public WindowMetricsResult computeWindowMetrics(Context context, ScaleProvider scaleProvider) {
        try {
            // Density comes from the display metrics of the measured context, and any reflective
            // failure is rethrown wrapped in IllegalStateException.
            return computeMetrics(context, measured -> measured.getResources().getDisplayMetrics().density);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public WindowMetricsInfo computeMetrics(Context context, DensityReader densityReader) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {
        // Unwrap the context until an Activity or InputMethodService is reached.
        Context unwrapped = context;
        // If the chain reaches a base that is not a wrapper, the search resets to the original
        // context; an Application is a wrapper whose base is such a context, so it ends up as
        // unwrapped itself.
        while (true) {
            if (!(unwrapped instanceof ContextWrapper)) {
                unwrapped = context;
                break;
            }
            if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) unwrapped;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            unwrapped = wrapper.getBaseContext();
        }
        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            int sdk = Build.VERSION.SDK_INT;
            // Picks the bounds calculator by SDK level: 30 and above, exactly 29, exactly 28, else
            // the base one, so SDK 29 uses API_29.
            Rect rect = (sdk >= 30 ? BoundsCalculatorApi30.INSTANCE
                    : sdk >= 29 ? BoundsCalculatorCompat.API_29
                    : sdk >= 28 ? BoundsCalculatorApi28.INSTANCE
                    : BoundsCalculatorCompat.BASE).computeCurrentBounds(activity);
            WindowBounds bounds = new WindowBounds(rect);
            float density = densityReader.densityOf(activity);
            return new WindowMetricsInfo(bounds, density);
        }
        // Only an Activity, InputMethodService or Application is handled; any other context goes
        // to Checks.fail.
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            Checks.fail(StringDecoderW.decode(""));
            return null;
        }
        Object systemService = context.getSystemService(StringDecoderW.decode(""));
        Display display = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        // The real size of the default display gives bounds from the origin, so a 1080 by 2400
        // display yields Rect(0, 0, 1080, 2400); density here is read from the original context,
        // not the unwrapped one.
        display.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float density = densityReader.densityOf(context);
        return new WindowMetricsInfo(rect, density);
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Variant 0 treats only the same reference as unchanged, variant 8 treats every write as a
        // change, and every other variant compares by equality.
        switch (this.variant) {
            case 0:
                return obj == obj2;
            case 8:
                return false;
            default:
                return Equality.areEqual(obj, obj2);
        }
    }

    public NsData getStreamCache(Context context) {
        NsData nsData = NsData.instance;
        // Double-checked creation: the unlocked read skips the lock once the instance exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (nsData == null) {
            NsData created;
            synchronized (this) {
                created = NsData.instance;
                if (created == null) {
                    // Keeps the application context rather than the caller's context;
                    // requireNonNull throws if the application context is null.
                    created = new NsData(Objects.requireNonNull(context.getApplicationContext()));
                    NsData.instance = created;
                }
            }
            return created;
        }
        return nsData;
    }

    public PageRepository getPageRepository(Context context) {
        PageRepository repository = PageRepository.instance;
        // Same lazy double-checked creation as getStreamCache; after the first call the context
        // argument is not used.
        if (repository == null) {
            PageRepository created;
            synchronized (this) {
                created = PageRepository.instance;
                if (created == null) {
                    created = new PageRepository(Objects.requireNonNull(context.getApplicationContext()));
                    PageRepository.instance = created;
                }
            }
            return created;
        }
        return repository;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public long resolveLong(ArgStack argStack, int i) {
        // The stack's args must be an EventArgs, or the cast fails.
        return ((EventArgs) argStack.args).valueAt(i);
    }

    @Override
    public void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Same choice as arrangeHorizontally, but never reversed, since vertical order does not
        // depend on layout direction.
        switch (this.variant) {
            case 11:
                GlUtil.distributeSpacingBetween(totalSize, sizes, outPositions, false);
                return;
            default:
                GlUtil.distributeSpacingAround(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public String toString() {
        // Variants 0, 4, 11, 12 and 23 get their own labels; the rest use Object's default form.
        switch (this.variant) {
            case 0:
                return StringDecoderS.decode("");
            case 4:
                return StringDecoderW.decode("");
            case 11:
                return StringDecoderS.decode("");
            case 12:
                return LabelResources.decode("");
            case 23:
                return LabelResources.decode("");
            default:
                return super.toString();
        }
    }

    @Override
    public Object parse(Uri uri, DataSourceInputStream iDataSourceStream) throws ErrorBase {
        try {
            // Only the first line of the stream is parsed; an empty stream gives readLine's null
            // to parseLine.
            return LineParser.parseLine(new BufferedReader(new InputStreamReader(iDataSourceStream)).readLine());
        } catch (Throwable error) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The type parameter is erased, so the cast is never checked and checked exceptions
        // escape; the return type lets callers write throw so the compiler treats the path as
        // ending.
        throw (T) thrown;
    }

    // horizontal and vertical gradients as some callers name them
    public static LinearGradientBrush q(List colors, float startX, float endX, int flags) {
        return createGradient(colors, startX, endX, flags);
    }

    public static LinearGradientBrush v(List colors, float startY, float endY, int flags) {
        return createVerticalGradient(colors, startY, endY, flags);
    }

    // a top to bottom gradient through the (stop, color) pairs
    public static LinearGradientBrush verticalGradient(KeyValue[] stops) {
        return createVerticalFromPairs(stops);
    }

    // the same top to bottom gradient, as the progress cards name it
    public static LinearGradientBrush gradientStops(KeyValue[] stops) {
        return verticalGradient(stops);
    }

    // the same top to bottom gradient, as the card labels name it
    public static LinearGradientBrush listOf(KeyValue[] stops) {
        return verticalGradient(stops);
    }

    // a left to right gradient through the (stop, color) pairs
    public static LinearGradientBrush horizontalGradient(KeyValue[] stops) {
        return createFromPairs(stops);
    }

    // As a state machine condition (16: entrance transitions are not supported, before API 21): whether to go on.
    public boolean canProceed() {
        // Only variant 16 depends on the platform and allows proceeding below SDK 21; every other
        // variant always proceeds.
        if (variant == 16) {
            return android.os.Build.VERSION.SDK_INT < 21;
        }
        return true;
    }
}
