/*
 * Runs as a coroutine state machine. invoke builds a fresh instance for the given completion and
 * starts it. At label 0 it reads the holder's current value and, if that value is a Sink2, emits
 * it to the channel. When emit suspends, COROUTINE_SUSPENDED is returned and the later resume
 * completes at label 1; otherwise the result is Unit.
 */
package unnamed;

/* The launched hand-off of a holder's pending event to a channel once its field loses focus while still shown. */
public final class ChannelAction extends ContextedJob implements o52 {
    public final EventChannel channel;
    public final FlowHolder flow;
    public final int mode;
    private int label;

    public ChannelAction(EventChannel channel, FlowHolder flow, ft0 completion, int mode) {
        super(completion);
        this.channel = channel;
        this.flow = flow;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke gets its own instance, so a label left by an earlier run is never reused.
        return new ChannelAction(channel, flow, (ft0) completion, mode).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                Object pending = flow.flow.getValue();
                if (!(pending instanceof Sink2)) {
                    return Unit.INSTANCE;
                }
                // The label is set before emit, so a resume after suspension lands in case 1
                // rather than emitting again.
                label = 1;
                Object emitted = channel.emit((Sink2) pending, this);
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
