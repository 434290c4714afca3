package unnamed;

/*
 * Tells a diff which items stayed and which changed; list-backed subclasses answer by position from their two lists.
 */
public class DiffCallback {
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
