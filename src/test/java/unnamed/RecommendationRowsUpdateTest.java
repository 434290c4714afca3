/*
 * Checks how the recommendation screen updates rows it already shows. The first test attaches a
 * RecyclerView bridge to a shown row's adapter, records each notification it receives, and feeds
 * updateRows a section with the same title and subtitle. The second records the row list's own
 * notifications while a header row is inserted over one already present. Both compare against
 * exact event lists, so a full refresh would fail them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A recommendation row the screen already shows gets new items (RecommendationsFragment.updateRows diffs its card
// adapter with ValueEquivalence 1): a card whose item keeps its id but changes is changed in place, a new card is
// inserted, and the row's RecyclerView bridge hears just that.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecommendationRowsUpdateTest {
    /**
     * Builds an item in which only the id, the title made from it and the rating vary; every other
     * field is null or empty.
     */
    private static ContentItem item(String id, Double rating) {
        return new ContentItem(id, "Title " + id, "a", "s", null, null, null, null, null, null, rating,
                List.of(), null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void aChangedItemIsChangedInPlaceAndANewOneInserted() {
        RecommendationsFragment fragment = new RecommendationsFragment();
        ContentItem a = item("a", 7.0);
        ContentItem b = item("b", 6.0);
        ListAdapter row = new ListAdapter(null);
        row.add(a);
        row.add(b);
        // The shown row's id is the title's hash and its subtitle matches the incoming section;
        // the assertion on row.items shows that this same adapter is updated rather than replaced.
        fragment.rowsAdapter3.add(new SectionEntry(new LongStringPair((long) "Trending".hashCode(), "sub"), row));

        List<String> events = new ArrayList<>();
        ViewHolderCallbacks bridge = new ViewHolderCallbacks(null, null);
        bridge.setSource(row);
        bridge.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("insert " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                events.add("remove " + start + "+" + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                events.add("change " + start + "+" + count);
            }

            @Override
            public void onChanged() {
                events.add("all");
            }
        });

        ContentItem c = item("c", null);
        // Keeps a's id with a new rating, so the diff reports a change of the existing card rather
        // than a removal and an insertion.
        ContentItem rerated = item("a", 8.0);
        fragment.updateRows(List.of(new SessionOptions2("Trending", "sub", List.of(c, rerated, b), null, null, null,
                null, java.util.Map.of(), null, 0, true, null, null, 0)));

        assertEquals(List.of(c, rerated, b), row.items);
        // Worked order: the old list is a, b and the new one c, a', b. The change of a is reported
        // at its old position 0 before c is inserted at 0, which pushes a' to 1. Unchanged b gives
        // no event.
        assertEquals(List.of("change 0+1", "insert 0+1"), events);
    }

    @Test
    public void aShownHeaderRowIsReplacedInPlace() {
        RecommendationsFragment fragment = new RecommendationsFragment();
        fragment.viewModelDelegate.cached = HomeModels.allocate(SettingsViewModel.class);
        // The row with id -1 plays the header row already on screen.
        fragment.rowsAdapter3.add(new SectionEntry(new LongStringPair(-1L, ""), new ListAdapter(null)));
        List<String> events = new ArrayList<>();
        fragment.rowsAdapter3.observable.registerObserver(new AdapterObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("insert " + start + "+" + count);
            }

            @Override
            public void onItemRangeUpdated(int start, int count) {
                events.add("change " + start + "+" + count);
            }

            @Override
            public void onChanged() {
                events.add("all");
            }
        });

        fragment.insertHeaderRow(List.of());

        assertEquals(1, fragment.rowsAdapter3.items.size());
        // Still one row and a single update at position 0, so the header is swapped in place with
        // no insertion.
        assertEquals(List.of("change 0+1"), events);
    }
}
