package unnamed;

// A composition as a composition context hands it out; every ExecutionContext is one.
public abstract class TransportConfig {
}
