package unnamed;

// The transition of animated content under its short name: how the new content enters, how the old one exits, and
// which one draws on top.
public final class cr0 {
    public final PaddingValues2 targetContentEnter;
    public final MergeableStyle initialContentExit;
    public float targetContentZIndex;

    public cr0(PaddingValues2 targetContentEnter, MergeableStyle initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
