/*
 * Key listener for leanback cards. A menu or info key release becomes an item action, and a
 * confirm-key press becomes either a click or a long press. On press it stores a start time and
 * posts a long-press task to run 500 ms later, keeping it in pendingTask so the release can cancel
 * it. The release resets the start time and clears the long-press flag if it is set. Kind 0
 * consumes confirm keys and performs the click itself. Kind 1 returns false so the view keeps its
 * default handling, unless a long press was recorded.
 */
package unnamed;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.leanback.widget.Presenter.ViewHolder;

public final class KeyClickListener implements View.OnKeyListener {
    /**
     * Set by the constructor used: 0 for the focus-helper form and 1 for the card-holder form.
     * onKey casts owner and payload according to it.
     */
    public final int kind;
    public final ViewHolder owner;
    /**
     * A start time of zero means no press is in progress. This holder and the long-press flag are
     * also handed to the posted task.
     */
    public final ClickTimer pressState;
    public final ClickContext payload;
    public final BooleanHolder2 longPressState;
    public final FrameLayout container;
    public final ValueHolder5 pendingTask;
    public final Handler handler;

    public KeyClickListener(
            CardFocusHelper owner,
            ClickTimer pressState,
            BooleanHolder2 longPressState,
            ValueHolder5 pendingTask,
            Handler handler,
            FrameLayout container,
            MediaCardAdapter payload
            ) {
        this.kind = 0;
        this.owner = owner;
        this.pressState = pressState;
        this.longPressState = longPressState;
        this.pendingTask = pendingTask;
        this.handler = handler;
        this.container = container;
        this.payload = payload;
    }

    public KeyClickListener(
            CardViewHolder owner,
            CardRowAdapter clickHandler,
            FrameLayout container,
            ClickTimer pressState,
            BooleanHolder2 longPressState,
            ValueHolder5 pendingTask,
            Handler handler
            ) {
        this.kind = 1;
        this.owner = owner;
        this.payload = clickHandler;
        this.container = container;
        this.pressState = pressState;
        this.longPressState = longPressState;
        this.pendingTask = pendingTask;
        this.handler = handler;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int kind = this.kind;
        Handler handler = this.handler;
        ValueHolder5 pendingTask = this.pendingTask;
        ClickContext payload = this.payload;

        switch (kind) {
            case 0:
                MediaCardAdapter mediaAdapter = (MediaCardAdapter) payload;
                CardFocusHelper helper = (CardFocusHelper) owner;

                boolean isConfirmKey = false;
                // Key codes 23, 66 and 96 are the D-pad center, Enter and gamepad A keys.
                if (keyCode == 23 || keyCode == 66 || keyCode == 96) {
                    isConfirmKey = true;
                }

                // Menu key release opens the item's options
                if ((keyCode == 82 || keyCode == 165) && event.getAction() == 1) {
                    // The key is consumed even when no usage summary is set.
                    UsageSummary state = helper.usageSummary;
                    if (state != null) {
                        ((Function2) mediaAdapter.callback).invoke(state, helper.findRowTitle());
                    }
                    return true;
                }

                if (!isConfirmKey) {
                    return false;
                }

                int action = event.getAction();
                ClickTimer pressState = this.pressState;
                BooleanHolder2 longPressState = this.longPressState;

                // Action 0 is ACTION_DOWN. The start-time check ignores auto-repeated downs while
                // the key is held, so only the first down posts a long-press task.
                if (action == 0) {
                    if (pressState.startTime == 0L) {
                        pressState.startTime = System.currentTimeMillis();
                        longPressState.value = false;
                        BackgroundTask longPressTask = new BackgroundTask(pressState, longPressState, helper, mediaAdapter, 2);
                        pendingTask.value = longPressTask;
                        handler.postDelayed(longPressTask, 500L);
                    }
                } else if (action == 1) {
                    Runnable pendingRunnable = (Runnable) pendingTask.value;
                    if (pendingRunnable != null) {
                        handler.removeCallbacks(pendingRunnable);
                    }
                    pressState.startTime = 0L;

                    if (longPressState.value) {
                        longPressState.value = false;
                    } else {
                        this.container.performClick();
                    }
                } else {
                    // Other actions, such as ACTION_MULTIPLE, are not consumed.
                    return false;
                }
                return true;

            default:
                CardRowAdapter adapter = (CardRowAdapter) payload;
                CardViewHolder holder = (CardViewHolder) owner;

                boolean isOtherConfirm = false;
                if (keyCode == 23 || keyCode == 66 || keyCode == 96) {
                    isOtherConfirm = true;
                }

                FrameLayout container = this.container;

                // Falls back to the container's row label when the holder has no item key. Nothing
                // is dispatched without an item, but the key is still consumed.
                if ((keyCode == 82 || keyCode == 165) && event.getAction() == 1) {
                    String target = holder.itemKey;
                    if (target == null) {
                        target = CardRowAdapter.getRowLabel(container);
                    }
                    ContentItem item = holder.item;
                    if (item != null) {
                        ((ActionDispatcher3) adapter.clickHandler).dispatch(item, target);
                    }
                    return true;
                }

                ClickTimer pressState2 = this.pressState;
                BooleanHolder2 longPressState2 = this.longPressState;

                if (isOtherConfirm && event.getAction() == 0) {
                    if (pressState2.startTime == 0L) {
                        pressState2.startTime = System.currentTimeMillis();
                        longPressState2.value = false;
                        RowLongPressRunnable task = new RowLongPressRunnable(pressState2, longPressState2, holder, adapter, container, 1);
                        pendingTask.value = task;
                        handler.postDelayed(task, 500L);
                    }
                    // Returns false so the view still receives the press and performs its usual
                    // click.
                    return false;
                }

                if (isOtherConfirm && event.getAction() == 1) {
                    Runnable queuedRunnable = (Runnable) pendingTask.value;
                    if (queuedRunnable != null) {
                        handler.removeCallbacks(queuedRunnable);
                    }
                    pressState2.startTime = 0L;

                    // Only a release after a long press is consumed, which stops the default
                    // click. A short press falls through to false.
                    if (longPressState2.value) {
                        longPressState2.value = false;
                        return true;
                    }
                }
                return false;
        }
    }
}
