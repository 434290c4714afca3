/*
 * The default methods send messages to the java.util.logging logger that getName names. An
 * implementation that overrides only getName picks its destination, and overriding recordMessage
 * or recordError reroutes the calls that pass through them.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

// A named destination for log messages. Every message call ends in recordMessage or recordError,
// which by default go to the java.util.logging logger of the same name.
public interface LogSink {
    /**
     * Defaults to the runtime class name, so a sink without its own name logs under its
     * implementing class.
     */
    default String getName() {
        return getClass().getName();
    }

    default void recordMessage(String message) {
        Logger.getLogger(getName()).log(Level.FINE, message);
    }

    default void recordError(String message) {
        Logger.getLogger(getName()).log(Level.WARNING, message);
    }

    default void record() {
        recordMessage("");
    }

    default boolean isTraceEnabled() {
        return Logger.getLogger(getName()).isLoggable(Level.FINEST);
    }

    /**
     * Writes straight to the logger at FINEST instead of going through recordMessage, so trace, c
     * and log ignore an overridden recordMessage; info likewise writes at INFO directly.
     */
    default void trace(String message) {
        Logger.getLogger(getName()).log(Level.FINEST, message);
    }

    default void c(String message) {
        trace(message);
    }

    default void debug(String message) {
        recordMessage(message);
    }

    default void info(String message) {
        Logger.getLogger(getName()).log(Level.INFO, message);
    }

    default void warn(String message) {
        recordError(message);
    }

    default void error(String message) {
        recordError(message);
    }

    default void log(String message) {
        trace(message);
    }

    default void write(String message) {
        recordMessage(message);
    }

    default void write(Object event) {
        recordMessage(String.valueOf(event));
    }

    /**
     * Flushes only the handlers attached to this exact logger; handlers reached through parent
     * loggers are not flushed.
     */
    default void flush() {
        for (java.util.logging.Handler handler : Logger.getLogger(getName()).getHandlers()) {
            handler.flush();
        }
    }
}
