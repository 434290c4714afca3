/*
 * A one-shot grid selection listener: when the grid reports the target position as selected, it
 * unregisters itself and runs the task on that child's view holder. Selections of other positions
 * are ignored.
 */
package unnamed;

import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.ViewHolderTask;
import androidx.recyclerview.widget.RecyclerView;

// Runs a task on a row's view holder once the grid has selected that row, then stops listening.
public final class PendingSelectionTask extends OnChildViewHolderSelectedListener {
    public final BaseGridView gridView;
    public final int position;
    public final ViewHolderTask task;

    public PendingSelectionTask(BaseGridView gridView, int position, ViewHolderTask task) {
        this.gridView = gridView;
        this.position = position;
        this.task = task;
    }

    @Override
    public final void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        if (position == this.position) {
            // Removed before the task runs, so a selection of the same position that the task
            // itself triggers cannot run it a second time.
            this.gridView.removeOnChildViewHolderSelectedListener(this);
            this.task.run(child);
        }
    }
}
