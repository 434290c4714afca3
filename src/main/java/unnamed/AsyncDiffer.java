/*
 * Keeps the list a RecyclerView adapter shows and moves it to each newly submitted list. A null
 * list or a first list is applied at once as a single removal or insertion, and any other list
 * goes to a DiffTask on the config's background executor; latchList later applies a finished diff
 * result. Each submitList bumps generation, so latchList applies a result only if no newer
 * submission has happened since. After every applied change, publishList gives each listener the
 * previously published list and the new one. sameItems and sameContents compare items with either
 * a DiffUtil.ItemCallback or a plain equality predicate.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.BiPredicate;

/* Diffs a submitted list against the current one off the main thread and publishes the result to its adapter. */
public class AsyncDiffer {
    /**
     * Posts each command to a Handler on the main Looper, so the command runs later on the main
     * thread rather than inline.
     */
    public static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public final UpdateCallback updateCallback;
    public final AdapterSupport config;
    public final Executor mainThreadExecutor;
    public final Object itemCallback;
    /**
     * Copy-on-write, so publishList's loop works on a snapshot even if a listener is added or
     * removed during it.
     */
    public final List listeners = new CopyOnWriteArrayList();
    /**
     * The list last applied, which submitList compares by identity; null before any list is
     * applied and after a null submission.
     */
    public List oldList;
    /**
     * Unmodifiable view of oldList that getCurrentList hands out; empty while oldList is null.
     */
    public List readOnlyList = Collections.emptyList();
    public int generation;
    /**
     * The list listeners last heard about, passed to them as the previous list on the next
     * publish.
     */
    private List published = Collections.emptyList();

    public AsyncDiffer(UpdateCallback updateCallback, AdapterSupport config) {
        this.updateCallback = updateCallback;
        this.config = config;
        this.mainThreadExecutor = config.mainThreadExecutor != null ? config.mainThreadExecutor : MAIN_THREAD;
        // Without a configured callback, items count as the same, and as having the same contents,
        // whenever Objects.equals holds.
        this.itemCallback = config.itemCallback != null ? config.itemCallback : (BiPredicate) Objects::equals;
    }

    public final List getCurrentList() {
        return this.readOnlyList;
    }

    public void publishList() {
        List previous = this.published;
        List current = this.readOnlyList;
        this.published = current;
        for (Object listener : this.listeners) {
            ((ListListener) listener).onCurrentListChanged(previous, current);
        }
    }

    public final void submitList(List newList) {
        // Bumped before the identity check, so even resubmitting the current list makes a diff
        // still in flight stale.
        int runGeneration = ++this.generation;
        List previous = this.oldList;
        // Identity, not equals: an equal but distinct list still gets diffed. Two nulls also stop
        // here, so the branch below always has a non-null previous.
        if (newList == previous) {
            return;
        }
        if (newList == null) {
            int count = previous.size();
            this.oldList = null;
            this.readOnlyList = Collections.emptyList();
            this.updateCallback.notifyRemoved(0, count);
            publishList();
            return;
        }
        // Nothing to diff against, so the whole new list is reported as one insertion at index 0.
        if (previous == null) {
            this.oldList = newList;
            this.readOnlyList = Collections.unmodifiableList(newList);
            this.updateCallback.notifyInserted(0, newList.size());
            publishList();
            return;
        }
        ((Executor) this.config.backgroundExecutor).execute(new DiffTask(this, previous, newList, runGeneration));
    }

    public final void latchList(List newList, DiffUtil.DiffResult result, int runGeneration) {
        // A newer submitList ran after this diff began. For example, a diff started at generation
        // 3 is dropped once generation is 4.
        if (runGeneration != this.generation) {
            return;
        }
        // The new list is set before dispatching, so getCurrentList already returns it when the
        // update callback hears of the changes.
        this.oldList = newList;
        this.readOnlyList = Collections.unmodifiableList(newList);
        result.dispatchUpdatesTo(this.updateCallback);
        publishList();
    }

    public final boolean sameItems(Object oldItem, Object newItem) {
        // The comparer is chosen on each call by its runtime type; anything that is not a
        // DiffUtil.ItemCallback is cast to BiPredicate.
        if (this.itemCallback instanceof DiffUtil.ItemCallback) {
            return ((DiffUtil.ItemCallback) this.itemCallback).areItemsTheSame(oldItem, newItem);
        }
        return ((BiPredicate) this.itemCallback).test(oldItem, newItem);
    }

    /**
     * With a BiPredicate, one test answers both questions, so items it calls the same are always
     * reported with unchanged contents.
     */
    public final boolean sameContents(Object oldItem, Object newItem) {
        if (this.itemCallback instanceof DiffUtil.ItemCallback) {
            return ((DiffUtil.ItemCallback) this.itemCallback).areContentsTheSame(oldItem, newItem);
        }
        return ((BiPredicate) this.itemCallback).test(oldItem, newItem);
    }
}
