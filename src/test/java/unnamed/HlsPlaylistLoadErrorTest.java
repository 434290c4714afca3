package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.io.FileNotFoundException;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// An HLS playlist load that fails (HlsPlaylistTracker as the loader's callback): a missing or unparsable playlist is
// fatal, so the loader is told to stop and fail (action type 3) rather than to retry or stop quietly.
@RunWith(RobolectricTestRunner.class)
public class HlsPlaylistLoadErrorTest {
    @Test
    public void aMissingPlaylistFailsTheLoad() {
        HlsPlaylistTracker tracker = new HlsPlaylistTracker(null, new LruPool(0), null);
        tracker.mediaSourceEventDispatcher = new PackedTable(new CopyOnWriteArrayList(), 0, null);
        PlaylistLoadable loadable = new PlaylistLoadable(null, Uri.parse("https://host/main.m3u8"), 4, null);

        assertEquals(3, tracker.onFailure(loadable, 0, 0, new FileNotFoundException(), 1).type);
    }
}
