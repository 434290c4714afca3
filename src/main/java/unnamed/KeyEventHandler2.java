/*
 * Handles key events for a press-and-repeat action. The primary key with event type 2 fires the
 * action once and consumes the event, while the secondary key launches a repeating job on type 2
 * and cancels it on type 1. The running job is kept in isPressed so that a new press or a release
 * can cancel it, and isHandled is reset to false before each new job and handed to that job. kind
 * chooses between two near-identical branches that differ in the null check on the action and in
 * the last argument given to RepeatActionBlock.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements Callback {
    public final int kind;
    public final MutableState isHandled;
    public final MutableState isPressed;
    public final CoroutineScope owner;
    public final ComposableAction focusState;

    /**
     * i becomes kind: 0 selects the branch that allows a null action, and any other value selects
     * the default branch.
     */
    public KeyEventHandler2(ComposableAction focusAction, CoroutineScope scope, MutableState pressed, MutableState handled, int i) {
        this.kind = i;
        this.focusState = focusAction;
        this.owner = scope;
        this.isPressed = pressed;
        this.isHandled = handled;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object keyEventWrapper) {
        ComposableAction isHandled2 = this.focusState;
        boolean handled = true;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) keyEventWrapper).event;
                // With no action, every event is reported as not handled.
                if (isHandled2 != null) {
                    if (KeyCodeHelper.matches(ParamWriter.keyOf(keyEvent.getKeyCode()), KeyCodeHelper.KEY_PRIMARY) && Coroutines.eventType(keyEvent) == 2) {
                        isHandled2.invoke();
                    } else {
                        long keyCodeValue2 = ParamWriter.keyOf(keyEvent.getKeyCode());
                        long secondaryKey = KeyCodeHelper.KEY_SECONDARY;
                        if (KeyCodeHelper.matches(keyCodeValue2, secondaryKey) && Coroutines.eventType(keyEvent) == 2) {
                            // Any job left from an earlier press is cancelled before a new one is
                            // launched, so two presses never leave two repeat jobs running from
                            // this handler.
                            JobHandle2 jobHandle2 = (JobHandle2) this.isPressed.getValue();
                            if (jobHandle2 != null) {
                                jobHandle2.cancel(null);
                            }
                            this.isHandled.setValue(Boolean.FALSE);
                            this.isPressed.setValue(UiUtils.launch(this.owner, null, new RepeatActionBlock(isHandled2, this.isHandled, null, 2), 3));
                        } else if (KeyCodeHelper.matches(ParamWriter.keyOf(keyEvent.getKeyCode()), secondaryKey) && Coroutines.eventType(keyEvent) == 1) {
                            JobHandle2 jobHandle22 = (JobHandle2) this.isPressed.getValue();
                            if (jobHandle22 != null) {
                                jobHandle22.cancel(null);
                            }
                            // Clearing the reference after cancelling makes the next press start
                            // from an empty slot.
                            this.isPressed.setValue(null);
                        }
                        // Only the primary-key path returns true; secondary-key presses and
                        // releases still return false.
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) keyEventWrapper).event;
                if (KeyCodeHelper.matches(ParamWriter.keyOf(keyEvent.getKeyCode()), KeyCodeHelper.KEY_PRIMARY) && Coroutines.eventType(keyEvent) == 2) {
                    isHandled2.invoke();
                } else {
                    long keyCodeValue3 = ParamWriter.keyOf(keyEvent.getKeyCode());
                    long secondaryKey = KeyCodeHelper.KEY_SECONDARY;
                    if (KeyCodeHelper.matches(keyCodeValue3, secondaryKey) && Coroutines.eventType(keyEvent) == 2) {
                        JobHandle2 jobHandle23 = (JobHandle2) this.isPressed.getValue();
                        if (jobHandle23 != null) {
                            jobHandle23.cancel(null);
                        }
                        this.isHandled.setValue(Boolean.FALSE);
                        // Same as the kind 0 path, except that RepeatActionBlock receives 3
                        // instead of 2.
                        this.isPressed.setValue(UiUtils.launch(this.owner, null, new RepeatActionBlock(isHandled2, this.isHandled, null, 3), 3));
                    } else if (KeyCodeHelper.matches(ParamWriter.keyOf(keyEvent.getKeyCode()), secondaryKey) && Coroutines.eventType(keyEvent) == 1) {
                        JobHandle2 jobHandle24 = (JobHandle2) this.isPressed.getValue();
                        if (jobHandle24 != null) {
                            jobHandle24.cancel(null);
                        }
                        this.isPressed.setValue(null);
                    }
                    handled = false;
                }
                return handled;
            }
        }
    }
}
