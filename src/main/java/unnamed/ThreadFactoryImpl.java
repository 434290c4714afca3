/*
 * A thread factory that creates one PriorityThread per runnable, which the caller then starts.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory
{
    public final Thread newThread(final Runnable runnable) {
        return new PriorityThread(runnable);
    }
}
