/*
 * A log sink that ignores every message and flush call, reports its name as NOP, and is shared
 * through one static instance.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpLogger implements LogSink, Serializable {
    /**
     * Built once when the class loads.
     */
    public static final NoOpLogger NO_OP_INSTANCE;

    static {
        NoOpLogger noOpLogger = new NoOpLogger();
        NO_OP_INSTANCE = noOpLogger;
    }

    @Override // unnamed.LogSink
    public final void flush() {
    }

    @Override // unnamed.LogSink
    public final void debug(String str) {
    }

    @Override // unnamed.LogSink
    public final void info(String str) {
    }

    @Override // unnamed.LogSink
    public final String getName() {
        return "NOP";
    }

    public final String toString() {
        return NoOpLogger.class.getName().concat("(NOP)");
    }
}
