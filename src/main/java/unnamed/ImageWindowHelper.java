/*
 * Bundles many small interface implementations in one class, where kind, fixed at construction,
 * selects the behavior of getWindowBounds, transform, interpolate and toString; most static
 * constants are preallocated instances of different kinds. Static helpers open HTTP connections,
 * sum the 64-bit words of a remote byte range, lazily build one shared image loader and derive a
 * toned color from a bitmap's palette. loadColor ties the last two together as a resumable state
 * machine: it loads a small image through the shared loader and passes the bitmap to
 * adjustLightness. It falls back to the given color on blank input, a non-bitmap result or any
 * failure.
 */
package unnamed;

import app.strings.secondary.StringDecoderC;

import app.strings.primary.StringDecoderA;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;

import app.strings.tertiary.StringDecoderI;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.strings.extra.StringDecoderS;

import app.log.LogShim;

public final class ImageWindowHelper implements Resolver3, WindowBoundsProvider, DensityProvider, Interpolator2, ValueTransformer, FlowQuery, EqualityChecker, ItemMatcher, MutationPolicy {
    /**
     * Built at most once by getImageLoader and reused after that; imageLoaderFactory, when set
     * beforehand, supplies it and is then cleared.
     */
    public static ae5 imageLoader;
    public static ImageLoaderBuilder imageLoaderFactory;
    /**
     * ZERO also serves as the lock guarding creation of the shared image loader.
     */
    public static final ImageWindowHelper ZERO = new ImageWindowHelper(0);
    public static final ImageWindowHelper ONE = new ImageWindowHelper(1);
    public static final ImageWindowHelper TWO = new ImageWindowHelper(2);
    public static final ImageWindowHelper THREE = new ImageWindowHelper(3);
    public static final ImageWindowHelper FOUR = new ImageWindowHelper(4);
    public static final ImageWindowHelper FIVE = new ImageWindowHelper(5);
    public static final DispatchHelper SIX = new DispatchHelper(14);
    public static final ImageWindowHelper SEVEN = new ImageWindowHelper(7);
    public static final IntWrapper EIGHT = new IntWrapper(0);
    public static final IntWrapper NINE = new IntWrapper(1);
    public static final IntWrapper TEN = new IntWrapper(2);
    public static final ImageWindowHelper ELEVEN = new ImageWindowHelper(9);
    public static final ImageWindowHelper TWELVE = new ImageWindowHelper(10);
    public static final ImageWindowHelper THIRTEEN = new ImageWindowHelper(11);
    public static final ImageWindowHelper FOURTEEN = new ImageWindowHelper(12);
    public static final ImageWindowHelper FIFTEEN = new ImageWindowHelper(13);
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    /**
     * Returned by getDensity for every kind.
     */
    public static final FloatPoint2 UNIT_SCALE = new FloatPoint2(1.0f, 1.0f);
    public static final ImageWindowHelper SIXTEEN = new ImageWindowHelper(14);
    public static final BoundsRect UNSET_BOUNDS = new BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ImageWindowHelper SEVENTEEN = new ImageWindowHelper(16);
    public static final ImageWindowHelper EIGHTEEN = new ImageWindowHelper(17);
    public static final ImageWindowHelper NINETEEN = new ImageWindowHelper(18);
    public static final ImageWindowHelper TWENTY = new ImageWindowHelper(19);
    public static final ImageWindowHelper TWENTY_ONE = new ImageWindowHelper(20);
    public static final ImageWindowHelper TWENTY_TWO = new ImageWindowHelper(21);
    public static final ImageWindowHelper TWENTY_THREE = new ImageWindowHelper(22);
    public static final ImageWindowHelper TWENTY_FOUR = new ImageWindowHelper(23);
    public static final ImageWindowHelper TWENTY_FIVE = new ImageWindowHelper(24);
    public static final ImageWindowHelper TWENTY_SIX = new ImageWindowHelper(25);
    public static final ImageWindowHelper TWENTY_SEVEN = new ImageWindowHelper(27);
    public static final ImageWindowHelper TWENTY_EIGHT = new ImageWindowHelper(28);
    // the allocator behind the pooled 4 KiB byte buffers; the pool allocates plain heap buffers itself
    public static final ImageWindowHelper C = new ImageWindowHelper(26);
    // the snapshot mutation policies, as the saveable state files name them
    public static final DefaultPolicy NEVER_EQUAL = DefaultPolicy.NEVER_EQUAL;
    // the never-equal policy of a state whose every write counts as a change (a vector painter's invalidations, a layout snapshot)
    public static final ImageWindowHelper DEFAULT = new ImageWindowHelper(29);
    public static final DefaultPolicy STRUCTURAL = DefaultPolicy.STRUCTURAL;

    /**
     * Read only by getWindowBounds, transform, interpolate and toString; kinds missing from their
     * switches take the default branch.
     */
    public final int kind;

    public ImageWindowHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Sets one request header from j and j + 65535, reads at most 65536 bytes and returns the sum
     * computed below, which wraps on long overflow. The connection is disconnected in finally
     * whether or not reading succeeds.
     */
    public static final long readRemoteSize(String str, Map map, long j) throws IOException {
        HttpURLConnection httpURLConnection = openConnection2(str, map, "GET");
        httpURLConnection.setRequestProperty("", UtilityHelpers.buildWithLong(StringDecoderA.decode(""), j, "").append(65535L + j).toString());
        try {
            httpURLConnection.connect();
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.getClass();
            byte[] bArr = new byte[8];
            long j3 = 65536;
            int i = 0;
            long j4 = 0;
            // Sums the little-endian 64-bit words of the requested range
            while (j3 >= 8) {
                int i2 = 0;
                // Fills the 8-byte buffer across short reads; a read of -1 ends the loop, and the
                // break below drops a trailing partial word.
                while (i2 < 8 && (i = inputStream.read(bArr, i2, 8 - i2)) >= 0) {
                    i2 += i;
                }
                if (i2 < 8) {
                    break;
                }
                long j5 = 0;
                for (int i3 = 0; i3 < 8; i3++) {
                    // Byte 0 is the lowest byte, so bytes 01 02 00 00 00 00 00 00 give 0x0201 =
                    // 513.
                    j5 |= (bArr[i3] & 0xffL) << (i3 * 8);
                }
                j4 += j5;
                j3 -= 8;
            }
            inputStream.close();
            return j4;
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read serves the common case, and the re-read
     * under the lock stops two first callers from each building a loader. Without a factory, a
     * PageRequest built from the context supplies the loader.
     */
    public static final ae5 getImageLoader(Context context) {
        ae5 newLoader;
        int i = 2;
        ae5 imageLoader2 = imageLoader;
        if (imageLoader2 != null) {
            return imageLoader2;
        }
        synchronized (ZERO) {
            ae5 imageLoader3 = imageLoader;
            if (imageLoader3 != null) {
                return imageLoader3;
            }
            ImageLoaderBuilder imageLoaderBuilder = imageLoaderFactory;
            if (imageLoaderBuilder != null) {
                newLoader = imageLoaderBuilder.build();
            } else {
                context.getApplicationContext();
                newLoader = new PageRequest(context, i).build();
            }
            // The factory is used at most once; clearing it drops the reference once the loader
            // exists.
            imageLoaderFactory = null;
            imageLoader = newLoader;
            return newLoader;
        }
    }

    /**
     * Casts the connection to HttpURLConnection, so a URL with a non-HTTP scheme fails with
     * ClassCastException. Both timeouts are 8000 ms, and each header entry must be a String pair.
     */
    public static HttpURLConnection openConnection2(String url, Map headers, String method) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.getClass();
        HttpURLConnection conn = (HttpURLConnection) connection;

        conn.setRequestMethod(method);
        conn.setConnectTimeout(8000);
        conn.setReadTimeout(8000);

        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            conn.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }

        return conn;
    }

    /**
     * Takes the palette's main swatch color when one exists, else keeps the given color. It then
     * clamps saturation to 0.08..0.68 and maps lightness into bands: above 0.78 to 0.66, above
     * 0.68 to 0.58, above 0.58 to 0.52, otherwise clamped to 0.14..0.58. For example, lightness
     * 0.9 becomes 0.66 and 0.05 becomes 0.14.
     */
    public static int adjustLightness(Bitmap bitmap, int color) {
        PaletteBuilder paletteBuilder = new PaletteBuilder(bitmap);
        ((ArrayList) paletteBuilder.filters).clear();
        paletteBuilder.maxColorCount = 20;
        PaletteSwatch swatch = (PaletteSwatch) paletteBuilder.generate().mainSwatch;
        if (swatch != null) {
            color = swatch.rgb;
        } else if (swatch != null) {
            color = swatch.rgb;
        }
        float[] hsl = new float[3];
        ColorUtilsHelper.colorToHsl(hsl, color);
        hsl[1] = MapUtils.clamp(hsl[1], 0.08f, 0.68f);
        float f = hsl[2];
        hsl[2] = f > 0.78f ? 0.66f : f > 0.68f ? 0.58f : f > 0.58f ? 0.52f : MapUtils.clamp(f, 0.14f, 0.58f);
        return ColorUtilsHelper.hslToColor(hsl);
    }

    @Override
    public bb1 getDensity() {
        return UNIT_SCALE;
    }

    @Override
    public void bind(TargetHolder targetHolder) {
        targetHolder.clear();
    }

    @Override
    public Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Kind 2 measures the default display directly. Every other kind first reads bounds from
        // the Configuration by reflection and falls back to the kind 2 result.
        switch (kind) {
            case 2:
                Rect rect = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect);
                // Outside multi-window mode, the looked-up dimension is added to bottom when that
                // makes bottom reach the real display height, else to right when that makes right
                // reach the real width. Example: bottom 2280 plus 120 equals a real height of
                // 2400, so bottom becomes 2400.
                if (!activity.isInMultiWindowMode()) {
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    String packageName = StringDecoderA.decode("");
                    int identifier = resources.getIdentifier(StringDecoderS.decode(""), "", packageName);
                    // A missing resource yields identifier 0, so nothing is added.
                    int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                    int i = rect.bottom + dimensionPixelSize;
                    if (i == point.y) {
                        rect.bottom = i;
                    } else {
                        int i2 = rect.right + dimensionPixelSize;
                        if (i2 == point.x) {
                            rect.right = i2;
                        }
                    }
                }
                return rect;
            default:
                Configuration configuration = activity.getResources().getConfiguration();
                Rect rect2;
                try {
                    Field declaredField = Configuration.class.getDeclaredField(StringDecoderC.decode(""));
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(configuration);
                    Object invoke = obj.getClass().getDeclaredMethod(StringDecoderI.decode(""), (Class[]) null).invoke(obj, (Object[]) null);
                    invoke.getClass();
                    Rect rect3 = (Rect) invoke;
                    // The reflected Rect is copied, so later edits to the result leave the
                    // Configuration's object untouched.
                    rect2 = new Rect(rect3);
                } catch (Exception e) {
                    // Only the four reflection failures are logged and fall back to the kind 2
                    // measurement. Any other exception is rethrown, including a
                    // NullPointerException from a null field value.
                    if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                        throw e;
                    }
                    WindowBoundsProvider.IMPLEMENTATION.getClass();
                    LogShim.logThrowable(LogTag.TAG, e);
                    rect2 = TWO.getWindowBounds(activity);
                }
                return rect2;
        }
    }

    /**
     * The mapper fills a fresh ActionFlowConfig, which is then wrapped in the returned ActionFlow.
     */
    @Override
    public CoroutineCloseable resolve(ValueMapper valueMapper) {
        valueMapper.getClass();
        ActionFlowConfig actionHolder = new ActionFlowConfig();
        valueMapper.invoke(actionHolder);
        return new ActionFlow(actionHolder);
    }

    @Override
    public long unspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public boolean matches(Object a, Object b) {
        // Returns false for every pair, so no two items ever match.
        return false;
    }

    @Override
    public boolean isEquivalent(Object a, Object b) {
        return false;
    }

    // As a snapshot mutation policy: no two values are equivalent.
    @Override
    public boolean equivalent(Object a, Object b) {
        return isEquivalent(a, b);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    /**
     * Resumable state machine driven by label: 0 starts the load, 1 resumes after the loader
     * suspended, and any other value reports an illegal state and returns null. The result is a
     * boxed color Integer, or the suspension marker while the load is pending.
     */
    public Serializable loadColor(Context context, String str, int i, ContextedJob gt) {
        ImageWindowHelper imageWindowHelper = this;
        SuspendRunner suspendRunner;
        resume: {
            if (gt instanceof SuspendRunner) {
                suspendRunner = (SuspendRunner) gt;
                int flags = suspendRunner.label;
                // A set sign bit marks a runner being resumed, which is cleared and reused;
                // otherwise a new runner wraps the continuation.
                if ((flags & Integer.MIN_VALUE) != 0) {
                    suspendRunner.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            suspendRunner = new SuspendRunner(this, gt);
        }
        Object result = suspendRunner.result;
        int state = suspendRunner.label;
        Bitmap bitmap = null;
        Serializable serializable;
        done: {
            Throwable failure;
            failed: {
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                        return null;
                    }
                    i = suspendRunner.index;
                    imageWindowHelper = suspendRunner.helper;
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    // A null or blank source skips loading and returns the input color unchanged.
                    if (str == null || StringUtils.isBlank(str)) {
                        return new Integer(i);
                    }
                    try {
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                        imageRequestBuilder.data = str;
                        // Hardware bitmaps are turned off so the palette step can read the pixels,
                        // and the 256 by 144 size keeps the decoded image small.
                        imageRequestBuilder.allowHardware = Boolean.FALSE;
                        imageRequestBuilder.size(256, 144);
                        PictureRequest request = imageRequestBuilder.build();
                        ae5 loader = getImageLoader(context);
                        // The helper, the color and label 1 are saved before the call so that a
                        // resumed run can restore them.
                        suspendRunner.helper = this;
                        suspendRunner.index = i;
                        suspendRunner.label = 1;
                        result = loader.c(request, suspendRunner);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    SuspendMarker2 suspended = SuspendMarker2.n;
                    // When the loader suspends, the marker is returned and the runner is later
                    // resumed in state 1.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                try {
                    mr2 imageResult = (mr2) result;
                    Checkable2 drawableResult;
                    // Only a result carrying a BitmapDrawable with a bitmap gets toned; any other
                    // result returns the input color.
                    if (imageResult instanceof Checkable2) {
                        drawableResult = (Checkable2) imageResult;
                    } else {
                        drawableResult = null;
                    }
                    if (drawableResult != null) {
                        Drawable drawable = drawableResult.drawable;
                        if (drawable != null) {
                            BitmapDrawable bitmapDrawable;
                            if (drawable instanceof BitmapDrawable) {
                                bitmapDrawable = (BitmapDrawable) drawable;
                            } else {
                                bitmapDrawable = null;
                            }
                            if (bitmapDrawable != null) {
                                bitmap = bitmapDrawable.getBitmap();
                            }
                            if (bitmap != null) {
                                imageWindowHelper.getClass();
                                serializable = new Integer(adjustLightness(bitmap, i));
                                break done;
                            }
                        }
                    }
                    return new Integer(i);
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // A failure during or after the load is captured here and then replaced below by the
            // input color.
            serializable = new ThrowableHolder(failure);
        }
        Integer fallback = new Integer(i);
        return serializable instanceof ThrowableHolder ? fallback : serializable;
    }

    /**
     * Kind 4 passes the object through as a Callback4; other kinds close it as a ResponseBody2.
     */
    @Override
    public Object transform(Object obj) {
        switch (kind) {
            case 4:
                return (Callback4) obj;
            default:
                ((ResponseBody2) obj).close();
                return rh7.a;
        }
    }

    /**
     * Kind 7 reads a color, kind 14 scales one float by f, and other kinds defer to
     * JsonValueReader.readScaled.
     */
    @Override
    public Object interpolate(JsonPathReader x, float f) {
        switch (kind) {
            case 7:
                int peek = x.peek();
                // When peek reports 1, the components sit inside a wrapper that is entered first
                // and skipped after reading.
                boolean z = peek == 1;
                if (z) {
                    x.beginObject();
                }
                double d = x.nextDouble();
                double d2 = x.nextDouble();
                double d3 = x.nextDouble();
                // A fourth component is read only when peek reports 7; otherwise alpha is 1.0.
                double d4 = x.peek() == 7 ? x.nextDouble() : 1.0d;
                if (z) {
                    x.skipValue();
                }
                // When all three components are at most 1, they are taken as fractions and scaled
                // to 0..255, and alpha is scaled too when it is at most 1. Example: 1.0, 0.5 and
                // 0.0 with the default alpha give argb(255, 255, 127, 0) after truncation.
                if (d <= 1.0d && d2 <= 1.0d && d3 <= 1.0d) {
                    d *= 255.0d;
                    d2 *= 255.0d;
                    d3 *= 255.0d;
                    if (d4 <= 1.0d) {
                        d4 *= 255.0d;
                    }
                }
                return Color.argb((int) d4, (int) d, (int) d2, (int) d3);
            case 14:
                return JsonValueReader.readFloat(x) * f;
            default:
                return JsonValueReader.readScaled(x, f);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Kinds 23 and 25 have their own names; every other kind uses Object's default.
        switch (this.kind) {
            case 23:
                return StringDecoderC.decode("");
            case 25:
                return StringDecoderS.decode("");
            default:
                return super.toString();
        }
    }
}
