/*
 * Continuation for collecting a MutableStateFlow. invokeSuspend stores the resumed value in
 * result, sets the top bit of labelState, calls collect on the dispatcher again with itself, and
 * then reports suspension.
 */
package unnamed;

public final class ResumeContinuation2 extends ContextedJob {
    public MutableStateFlow owner;
    public SuspendAction5 channel;
    public StateHolder state;
    public JobHandle2 source;
    public Object pending;
    public Object result;
    public final MutableStateFlow dispatcher;
    public int labelState;

    public ResumeContinuation2(MutableStateFlow mutableStateFlow, DataSink dataSink) {
        super(dataSink);
        this.dispatcher = mutableStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        this.dispatcher.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
