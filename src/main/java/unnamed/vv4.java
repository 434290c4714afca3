package unnamed;

// The source an AnchorInfo of the first kind keeps as its helper.
public interface vv4 {
}
