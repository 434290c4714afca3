/*
 * Runnable that performs one small action on its target, chosen by kind. Kind 1 focuses the first
 * episode row, 7 adds a host layout's content view, 9 quits a handler thread, and 15 posts a vsync
 * frame. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.os.HandlerThread;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/* Small tasks posted to a handler or view, one per kind: each acts on its target when it runs. */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                RecyclerView list = ((EpisodePanelView) this.target).episodesList;
                // Adapter position 0 can have no bound view holder, for example when the list is
                // empty or not yet laid out. In that case the null checks make the focus request
                // do nothing.
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
                if (holder != null) {
                    View view = holder.itemView;
                    if (view != null) {
                        view.requestFocus();
                    }
                }
                return;
            }
            case 7:
                ((HostFrameLayout) this.target).addContentView();
                return;
            case 9:
                ((HandlerThread) this.target).quit();
                return;
            case 15:
                VsyncDisplayListener.postFrame((VsyncDisplayListener) this.target);
                return;
            default:
                throw new IllegalStateException("Unknown posted task kind " + this.kind);
        }
    }
}
