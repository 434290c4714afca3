package unnamed;

// The receiver a Box hands its content (BoxScope): aligns a child inside the box or sizes it to the box.
public interface Theme2 extends BoxScope {
    Theme2 INSTANCE = BoxScopeImpl.INSTANCE;
    Theme2 DEFAULT_THEME = BoxScopeImpl.INSTANCE;
    Theme2 Default = BoxScopeImpl.INSTANCE;
    Theme2 SCOPE = BoxScopeImpl.INSTANCE;
    Theme2 scope = BoxScopeImpl.INSTANCE;
    Theme2 instance = BoxScopeImpl.INSTANCE;
    Theme2 a = BoxScopeImpl.INSTANCE;

    // The modifier with the child's alignment inside the box added.
    Rule align(Object modifier, Object alignment);

    // The modifier that sizes the child to the box once the other children are measured.
    Rule matchParentSize(Object modifier);

    default Rule colorFor(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default Rule a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default Rule place(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default Rule resolve(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default Rule matchParentSize() {
        return matchParentSize(Color2.EMPTY);
    }

    default Rule matchParent() {
        return matchParentSize();
    }

    default Rule fillParent() {
        return matchParentSize();
    }

    default Rule fillModifier() {
        return matchParentSize();
    }
}
