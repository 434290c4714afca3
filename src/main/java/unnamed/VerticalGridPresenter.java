/*
 * Leanback Presenter that inflates lb_vertical_grid and wraps its VerticalGridView in a
 * GridViewHolder with a GridItemBridge. Binding sets a RowDataAdapter as the bridge's source and
 * installs the bridge as the grid adapter; unbinding clears both. The first holder builds a
 * ShadowStyle from hasBorder, showBadge and the low-RAM setting, and later holders reuse it. A
 * numColumns of -1 is reported through failStateMessage.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.Presenter;

import com.elrivia.realstream.R;

import decoding.EncodedStrings;

import app.resources.StringDecoder;

public final class VerticalGridPresenter extends Presenter {

    public boolean hasBorder;
    public OverlayWrapper itemSpacing;
    public int numColumns;
    public boolean showBadge;
    public ShadowStyle layoutConfig;
    public SelectionChangeListener itemsAdapterHelper;
    public ItemListener scrollController;

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object obj) {
        GridViewHolder gridViewHolder = (GridViewHolder) viewHolder;
        // The source is set before the bridge is attached, so the grid gets an adapter that
        // already holds the row data.
        gridViewHolder.selectionListener.setSource((RowDataAdapter) obj);
        gridViewHolder.gridView.setAdapter(gridViewHolder.selectionListener);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        GridViewHolder gridViewHolder = (GridViewHolder) viewHolder;
        // Clearing the source and the adapter leaves the recycled holder with no reference to the
        // old row.
        gridViewHolder.selectionListener.setSource((RowDataAdapter) null);
        gridViewHolder.gridView.setAdapter(null);
    }

    @Override
    public final GridViewHolder onCreateViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.lb_vertical_grid;
        View view = inflater.inflate(layoutId, parent, false);
        int gridViewId = R.id.browse_grid;
        VerticalGridView gridView = (VerticalGridView) view.findViewById(gridViewId);
        GridViewHolder holder = new GridViewHolder(gridView);

        // pendingSelection stays false until the column count has been applied. The final check
        // returns the holder only when it is true.
        holder.pendingSelection = false;
        holder.selectionListener = new GridItemBridge(this);

        int numColumns = this.numColumns;
        if (numColumns == -1) {
            DispatchHelper.failStateMessage(EncodedStrings.decode(""));
            return null;
        }

        // Apply the number of columns
        gridView.setNumColumns(numColumns);

        holder.pendingSelection = true;

        // Layout and focus
        Context context = gridView.getContext();
        // layoutConfig and itemSpacing are stored on the presenter, so this block runs only while
        // layoutConfig is null. Changing hasBorder or showBadge after the first holder has no
        // effect on the shared style.
        if (layoutConfig == null) {

            CardShadowStyler shadowStyler = new CardShadowStyler();
            shadowStyler.clipToOutline = false;
            shadowStyler.roundedCorners = true;
            shadowStyler.shadowStyle = DefaultPolicy.DEFAULT;

            shadowStyler.shadowEnabled = hasBorder;
            shadowStyler.keepShadowOnFocus = showBadge;
            // Shadow animation is turned off when LowRamConfig's resourceFlag is set.
            shadowStyler.animateShadow = !LowRamConfig.getInstance(context).resourceFlag;

            layoutConfig = shadowStyler.buildStyle(context);
            // When no wrapper is needed, itemSpacing keeps its current value, which is null unless
            // assigned elsewhere, and the bridge gets that value.
            if (layoutConfig.needsWrapper()) {
                itemSpacing = new OverlayWrapper(20, layoutConfig);
            }
        }

        // Apply the item spacing
        holder.selectionListener.wrapper = itemSpacing;
        // Style mode 2 switches the grid to layout mode 1, and mode 3 turns off focus drawing
        // order.
        if (layoutConfig.mode == 2) {
            gridView.setLayoutMode(1);
        }

        int focusOutPolicy = layoutConfig.mode;
        boolean isConst = focusOutPolicy != 3;
        gridView.setFocusDrawingOrderEnabled(isConst);

        // The bridge's listener is cleared; child selection is reported through a MultiTypeHolder
        // built from this presenter and the holder.
        holder.selectionListener.listener = null;
        gridView.setOnChildSelectedListener(new MultiTypeHolder(this, holder));

        if (holder.pendingSelection) {
            return holder;
        }

        else {
            throw new RuntimeException(StringDecoder.decodeString(""));
        }

    }

}
