package unnamed;

// The holder of the observer a composition context hands to the compositions under it.
public final class TransportConfig {
}
