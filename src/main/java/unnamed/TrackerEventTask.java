/*
 * Sends one playback action of a GestureTracker through its repository, together with the
 * tracker's text and number fields and the given progress. The kind picks which of three decoded
 * action strings is sent. The invokeSuspend method is a two-state machine: state 0 picks the
 * action and makes the call, and state 1 is entered on resumption.
 */
package unnamed;

import strings.StringDecoderA;

import strings.StringDecoderC;

import strings.StringDecoderW;

import text.StringDecoderS;

// Reports a playback event of a GestureTracker to the tracking service: kind 0 paused, 1 started, 2 stopped, at the given progress (percent).
public final class TrackerEventTask extends AbstractTypedNode implements o52 {
    public final GestureTracker tracker;
    public final double progress;
    public final int kind;
    public int state;

    public TrackerEventTask(GestureTracker tracker, double progress, DataSink continuation, int kind) {
        super(2, continuation);
        this.tracker = tracker;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Makes a fresh copy bound to the continuation passed as the second argument, then runs it
        // from state 0.
        return ((TrackerEventTask) this.create((DataSink) obj2, obj)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink continuation, Object obj) {
        // The copy keeps tracker, progress and kind, but state starts at 0 again.
        return new TrackerEventTask(this.tracker, this.progress, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                GestureTracker t = this.tracker;
                String action;
                // Kind 0 and kind 1 each have their own action string, and any other kind falls
                // back to the third.
                if (this.kind == 0) {
                    action = StringDecoderW.decode("");
                } else if (this.kind == 1) {
                    action = StringDecoderA.decode("");
                } else {
                    action = StringDecoderC.decode("");
                }
                // The state is set before the call, so a later resumption lands in case 1 and does
                // not send the action again.
                this.state = 1;
                Object sent = t.repository.fetchAll(action, t.primaryText, t.numericId, t.secondaryText, this.progress, t.firstNumber, t.secondNumber,
                        t.thirdNumber, t.fourthNumber, this);
                // When the repository returns SuspendMarker2.n, that same value is handed back to
                // the caller instead of finishing here.
                if (sent == SuspendMarker2.n) {
                    return sent;
                }
                return rh7.a;
            }
            case 1:
                ResultUtils.throwOnFailure(obj);
                return rh7.a;
            default:
                // Reached only if state holds a value other than 0 or 1.
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return null;
        }
    }
}
