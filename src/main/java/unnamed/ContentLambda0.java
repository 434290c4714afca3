package unnamed;

// The command for each subscriber count (kind 1, while subscribed with no stop delay): start while anyone subscribes,
// else stop (the replay cache is kept).
public final class ContentLambda0 implements TernaryFunction {
    public final Object owner;
    public final int kind;

    public ContentLambda0(Object owner, DataSink completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object count, Object continuation) {
        int subscribers = ((Number) count).intValue();
        SharingCommand command = subscribers > 0 ? SharingCommand.START : SharingCommand.STOP;
        return SuspendAction5.emitThrough((SuspendAction5) collector, command, continuation);
    }
}
