package unnamed;

// A text field's last text layout together with the coordinates of the inner text field it was laid out in.
public final class LayoutResultProxy {
    public final TextLayoutOutput value;
    public NodeCoordinates coordinates;

    public LayoutResultProxy(TextLayoutOutput value, NodeCoordinates coordinates) {
        this.value = value;
        this.coordinates = coordinates;
    }
}
