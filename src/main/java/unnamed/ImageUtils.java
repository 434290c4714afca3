/*
 * Static helpers for loading and showing images; apart from the view tag that caches one request
 * manager per ImageView, they share no mutable state. Size math and composable painting are
 * delegated to ColorUtils and ImageComposables. The static initializer fixes the bitmap-config and
 * mimeTypes constants once, at class load.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.elrivia.realstream.R;

import decodei.StringDecoderI;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class ImageUtils {
    /**
     * Holds ARGB_8888 then RGBA_F16; BITMAP_CONFIGS is the same array object, so writing into one
     * changes the other.
     */
    public static final Bitmap.Config[] SUPPORTED_CONFIGS;
    // the same array under the name other callers read
    public static final Bitmap.Config[] BITMAP_CONFIGS;
    public static final Bitmap.Config HARDWARE_CONFIG;
    public static final HeaderSet mimeTypes;

    /**
     * Checked exceptions from close are swallowed, but runtime ones, including the
     * NullPointerException from a null closeable, are rethrown.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception e) {
        }
    }

    public static final String getMimeType(MimeTypeMap map, String uri) {
        // Null or empty input yields no type.
        if (uri == null || StringHelpers.isEmpty(uri)) {
            return null;
        }
        // Drops the fragment, then the query, then takes the text after the last slash (the whole
        // string if none) and after the last dot (empty if none); for example a/b.png?x=1#top
        // becomes a/b.png?x=1, then a/b.png, b.png and finally the extension png.
        String tmpQuery = StringHelpers.substringBefore(StringHelpers.substringBefore(uri, '#'), '?');
        return map.getMimeTypeFromExtension(StringHelpers.substringAfterLast('.', StringHelpers.substringAfterLast('/', tmpQuery, tmpQuery), ""));
    }

    public static final ComposeAttachListener getRequestManager(ImageView view) {
        ComposeAttachListener it;
        Object tag = view.getTag(R.id.coil_request_manager);
        if (tag instanceof ComposeAttachListener) {
            it = (ComposeAttachListener) tag;
        } else {
            it = null;
        }
        ComposeAttachListener result = it;
        // The first read takes no lock; on a miss the tag is read again while holding the view's
        // monitor, so two calls here cannot both create and register a manager for one view.
        if (result == null) {
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil_request_manager);
                ComposeAttachListener manager = tag2 instanceof ComposeAttachListener ? (ComposeAttachListener) tag2 : null;
                if (manager == null) {
                    ComposeAttachListener created = new ComposeAttachListener(view);
                    view.addOnAttachStateChangeListener(created);
                    view.setTag(R.id.coil_request_manager, created);
                    manager = created;
                }
                result = manager;
            }
        }
        return result;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        // True only for the file scheme when the first path segment equals the decoded name.
        return MediaUiHelpers.objectsEqual(uri.getScheme(), "file") && MediaUiHelpers.objectsEqual((String) CollectionHelpers.firstOrNull(uri.getPathSegments()), StringDecoderI.decode(""));
    }

    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Shape scale) {
        return ColorUtils.computeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    public static final int resolveDimension(vr dimension, Shape scale) {
        // A PixelSize gives its own pixel count; otherwise the scale's ordinal picks an extreme, 0
        // giving Integer.MIN_VALUE and 1 Integer.MAX_VALUE, and any other ordinal fails.
        if (dimension instanceof PixelSize) {
            return ((PixelSize) dimension).px;
        }
        switch (scale.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                KeyVariant.fail();
                return 0;
        }
    }

    public static final Painter rememberPainter(int id, Object composer, int changed) {
        return (Painter) ImageComposables.painter(id, composer, changed);
    }

    public static final void Image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    static {
        Bitmap.Config[] configArr = new Bitmap.Config[2];
        configArr[0] = Bitmap.Config.ARGB_8888;
        configArr[1] = Bitmap.Config.RGBA_F16;
        SUPPORTED_CONFIGS = configArr;
        BITMAP_CONFIGS = configArr;
        HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
        ArrayList list = new ArrayList(20);
        String[] strArr = (String[]) list.toArray(new String[0]);
        HeaderSet headers = new HeaderSet(strArr);
        mimeTypes = headers;
    }

    // The frame clock the coroutine context carries.
    public static UiFrameClock resolveCollector(ChainableElement context) {
        return UiComponents.frameClock(context);
    }
}
