/*
 * Routes RecyclerView's three adapter callbacks to abstract methods that subclasses implement. The
 * overrides are final, so RecyclerView reaches subclass code only through a(), d() and f().
 * onCurrentListChanged is an empty hook for subclasses to override.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/* RecyclerView.Adapter under its short name: a() counts, d() binds, f() creates holders. */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<ig5> {
    public abstract int a();

    public abstract void d(ig5 holder, int position);

    public abstract ig5 f(ViewGroup parent, int viewType);

    public void onCurrentListChanged(List previous, List current) {
    }

    /**
     * Final, so every subclass refreshes the whole list through one path. RecyclerView rebinds all
     * visible holders after this call.
     */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(ig5 holder, int position) {
        d(holder, position);
    }

    @Override
    public final ig5 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
