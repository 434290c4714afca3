/*
 * Gives each thread its own TaskLoop, created the first time currentLoop is called on that thread.
 */
package unnamed;

/* Each thread's own TaskLoop. */
public final class LocalLoopHolder {
    private static final ThreadLocal<TaskLoop> LOOP = ThreadLocal.withInitial(TaskLoop::new);

    private LocalLoopHolder() {
    }

    public static TaskLoop currentLoop() {
        return LOOP.get();
    }
}
