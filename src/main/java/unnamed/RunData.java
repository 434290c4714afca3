package unnamed;

// The content of one interval of items: functions from an index within it to the item's key and to its
// content type (either may be null).
public interface RunData {
    ValueMapper getKey();

    ValueMapper getAltKey();
}
