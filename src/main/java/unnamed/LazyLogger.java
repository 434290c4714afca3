/*
 * Delays Logger.getLogger until logger() is first called, then caches the result in a volatile
 * field using double-checked locking.
 */
package unnamed;

import java.util.logging.Logger;

/* A java.util.logging logger for a class, made on first use. */
public final class LazyLogger {
    private final String loggerName;
    private volatile Logger logger;

    public LazyLogger(Class owner) {
        this.loggerName = owner.getName();
    }

    public Logger logger() {
        Logger current = this.logger;
        if (current == null) {
            synchronized (this) {
                // Read again under the lock because another thread may have stored the logger
                // since the first check.
                current = this.logger;
                if (current == null) {
                    current = Logger.getLogger(this.loggerName);
                    this.logger = current;
                }
            }
        }
        return current;
    }
}
