package unnamed;

// Places children along a horizontal axis, with the space it keeps between them (none unless an arrangement says so).
public interface HorizontalArrangement extends LayoutStrategy {
    default float spacing() {
        return 0.0F;
    }
}
