/*
 * Shows the items of a RowDataAdapter in a RecyclerView. sourceObserver relays the source's change
 * events as the matching notify calls, and setSource moves that observer from the old source to
 * the new one. View types are handed out lazily as positions in presenters, so onCreateViewHolder
 * can turn a type back into its presenter. Each holder's presenter does the create, bind, unbind
 * and attach work before the optional listener is told, and the empty hook methods let a subclass
 * add pool, view, click and activation handling.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// Bridges an object adapter to a RecyclerView: one view type per presenter, the presenter's holders wrapped in BridgeViewHolder.
public class ItemEventListener extends RecyclerView.Adapter {
    public RowDataAdapter source;
    public Object presenterOverride;
    public HolderCallback listener;
    public OverlayWrapper wrapper;
    public final ArrayList presenters = new ArrayList();
    public final AdapterObserver sourceObserver = new AdapterObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            notifyItemRangeInserted(start, count);
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            notifyItemRangeRemoved(start, count);
        }

        @Override
        public void onItemRangeUpdated(int start, int count) {
            notifyItemRangeChanged(start, count);
        }

        @Override
        public void onItemRangeChanged(int start, Object payload, int count) {
            notifyItemRangeChanged(start, count, payload);
        }
    };

    public final void setSource(RowDataAdapter adapter) {
        // Setting the same adapter again does nothing, not even a refresh.
        if (adapter == this.source) {
            return;
        }
        if (this.source != null) {
            // Without unregistering, the old source's changes would keep driving this adapter.
            this.source.unregisterObserver(this.sourceObserver);
        }
        this.source = adapter;
        // A null source still refreshes, so the list empties because getItemCount then gives 0.
        if (adapter == null) {
            notifyDataSetChanged();
            return;
        }
        adapter.registerObserver(this.sourceObserver);
        notifyDataSetChanged();
    }

    public final void reset() {
        this.presenterOverride = null;
        notifyDataSetChanged();
    }

    public final Presenter presenterFor(Object item) {
        // presenterOverride wins over the source's presenter until reset clears it; either may be
        // one Presenter for all items or a PresenterSelector that picks one per item.
        Object selector = this.presenterOverride != null ? this.presenterOverride : this.source.presenter;
        if (selector instanceof PresenterSelector) {
            return ((PresenterSelector) selector).getPresenter(item);
        }
        return (Presenter) selector;
    }

    @Override
    public final int getItemCount() {
        RowDataAdapter adapter = this.source;
        if (adapter == null) {
            return 0;
        }
        return adapter.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Presenter presenter = presenterFor(this.source.get(position));
        // indexOf compares with equals, so a presenter seen before keeps its type. Example: with
        // presenters [A], a first B is added and gets type 1, and trimPool and onAddPresenter run
        // only this once for it.
        int type = this.presenters.indexOf(presenter);
        if (type < 0) {
            this.presenters.add(presenter);
            type = this.presenters.indexOf(presenter);
            trimPool(presenter, type);
            if (this.listener != null) {
                this.listener.onAddPresenter(presenter, type);
            }
        }
        return type;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is an index into presenters, so it must come from this adapter's
        // getItemViewType.
        Presenter presenter = (Presenter) this.presenters.get(viewType);
        Presenter.ViewHolder presenterHolder = presenter.onCreateViewHolder(parent);
        View view = presenterHolder.view;
        // With a wrapper, RecyclerView gets the wrapper view, which holds the presenter's view;
        // the holder still keeps the presenter's own holder for binding.
        if (this.wrapper != null) {
            view = this.wrapper.createWrapper(parent);
            this.wrapper.wrap(view, presenterHolder.view);
        }
        BridgeViewHolder holder = new BridgeViewHolder(presenter, view, presenterHolder);
        prepareView(holder);
        if (this.listener != null) {
            this.listener.onCreate(holder);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BridgeViewHolder holder = (BridgeViewHolder) viewHolder;
        // The item is kept on the holder so that unbinding and the listener can reach it.
        holder.item = this.source.get(position);
        holder.presenter.onBindViewHolder(holder.holder, holder.item);
        setClickListener(holder);
        if (this.listener != null) {
            this.listener.onBind(holder);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BridgeViewHolder holder = (BridgeViewHolder) viewHolder;
        holder.presenter.onUnbindViewHolder(holder.holder);
        clearClickListener(holder);
        if (this.listener != null) {
            this.listener.onUnbind(holder);
        }
        // Cleared last, so the presenter and the listener still see the item while unbinding.
        holder.item = null;
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        // Unbinds as a normal recycle would, and returning false lets RecyclerView discard the
        // view rather than reuse it.
        onViewRecycled(viewHolder);
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        BridgeViewHolder holder = (BridgeViewHolder) viewHolder;
        holder.presenter.onViewAttachedToWindow(holder.holder);
        updateActivated(holder);
        if (this.listener != null) {
            this.listener.onAttachedToWindow(holder);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        BridgeViewHolder holder = (BridgeViewHolder) viewHolder;
        holder.presenter.onViewDetachedFromWindow(holder.holder);
        if (this.listener != null) {
            this.listener.onDetachedFromWindow(holder);
        }
    }

    public void trimPool(Presenter presenter, int viewType) {
    }

    public void prepareView(BoundViewHolder holder) {
    }

    public void setClickListener(BoundViewHolder holder) {
    }

    public void clearClickListener(BoundViewHolder holder) {
    }

    public void updateActivated(BoundViewHolder holder) {
    }
}
