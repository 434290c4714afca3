/*
 * Starts one batch of pending list item animations on the owning ListItemAnimator: moves, changes
 * or additions, chosen by the constructor's integer. For each record it adds the holder to the
 * owner's matching in-progress list and starts a ViewPropertyAnimator with a listener that
 * receives the owner and the holder. It then empties the batch and removes it from the owner's
 * list of pending batches.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class ItemAnimationRunnable implements Runnable {
    /**
     * 0 runs moves, 1 runs changes, and any other value runs additions.
     */
    public final int $switch_field;
    /**
     * The batch to run; run() empties it, so a second run finds nothing left to start.
     */
    public final ArrayList items;
    public final ListItemAnimator owner;

    public ItemAnimationRunnable(ListItemAnimator listItemAnimator, ArrayList arrayList, int i) {
        this.$switch_field = i;
        this.owner = listItemAnimator;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.items;
        switch (this.$switch_field) {
            case 0:
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MoveRecord move = (MoveRecord) arrayList.get(i);
                    ListItemAnimator itemAnimator = this.owner;
                    itemAnimator.getClass();
                    ItemHolder holder = move.holder;
                    int i2 = move.fromX;
                    int i3 = move.fromY;
                    int i4 = move.toX;
                    int i5 = move.toY;
                    View view = holder.view;
                    // These are the move deltas: for example, fromX 10 and toX 40 give 30. Only
                    // axes with a nonzero delta get a translation animated back to 0.
                    int i6 = i4 - i2;
                    int i7 = i5 - i3;
                    if (i6 != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (i7 != 0) {
                        view.animate().translationY(0.0f);
                    }
                    // The holder joins moveAnimations before the animation starts, and the
                    // listener gets both deltas and the animator.
                    ViewPropertyAnimator animate = view.animate();
                    itemAnimator.moveAnimations.add(holder);
                    animate
                            .setDuration(itemAnimator.moveDuration)
                            .setListener(new MoveAnimationListener(itemAnimator, holder, i6, view, i7, animate))
                            .start();
                }
                arrayList.clear();
                this.owner.movesList.remove(arrayList);
                return;
            // A change pairs an old holder with a new one, and either may be null; a null side is
            // skipped.
            case 1:
                int size2 = arrayList.size();
                for (int i8 = 0; i8 < size2; i8++) {
                    ChangeRecord change = (ChangeRecord) arrayList.get(i8);
                    ListItemAnimator itemAnimator = this.owner;
                    ArrayList arrayList2 = itemAnimator.changeAnimations;
                    long j = itemAnimator.changeDuration;
                    ItemHolder oldHolder = change.oldHolder;
                    View view2 = null;
                    View view3 = oldHolder == null ? null : oldHolder.view;
                    ItemHolder newHolder = change.newHolder;
                    if (newHolder != null) {
                        view2 = newHolder.view;
                    }
                    if (view3 != null) {
                        // The old view slides by the change offset while fading to alpha 0, so
                        // fromX 0 and toX 50 move it 50 pixels to the right.
                        ViewPropertyAnimator duration =
                                view3.animate()
                                        .setDuration(j);
                        arrayList2.add(change.oldHolder);
                        duration.translationX(change.toX - change.fromX);
                        duration.translationY(change.toY - change.fromY);
                        duration.alpha(0.0f)
                                .setListener(new ChangeAnimationListener(itemAnimator, change, duration, view3, 0))
                                .start();
                    }
                    // The new view goes back to translation 0 and fades to alpha 1 over the same
                    // duration. The listener's last argument, 1 here and 0 above, tells the two
                    // sides apart.
                    if (view2 != null) {
                        ViewPropertyAnimator animate = view2.animate();
                        arrayList2.add(change.newHolder);
                        animate
                                .translationX(0.0f)
                                .translationY(0.0f)
                                .setDuration(j)
                                .alpha(1.0f)
                                .setListener(new ChangeAnimationListener(itemAnimator, change, animate, view2, 1))
                                .start();
                    }
                }
                // The emptied batch leaves changesList only after every record in it has started.
                arrayList.clear();
                this.owner.changesList.remove(arrayList);
                return;
            default:
                int size3 = arrayList.size();
                for (int i9 = 0; i9 < size3; i9++) {
                    ItemHolder holder = (ItemHolder) arrayList.get(i9);
                    ListItemAnimator itemAnimator = this.owner;
                    itemAnimator.getClass();
                    View view4 = holder.view;
                    ViewPropertyAnimator animate2 = view4.animate();
                    // Each added view fades to alpha 1 over addDuration, and its holder is added
                    // to addAnimations before the animation starts.
                    itemAnimator.addAnimations.add(holder);
                    animate2
                            .alpha(1.0f)
                            .setDuration(itemAnimator.addDuration)
                            .setListener(new AddAnimationListener(itemAnimator, holder, view4, animate2))
                            .start();
                }
                arrayList.clear();
                this.owner.additionsList.remove(arrayList);
                return;
        }
    }
}
