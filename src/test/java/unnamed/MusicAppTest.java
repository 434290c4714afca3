package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The music player (PlayerScreens.MusicApp over its PlayerViewModel, as the back stack's music entry shows it): the
// screen hands its player to the model and recomposes as the model's state changes; an opened album lists its tracks;
// playing a track loads it into the player, and a track with no source becomes the current one without replacing what
// the player holds. No effect of the screen fails on the way.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MusicAppTest {
    public static class PlainActivity extends BaseActivity {
    }

    @Test
    public void anOpenedAlbumListsItsTracksAndPlayingOneLoadsIt() {
        final List<Throwable> failures = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            play(failures);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(previous);
        }
    }

    // The track list of an opened album (PlayerScreens.TrackList, as the search screen shows it) while nothing
    // plays, one track without an id: the list shows it, and no track is taken for the current one.
    @Test
    public void aTrackWithNoIdIsListedWhileNothingPlays() {
        final List<Throwable> failures = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            final List<Track> tracks = List.of(new Track(null, "asset:///one.mp3", "Song One", "Artist", "Album", null));
            final ValueMapper onPlay = new ValueMapper() {
                @Override
                public Object map(Object track) {
                    return Unit.INSTANCE;
                }
            };
            PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
            ComposeTestHost.setContentWithColors(activity, new ComposableLambda2(3, true, new o52() {
                @Override
                public Object j(Object composer, Object changed) {
                    PlayerScreens.TrackList("Album", null, tracks, null, onPlay, (ComposeContext) composer, 0);
                    return Unit.INSTANCE;
                }
            }));
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            assertTrue(ComposeTestHost.drawnTexts(ComposeTestHost.composedView(activity)).contains("Song One"));
            assertEquals(List.of(), failures);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(previous);
        }
    }

    private void play(List<Throwable> failures) {
        final PlayerViewModel model = new PlayerViewModel();
        final ComposableLambda2 screen = new ComposableLambda2(3, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                PlayerScreens.MusicApp(model, new NoOpAction(8), EmptyModifier.INSTANCE, (ComposeContext) composer, 0);
                return Unit.INSTANCE;
            }
        });
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ComposeTestHost.setContentWithColors(activity, screen);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(model.player != null);

        Track first = new Track("t1", "asset:///one.mp3", "Song One", "Artist", "Album", null);
        Track second = new Track("t2", null, "Song Two", "Artist", "Album", null);
        model.openCollection(new MediaCollection("Album", "Artist", null, 2, null, null, null, List.of(first, second)));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        List<String> texts = ComposeTestHost.drawnTexts(ComposeTestHost.composedView(activity));
        assertTrue(texts.toString(), texts.contains("Song One") && texts.contains("Song Two"));

        model.play(first);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, model.player.getMediaItemCount());
        assertEquals("t1", model.player.getCurrentMediaItem().mediaId);
        model.play(second);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertSame(second, model.uiState().currentTrack);
        assertEquals("t1", model.player.getCurrentMediaItem().mediaId);
        assertEquals(List.of(), failures);
    }
}
