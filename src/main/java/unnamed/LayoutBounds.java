package unnamed;

// The scope of a box whose content learns the space it may take (BoxWithConstraintsScope): the largest width, in dp.
public interface LayoutBounds {
    float availableWidth();
}
