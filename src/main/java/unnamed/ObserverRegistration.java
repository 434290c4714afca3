package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// A service an observer is registered with: listenerRef holds the listener now bound to it (empty once unbound).
public final class ObserverRegistration {
    public final Observer observer;
    public final AtomicReference listenerRef = new AtomicReference();

    public ObserverRegistration(Observer observer) {
        this.observer = observer;
    }

    // The registered side: detach() ends its session, update() refreshes it.
    public interface Observer {
        void detach();

        void update();
    }
}
