package unnamed;

// Decides whether an item at an index passes its owner's check.
public interface ItemOwner {
    boolean checkItem(Object item, int index);
}
