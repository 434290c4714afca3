package unnamed;

// Posts an event to its channel when the job it watches completes, so the event is not lost if the job ends first.
public final class EmitOnComplete implements Callback {
    public final EventChannel channel;
    public final Sink2 event;

    public EmitOnComplete(EventChannel channel, Sink2 event) {
        this.channel = channel;
        this.event = event;
    }

    @Override
    public final Object invoke(Object cause) {
        this.channel.post(this.event);
        return UnitValue.INSTANCE;
    }
}
