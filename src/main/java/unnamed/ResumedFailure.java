/*
 * Adds to HandledFailure a volatile int flag changed atomically through a shared field updater,
 * which binds to its field by name when the class loads.
 */
package unnamed;

import resources.StringResources;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedFailure extends HandledFailure {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumedFailure.class, StringResources.decodeString(""));

    private volatile int _resumed$volatile;

    public ResumedFailure(Throwable exception, boolean processed) {
        super(exception, processed);
    }
}
