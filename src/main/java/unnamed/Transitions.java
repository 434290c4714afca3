package unnamed;

// Enter and exit transitions as some lambdas name them: fades and offset slides built by AnimationSpecs.
public final class Transitions {
    private Transitions() {
    }

    public static PaddingValues2 enter(FiniteSpec spec, int defaults) {
        return AnimationSpecs.createSpecFromValue$default(spec, defaults);
    }

    public static MergeableStyle exit(FiniteSpec spec, int defaults) {
        return AnimationSpecs.createSpecFromValueAlt$default(spec, defaults);
    }

    public static PaddingValues2 enterWithOffset(FiniteSpec spec, ValueMapper initialOffset) {
        return AnimationSpecs.createHolder(spec, initialOffset);
    }

    public static MergeableStyle exitWithOffset(FiniteSpec spec, ValueMapper targetOffset) {
        return AnimationSpecs.createCompositeHolder(spec, targetOffset);
    }
}
