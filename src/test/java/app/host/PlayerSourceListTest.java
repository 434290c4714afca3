package app.host;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.SignedTriple;
import unnamed.SourceEntry;

// The player's list of sources (PlayerActivity.buildUniqueSources, which every source lookup of loadSourceList ends
// in): sources without a link are dropped, a source is named by its description or else by its vendor, and a link
// that comes again is listed once, as it first came.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerSourceListTest {
    @Test
    public void blankLinksAreDroppedNamesFallBackToTheVendorAndLinksAreListedOnce() {
        List<SourceEntry> sources = Arrays.asList(
                new SourceEntry("https://a.example/1.m3u8", "alpha", "1080p"),
                new SourceEntry(" ", "beta", "720p"),
                new SourceEntry("https://c.example/2.mp4", "gamma", " "),
                new SourceEntry("https://a.example/1.m3u8", "delta", "480p"),
                new SourceEntry("https://d.example/3.mp4", "epsilon", null));
        assertEquals(Arrays.asList(
                new SignedTriple("https://a.example/1.m3u8", "alpha", "1080p"),
                new SignedTriple("https://c.example/2.mp4", "gamma", "gamma"),
                new SignedTriple("https://d.example/3.mp4", "epsilon", "epsilon")),
                PlayerActivity.buildUniqueSources(sources));
    }
}
