/*
 * Each case builds a HomeRowPresenter for one row kind against a DefaultHomeRowsFragment whose
 * host wraps a Robolectric-built activity. It creates a view holder inside a bare FrameLayout and
 * binds RowData through the bind helper. It then reads the row's HorizontalGridView back to check
 * its adapter, alignment, clipping and item decorations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Presenter;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The home screen's rows (DefaultHomeRowsFragment's row presenters): binding a row gives its grid the row's
// items, aligned to the window's low edge and drawn unclipped; the first row (kind 0) also gets its scrollbar, once however often it is bound.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeRowPresenterTest {
    /**
     * An empty concrete activity type that Robolectric.buildActivity can create and set up before
     * it is handed to HostDelegate.
     */
    public static class PlainHostActivity extends BaseHostActivity {
    }

    /**
     * Shared by both cases; each case gives it a host before calling requireContext on it.
     */
    private final DefaultHomeRowsFragment fragment = new DefaultHomeRowsFragment();

    /**
     * Binds first and only then looks the grid up through RowListPresenter.getRowViewHolder, so
     * the grid returned is the one the bind configured.
     */
    private HorizontalGridView bind(HomeRowPresenter presenter, Presenter.ViewHolder holder, RowData row) {
        presenter.onBindViewHolder(holder, row);
        return RowListPresenter.getRowViewHolder(holder).gridView;
    }

    @Test
    public void aBoundRowsGridShowsItsItemsAtTheScreensRowHeight() {
        fragment.host = new HostDelegate(Robolectric.buildActivity(PlainHostActivity.class).setup().get());
        HomeRowPresenter presenter = new HomeRowPresenter(1, fragment);
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(new FrameLayout(fragment.requireContext()));
        HorizontalGridView grid = bind(presenter, holder, new RowData("r", "Row", List.of("a", "b", "c")));
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(HorizontalGridView.WINDOW_ALIGN_LOW_EDGE, grid.getWindowAlignment());
        assertFalse(grid.getClipChildren());
        assertEquals(0, grid.getItemDecorationCount());
    }

    @Test
    public void theFirstRowGetsOneScrollbarHoweverOftenItIsBound() {
        fragment.host = new HostDelegate(Robolectric.buildActivity(PlainHostActivity.class).setup().get());
        HomeRowPresenter presenter = new HomeRowPresenter(0, fragment);
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(new FrameLayout(fragment.requireContext()));
        RowData row = new RowData("cw", "Continue", List.of("a"));
        HorizontalGridView grid = bind(presenter, holder, row);
        // Binding the same holder again must return the same grid and must not add a second
        // ScrollbarDecoration, so exactly one decoration remains.
        assertSame(grid, bind(presenter, holder, row));
        assertEquals(1, grid.getItemDecorationCount());
        assertTrue(grid.getItemDecorationAt(0) instanceof ScrollbarDecoration);
    }
}
