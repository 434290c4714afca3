/*
 * Adapts the platform's animated back callbacks to a BackHandlerEntry and the BackStateController
 * held in its owner's state. A start event starts the entry on the owner with the converted
 * gesture and marks it pending. Progress events are forwarded only while pending and only when the
 * controller's pending value is this entry with action -1. A cancel stops the controller's
 * subscriber, clears its pending fields and publishes EmptyTag before clearing the entry's pending
 * flag, and an invoke goes straight to the entry. The start, progress and cancel handlers report a
 * state failure and return when the entry has no owner.
 */
package unnamed;

import messages.StringDecoderA;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackHandlerEntry callback;

    public BackCallbackAdapter(BackHandlerEntry backEntry) {
        this.callback = backEntry;
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackCancelled() {
        BackEntry backEntry = this.callback;
        PackedDataHolder packedDataHolder = backEntry.owner;
        if (packedDataHolder == null) {
            DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            return;
        }
        // A cancel with no earlier start still starts the entry, with a null gesture, before the
        // controller is checked.
        if (!backEntry.pending) {
            packedDataHolder.start(backEntry, null);
        }
        BackStateController backStateController = (BackStateController) packedDataHolder.state;
        backStateController.getClass();
        // Acts only when the controller's pending value is this entry and its pending action is
        // -1; otherwise only the pending flag is cleared below.
        if (backEntry.equals(backStateController.pendingValue) && -1 == backStateController.pendingAction) {
            BaseSubscriber baseSubscriber = backStateController.current;
            if (baseSubscriber == null) {
                // With no current subscriber, falls back to the one the controller gives for
                // action -1, which may be null.
                baseSubscriber = backStateController.obtainSubscriber(-1);
            }
            // Current, action and value are cleared before onStop runs, so the controller no
            // longer matches this entry during the stop.
            backStateController.current = null;
            backStateController.pendingAction = 0;
            backStateController.pendingValue = null;
            EmptyTag emptyTag = EmptyTag.INSTANCE;
            if (baseSubscriber != null) {
                baseSubscriber.state = emptyTag;
                baseSubscriber.onStop();
            }
            StateFlowImpl stateFlow = backStateController.flow;
            stateFlow.getClass();
            stateFlow.updateState(null, emptyTag);
        }
        backEntry.pending = false;
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackInvoked() {
        this.callback.invoke();
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackProgressed(BackEvent backEvent) {
        backEvent.getClass();
        GestureState gestureState = PlatformCompat2.toBackEventCompat(backEvent);
        BackEntry backEntry = this.callback;
        PackedDataHolder packedDataHolder = backEntry.owner;
        if (packedDataHolder == null) {
            DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            return;
        }
        // Progress that arrives before a start, while pending is false, is ignored.
        if (backEntry.pending) {
            BackStateController backStateController = (BackStateController) packedDataHolder.state;
            backStateController.getClass();
            if (backEntry.equals(backStateController.pendingValue) && -1 == backStateController.pendingAction) {
                BaseSubscriber baseSubscriber = backStateController.current;
                if (baseSubscriber == null) {
                    baseSubscriber = backStateController.obtainSubscriber(-1);
                }
                if (baseSubscriber != null) {
                    // The subscriber and the flow each get their own BackProgressEvent carrying
                    // the gesture and action -1.
                    baseSubscriber.state = new BackProgressEvent(gestureState, -1);
                    baseSubscriber.onEventAdded(gestureState);
                }
                StateFlowImpl stateFlow = backStateController.flow;
                BackProgressEvent backProgressEvent2 = new BackProgressEvent(gestureState, -1);
                stateFlow.getClass();
                stateFlow.updateState(null, backProgressEvent2);
            }
        }
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackStarted(BackEvent backEvent) {
        backEvent.getClass();
        GestureState gestureState = PlatformCompat2.toBackEventCompat(backEvent);
        BackEntry backEntry = this.callback;
        PackedDataHolder packedDataHolder = backEntry.owner;
        if (packedDataHolder == null) {
            DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            return;
        }
        // Repeated start events while pending don't start the entry again.
        if (!backEntry.pending) {
            packedDataHolder.start(backEntry, gestureState);
            backEntry.pending = true;
        }
    }
}
