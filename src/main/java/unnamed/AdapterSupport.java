/*
 * Wraps a target whose role is chosen by type. For type 6 the target is a RecyclerView.Adapter,
 * and the UpdateCallback methods forward each insert, remove, move and change to its notify
 * methods. For type 12 the target is also stored as the background executor. The constructor
 * always leaves the main-thread executor and the item callback null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Executor;

/* Adapter glue chosen by type: 6 turns list updates into adapter notifications, 12 is a differ config holding its background executor. */
public final class AdapterSupport implements UpdateCallback {
    public final int type;
    public final Object target;
    public final Object backgroundExecutor;
    public final Executor mainThreadExecutor;
    public final Object itemCallback;

    public AdapterSupport(int type, Object target) {
        this.type = type;
        this.target = target;
        // Only type 12 keeps the target as the executor; any other type leaves this field null.
        this.backgroundExecutor = type == 12 ? target : null;
        this.mainThreadExecutor = null;
        this.itemCallback = null;
    }

    private RecyclerView.Adapter adapter() {
        // Every callback passes through here, so calling one on an instance whose type is not 6
        // throws IllegalStateException rather than failing on the cast.
        if (this.type != 6) {
            throw new IllegalStateException("not an update callback: " + this.type);
        }
        return (RecyclerView.Adapter) this.target;
    }

    @Override
    public final void onInserted(int position, int count) {
        adapter().notifyItemRangeInserted(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        adapter().notifyItemRangeRemoved(position, count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        adapter().notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        adapter().notifyItemRangeChanged(position, count, payload);
    }
}
