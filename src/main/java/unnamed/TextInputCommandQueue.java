package unnamed;

import android.view.View;

// The text-input commands (start, stop, show or hide the keyboard) queued for a view and run together on its next main-thread turn.
public final class TextInputCommandQueue {
    public final View view;
    public final SchedulerCallback bindings;
    public final NodeStack stack = new NodeStack(new Object[16]);
    public Runnable pendingFocus;

    public TextInputCommandQueue(View view, SchedulerCallback bindings) {
        this.view = view;
        this.bindings = bindings;
    }

    public final void send(FocusAction command) {
        this.stack.add(command);
        if (this.pendingFocus == null) {
            Runnable task = new MainThreadTask(14, this);
            this.pendingFocus = task;
            this.view.post(task);
        }
    }
}
