package unnamed;

/* An event that event channels post and emit to their listeners. */
public interface Sink2 {
}
