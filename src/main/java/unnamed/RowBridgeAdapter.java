package unnamed;

// The bridge adapter of a rows fragment's vertical grid.
public class RowBridgeAdapter extends ItemEventListener {
}
