package unnamed;

// Something that must finish initialising before work that depends on it starts; await suspends until then.
public interface Initializer {
    Object await(Continuation continuation);
}
