package unnamed;

// Keeps the saved state of composable content by key, so content that leaves and comes back finds its state again (Compose's SaveableStateHolder).
public interface StateStore {
    void evict(Object key);

    void compose(Object key, ComposableLambda2 content, Composer composer, int flags);

    default void provide(Object key, ComposableLambda2 content, Object composer, int flags) {
        compose(key, content, (Composer) composer, flags);
    }

    default void render(Object key, ComposableLambda2 content, Object composer, int flags) {
        compose(key, content, (Composer) composer, flags);
    }
}
