package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The scrollbar under the home screen's first row (HomeRowPresenter kind 0): its thumb is as long as the visible
// share of the row, never under 44dp, and travels the track as the row scrolls; a row that fits shows none.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScrollbarDecorationTest {
    private final List<RectF> drawn = new ArrayList<>();
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            drawn.add(new RectF(rect));
        }
    };

    // A 1052px wide row (track from 26 to 1026 at density 1) showing extent of range, scrolled by offset.
    private RectF thumb(final int range, final int extent, final int offset) {
        RecyclerView row = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public int computeHorizontalScrollRange() {
                return range;
            }

            @Override
            public int computeHorizontalScrollExtent() {
                return extent;
            }

            @Override
            public int computeHorizontalScrollOffset() {
                return offset;
            }
        };
        row.layout(0, 0, 1052, 200);
        drawn.clear();
        new ScrollbarDecoration(1f).onDrawOver(canvas, row, new RecyclerView.State());
        return drawn.isEmpty() ? null : drawn.get(drawn.size() - 1);
    }

    @Test
    public void theThumbShowsTheVisibleShareAndTravelsWithTheScroll() {
        RectF start = thumb(4000, 1000, 0);
        assertEquals(26f, start.left, 0.01f);
        assertEquals(250f, start.width(), 0.01f);
        RectF middle = thumb(4000, 1000, 1500);
        assertEquals(26f + 750f * 0.5f, middle.left, 0.01f);
        assertEquals(1026f, thumb(4000, 1000, 3000).right, 0.01f);
        assertEquals(1026f, thumb(4000, 1000, 9000).right, 0.01f);
    }

    @Test
    public void aShortThumbIsLengthenedAndAFittingRowHasNone() {
        assertEquals(44f, thumb(1000000, 1000, 0).width(), 0.01f);
        assertEquals(null, thumb(1000, 1000, 0));
    }
}
