package unnamed;

/* A bound property that also hands out the callable describing it. */
public interface ReadableProperty extends PropertyRef {
    PropertyMetadata asDescriptor();
}
