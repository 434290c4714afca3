/*
 * Holds the suspended state of a call to fetchOtherEntityList on the service (saved offset, limit
 * and service, the last result and a label) and re-enters that call when resumed.
 */
package unnamed;

public final class ActionContinuation2 extends Continuation2 {

    public int savedOffset;

    public int savedLimit;

    public TrackingServiceCalls savedService;

    public Object result;

    public int label;

    public final TrackingServiceCalls service;

    public ActionContinuation2(TrackingServiceCalls service, Continuation2 completion) {
        super(completion);
        this.service = service;
    }

    @Override

    public final Object invokeSuspend(Object result) {

        this.result = result;

        // marks the call as a resumption
        label |= 0x80000000;

        // Re-enters with zero arguments and this object as continuation; the suspension marker is
        // passed up unchanged, and any other outcome is wrapped in a ResultBox.
        Object outcome = service.fetchOtherEntityList(0, 0, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return new ResultBox(outcome);
    }
}
