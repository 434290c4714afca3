/*
 * A modifier node whose transform ignores its input and always returns the node itself.
 */
package unnamed;

public final class SelfReturningNode extends ModifierNodeBase implements ValueTransform {
    public Object pendingValue;

    @Override
    public final Object transform(Object obj) {
        return this;
    }
}
