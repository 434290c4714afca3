package unnamed;

/* Selects the second ContinuationHandler constructor, the one that notifies the client's timeline. */
public final class HandlerVariant {
    private HandlerVariant() {
    }
}
