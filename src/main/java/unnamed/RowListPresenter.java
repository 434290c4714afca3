/*
 * Rows of a rows screen are driven through a DimmingGridController reached from each holder.
 * setSelectLevel stores a level and lets onSelectLevelChanged scale and fade the row's header from
 * it. refreshState turns the expanded and selected flags into selectedPosition according to
 * syncActivatePolicy, and then sets the view's activated state. refreshSelection and refreshRow
 * restore the header visibility and the grid padding.
 */
package unnamed;

import android.view.View;

import androidx.leanback.widget.Presenter;

// Base presenter of the rows of a rows screen: row selection level, header visibility and activated state.
public abstract class RowListPresenter extends Presenter {
    /**
     * With CUSTOM, refreshState leaves selectedPosition as it was, and the view changes only if
     * that field already holds 1 or 2.
     */
    public static final int SYNC_ACTIVATED_CUSTOM = 0;
    public static final int SYNC_ACTIVATED_TO_EXPANDED = 1;
    public static final int SYNC_ACTIVATED_TO_SELECTED = 2;
    public static final int SYNC_ACTIVATED_TO_EXPANDED_AND_SELECTED = 3;

    public int syncActivatePolicy = SYNC_ACTIVATED_TO_EXPANDED;
    public boolean selectEffectEnabled = true;

    /**
     * A holder wrapped in an AttachedViewHolder yields its controller; any other holder must
     * itself be a DimmingGridController, or the cast throws.
     */
    public static DimmingGridController getRowViewHolder(Presenter.ViewHolder holder) {
        if (holder instanceof AttachedViewHolder) {
            return ((AttachedViewHolder) holder).controller;
        }
        return (DimmingGridController) holder;
    }

    public final void setSelectLevel(Presenter.ViewHolder holder, float level) {
        DimmingGridController rowViewHolder = getRowViewHolder(holder);
        rowViewHolder.dimLevel = level;
        onSelectLevelChanged(rowViewHolder);
    }

    public void onSelectLevelChanged(DimmingGridController rowViewHolder) {
        // With the effect off, the level is still stored by setSelectLevel but nothing is drawn
        // from it.
        if (!this.selectEffectEnabled) {
            return;
        }
        RowHeaderViewHolder header = rowViewHolder.itemBridge;
        if (header != null) {
            header.scaleFactor = rowViewHolder.dimLevel;
            // Alpha moves linearly from unselectedAlpha to 1: with 0.5 and a level of 0.4 it is
            // 0.5 + 0.4 × 0.5 = 0.7.
            header.view.setAlpha(header.unselectedAlpha + rowViewHolder.dimLevel * (1.0f - header.unselectedAlpha));
        }
    }

    // Shows the row's header while the row is expanded.
    public final void refreshSelection(DimmingGridController rowViewHolder) {
        // The header is touched only when both the header and the main presenter exist.
        if (rowViewHolder.itemBridge != null && rowViewHolder.mainPresenter != null) {
            rowViewHolder.itemBridge.view.setVisibility(rowViewHolder.scrollEnabled ? View.VISIBLE : View.GONE);
        }
    }

    public final void refreshState(DimmingGridController rowViewHolder, View view) {
        switch (this.syncActivatePolicy) {
            case SYNC_ACTIVATED_TO_EXPANDED:
                // A selectedPosition of 1 means activated and 2 means not.
                rowViewHolder.selectedPosition = rowViewHolder.scrollEnabled ? 1 : 2;
                break;
            case SYNC_ACTIVATED_TO_SELECTED:
                rowViewHolder.selectedPosition = rowViewHolder.animationEnabled ? 1 : 2;
                break;
            case SYNC_ACTIVATED_TO_EXPANDED_AND_SELECTED:
                rowViewHolder.selectedPosition = rowViewHolder.scrollEnabled && rowViewHolder.animationEnabled ? 1 : 2;
                break;
            default:
                break;
        }
        // Any other value, such as the 0 that CUSTOM may leave, keeps the view's current activated
        // state.
        if (rowViewHolder.selectedPosition == 1) {
            view.setActivated(true);
        } else if (rowViewHolder.selectedPosition == 2) {
            view.setActivated(false);
        }
    }

    // Gives the row's grid back the padding it was created with.
    public final void refreshRow(DimmingGridController rowViewHolder) {
        rowViewHolder.gridView.setPadding(rowViewHolder.gridPaddingLeft, rowViewHolder.gridPaddingTop,
                rowViewHolder.gridPaddingRight, rowViewHolder.gridPaddingBottom);
    }

    // Footer of a selected row: this app sets no hover card presenter, so the row's own selection is all there is to show.
    public static boolean refreshFocus(DimmingGridController rowViewHolder) {
        return rowViewHolder.scrollEnabled && rowViewHolder.animationEnabled;
    }
}
