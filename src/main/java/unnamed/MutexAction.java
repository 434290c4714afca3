/*
 * Shows the controller's floating text toolbar and keeps the calling coroutine suspended until
 * that toolbar is destroyed. invoke builds a Frame, a two-state body: state 0 starts the action
 * mode with a ToolbarCallback and waits on a Cancellable, and state 1 finishes once the callback
 * resumes it. The callback asks the owner, through RemoteFetchTask, for the menu entries (kind 0)
 * and the content rect (kind 1). The controller's throttle runs while the toolbar is up and is
 * stopped when the mode fails to start or is destroyed.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.Rect;
import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

/*
 * The body a TextSelectionController runs under its mutex (kind 0): shows the floating text toolbar on its view, with the
 * entries and content rect it reads from the owner, and suspends until the toolbar is closed; cancelling closes it.
 */
public final class MutexAction implements Callback {
    public final TextSelectionController controller;
    public final LayoutResolver owner;
    public final ft0 completion;
    public final int kind;

    public MutexAction(TextSelectionController controller, LayoutResolver owner, ft0 completion, int kind) {
        this.controller = controller;
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        // Only kind 0 has a body; any other kind fails at once instead of suspending.
        if (this.kind != 0) {
            throw new UnsupportedOperationException("MutexAction has no body for kind " + this.kind);
        }
        return new Frame(this.controller, this.owner, (ft0) completion).p(Unit.INSTANCE);
    }

    // The suspended body: it resumes once the toolbar is gone.
    static final class Frame extends at6 {
        final TextSelectionController controller;
        final LayoutResolver owner;
        int label;

        Frame(TextSelectionController controller, LayoutResolver owner, ft0 completion) {
            super(1, completion);
            this.controller = controller;
            this.owner = owner;
        }

        @Override
        public final Object p(Object result) {
            switch (this.label) {
                case 0: {
                    f92.N(result);
                    final TextSelectionController controller = this.controller;
                    // The wait resumes either from onDestroyActionMode or, when no mode could be
                    // started, right away below.
                    final Cancellable waiting = new Cancellable(1, ContinuationUtils.intercepted(this));
                    waiting.initCancellability();
                    controller.throttle.start();
                    // The platform calls onCreateActionMode and then onPrepareActionMode on the
                    // callback, which builds the menu.
                    ActionMode mode = controller.view.startActionMode(new ToolbarCallback(controller, this.owner, waiting), ActionMode.TYPE_FLOATING);
                    controller.actionMode = mode;
                    // With no toolbar shown, nothing would ever destroy a mode and resume the
                    // wait, so the throttle is stopped and the wait is resumed here.
                    if (mode == null) {
                        controller.throttle.stop();
                        waiting.resume(Unit.INSTANCE);
                    }
                    // When the caller is cancelled, a CleanupTask of kind 3 runs on the
                    // controller.
                    waiting.invokeOnCancellation(new ValueMapper() {
                        @Override
                        public Object map(Object cause) {
                            new CleanupTask(3, controller).run();
                            return Unit.INSTANCE;
                        }
                    });
                    // The label is set before suspending, so the resumption enters case 1.
                    this.label = 1;
                    return waiting.getResult();
                }
                case 1:
                    f92.N(result);
                    return Unit.INSTANCE;
                // Reached only when the frame is resumed in a state other than 0 or 1.
                default:
                    DispatchHelper.failStateMessage("call to 'resume' before 'invoke' with coroutine");
                    return null;
            }
        }
    }

    // The platform callback of the floating toolbar: its menu is rebuilt from the owner's entries each time it is invalidated.
    static final class ToolbarCallback extends ActionMode.Callback2 {
        final TextSelectionController controller;
        final LayoutResolver owner;
        final Cancellable waiting;
        /**
         * Kept from the last prepare so a click's item id can be mapped back to its entry; it
         * stays null until the first prepare.
         */
        List entries;

        ToolbarCallback(TextSelectionController controller, LayoutResolver owner, Cancellable waiting) {
            this.controller = controller;
            this.owner = owner;
            this.waiting = waiting;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning true lets the mode start; the menu is filled in onPrepareActionMode.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            menu.clear();
            LineList lines = (LineList) new RemoteFetchTask(this.controller, this.owner, 0).getValue2();
            // Each item's id and order are its index in this list, and spacers use up an index
            // without adding an item. For example, entries [action, spacer, action] give items
            // with ids 0 and 2, in groups 0 and 1.
            this.entries = lines.lines;
            int group = 0;
            for (int index = 0; index < this.entries.size(); index++) {
                Object entry = this.entries.get(index);
                if (entry instanceof ActionElement) {
                    menu.add(group, index, index, ((ActionElement) entry).message);
                } else if (entry instanceof ClassifiedText && Build.VERSION.SDK_INT >= 28) {
                    ClassifiedText classified = (ClassifiedText) entry;
                    TextClassification classification = classified.classification;
                    // A negative actionIndex uses the classification's label; otherwise it uses
                    // the title of that action.
                    CharSequence title = classified.actionIndex < 0 ? classification.getLabel()
                            : classification.getActions().get(classified.actionIndex).getTitle();
                    MenuItem item = menu.add(group, index, index, title);
                    if (classified.icon != null) {
                        item.setIcon(classified.icon);
                    }
                } else if (entry instanceof SpacerElement) {
                    group++;
                }
            }
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            List entries = this.entries;
            int index = item.getItemId();
            // A click that arrives before any prepare, or an id that no longer fits the list, is
            // not handled.
            if (entries == null || index < 0 || index >= entries.size()) {
                return false;
            }
            Object entry = entries.get(index);
            if (entry instanceof ClassifiedText && Build.VERSION.SDK_INT >= 28) {
                ClassifiedText classified = (ClassifiedText) entry;
                TextClassification classification = classified.classification;
                try {
                    if (classified.actionIndex < 0) {
                        View.OnClickListener listener = classification.getOnClickListener();
                        if (listener != null) {
                            listener.onClick(this.controller.view);
                        }
                    } else {
                        RemoteAction action = classification.getActions().get(classified.actionIndex);
                        action.getActionIntent().send();
                    }
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled PendingIntent returns false and leaves the toolbar open.
                    return false;
                }
            }
            // Finishing the mode closes the toolbar, which leads to onDestroyActionMode and
            // resumes the waiting frame.
            mode.finish();
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            this.controller.throttle.stop();
            // The field is cleared only if it still holds this mode, so a newer mode stored there
            // is kept.
            if (this.controller.actionMode == mode) {
                this.controller.actionMode = null;
            }
            // A wait that was already cancelled or resumed is not resumed again.
            if (this.waiting.isActive()) {
                this.waiting.resume(Unit.INSTANCE);
            }
        }

        @Override
        public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
            BoundsRect bounds = (BoundsRect) new RemoteFetchTask(this.controller, this.owner, 1).getValue2();
            // The casts truncate the float bounds; for example, a left edge of 10.7 becomes 10.
            outRect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
    }
}
