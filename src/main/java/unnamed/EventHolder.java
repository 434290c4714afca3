package unnamed;

// Holds the timeline an event reports and the dispatcher that delivers its tagged events.
public final class EventHolder {
    public final Timeline value;
    public final Dispatcher dispatcher;

    public interface Dispatcher {
        void dispatch(int tag, Object token);
    }

    public EventHolder(Timeline value, Dispatcher dispatcher) {
        this.value = value;
        this.dispatcher = dispatcher;
    }
}
