package unnamed;

/* The base of listener contracts. */
public interface ListenerBase {
}
