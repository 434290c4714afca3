package unnamed;

// The items of a lazy layout by position: their keys, content types and content, and the position of a key.
public interface KeyedList {
    int getSize();

    Object keyAt(int index);

    // the content type of the item at index
    Object valueAt(int index);

    // the position of the item with this key, or -1
    int indexOf(Object key);

    void composeItem(int index, Object composer);
}
