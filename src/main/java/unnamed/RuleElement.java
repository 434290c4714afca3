package unnamed;

// A single link of a modifier chain: folding visits it once, a predicate sees it alone.
public interface RuleElement extends Rule {
    @Override
    default boolean accepts(ValueMapper predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    default Object evaluate(o52 op, Object initial) {
        return op.invoke(initial, this);
    }
}
