package unnamed;

// The Box content receiver as some screens name it.
public interface BoxScopes extends Theme2 {
    BoxScopes INSTANCE = BoxScopeImpl.INSTANCE;
}
