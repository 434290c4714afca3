package unnamed;

// Enter and exit transitions under their short name: i and l slide horizontally, d and e fade.
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static PaddingValues2 i(IntPairFactory spec, ValueMapper initialOffsetX) {
        return AnimationSpecs.createTypedHolder(spec, initialOffsetX);
    }

    public static MergeableStyle l(IntPairFactory spec, ValueMapper targetOffsetX) {
        return AnimationSpecs.createTypedComposite(spec, targetOffsetX);
    }

    public static PaddingValues2 d(FiniteSpec spec, int defaults) {
        return AnimationSpecs.createSpecFromValue(spec, defaults);
    }

    public static MergeableStyle e(FiniteSpec spec, int defaults) {
        return AnimationSpecs.createSpecFromValueAlt(spec, defaults);
    }
}
