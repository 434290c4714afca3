package unnamed;

// The modifier chain under the name some callers give it; every Rule is one.
public interface UiModifier {
    default Rule then(UiModifier other) {
        return ((Rule) this).then((Rule) other);
    }

    default Rule d(UiModifier other) {
        return then(other);
    }

    default boolean accepts(ValueMapper predicate) {
        return ((Rule) this).accepts(predicate);
    }

    default Object evaluate(o52 op, Object initial) {
        return ((Rule) this).evaluate(op, initial);
    }
}
