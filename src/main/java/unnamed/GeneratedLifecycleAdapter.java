package unnamed;

/* A generated lifecycle adapter under its short name: the observer methods of one class, called for each event. */
public interface GeneratedLifecycleAdapter {
}
