package unnamed;

// Receives the inserts, removes, moves and changes a list diff produces.
public interface ListChangeCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, Object payload, int count);
}
