package unnamed;

// The transition of an animated content (ContentTransform): how the new content enters and the old one leaves.
public final class ContentSwapSpec {
    public final PaddingValues2 enter;
    public final MergeableStyle exit;

    public ContentSwapSpec(PaddingValues2 enter, MergeableStyle exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
