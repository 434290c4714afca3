/*
 * Modifier node that holds a CacheEntry owner and two FocusTransferHandler objects, built around
 * itself with modes 0 and 1, and installs them as the enter and exit callbacks of a
 * focus-properties scope.
 */
package unnamed;

public final class FocusAwareNode extends ModifierNodeBase implements DrawNode, FocusPropertiesModifier, MarkerInterface {
    public CacheEntry owner;
    public final FocusTransferHandler focusInHandler;
    public final FocusTransferHandler focusOutHandler;

    public FocusAwareNode(CacheEntry owner) {
        this.owner = owner;
        focusInHandler = new FocusTransferHandler(this, 0);
        focusOutHandler = new FocusTransferHandler(this, 1);
    }

    @Override
    public final void attachListeners(FocusPropertiesScope attributeReceiver) {
        attributeReceiver.setOnEnter(focusOutHandler);
        attributeReceiver.setOnExit(focusInHandler);
    }
}
