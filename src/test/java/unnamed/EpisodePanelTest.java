package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The player's episode panel (EpisodePanelView): a click on an episode card hands the episode to onEpisodeClick; the
// menu key or a long press hands it to onWatchClick instead, and the select release or click that ends that press
// is swallowed, once.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpisodePanelTest {
    private final List<String> calls = new ArrayList<>();

    private ValueMapper recorder(final String name) {
        return new ValueMapper() {
            @Override
            public Object map(Object value) {
                calls.add(name + " " + ((ItemRecord) value).size);
                return null;
            }
        };
    }

    @Test
    public void aClickPlaysTheEpisodeAndTheMenuKeyOrALongPressMarksIt() {
        EpisodePanelView panel = new EpisodePanelView(RuntimeEnvironment.getApplication());
        panel.onEpisodeClick = recorder("play");
        panel.onWatchClick = recorder("watch");
        EpisodeViewHolder holder = (EpisodeViewHolder) panel.episodesAdapter.onCreateViewHolder(panel.episodesList, 0);
        // what onBindViewHolder sets (binding itself parses hidden colour strings)
        holder.selected = new ItemRecord(1, 4, "", null, null, null, null);
        View card = holder.itemView;
        card.setFocusableInTouchMode(true); // a detached view here is in touch mode, a TV is not
        card.layout(0, 0, 320, 90);
        assertTrue(card.requestFocus());

        card.performClick();
        assertTrue(card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertTrue(card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
        card.performClick();
        card.performLongClick();
        card.performClick();
        card.performClick();
        assertEquals(List.of("play 4", "watch 4", "play 4", "watch 4", "play 4"), calls);
    }
}
