/*
 * Handles remote and keyboard keys on a card frame. On release of the menu or info key it reads
 * the frame's tag and hands the item and its label to the presenter's click handler. For the
 * select keys it starts a 500 ms timer on key down so that a held key runs a long-press
 * BackgroundTask. The listener shares its press timer, fired flag and pending-task holder with
 * that task, which is posted on the given handler, and key up cancels the task and resets the
 * timer. The two kind values differ only in how the label is read and in the last argument passed
 * to the task.
 */
package unnamed;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class ClickKeyListener implements View.OnKeyListener {
    /**
     * Selects the branch: 0 reads the label with getRowTitle and builds the task with last
     * argument 0; any other value uses getRowHeader and 3.
     */
    public final int kind;
    public final FrameLayout frame;
    public final CardRowAdapter presenter;
    public final ClickTimer pressTimer;
    public final BooleanHolder2 longPressFired;
    public final ValueHolder5 pendingTask;
    public final Handler handler;

    public ClickKeyListener(FrameLayout frameLayout, CardRowAdapter cardView, ClickTimer longPressState, BooleanHolder2 longPressFlag, ValueHolder5 taskHolder, Handler handler, int i) {
        this.kind = i;
        this.frame = frameLayout;
        this.presenter = cardView;
        this.pressTimer = longPressState;
        this.longPressFired = longPressFlag;
        this.pendingTask = taskHolder;
        this.handler = handler;
    }

    @Override
    public final boolean onKey(View source, int i, KeyEvent event) {
        CardRowAdapter cardPresenter = this.presenter;
        switch (this.kind) {
            case 0: {
                // center, enter or gamepad A
                boolean z2 = i == 23 || i == 66 || i == 96;
                View view = this.frame;
                // Menu (82) or info (165) key. Only the release (action 1) is consumed here; the
                // press falls through and, not being a select key, returns false.
                if (i == 82 || i == 165) {
                    if (event.getAction() == 1) {
                        Object tag = view.getTag();
                        // A Holder2 tag already carries its item and label, and a bare ContentItem
                        // tag takes its label from the frame. Any other tag, including null,
                        // dispatches nothing, but the key is still consumed.
                        KeyValue keyValue = tag instanceof Holder2 ? new KeyValue(((Holder2) tag).key, ((Holder2) tag).value) : tag instanceof ContentItem ? new KeyValue(tag, CardRowAdapter.getRowTitle(view)) : null;
                        if (keyValue != null) {
                            ContentItem liveItem = (ContentItem) keyValue.key;
                            String fe = (String) keyValue.value;
                            ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) cardPresenter.clickHandler;
                            actionDispatcher3.dispatch(liveItem, fe);
                        }
                        return true;
                    }
                }
                ClickTimer keyState = this.pressTimer;
                BooleanHolder2 keyLongPressTriggered = this.longPressFired;
                // Action 0 is key down. Auto-repeat down events arrive while startTime is still
                // set, so only the first down of a press records the time and posts the task;
                // later ones return false without posting it again.
                if (z2 && event.getAction() == 0) {
                    if (keyState.startTime == 0L) {
                        keyState.startTime = System.currentTimeMillis();
                        // Cleared here so that the up event can tell whether the task ran during
                        // this press.
                        keyLongPressTriggered.value = false;
                        BackgroundTask task = new BackgroundTask(keyState, keyLongPressTriggered, view, cardPresenter, 0);
                        this.pendingTask.value = task;
                        // The task runs only if the key is still down after 500 ms, because key up
                        // removes it. Returning false lets the frame's normal press handling go
                        // on.
                        this.handler.postDelayed(task, 500L);
                    }
                    return false;
                }
                if (z2 && event.getAction() == 1) {
                    // Removing the pending task first keeps a release before 500 ms from setting
                    // off the long press later.
                    Runnable value = (Runnable) this.pendingTask.value;
                    if (value != null) {
                        this.handler.removeCallbacks(value);
                    }
                    // Resetting to 0 lets the next key down start a new timer.
                    keyState.startTime = 0L;
                    // A short press returns false so the normal click still happens. After a long
                    // press the flag is cleared and the release is consumed, so no click follows
                    // it.
                    if (!keyLongPressTriggered.value) {
                        return false;
                    }
                    keyLongPressTriggered.value = false;
                    return true;
                }
                return false;
            }
            default: {
                boolean z3 = i == 23 || i == 66 || i == 96;
                View view2 = this.frame;
                if (i == 82 || i == 165) {
                    if (event.getAction() == 1) {
                        Object tag2 = view2.getTag();
                        // Same lookup as the first branch, except that a bare ContentItem takes
                        // its label from getRowHeader.
                        KeyValue keyValue2 = tag2 instanceof Holder2 ? new KeyValue(((Holder2) tag2).key, ((Holder2) tag2).value) : tag2 instanceof ContentItem ? new KeyValue(tag2, CardRowAdapter.getRowHeader(view2)) : null;
                        if (keyValue2 != null) {
                            ContentItem liveItem2 = (ContentItem) keyValue2.key;
                            String fe2 = (String) keyValue2.value;
                            ActionDispatcher3 actionDispatcher32 = (ActionDispatcher3) cardPresenter.clickHandler;
                            actionDispatcher32.dispatch(liveItem2, fe2);
                        }
                        return true;
                    }
                }
                ClickTimer keyState2 = this.pressTimer;
                BooleanHolder2 keyLongPressTriggered2 = this.longPressFired;
                if (z3 && event.getAction() == 0) {
                    if (keyState2.startTime == 0L) {
                        keyState2.startTime = System.currentTimeMillis();
                        keyLongPressTriggered2.value = false;
                        // The last argument 3, in place of 0, is the only other difference from
                        // the first branch.
                        BackgroundTask task2 = new BackgroundTask(keyState2, keyLongPressTriggered2, view2, cardPresenter, 3);
                        this.pendingTask.value = task2;
                        this.handler.postDelayed(task2, 500L);
                    }
                    return false;
                }
                if (z3 && event.getAction() == 1) {
                    Runnable value2 = (Runnable) this.pendingTask.value;
                    if (value2 != null) {
                        this.handler.removeCallbacks(value2);
                    }
                    keyState2.startTime = 0L;
                    if (!keyLongPressTriggered2.value) {
                        return false;
                    }
                    keyLongPressTriggered2.value = false;
                    return true;
                }
                return false;
            }
        }
    }
}
