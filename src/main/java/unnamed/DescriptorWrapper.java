/*
 * Wraps a Context2 descriptor in a ClonableBase and exposes it through DescriptorSource. Cloning
 * goes through the base class's copy.
 */
package unnamed;

public final class DescriptorWrapper extends ClonableBase implements DescriptorSource {

    @Override
    public final Context2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public DescriptorWrapper(Context2 descriptor) {
        super(descriptor);
    }
}
