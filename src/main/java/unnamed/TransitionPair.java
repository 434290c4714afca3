package unnamed;

// What animated content runs on a state change: the enter transition of the new content and the exit transition of the old.
public final class TransitionPair {
    public final PaddingValues2 enter;
    public final MergeableStyle exit;

    public TransitionPair(PaddingValues2 enter, MergeableStyle exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
