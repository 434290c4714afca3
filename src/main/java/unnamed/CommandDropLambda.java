package unnamed;

// The drop-while test of a sharing command flow (kind 2): commands are dropped until the first start.
public final class CommandDropLambda implements o52 {
    public final int kind;

    public CommandDropLambda(int kind, DataSink completion, int arity) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object command, Object continuation) {
        return Boolean.valueOf(command != SharingCommand.START);
    }
}
