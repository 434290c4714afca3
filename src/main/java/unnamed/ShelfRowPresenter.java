/*
 * Builds and binds list rows for a leanback grid. Each row is a ListRowView whose horizontal grid
 * is driven by a DimmingGridController. An optional header presenter adds a header holder and
 * wraps the row in a container. One ShadowStyle, built lazily from the first row and shared by all
 * rows, sets shadows and focus drawing order. Binding sets the row's item adapter as the grid's
 * source. Select-level changes recolour every attached item view, and focus changes zoom items and
 * can dim the ones without focus.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ListRowView;
import androidx.leanback.widget.OnChildSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.ShadowOverlayContainer;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.realstream.R;

import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

// Presenter of list rows: a header over a horizontal grid of item views bound to the row's items, with select dimming, focus zoom and shadows.
public class ShelfRowPresenter extends RowListPresenter {
    /**
     * These values are codes, not an order of size: the constructor accepts 0 to 4, and zoomScale
     * maps each code to a resource fraction, with NONE giving 1.0.
     */
    public static final int ZOOM_FACTOR_NONE = 0;
    public static final int ZOOM_FACTOR_SMALL = 1;
    public static final int ZOOM_FACTOR_MEDIUM = 2;
    public static final int ZOOM_FACTOR_LARGE = 3;
    public static final int ZOOM_FACTOR_XSMALL = 4;
    /**
     * Milliseconds passed to the focus zoom's scale animation.
     */
    public static final int FOCUS_ZOOM_DURATION = 150;

    /**
     * When non-null, each row gets a wrapping container and a header holder, and bind, unbind,
     * attach and detach are forwarded to this presenter.
     */
    public Presenter a;
    /**
     * Read only when the shared ShadowStyle is first built, so changing it after the first row
     * holder exists has no effect; true selects dynamic shadows.
     */
    public boolean b = true;
    /**
     * Row count of each grid, applied once when a row holder is initialized.
     */
    public int d = 1;
    /**
     * Turns on the half-black overlay on items without focus, and installs focus listeners even
     * when the zoom factor is NONE.
     */
    public boolean h;
    public final int focusZoomFactor;
    /**
     * Like the shadow flag, this is read only when the shared ShadowStyle is first built.
     */
    public boolean roundedCornersEnabled = true;
    public Presenter itemPresenter;
    public final HashMap poolSizes = new HashMap();
    /**
     * Built once by the first initializeRowViewHolder call and then reused for every later row.
     */
    public ShadowStyle overlayHelper;
    public OverlayWrapper overlayWrapper;
    /**
     * Weak keys let a row's cached adapter go once the row is unreferenced. Items are copied in
     * only when the adapter is created, so later changes to the row's list are not reflected.
     */
    public final WeakHashMap rowAdapters = new WeakHashMap();

    public ShelfRowPresenter(int focusZoomFactor) {
        // A factor of 5 or -1, for example, is rejected here, so zoomScale never sees an unknown
        // code.
        if (focusZoomFactor < ZOOM_FACTOR_NONE || focusZoomFactor > ZOOM_FACTOR_XSMALL) {
            throw new IllegalArgumentException("Unhandled zoom factor");
        }
        this.focusZoomFactor = focusZoomFactor;
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ListRowView rowView = new ListRowView(parent.getContext());
        DimmingGridController controller = new DimmingGridController(rowView, rowView.getGridView());
        // Callers get either the controller itself or an AttachedViewHolder around it, which is
        // why the other callbacks reach the controller through getRowViewHolder.
        Presenter.ViewHolder result = controller;
        if (this.a != null) {
            ForegroundLayout container = new ForegroundLayout(parent.getContext(), null, 0);
            Presenter.ViewHolder header = this.a.onCreateViewHolder((ViewGroup) controller.view);
            // A header holder of another type is created but not kept, so itemBridge stays null
            // and the forwarding calls skip it.
            if (header instanceof RowHeaderViewHolder) {
                controller.itemBridge = (RowHeaderViewHolder) header;
            }
            result = new AttachedViewHolder(container, controller);
        }
        // Runs in both cases, since the controller's grid needs its callbacks and listeners either
        // way.
        initializeRowViewHolder(controller);
        return result;
    }

    public void initializeRowViewHolder(final DimmingGridController controller) {
        HorizontalGridView gridView = controller.gridView;
        if (this.overlayHelper == null) {
            ShadowStyle style = new ShadowStyle();
            style.shadowEnabled = this.b;
            style.roundedCorners = this.roundedCornersEnabled;
            style.keepShadowOnFocus = true;
            // Without shadows the mode is NONE, which also leaves focus drawing order enabled
            // further down.
            style.mode = this.b ? ShadowStyle.SHADOW_DYNAMIC : ShadowStyle.SHADOW_NONE;
            Resources resources = gridView.getResources();
            style.cornerRadius = resources.getDimensionPixelSize(R.dimen.lb_rounded_rect_corner_radius);
            style.normalElevation = resources.getDimension(R.dimen.lb_material_shadow_normal_z);
            style.focusedElevation = resources.getDimension(R.dimen.lb_material_shadow_focused_z);
            this.overlayHelper = style;
            // When no wrapper is needed, overlayWrapper stays null and every row's callbacks get
            // null.
            if (style.needsWrapper()) {
                this.overlayWrapper = new OverlayWrapper(0, style);
            }
        }
        // One callbacks object per row, stored on the controller; j later installs it as the
        // grid's adapter after setting its source.
        ViewHolderCallbacks bridge = new ViewHolderCallbacks(this, controller);
        bridge.wrapper = this.overlayWrapper;
        controller.lastSelectedItem = bridge;
        // Custom focus drawing order is on except in dynamic shadow mode.
        gridView.setFocusDrawingOrderEnabled(this.overlayHelper.mode != ShadowStyle.SHADOW_DYNAMIC);
        gridView.setOnChildSelectedListener(new OnChildSelectedListener() {
            @Override
            public void onChildSelected(ViewGroup parent, View view, int position, long id) {
                // Selection changes always fire the event; selectChildView decides whether a
                // listener hears it.
                selectChildView(controller, view, true);
            }
        });
        // Without zoom or dimming, items get no focus listener.
        if (this.focusZoomFactor != ZOOM_FACTOR_NONE || this.h) {
            gridView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    attachFocusHighlight(view);
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            });
        }
        gridView.setNumRows(this.d);
    }

    // Zooms a focused item by the presenter's zoom factor; with the focus dimmer, items without focus are dimmed.
    public final void attachFocusHighlight(View view) {
        // Recycled views attach again and again, so this check keeps a FocusZoom from being
        // wrapped in another FocusZoom. Any other existing listener is kept and called by the new
        // one.
        final View.OnFocusChangeListener previous = view.getOnFocusChangeListener();
        if (previous instanceof FocusZoom) {
            return;
        }
        view.setOnFocusChangeListener(new FocusZoom(previous, zoomScale(view.getResources())));
        // Sets the dim overlay to match the view's current focus at once, before any focus change
        // arrives.
        applyFocusLevel(view, view.hasFocus() ? 1.0f : 0.0f, true);
    }

    public final float zoomScale(Resources resources) {
        switch (this.focusZoomFactor) {
            case ZOOM_FACTOR_SMALL:
                return resources.getFraction(R.fraction.lb_focus_zoom_factor_small, 1, 1);
            case ZOOM_FACTOR_MEDIUM:
                return resources.getFraction(R.fraction.lb_focus_zoom_factor_medium, 1, 1);
            case ZOOM_FACTOR_LARGE:
                return resources.getFraction(R.fraction.lb_focus_zoom_factor_large, 1, 1);
            case ZOOM_FACTOR_XSMALL:
                return resources.getFraction(R.fraction.lb_focus_zoom_factor_xsmall, 1, 1);
            default:
                return 1.0f;
        }
    }

    public final void applyFocusLevel(View view, float level, boolean immediate) {
        if (this.h && view instanceof ShadowOverlayContainer) {
            // Level 0 gives (1 - 0) * 0.5 * 255 = 127, so the overlay is 0x7F000000
            // (half-transparent black); level 1 gives alpha 0, fully clear.
            int alpha = (int) ((1.0f - level) * 0.5f * 255.0f);
            ((ShadowOverlayContainer) view).setOverlayColor(alpha << 24);
        }
    }

    public final class FocusZoom implements View.OnFocusChangeListener {
        public final View.OnFocusChangeListener previous;
        public final float scale;

        public FocusZoom(View.OnFocusChangeListener previous, float scale) {
            this.previous = previous;
            this.scale = scale;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Focus scales the view to the zoom fraction, and losing focus returns it to 1.0.
            float target = hasFocus ? this.scale : 1.0f;
            view.animate().scaleX(target).scaleY(target).setDuration(FOCUS_ZOOM_DURATION).start();
            if (view instanceof ShadowOverlayContainer) {
                ((ShadowOverlayContainer) view).setShadowFocusLevel(hasFocus ? 1.0f : 0.0f);
            }
            applyFocusLevel(view, hasFocus ? 1.0f : 0.0f, false);
            // The chained listener runs last, after the zoom, shadow and dim updates.
            if (this.previous != null) {
                this.previous.onFocusChange(view, hasFocus);
            }
        }
    }

    // Tells the row's listener which item is selected, while the row itself is selected.
    public final void selectChildView(DimmingGridController controller, View view, boolean fireEvent) {
        if (view != null) {
            // A view selected while animationEnabled is false reports nothing, but a null
            // selection below always clears the listener with nulls.
            if (controller.animationEnabled) {
                // Every grid child is taken to be a BoundViewHolder, and its inner holder and item
                // are what get dispatched.
                BoundViewHolder holder = (BoundViewHolder) controller.gridView.getChildViewHolder(view);
                if (fireEvent && controller.viewHolderSelect != null && holder != null) {
                    controller.viewHolderSelect.dispatch(holder.innerHolder, holder.item, controller, controller.selectedPresenter);
                }
            }
        } else if (fireEvent && controller.viewHolderSelect != null) {
            controller.viewHolderSelect.dispatch(null, null, controller, controller.selectedPresenter);
        }
    }

    // The adapter of a row's items: a row carrying an adapter gives its own, a home row gets one over its list.
    public final RowDataAdapter itemsOf(Object item) {
        // Checks run in order: an AdapterRow's own adapter, an item that is itself an adapter,
        // then a cached adapter per RowData; anything else yields null.
        if (item instanceof AdapterRow) {
            return ((AdapterRow) item).getAdapter();
        }
        if (item instanceof RowDataAdapter) {
            return (RowDataAdapter) item;
        }
        if (item instanceof RowData) {
            RowData row = (RowData) item;
            RowsAdapter adapter = (RowsAdapter) this.rowAdapters.get(row);
            if (adapter == null) {
                adapter = new RowsAdapter(this.itemPresenter);
                List items = row.items;
                // A row with a null list gets an empty adapter, which is still cached.
                if (items != null) {
                    adapter.items.addAll(items);
                }
                this.rowAdapters.put(row, adapter);
            }
            return adapter;
        }
        return null;
    }

    public static String titleOf(Object item) {
        if (item instanceof RowObject) {
            RowObject.Header header = ((RowObject) item).header;
            // Null for items that are not RowObjects or have no header; j uses the result as the
            // grid's content description.
            return header != null ? header.name : null;
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        j(getRowViewHolder(viewHolder), item);
    }

    public void j(DimmingGridController controller, Object item) {
        // The bound item and its RowObject view are recorded first, because selection dispatch
        // reads selectedPresenter.
        controller.selectedObject = item;
        controller.selectedPresenter = item instanceof RowObject ? (RowObject) item : null;
        if (controller.itemBridge != null && this.a != null) {
            this.a.onBindViewHolder(controller.itemBridge, item);
        }
        ViewHolderCallbacks bridge = controller.lastSelectedItem;
        // The source is set before the adapter is attached, so the grid reads the new row's items;
        // a null from itemsOf is passed as is.
        bridge.setSource(itemsOf(item));
        controller.gridView.setAdapter(bridge);
        controller.gridView.setContentDescription(titleOf(item));
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        DimmingGridController controller = getRowViewHolder(viewHolder);
        // Unbinding runs in reverse: the grid drops the adapter before its source is cleared.
        controller.gridView.setAdapter(null);
        controller.lastSelectedItem.setSource(null);
        if (controller.itemBridge != null && this.a != null) {
            this.a.onUnbindViewHolder(controller.itemBridge);
        }
        controller.selectedPresenter = null;
        controller.selectedObject = null;
    }

    @Override
    public final void onViewAttachedToWindow(Presenter.ViewHolder viewHolder) {
        DimmingGridController controller = getRowViewHolder(viewHolder);
        if (controller.itemBridge != null && this.a != null) {
            this.a.onViewAttachedToWindow(controller.itemBridge);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(Presenter.ViewHolder viewHolder) {
        DimmingGridController controller = getRowViewHolder(viewHolder);
        if (controller.itemBridge != null && this.a != null) {
            this.a.onViewDetachedFromWindow(controller.itemBridge);
        }
    }

    @Override
    public void onSelectLevelChanged(DimmingGridController controller) {
        // The base class runs first; this class then recolours only when select effects are
        // enabled.
        super.onSelectLevelChanged(controller);
        if (!this.selectEffectEnabled) {
            return;
        }
        DimOverlay dimmer = controller.dimOverlay;
        float level = Math.max(0.0f, Math.min(1.0f, controller.dimLevel));
        // The level is clamped to 0..1 and interpolated: with dimmedLevel 0.5, activeLevel 0 and
        // level 0.5, alphaFloat is 0.25 and alpha is 63.
        dimmer.alphaFloat = dimmer.dimmedLevel + level * (dimmer.activeLevel - dimmer.dimmedLevel);
        dimmer.alpha = (int) (dimmer.alphaFloat * 255.0f);
        dimmer.paint.setAlpha(dimmer.alpha);
        HorizontalGridView gridView = controller.gridView;
        int count = gridView.getChildCount();
        // Only the grid's current children are recoloured here.
        for (int i = 0; i < count; i++) {
            applySelectLevel(controller, gridView.getChildAt(i));
        }
    }

    // Dims an item view of the row by the row's select level.
    public final void applySelectLevel(DimmingGridController controller, View view) {
        if (!this.selectEffectEnabled) {
            return;
        }
        DimOverlay dimmer = controller.dimOverlay;
        // The paint colour already carries the alpha just set in onSelectLevelChanged.
        int color = dimmer.paint.getColor();
        if (view instanceof ShadowOverlayContainer) {
            ((ShadowOverlayContainer) view).setOverlayColor(color);
        } else if (view.getForeground() instanceof ColorDrawable) {
            ((ColorDrawable) view.getForeground()).setColor(color);
        } else {
            // A view whose foreground is not a ColorDrawable has it replaced by a new one.
            view.setForeground(new ColorDrawable(color));
        }
    }
}
