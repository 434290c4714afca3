package unnamed;

// The announcement on an event channel of the value it carries.
public final class ValueEvent implements Sink2 {
    public final ValueData value;

    public ValueEvent(ValueData value) {
        this.value = value;
    }
}
