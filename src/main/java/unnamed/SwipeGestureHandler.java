/*
 * Tracks two independent gestures on top of GestureBase: one driven by lists of
 * PlaybackWindowState through onInput (activeDrag) and one by pointer changes through onTouchEvent
 * (activeTouch). In the Main pass each path starts tracking when a candidate appears, then on
 * later events either cancels through resetGesture or completes by calling onGestureComplete and
 * triggerAction; the Final pass cancels when another item was claimed and returns a leftover
 * status to "idle". resetGesture(true) clears only the drag, resetGesture(false) only the touch,
 * and both notify onReset. A key up triggers the action directly.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import android.view.KeyEvent;

import decoderw.StringDecoderW;

import java.util.ArrayList;
import java.util.List;

public class SwipeGestureHandler extends GestureBase {
    /**
     * Pointer being tracked by onTouchEvent; null when no touch gesture is in progress.
     */
    public TouchTarget activeTouch;
    /**
     * Window state being tracked by onInput; null when no drag is in progress.
     */
    public PlaybackWindowState activeDrag;

    public SwipeGestureHandler(EventChannel eventChannel,
            Mapper mapper, boolean suppress, boolean requireMatch, String label, ElementRole contentType, ValueSupplier5 contentTypeMapper) {
        super(eventChannel, mapper, suppress, requireMatch, label, contentType, contentTypeMapper);
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        triggerAction();
    }

    @Override
    public final void onRelease() {
        // The interaction is posted only when both exist, but it is cleared and the touch side
        // reset either way.
        if (eventChannel != null && currentInteraction != null) {
            eventChannel.post(new GestureEventData(currentInteraction));
        }
        currentInteraction = null;
        resetGesture(false);
    }

    @Override
    public final void onGestureBegin() {
        // Starting a new gesture discards any pending drag, not a pending touch.
        resetGesture(true);
    }

    public final void resetGesture(boolean isDragging) {
        if (isDragging) {
            activeDrag = null;
        } else {
            activeTouch = null;
        }
        onReset(isDragging);
        status = "idle";
    }

    @Override
    public final void onInput(PackedTable packedTable, GestureState2 gestureState) {
        ArrayList windows = (ArrayList) packedTable.payload;
        // The callback node is attached once, on the first input seen while enabled.
        ensureSetup();

        if (enabled) {
            if (callbackNode == null) {
                GestureCallback gestureCallback = new GestureCallback(this);
                attachCallback(gestureCallback);
                callbackNode = gestureCallback;
            }
        }

        String idleStatus = StringDecoderC.decode("");

        if (gestureState == GestureState2.Main) {
            // With no drag yet, any candidate window starts one; the first window in the list, not
            // necessarily the matching one, is marked paused and tracked, and callbacks fire only
            // when enabled.
            if (activeDrag == null) {
                int size = windows.size();
                for (int i = 0; i < size; i++) {
                    PlaybackWindowState state = (PlaybackWindowState)windows.get(i);
                    if (Clock.isCandidate(state)) {
                        PlaybackWindowState candidate = (PlaybackWindowState)windows.get(0);
                        candidate.paused = true;
                        this.activeDrag = candidate;

                        if (enabled) {
                            status = StringDecoderC.decode("");
                            onDragStart(candidate);
                        }
                        return;
                    }
                }
                return;
            }

            int size = windows.size();
            for (int i = 0; i < size; i++) {
                PlaybackWindowState state = (PlaybackWindowState)windows.get(i);

                // The first window that is paused, not muted or looping decides whether the drag is cancelled
                if (state.paused || !state.muted || state.looping) {
                    // Once such a window exists the drag is cancelled if any window is paused or
                    // starts further from the drag start than the threshold multiplier; otherwise
                    // tracking continues unchanged.
                    float threshold = ((ThresholdSource)ColorUtils.currentValue(this, ThresholdKeys.THRESHOLD)).getMultiplier();
                    size = windows.size();
                    for (int x = 0; x < size; x++) {
                        PlaybackWindowState other = (PlaybackWindowState)windows.get(x);
                        long dt = other.startTimeMs;
                        activeDrag.getClass();
                        long gdt = activeDrag.startTimeMs;
                        boolean shouldCancel = other.paused || Math.abs(
                                        MathUtils.distance(
                                                MathUtils.subtract(dt, gdt)))
                                        > threshold;

                        if (shouldCancel) {
                            resetGesture(true);
                            return;
                        }
                    }
                    return;
                }
            }

            // All windows passed: finish the drag
            ((PlaybackWindowState)windows.get(0)).paused = true;

            // When disabled the drag still ends here but no status, completion or action is
            // produced.
            if (enabled) {
                status = idleStatus;
                activeDrag.getClass();
                onGestureComplete(activeDrag.startTimeMs, true);
                triggerAction();
            }

            activeDrag = null;
            return;
        }

        if (gestureState == GestureState2.Final) {
            // In the Final pass a paused window other than the tracked one cancels the drag.
            if (activeDrag != null) {
                int size = windows.size();
                for (int i = 0; i < size; i++) {
                    PlaybackWindowState state = (PlaybackWindowState)windows.get(i);
                    if (state.paused && state != activeDrag) {
                        resetGesture(true);
                        break;
                    }
                }
            }

            // A status equal to the value set by the drag path is returned to idle at the end of
            // the Final pass.
            if (MediaUiHelpers.objectsEqual(status, idleStatus)) {
                status = "idle";
            }
        }
    }

    @Override
    public final void onTouchEvent(GestureEvent touchEventData,
            GestureState2 state,
            long flags) {
        // The base class sees every event before this handler's own tracking.
        super.onTouchEvent(touchEventData, state, flags);
        String pressStatus = StringDecoderA.decode("");
        if (state == GestureState2.Main) {
            if (activeTouch != null) {
                List list = touchEventData.changes;
                int size = list.size();

                // Check if any pointer is not candidate
                for (int i = 0; i < size; i++) {
                    if (!Clock.isTouchCandidate((TouchTarget)list.get(i))) {
                        // When some pointer is not yet a candidate, the touch is cancelled if any
                        // pointer was already consumed or timed out against touchTimeout(flags);
                        // otherwise it keeps waiting.
                        long timeout = touchTimeout(flags);
                        size = list.size();

                        // Check timeout/passivity
                        for (int k = 0; k < size; k++) {
                            TouchTarget t = (TouchTarget)list.get(k);
                            if (t.isConsumed() || Clock.isTimedOut(t, flags, timeout)) {
                                resetGesture(false);
                                return;
                            }
                        }
                        return;
                    }
                }

                // All pointers are candidates: consume the first and finish
                ((TouchTarget)list.get(0)).consume();
                // Completion reports the tracked pointer's position, and the touch is cleared even
                // when disabled.
                if (enabled) {
                    status = pressStatus;
                    this.activeTouch.getClass();
                    onGestureComplete(activeTouch.position, false);
                    triggerAction();
                }
                this.activeTouch = null;
                return;
            }

            // No active touch yet; try to start
            if (GestureDetector2.startsGesture(touchEventData, true)) {
                // Only the first change is consumed and tracked.
                TouchTarget first = (TouchTarget)touchEventData.changes.get(0);
                first.consume();
                this.activeTouch = first;

                if (enabled) {
                    status = StringDecoderW.decode("");
                    onTouchStart(first);
                }
            }
        } else {
            if (state == GestureState2.Final) {
                if (activeTouch != null) {
                    List list = touchEventData.changes;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        TouchTarget t = (TouchTarget)list.get(i);
                        // Another consumed pointer in the Final pass cancels the tracked touch.
                        if (t.isConsumed() && t != activeTouch) {
                            resetGesture(false);
                            break;
                        }
                    }
                }

                // The status set by the touch path is returned to idle once the Final pass ends.
                if (MediaUiHelpers.objectsEqual(status, pressStatus)) {
                    status = "idle";
                }
            }
        }
    }
}
