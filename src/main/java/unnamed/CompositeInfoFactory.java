/*
 * Chains schema-info factories. Both lookups try the factories in array order.
 */
package unnamed;

// Asks each of its factories in turn for a message class's schema information.
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;

    @Override
    public boolean isSupported(Class messageType) {
        for (InfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class messageType) {
        // The first factory that reports support answers, so array order sets priority. If none
        // does, UnsupportedOperationException names the class.
        for (InfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
