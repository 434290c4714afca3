package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The player's episode panel (EpisodePanelView): a click on an episode card hands the episode to onEpisodeClick; the
// menu key or a long press hands it to onWatchClick instead, and the select release or click that ends that press
// is swallowed, once. Built as the details screen builds it (LambdaDispatcher 17) and handed the details' seasons and
// the episodes loaded for the title, it lists the chosen season's episodes and marks that season; a season's click
// goes to onSeasonClick; a season past the list marks none and lists nothing.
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
    public void theDetailsSeasonsAndEpisodesAreShownOneSeasonAtATime() {
        final EpisodePanelView panel = (EpisodePanelView) new LambdaDispatcher(17).invoke(RuntimeEnvironment.getApplication());
        final List<StreamFormat> seasons = List.of(new StreamFormat(1, 2, "One", null, null), new StreamFormat(2, 1, "Two", null, null));
        final List<ItemRecord> episodes = List.of(new ItemRecord(1, 1, "", null, null, null, null), new ItemRecord(1, 2, "", null, null, null, null),
                new ItemRecord(2, 1, "", null, null, null, null));
        panel.onSeasonClick = new ValueMapper() {
            @Override
            public Object map(Object season) {
                calls.add("season " + ((StreamFormat) season).kind);
                panel.show(seasons, ((StreamFormat) season).kind, episodes); // what the screen does with the pick
                return null;
            }
        };
        panel.show(seasons, null, episodes);
        assertEquals(2, panel.episodesAdapter.getItemCount());
        assertEquals(List.of(true, false), seasonMarks(panel));

        ListViewHolder second = panel.seasonsAdapter.onCreateViewHolder(panel.seasonsList, 0);
        panel.seasonsAdapter.onBindViewHolder(second, 1);
        assertEquals("Two", ((TextView) second.itemView).getText().toString());
        second.itemView.performClick();
        assertEquals(List.of("season 2"), calls);
        assertEquals(List.of(episodes.get(2)), panel.episodesAdapter.items);
        assertEquals(List.of(false, true), seasonMarks(panel));

        panel.show(seasons, 3, episodes);
        assertEquals(0, panel.episodesAdapter.getItemCount());
        assertEquals(List.of(false, false), seasonMarks(panel));
    }

    private static List<Boolean> seasonMarks(EpisodePanelView panel) {
        List<Boolean> marks = new ArrayList<>();
        for (int i = 0; i < panel.seasonsAdapter.getItemCount(); i++) {
            ListViewHolder holder = panel.seasonsAdapter.onCreateViewHolder(panel.seasonsList, 0);
            panel.seasonsAdapter.onBindViewHolder(holder, i);
            marks.add(holder.itemView.isSelected());
        }
        return marks;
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
