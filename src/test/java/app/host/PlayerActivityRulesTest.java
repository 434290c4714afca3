/*
 * Each test builds a PlayerActivity directly, sets its fields without starting it, and calls its
 * static helpers. at supplies five variants out of order, so the results depend on the helper's
 * ordering and not on list position. The variants include a season-2 entry numbered 0. server
 * builds a BookMetadata with only its first field, the author and the id filled.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import java.util.List;
import unnamed.BookMetadata;
import unnamed.HeroCarouselController;
import unnamed.ItemRecord;
import unnamed.ListFactory;
import unnamed.MediaKey;

// PlayerActivity's own rules: the "next episode" (findAdjacentEpisode) over the known variants is the first valid
// (season, episode) after the current one, across seasons; the server asked for by id is taken when it has an author;
// and the watched-percent math the progress reports use.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerActivityRulesTest {
    private static PlayerActivity at(int season, int episode) {
        PlayerActivity activity = new PlayerActivity();
        HeroCarouselController variants = ListFactory.createList();
        variants.add(new ItemRecord(2, 1, "S2E1", null, null, null, null));
        variants.add(new ItemRecord(1, 3, "S1E3", null, null, null, null));
        // The next episode after S1E3 is expected to be S2E1 and not this entry, so an episode
        // number of 0 is not taken as a valid episode.
        variants.add(new ItemRecord(2, 0, "S2 extra", null, null, null, null));
        variants.add(new ItemRecord(1, 2, "S1E2", null, null, null, null));
        variants.add(new ItemRecord(1, 1, "S1E1", null, null, null, null));
        activity.qualities = variants;
        activity.seasonNumber = season;
        activity.episodeNumber = episode;
        return activity;
    }

    @Test
    public void theNextEpisodeIsTheFirstKnownOneAfterTheCurrent() {
        assertEquals(new MediaKey(1, "S1E3", 3), PlayerActivity.findAdjacentEpisode(at(1, 2), "x", null));
        // From S1E3, the last season-1 entry, the next one is the first episode of season 2.
        assertEquals(new MediaKey(2, "S2E1", 1), PlayerActivity.findAdjacentEpisode(at(1, 3), "x", null));
    }

    @Test
    public void afterTheLastKnownEpisodeAnIdThatIsNotANumberHasNoNextEpisode() {
        assertNull(PlayerActivity.findAdjacentEpisode(at(2, 1), "tt-x", null));
    }

    private static BookMetadata server(String author, String id) {
        return new BookMetadata("t", author, null, null, null, null, null, null, id, null, null, null, null, null, null, 0, 0);
    }

    @Test
    public void theServerAskedForByIdIsTakenWhenItHasAnAuthor() {
        PlayerActivity activity = new PlayerActivity();
        activity.preferredServerId = "s2";
        BookMetadata wanted = server("y", "s2");
        // The first server has another id, and the second has the wanted id but no author, so only
        // the third qualifies. assertSame checks that this exact instance is returned.
        assertSame(wanted, PlayerActivity.selectPreferredServer(activity, List.of(server("x", "s1"), server(null, "s2"), wanted)));
    }

    @Test
    public void watchedPercentIsClampedAndZeroWithoutADuration() {
        // 30 000 of 120 000 ms is 25 percent. 130 000 ms would be about 108 percent and is clamped
        // to 100. A zero duration gives 0 instead of dividing by it.
        assertEquals(25.0F, PlayerActivity.percentComplete(30_000L, 120_000L), 0.001F);
        assertEquals(100.0F, PlayerActivity.percentComplete(130_000L, 120_000L), 0.001F);
        assertEquals(0.0F, PlayerActivity.percentComplete(5_000L, 0L), 0.001F);
    }
}
