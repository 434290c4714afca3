package unnamed;

// The gesture state the dispatcher publishes when a back gesture starts.
public final class EventState extends BackProgressEvent {
    public EventState(GestureState event, int direction) {
        super(event, direction);
    }
}
