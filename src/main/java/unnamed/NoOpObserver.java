/*
 * Listener whose metadata callback does nothing beyond getClass(), which throws
 * NullPointerException on a null item.
 */
package unnamed;

public final class NoOpObserver implements PlayerListener {
    @Override
    public final void onMetadataChanged(Metadata item) {
        item.getClass();
    }
}
