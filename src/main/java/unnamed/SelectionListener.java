package unnamed;

// The bridge adapter of a vertical grid of items.
public class SelectionListener extends ItemEventListener {
}
