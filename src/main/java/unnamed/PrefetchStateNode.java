package unnamed;

// The node that carries a lazy layout's prefetch state; nested lazy layouts find it by its traverse key.
public final class PrefetchStateNode extends ModifierNodeBase implements ElementKeyProvider {
    public SettingsTask prefetchState;

    public PrefetchStateNode(SettingsTask prefetchState) {
        this.prefetchState = prefetchState;
    }
}
