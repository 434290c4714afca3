package unnamed;

// A scene drawn over the scenes beneath it; keeps the entries that stay visible underneath.
public interface AnchoredGroup extends MediaGroupResult {
    java.util.List getOverlaidEntries();
}
