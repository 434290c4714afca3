/*
 * A Runnable bound to a TaskTarget and a mode. Both switch branches call target.execute(), so the
 * mode does not change what run does.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final TaskTarget target;

    public TaskRunnable(final TaskTarget worker, final int n) {
        this.mode = n;
        this.target = worker;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final TaskTarget target = this.target;
        switch (mode) {
            case 0: {
                target.execute();
                return;
            }
            default: {
                target.execute();
                return;
            }
        }
    }
}
