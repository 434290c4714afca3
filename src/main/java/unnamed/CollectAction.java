package unnamed;

/* The input method request a ViewCollector starts a session for. */
public interface CollectAction extends NodeTarget {
}
