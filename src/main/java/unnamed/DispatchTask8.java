/*
 * Deferred UI or player action that runs one of three branches selected by kind. Kind 0 updates a
 * video player's foreground flag and sends event 23 only when the flag changes. Kind 1 scrolls an
 * episode panel's season list to the selected season and, when flag is set, focuses the first
 * episode. Any other kind checks a manifest refresher's handle and starts it when asked and
 * nothing is pending.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;

public final class DispatchTask8 implements Runnable {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public DispatchTask8(Object arg, boolean fl, int tag) {
        this.kind = tag;
        this.payload = arg;
        this.flag = fl;
    }

    /**
     * Always uses kind 2, so run takes the manifest-refresh branch.
     */
    public DispatchTask8(TaggedWrapper wrapper, IOException error, boolean flag) {
        this.kind = 2;
        this.payload = wrapper;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object arg = payload;
        switch (kind) {
            case 0:
                SurfaceCallbackMarker listener = ((EventDispatcher3) arg).listener;
                String tag = ArrayUtil.TAG;
                VideoPlayer core = ((SurfaceEventHandler) listener).target;
                // Comparing first means a repeated post with the same value neither rewrites the
                // flag nor sends another event.
                if (core.foreground != flag) {
                    core.foreground = flag;
                    core.sendEvent(23, new FlagEvent(2, flag));
                }
                return;
            case 1:
                EpisodePanelView nh1 = (EpisodePanelView) arg;
                List<StreamFormat> list = nh1.seasons;
                int seasonIndex = -1;
                int position = 0;
                // Linear search for the first format whose kind equals selectedSeason, leaving -1
                // when none matches so that no scroll happens.
                for (StreamFormat format : list) {
                    if (format.kind == nh1.selectedSeason) {
                        seasonIndex = position;
                        break;
                    }
                    position++;
                }
                int idx = seasonIndex < 0 ? -1 : seasonIndex;
                if (idx >= 0) {
                    nh1.seasonsList.scrollToPosition(idx);
                }
                if (flag) {
                    RecyclerView seriesRv = nh1.episodesList;
                    seriesRv.scrollToPosition(0);
                    // findViewHolderForAdapterPosition returns null until the row is laid out; in
                    // that case a PostedTask is queued on the list instead of focusing now.
                    RecyclerView.ViewHolder sh = seriesRv.findViewHolderForAdapterPosition(0);
                    if (sh != null) {
                        View focusView = sh.itemView;
                        if (focusView != null) {
                            focusView.requestFocus();
                            return;
                        }
                    }
                    seriesRv.post(new PostedTask(1, nh1));
                    return;
                }
                return;
            default:
                ControllerRef controller = (ControllerRef) ((ManifestRefresher) ((TaggedWrapper) arg).target).listener;
                ManifestRefreshOwner task = controller.owner;
                Preconditions.verify(task.handle);
                // Starts only when the caller asked for it and no refresh is already pending, so a
                // second request does not start a second run.
                if (flag && task.pending == null) {
                    task.start();
                }
        }
    }
}
