package unnamed;

import java.util.Objects;

/*
 * Tells a row adapter which items stayed and which changed. Kind 1 compares the items themselves;
 * list-backed subclasses answer by position from their two lists.
 */
public class DiffCallback {
    public final int kind;

    public DiffCallback() {
        this(0);
    }

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    public int getOldListSize() {
        throw new IllegalStateException("no old list");
    }

    public int getNewListSize() {
        throw new IllegalStateException("no new list");
    }

    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        throw new IllegalStateException("no lists to compare");
    }

    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        throw new IllegalStateException("no lists to compare");
    }

    // Only list-backed subclasses have items to visit; some name the visit onChanged.
    public void touchItems(int oldPosition, int newPosition) {
        onChanged(oldPosition, newPosition);
    }

    public void onChanged(int oldPosition, int newPosition) {
    }
}
