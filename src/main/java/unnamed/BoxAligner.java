package unnamed;

// The Box content receiver as some screens name it.
public interface BoxAligner extends Theme2 {
    BoxAligner INSTANCE = BoxScopeImpl.INSTANCE;
    BoxAligner SHARED = BoxScopeImpl.INSTANCE;
}
