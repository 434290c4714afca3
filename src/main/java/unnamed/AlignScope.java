package unnamed;

// The Box content receiver as some screens name it.
public interface AlignScope extends Theme2 {
    AlignScope INSTANCE = BoxScopeImpl.INSTANCE;
}
