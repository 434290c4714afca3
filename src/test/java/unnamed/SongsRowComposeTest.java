package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The player's songs row (PlayerScreens.SongsRow, a lazy row of song buttons with 10 dp between them and 4 x 3 dp of
// content padding) set into an activity: the row is a layout node with one child per song, laid out start to end
// with the gap, the padding around them, and drawing the screen draws each song's title and artist.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SongsRowComposeTest {
    public static class PlainActivity extends BaseActivity {
    }

    @Test
    public void theSongsAreLaidOutInARowAndDrawn() {
        final List<Track> songs = Arrays.asList(new Track("1", null, "Alpha", "Ann", null, null),
                new Track("2", null, "Beta", "Bob", null, null));
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                PlayerScreens.SongsRow(songs, new ValueMapper() {
                    @Override
                    public Object invoke(Object song) {
                        return Unit.INSTANCE;
                    }
                }, (ComposeContext) composer, 0);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);
        List<String> texts = ComposeTestHost.drawnTexts(view);
        float density = view.getResources().getDisplayMetrics().density;
        ComposeEffectKeys row = view.root.children().get(0);
        List<ComposeEffectKeys> items = row.children();
        assertEquals(2, items.size());
        ComposeEffectKeys first = items.get(0);
        ComposeEffectKeys second = items.get(1);
        int start = Math.round(4 * density);
        assertEquals((long) start << 32 | Math.round(3 * density), first.getPosition());
        assertEquals(start + first.getWidth() + Math.round(10 * density), (int) (second.getPosition() >> 32));
        assertEquals(first.getHeight() + Math.round(6 * density), row.getHeight());
        assertEquals(first.getWidth() + second.getWidth() + Math.round(18 * density), row.getWidth());
        assertEquals(Arrays.asList("Alpha", "Ann", "Beta", "Bob"), texts);
    }
}
