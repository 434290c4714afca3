package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

// Fetch jobs: the seek bar's thumbnails (KeyedFetchCache over ThumbnailFetch). A request reads the frame at
// the start of its 5 s bucket from the stream, scaled to 160x90, and caches it: later requests in that bucket get the
// cached frame without reading; a time with no frame gives null and leaves nothing in flight; a request whose
// bucket is already being read gives null at once.
@RunWith(RobolectricTestRunner.class)
public class SeekThumbnailFetchTest {
    private static final String SOURCE = "http://example.invalid/video.mkv";

    @After
    public void clear() {
        ShadowMediaMetadataRetriever.reset();
        KeyedFetchCache.fallbackCache.evictAll();
        KeyedFetchCache.inFlight.clear();
    }

    private static Object fetch(final long timeMs) {
        return UiUtils.runBlocking(null, new o52() {
            @Override
            public Object j(Object scope, Object continuation) {
                return KeyedFetchCache.INSTANCE.fetchCached(SOURCE, timeMs, Collections.emptyMap(), (ContextedJob) continuation);
            }
        });
    }

    @Test
    public void aFrameIsReadOncePerBucketAndCached() {
        Bitmap frame = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addScaledFrame(DataSource.toDataSource(SOURCE, Collections.<String, String>emptyMap()), 10_000_000L, 160, 90, frame);
        FetchResult first = (FetchResult) fetch(12_345);
        assertEquals(160, first.bitmap.getWidth());
        ShadowMediaMetadataRetriever.reset();
        assertSame(first, fetch(14_999));
        assertNull(fetch(15_000));
        assertTrue(KeyedFetchCache.inFlight.isEmpty());
    }

    @Test
    public void aBucketBeingReadGivesNullToASecondRequest() {
        Bitmap frame = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addScaledFrame(DataSource.toDataSource(SOURCE, Collections.<String, String>emptyMap()), 20_000_000L, 160, 90, frame);
        KeyedFetchCache.inFlight.put(new CacheKey5(SOURCE, 20_000L), Boolean.TRUE);
        assertNull(fetch(21_000));
    }
}
