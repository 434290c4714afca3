package unnamed;

/* A holder of registered observers (DeferredAction3 registers one on it when its turn comes). */
public final class ObserverHolder {
    public final HandleList observers = new HandleList();
}
