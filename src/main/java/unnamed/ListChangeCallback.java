package unnamed;

// Receives the inserts, removes, moves and changes a list diff produces, and the scroll state, selection and scroll offset of the list.
public interface ListChangeCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, Object payload, int count);

    void onStateChanged(int state);

    void onSelected(int position);

    void onScrolled(int position, float offset);
}
