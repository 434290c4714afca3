package unnamed;

/* A property bound to its receiver: reading it takes no argument. */
public interface PropertyRef extends Resolvable, ValueSupplier5 {
    Object get();
}
