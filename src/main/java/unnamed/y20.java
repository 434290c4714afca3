package unnamed;

// The Box content receiver under its short name; its a aligns a child's modifier within the box.
public interface y20 extends Theme2 {
    y20 a = BoxScopeImpl.INSTANCE;
}
