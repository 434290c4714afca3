package unnamed;

// Messages for the user: the latest one is held in an observable state until it is consumed.
public final class MessageFeed {
    public final StateFlowImpl latest = new StateFlowImpl(null);

    public final void post(String message) {
        this.latest.setValue(message);
    }

    public final String consume() {
        String message = (String) this.latest.getValue();
        this.latest.setValue(null);
        return message;
    }
}
