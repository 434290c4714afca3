package unnamed;

// Whether an item is selected and whether it is highlighted; either draws its highlight.
public final class HighlightState {
    public final MutableValue selected;
    public final MutableValue highlighted;

    public HighlightState(MutableValue selected, MutableValue highlighted) {
        this.selected = selected;
        this.highlighted = highlighted;
    }
}
