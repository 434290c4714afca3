package unnamed;

/* A bound property that also hands out the callable describing it. */
public interface ReadableProperty extends ValueSupplier2 {
    PropertyMetadata asDescriptor();
}
