package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Sync jobs: marking a title watched or not (RecordSyncRepository.fetchRemoteSummary / fetchRemoteDetail,
// each running a MediaSyncJob on the IO dispatcher). The local marks change first; with no one signed in to the
// tracking service the job ends there, successfully. Unmarking an episode leaves other titles' marks; a type that is
// neither movie nor show is refused and leaves the marks alone. (Keys are built with hidden separators, so whether a
// whole show's unmarking clears its episodes' marks can't be told here.)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchedSyncJobTest {
    private RecordSyncRepository repository;

    @Before
    public void emptyStore() {
        Context context = RuntimeEnvironment.getApplication();
        RecentIdStore.prefs = context.getSharedPreferences("watched", Context.MODE_PRIVATE);
        for (Object key : new HashSet<>((Set) RecentIdStore.keyStore.source.getValue())) {
            RecentIdStore.removeFromSet((String) key);
        }
        repository = new RecordSyncRepository(context, new RemoteDataSource(context), null);
    }

    private static ItemDetails title(String type, String path, Integer season, Integer episode) {
        return new ItemDetails("name", path, null, "label", "en", type, season, episode, null, null, null, null, null,
                null, null, null, null, true, true, null);
    }

    // The job's result: Unit, or the ThrowableHolder of its failure.
    private Object run(final ItemDetails details, final boolean watched) {
        return ((ResultBox) UiUtils.runBlocking(null, new o52() {
            @Override
            public Object j(Object scope, Object continuation) {
                return watched ? repository.fetchRemoteSummary(details, (ContextedJob) continuation)
                        : repository.fetchRemoteDetail(details, (ContextedJob) continuation);
            }
        })).value;
    }

    private static Set marks() {
        return new HashSet<>((Set) RecentIdStore.keyStore.source.getValue());
    }

    @Test
    public void aMovieIsMarkedAndUnmarkedLocallyWhenNoOneIsSignedIn() {
        ItemDetails movie = title("Movie", "/movie/603", null, null);
        assertEquals(Unit.INSTANCE, run(movie, true));
        assertEquals(Collections.singleton(RecordSyncRepository.buildKey(movie)), marks());
        assertEquals(Unit.INSTANCE, run(movie, false));
        assertTrue(marks().isEmpty());
    }

    @Test
    public void anEpisodeIsUnmarkedOnItsOwnAndAnUnknownTypeIsRefused() {
        ItemDetails episode = title("show", "/tv/1399", 1, 2);
        ItemDetails otherShow = title("show", "/tv/7", 1, 1);
        RecordSyncRepository.storeKey(episode);
        RecordSyncRepository.storeKey(otherShow);

        assertEquals(Unit.INSTANCE, run(episode, false));
        Set<String> left = Collections.singleton(RecordSyncRepository.buildKey(otherShow));
        assertEquals(left, marks());
        assertTrue(run(title("person", "/tv/7", null, null), false) instanceof ThrowableHolder);
        assertEquals(left, marks());
    }
}
