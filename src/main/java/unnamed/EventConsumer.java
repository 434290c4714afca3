package unnamed;

/* Takes one event; the one-argument handler that TaggedFunction2 kind 22 calls (EventHandler is the three-argument player one). */
public interface EventConsumer {
    void handle(o64 event);
}
