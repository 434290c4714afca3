/*
 * Modifier element for a lazy layout's prefetch state: getState creates a PrefetchStateNode
 * holding prefetchState, and setState points an existing node at this element's state.
 */
package unnamed;

// The modifier element that puts a lazy layout's prefetch state on a PrefetchStateNode of its layout node.
public final class SettingsSync extends BaseStateHolder {
    public final SettingsTask prefetchState;

    public SettingsSync(SettingsTask prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new PrefetchStateNode(this.prefetchState);
    }

    @Override
    public final void setState(ModifierNodeBase node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // SettingsTask does not override equals, so two elements match only when they share one
        // SettingsTask instance.
        return other instanceof SettingsSync && this.prefetchState.equals(((SettingsSync) other).prefetchState);
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }
}
