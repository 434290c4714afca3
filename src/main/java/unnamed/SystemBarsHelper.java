package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.Window;

// Static helpers over newer platform APIs: surface frame rates, content capture, decor fitting and video frames.
public final class SystemBarsHelper {
    private static final long FRAME_TIME_US = 0L;

    private SystemBarsHelper() {
    }

    // API 30: 0 clears the frame rate vote, any other rate asks for that fixed source rate.
    public static void setFrameRate(Surface surface, float frameRate) {
        int compatibility = frameRate == 0.0f ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT
                : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            Log.e("SystemBarsHelper", "Failed to call Surface.setFrameRate", e);
        }
    }

    // API 30: a view left at auto is made important for content capture.
    public static void enableContentCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }

    public static void configureApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void configureApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    // API 27: the first frame scaled to width x height (in the given config from API 30).
    public static Bitmap frameAtSize(MediaMetadataRetriever retriever, int width, int height, Bitmap.Config config) {
        if (Build.VERSION.SDK_INT >= 30) {
            MediaMetadataRetriever.BitmapParams params = new MediaMetadataRetriever.BitmapParams();
            params.setPreferredConfig(config);
            return retriever.getScaledFrameAtTime(FRAME_TIME_US, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height,
                    params);
        }
        return retriever.getScaledFrameAtTime(FRAME_TIME_US, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height);
    }

    public static Bitmap frameAt(MediaMetadataRetriever retriever, Bitmap.Config config) {
        if (Build.VERSION.SDK_INT >= 30) {
            MediaMetadataRetriever.BitmapParams params = new MediaMetadataRetriever.BitmapParams();
            params.setPreferredConfig(config);
            return retriever.getFrameAtTime(FRAME_TIME_US, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, params);
        }
        return retriever.getFrameAtTime(FRAME_TIME_US, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    // A size side in pixels; an undefined side stands for the smallest (FILL) or largest (FIT) possible value.
    public static int toPx(vr dimension, Shape scale) {
        if (dimension instanceof PixelSize) {
            return ((PixelSize) dimension).px;
        }
        return scale == Shape.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
