package unnamed;

// Something that runs in a coroutine scope: getPrimary is the scope's coroutine context.
public interface ScopeProvider {
    ChainableElement getPrimary();
}
