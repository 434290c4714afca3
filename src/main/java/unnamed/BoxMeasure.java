package unnamed;

// The Box measure policy as some screens name it; BoxPolicy is one.
public interface BoxMeasure extends BoxMeasurePolicy {
    static BoxPolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((LongCombiner) alignment, propagateMinConstraints);
    }
}
