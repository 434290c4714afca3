/*
 * Chooses its role by kind: onKey casts target to a grid, an episode holder, a plain view, a
 * poster holder or a home card holder to decide whether to consume the key, while the focus
 * methods cast target to View2 and forward to FocusTransfer and KeyInputDispatch. The poster and
 * card branches share a press-and-hold scheme: the confirm key's down stamps a time and posts a
 * task 500 ms later, and its up cancels the task, resets the time and clicks unless the holder's
 * flag got set in between. Key codes are KeyEvent values (19 up, 21 left, 23 center, 66 enter, 82
 * menu, 96 button A, 165 info); action 0 is down, 1 up.
 */
package unnamed;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

public final class KeyHandler implements View.OnKeyListener, KeyDispatcher {
    /**
     * kind fixes both the onKey branch and the expected class of target; a target of another class
     * throws ClassCastException when that branch runs.
     */
    public final int kind;
    public final Object target;

    public KeyHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // consumed is never reassigned, so each return of it returns true.
        boolean consumed = true;
        switch (this.kind) {
            case 0:
                VerticalGridView verticalGrid = (VerticalGridView) this.target;
                // Any action other than down is passed on unconsumed.
                if (keyEvent.getAction() != 0) {
                    return false;
                }
                int selectedPosition = verticalGrid.getSelectedPosition();
                // With no selection, up and left are consumed; with a selection, up is consumed
                // only at positions 0–7 and left only at multiples of 8, so position 16 consumes
                // left while position 12 passes up on.
                if (selectedPosition < 0) {
                    if (keyCode != 19 && keyCode != 21) {
                        return false;
                    }
                } else if (keyCode != 19) {
                    if (keyCode != 21 || selectedPosition % 8 != 0) {
                        return false;
                    }
                } else if (selectedPosition >= 8) {
                    return false;
                }
                return consumed;
            case 1:
                EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) this.target;
                boolean isSelectKey = keyCode == 23 || keyCode == 66 || keyCode == 96;
                // Menu down sets watched and reports the selected item to onItemLongClick; the
                // next select-key up while watched is set is consumed and clears it, and any other
                // key, or a select up while watched is false, is passed on.
                if (keyCode != 82 || keyEvent.getAction() != 0) {
                    if (!episodeViewHolder.watched || !isSelectKey || keyEvent.getAction() != 1) {
                        return false;
                    }
                    episodeViewHolder.watched = false;
                } else {
                    episodeViewHolder.watched = true;
                    ItemRecord progressInfo = episodeViewHolder.selected;
                    if (progressInfo != null) {
                        episodeViewHolder.onItemLongClick.accept(progressInfo);
                    }
                }
                return consumed;
            case 2:
                View clickTarget = (View) this.target;
                // Clicks on the release of center or enter, not on the press.
                if (keyEvent.getAction() == 1 && (keyCode == 23 || keyCode == 66)) {
                    clickTarget.performClick();
                    return true;
                }
                return false;
            case 3:
                PosterViewHolder posterViewHolder = (PosterViewHolder) this.target;
                PosterItemListener itemState = posterViewHolder.itemState;
                Handler handler = posterViewHolder.mainHandler;
                // Without an item state no key is handled.
                if (itemState == null) {
                    return false;
                }
                if (keyCode == 23 || keyCode == 66) {
                    int action = keyEvent.getAction();
                    if (action == 0) {
                        // lastClickTime 0 means no press is pending; repeated downs while one is
                        // pending keep the first time and the posted task, yet are still consumed.
                        if (posterViewHolder.lastClickTime == 0) {
                            posterViewHolder.lastClickTime = System.currentTimeMillis();
                            posterViewHolder.selected = false;
                            posterViewHolder.pendingRequest = new MainThreadTask(13, posterViewHolder);
                            handler.postDelayed(posterViewHolder.pendingRequest, 500);
                        }
                    } else if (action == 1) {
                        MainThreadTask mainThreadTask = posterViewHolder.pendingRequest;
                        if (mainThreadTask != null) {
                            handler.removeCallbacks(mainThreadTask);
                        }
                        posterViewHolder.lastClickTime = 0L;
                        // selected is cleared on down, so if it is true here it was set after the
                        // press began and the click is skipped; otherwise the release performs the
                        // click.
                        if (posterViewHolder.selected) {
                            posterViewHolder.selected = false;
                        } else {
                            posterViewHolder.rootView.performClick();
                        }
                    } else {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                boolean isConfirmKey = keyCode == 23 || keyCode == 66 || keyCode == 96;
                HomeCardViewHolder showCardViewHolder = (HomeCardViewHolder) this.target;
                View rootView = showCardViewHolder.rootView;
                Handler cardHandler = showCardViewHolder.mainHandler;
                // Menu or info up runs the secondary action with the bound item and the row title
                // when both exist, and is consumed even when they do not; their down events fall
                // to the final return and are not consumed.
                if (!(keyCode == 82 || keyCode == 165) || keyEvent.getAction() != 1) {
                    // Confirm keys here include button A, unlike the poster branch; actions other
                    // than down and up fall through to the final check.
                    if (isConfirmKey) {
                        int cardAction = keyEvent.getAction();
                        if (cardAction == 0) {
                            if (showCardViewHolder.lastUpdateTime == 0) {
                                showCardViewHolder.lastUpdateTime = System.currentTimeMillis();
                                showCardViewHolder.isBound = false;
                                showCardViewHolder.marqueeRunnable = new MarqueeRunnable(showCardViewHolder, 1);
                                cardHandler.postDelayed(showCardViewHolder.marqueeRunnable, 500);
                            }
                            return true;
                        } else if (cardAction == 1) {
                            MarqueeRunnable marqueeRunnable = showCardViewHolder.marqueeRunnable;
                            if (marqueeRunnable != null) {
                                cardHandler.removeCallbacks(marqueeRunnable);
                            }
                            showCardViewHolder.lastUpdateTime = 0L;
                            if (showCardViewHolder.isBound) {
                                showCardViewHolder.isBound = false;
                            } else {
                                rootView.performClick();
                            }
                            return true;
                        }
                    }
                } else {
                    ContentItem contentItem = showCardViewHolder.boundItem;
                    if (contentItem != null && showCardViewHolder.secondaryAction != null) {
                        showCardViewHolder.secondaryAction.invoke(contentItem, showCardViewHolder.findRowTitle());
                    }
                    return true;
                }
                // Up-key down is consumed only when the view found by focusSearch with FOCUS_UP
                // passes UiHelpers.isSameFocusGroup and the root view passes canTakeFocus; every
                // other unhandled event is passed on.
                return keyEvent.getAction() == 0 && keyCode == 19
                        && UiHelpers.isSameFocusGroup(rootView, rootView.focusSearch(33))
                        && UiHelpers.canTakeFocus(rootView);
        }
    }
    // kind 5: the focus owner of the view in target; directions 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down
    public final boolean moveFocus(int direction, boolean force) {
        View2 view = (View2) this.target;
        switch (direction) {
            case 1:
            case 2:
                // moveFocusInOrder gets true for direction 1 and false for direction 2.
                return FocusTransfer.moveFocusInOrder(view, direction == 1);
            case 3:
                return FocusTransfer.moveFocus(view, KeyEvent.KEYCODE_DPAD_LEFT);
            case 4:
                return FocusTransfer.moveFocus(view, KeyEvent.KEYCODE_DPAD_RIGHT);
            case 5:
                return FocusTransfer.moveFocus(view, KeyEvent.KEYCODE_DPAD_UP);
            case 6:
                return FocusTransfer.moveFocus(view, KeyEvent.KEYCODE_DPAD_DOWN);
            default:
                return false;
        }
    }

    public final void setState(int direction, boolean force) {
        // Same focus move as moveFocus, with its result dropped.
        moveFocus(direction, force);
    }

    public final Node2 activeNode() {
        return KeyInputDispatch.findFocused(((View2) this.target).root);
    }

    // The first focus node on the root layout node of the view in target.
    public final Node2 getRoot() {
        // Walks the node chain from head through child and returns the first Node2, or null when
        // the chain holds none.
        for (ModifierNodeBase node = ((View2) this.target).root.nodes.head; node != null; node = node.child) {
            if (node instanceof Node2) {
                return (Node2) node;
            }
        }
        return null;
    }

    // the focus target that holds focus now, or null
    public final Node2 getActiveTarget() {
        return activeNode();
    }

    // the owner keeps no active target any more: the node tree gives up focus
    public final void clearActive() {
        FocusTransfer.clearFocus((View2) this.target, false);
    }

    public final Node2 getFocusedNode() {
        // Same lookup as getActiveTarget: both return activeNode.
        return activeNode();
    }

    // clears the focus of the node tree as the focus leaves it in the given direction
    public final boolean dispatch(int direction, boolean force, boolean clearViewFocus) {
        return FocusTransfer.clearFocus((View2) this.target, clearViewFocus);
    }
}
