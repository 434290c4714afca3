package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/* Receives the inserts, removals, moves and changes a list diff produces. */
public interface UpdateCallback extends ListUpdateCallback {
    default void notifyInserted(int position, int count) {
        onInserted(position, count);
    }

    default void notifyRemoved(int position, int count) {
        onRemoved(position, count);
    }
}
