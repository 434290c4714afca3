/*
 * Creates threads named with the stored prefix. Value 0 raises the thread to priority 10, the Java
 * maximum; any other value keeps the default priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final int priority;
    public final String namePrefix;

    public NamedThreadFactory3(int priority, String namePrefix) {
        this.priority = priority;
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int priority = this.priority;
        String namePrefix = this.namePrefix;
        Thread thread;
        // Only case 0 differs; case 1 and default build identical threads.
        switch (priority) {
            case 0:
                thread = new Thread(runnable, namePrefix);
                thread.setPriority(10);
                return thread;
            case 1:
                return new Thread(runnable, namePrefix);
            default:
                return new Thread(runnable, namePrefix);
        }
    }
}
