package unnamed;

// What a text toolbar shows and where: provide() gives its items, resolve the bounds of the content in the given coordinates.
public interface LayoutResolver extends ValueProvider {
    BoundsRect resolve(RecordHolder coordinates);
}
