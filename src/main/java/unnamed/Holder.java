package unnamed;

// A wrapper around one item of a list (ItemHolder holds a catalog item).
public interface Holder {
}
