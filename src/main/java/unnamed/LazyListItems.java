/*
 * Collects the items that a content lambda declares as an ordered list of runs. Each run covers a
 * contiguous span of global indices, starting where the previous run ended. items appends a run
 * and grows size, and item wraps one item as a one-element run. keyAt, contentTypeAt and
 * composeItem binary-search for the run that holds a global index, then pass the index relative to
 * that run's start to its mappers. Runs stay sorted by start because each new one begins at the
 * current size.
 */
package unnamed;

import java.util.ArrayList;

// The receiver of a lazy list's content lambda: the runs of items it declares, in order.
public class LazyListItems implements KeyedList {
    /**
     * Sorted by start with no gaps or overlaps, which the binary search in runAt depends on.
     */
    public final ArrayList<Run> runs = new ArrayList<>();
    /**
     * The total item count so far, which is also the start index of the next run declared.
     */
    public int size;

    public static final class Run {
        public final int start;
        public final int count;
        public final ValueMapper key;
        public final ValueMapper contentType;
        public final q52 content;

        Run(int start, int count, ValueMapper key, ValueMapper contentType, q52 content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final void items(int count, ValueMapper key, ValueMapper contentType, q52 content) {
        if (count < 0) {
            throw new IllegalArgumentException("count < 0");
        }
        // A zero count adds no run and does not call onRunAdded, so runAt never meets an empty
        // run.
        if (count > 0) {
            Run run = new Run(size, count, key, contentType, content);
            runs.add(run);
            size += count;
            onRunAdded(run);
        }
    }

    // Called after each run is declared; a grid's receiver keeps its spans from here.
    protected void onRunAdded(Run run) {
    }

    public final void item(Object key, Object contentType, p52 content) {
        // A null key leaves the run's key mapper null, so keyAt falls back to the item's global
        // index.
        ValueMapper keyOf = key == null ? null : new ValueMapper() {
            @Override
            public Object map(Object index) {
                return key;
            }
        };
        ValueMapper typeOf = new ValueMapper() {
            @Override
            public Object map(Object index) {
                return contentType;
            }
        };
        // The run-relative index (always 0 for a one-item run) is dropped because single-item
        // content takes no index.
        items(1, keyOf, typeOf, (scope, index, composer, changed) -> content.d(scope, composer, changed));
    }

    public final Run runAt(int index) {
        int low = 0;
        int high = runs.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            Run run = runs.get(mid);
            if (index < run.start) {
                high = mid - 1;
            } else if (index >= run.start + run.count) {
                low = mid + 1;
            } else {
                return run;
            }
        }
        // Reached for a negative index or one at or past size, since no run contains it.
        throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }

    @Override
    public final Object keyAt(int index) {
        Run run = runAt(index);
        // A mapper that returns null also falls back to the global index; the mapper receives the
        // index within its run.
        Object key = run.key != null ? run.key.map(index - run.start) : null;
        return key != null ? key : Integer.valueOf(index);
    }

    public final Object contentTypeAt(int index) {
        Run run = runAt(index);
        return run.contentType != null ? run.contentType.map(index - run.start) : null;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object valueAt(int index) {
        // The value reported for an index is its content type, which LazyMeasureScope reads
        // alongside the key.
        return contentTypeAt(index);
    }

    @Override
    public final int indexOf(Object key) {
        // A linear scan with a binary search per index; when keys repeat, the lowest matching
        // index wins.
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keyAt(i), key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void composeItem(int index, Object composer) {
        Run run = runAt(index);
        run.content.g(ItemScope.INSTANCE, Integer.valueOf(index - run.start), composer, Integer.valueOf(0));
    }
}
