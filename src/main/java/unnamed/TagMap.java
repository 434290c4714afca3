package unnamed;

// A small array-backed map (see MapBase).
public class TagMap extends MapBase {
    public TagMap() {
        super();
    }

    public TagMap(int capacity) {
        super(capacity);
    }
}
