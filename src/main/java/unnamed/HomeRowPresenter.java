/*
 * The constructor builds a header presenter wired to the fragment's callbacks and flows, and j
 * binds each row's grid. Binding turns off clipping on the grid and its parent, sets the grid's
 * layout space and prefetch count, and lets the fragment configure it. For kind 0, binding also
 * adds a density-scaled decoration at most once per grid, guarded by a view tag. Kind 1 differs
 * from the others only in which callback, flow and mapper indices its header presenter receives.
 */
package unnamed;

import dictionary.StringDecoderA;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.leanback.widget.HorizontalGridView;

import com.elrivia.realstream.R;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import thesaurus.StringDecoderI;

import app.resources.StringDecoder;

// Row presenter for the default home screen; kind 0 also attaches a scrollbar decoration to its grid
public final class HomeRowPresenter extends gg3 {
    public final int kind;
    public final DefaultHomeRowsFragment rowsFragment;

    public HomeRowPresenter(int i, DefaultHomeRowsFragment defaultHomeRowsFragment) {
        super(0);
        this.kind = i;
        this.rowsFragment = defaultHomeRowsFragment;
        // Kind 1 wires callback 2, flows 5 to 8, mapper 11 and a final argument of 1. Every other
        // kind, kind 0 included, wires callback 1, flows 1 to 4, mapper 10 and 0.
        switch (i) {
            case 1:
                this.a = new HomeRowHeaderPresenter(new DefaultHomeRowsCallback(2, defaultHomeRowsFragment), new DefaultHomeRowsFlows(5, defaultHomeRowsFragment), new DefaultHomeRowsFlows(6, defaultHomeRowsFragment), new DefaultHomeRowsFlows(7, defaultHomeRowsFragment), new DefaultHomeRowsFlows(8, defaultHomeRowsFragment), new HomeRowMapper(11), new HomeRowsMethodRef(1, defaultHomeRowsFragment, DefaultHomeRowsFragment.class, StringDecoderA.decode(""), StringDecoder.decodeString(""), 0, 0, 1));
                this.h = false;
                this.b = false;
                this.d = 1;
                return;
            default:
                this.a = new HomeRowHeaderPresenter(new DefaultHomeRowsCallback(1, defaultHomeRowsFragment), new DefaultHomeRowsFlows(1, defaultHomeRowsFragment), new DefaultHomeRowsFlows(2, defaultHomeRowsFragment), new DefaultHomeRowsFlows(3, defaultHomeRowsFragment), new DefaultHomeRowsFlows(4, defaultHomeRowsFragment), new HomeRowMapper(10), new HomeRowsMethodRef(1, defaultHomeRowsFragment, DefaultHomeRowsFragment.class, StringDecoderA.decode(""), StringDecoderI.decode(""), 0, 0, 0));
                this.h = false;
                this.b = false;
                this.d = 1;
                return;
        }
    }

    @Override
    public final void j(DimmingGridController viewHolder, Object obj) {
        DimmingGridController vh = viewHolder;
        int kind = this.kind;
        DefaultHomeRowsFragment fragment = this.rowsFragment;
        vh.getClass();
        obj.getClass();
        // Only kind 0 takes the decoration path here. Kind 1 and any other value share the default
        // branch, which repeats the same grid setup without the decoration.
        switch (kind) {
            case 0:
                super.j(vh, obj);
                HorizontalGridView grid = vh.gridView;
                if (grid != null) {
                    // With clipping off, the grid's children can draw past its bounds instead of
                    // being cut at the edge.
                    grid.setClipChildren(false);
                    grid.setClipToPadding(false);
                    // Extra layout space of 2000 keeps views laid out beyond the visible area, and
                    // 8 items are prefetched on first layout.
                    grid.setExtraLayoutSpace(2000);
                    grid.setInitialPrefetchItemCount(8);
                    // The fragment's own grid setup runs after these values are set, so it can
                    // override them.
                    DefaultHomeRowsFragment.configureRowGrid(fragment, grid);
                    // The tag keeps the scrollbar decoration from being added twice
                    Object tag = grid.getTag(R.id.default_home_cw_scrollbar_attached);
                    Boolean attached = Boolean.TRUE;
                    if (!MediaUiHelpers.objectsEqual(tag, attached)) {
                        // The decoration is scaled by screen density, for example 2.0 on a screen
                        // at twice the baseline density.
                        float density = fragment.getResources().getDisplayMetrics().density;
                        ScrollbarDecoration decoration = new ScrollbarDecoration(density);
                        grid.addItemDecoration(decoration);
                        grid.setTag(R.id.default_home_cw_scrollbar_attached, attached);
                        // Invalidating makes the grid redo its decorations, so the new one shows
                        // without waiting for another change.
                        grid.invalidateItemDecorations();
                    }
                    ViewParent parent = grid.getParent();
                    // The parent's clipping is turned off too; otherwise children drawn past the
                    // grid would still be cut at the parent's edge. A parent that is not a
                    // ViewGroup is left alone.
                    if (parent instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) parent;
                        viewGroup.setClipChildren(false);
                        viewGroup.setClipToPadding(false);
                    }
                }
                return;
            default:
                super.j(vh, obj);
                HorizontalGridView grid2 = vh.gridView;
                if (grid2 != null) {
                    grid2.setClipChildren(false);
                    grid2.setClipToPadding(false);
                    grid2.setExtraLayoutSpace(2000);
                    grid2.setInitialPrefetchItemCount(8);
                    DefaultHomeRowsFragment.configureRowGrid(fragment, grid2);
                    ViewParent parent2 = grid2.getParent();
                    if (parent2 instanceof ViewGroup) {
                        ViewGroup viewGroup2 = (ViewGroup) parent2;
                        viewGroup2.setClipChildren(false);
                        viewGroup2.setClipToPadding(false);
                    }
                }
                return;
        }
    }
}
