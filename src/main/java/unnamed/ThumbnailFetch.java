/*
 * Suspending task that extracts one scaled video frame from the source `id`, using the supplied
 * headers or a default set when they are empty. A frame that comes back is copied to RGB_565,
 * wrapped, stored in `KeyedFetchCache.fallbackCache` under the frame key, and returned; otherwise
 * the result is null. `invoke` builds a fresh copy bound to the given completion and runs it
 * immediately.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.Map;

public final class ThumbnailFetch extends AbstractTypedNode implements Function2 {
    public final Map $headers;
    public final String $id;
    public final CacheKey5 $frame;

    public ThumbnailFetch(Map headers, String id, CacheKey5 frame, DataSink dataSink) {
        super(2, dataSink);
        this.$headers = headers;
        this.$id = id;
        this.$frame = frame;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ThumbnailFetch) create((DataSink) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object value) {
        String id = this.$id;
        return new ThumbnailFetch(this.$headers, id, this.$frame, dataSink);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            // An empty header map falls back to `Dispatchers.defaultHeaders` instead of sending no
            // headers.
            if (this.$headers.isEmpty()) {
                mediaMetadataRetriever.setDataSource(this.$id, Dispatchers.defaultHeaders);
            } else {
                mediaMetadataRetriever.setDataSource(this.$id, this.$headers);
            }
            // The time is given in microseconds, so milliseconds are multiplied by 1000; for
            // example, 2500 ms becomes 2,500,000 µs. Option 2 is `OPTION_CLOSEST_SYNC`, and the
            // frame is scaled to fit 160x90.
            Bitmap scaledFrameAtTime = mediaMetadataRetriever.getScaledFrameAtTime(1000L * this.$frame.timeMs, 2, 160, 90);
            if (scaledFrameAtTime == null) {
                return null;
            }
            // Copies to an immutable RGB_565 bitmap so the original can be recycled once it is
            // wrapped.
            Bitmap bitmap = scaledFrameAtTime.copy(Bitmap.Config.RGB_565, false);
            bitmap.getClass();
            xd thumbnail = new xd(bitmap);
            scaledFrameAtTime.recycle();
            KeyedFetchCache.fallbackCache.put(this.$frame, thumbnail);
            return thumbnail;
        } finally {
            // Runs on every path, including the null return. Exceptions from `release` are
            // swallowed so they cannot replace the result.
            try {
                mediaMetadataRetriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
