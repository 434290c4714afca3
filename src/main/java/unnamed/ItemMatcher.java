package unnamed;

public interface ItemMatcher {

    // implementers give these under one of the two names
    default void bind(TargetHolder paramTimeWindowFilter) {
        prune(paramTimeWindowFilter);
    }

    default void prune(TargetHolder slots) {
        bind(slots);
    }

    default boolean matches(Object a, Object b) {
        return areEquivalent(a, b);
    }

    default boolean areEquivalent(Object a, Object b) {
        return matches(a, b);
    }
}
