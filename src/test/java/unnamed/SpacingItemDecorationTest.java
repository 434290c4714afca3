/*
 * Builds a seven-column grid of ten fixed-size cards and lays it out large enough to attach all
 * ten. It then asks the decoration for each card's offsets directly and writes them as
 * "position:left,top" into one string, so a single comparison covers every card.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The expanded row's poster grid (ExpandedGridFragment: seven columns with a SpacingItemDecoration): every card but
// those of the first column gets the gap on its left, every card below the first row gets it on top.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpacingItemDecorationTest {
    @Test
    public void onlyTheFirstColumnAndTheFirstRowGoWithoutALeadingGap() {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        // Seven columns and ten items make a first row of positions 0 to 6 and a second row of 7
        // to 9.
        grid.setLayoutManager(new GridLayoutManager(RuntimeEnvironment.getApplication(), 7));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View card = new View(parent.getContext());
                // Every card is 100 by 150 px, so the two rows fit within the grid's height.
                card.setLayoutParams(new RecyclerView.LayoutParams(100, 150));
                return new RecyclerView.ViewHolder(card) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        SpacingItemDecoration spacing = new SpacingItemDecoration(12);
        grid.addItemDecoration(spacing);
        // At 1400 px wide each column gets 200 px; 1000 px high holds both rows, so layout
        // attaches all ten cards, which the count check confirms.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1400, 1000);
        assertEquals(10, grid.getChildCount());

        StringBuilder offsets = new StringBuilder();
        Rect rect = new Rect();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View card = grid.getChildAt(i);
            // Calling getItemOffsets directly, per attached card, yields the decoration's own
            // offsets for that card's adapter position.
            spacing.getItemOffsets(rect, card, grid, new RecyclerView.State());
            offsets.append(grid.getChildAdapterPosition(card)).append(':').append(rect.left).append(',')
                    .append(rect.top).append(' ');
        }
        // Position 7 starts the second row: as column 0 it gets no left gap, and below row 0 it
        // gets the 12 px top gap.
        assertEquals("0:0,0 1:12,0 2:12,0 3:12,0 4:12,0 5:12,0 6:12,0 7:0,12 8:12,12 9:12,12 ",
                offsets.toString());
    }
}
