/*
 * Tries the public constructors of the exception's own class in the order reflection returns them,
 * and keeps the first one that yields a usable copy. Any constructor that throws, including
 * through initCause, is passed over for the next one.
 */
package unnamed;

import java.lang.reflect.Constructor;

// Makes a fresh copy of an exception of the same class carrying the given cause, or null when it cannot.
public final class ExceptionRecovery {
    private ExceptionRecovery() {
    }

    public static Throwable tryCopy(Throwable exception, Throwable cause) {
        String message = exception.getMessage();
        for (Constructor<?> constructor : exception.getClass().getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            try {
                Throwable copy = null;
                // The (String, Throwable) shape sets message and cause at once. The one-argument
                // and no-argument shapes need initCause afterwards, which throws if that
                // constructor already set a cause; the catch then moves on to the next
                // constructor.
                if (types.length == 2 && types[0] == String.class && types[1] == Throwable.class) {
                    copy = (Throwable) constructor.newInstance(message, cause);
                } else if (types.length == 1 && types[0] == Throwable.class) {
                    copy = (Throwable) constructor.newInstance(cause);
                } else if (types.length == 1 && types[0] == String.class) {
                    copy = (Throwable) constructor.newInstance(message);
                    copy.initCause(cause);
                } else if (types.length == 0) {
                    copy = (Throwable) constructor.newInstance();
                    copy.initCause(cause);
                }
                // A copy is rejected when the original had a message the copy does not reproduce,
                // such as one built from the cause's text. When the original message is null, any
                // copy is accepted.
                if (copy != null && (message == null || message.equals(copy.getMessage()))) {
                    return copy;
                }
            } catch (Throwable ignored) {
                // try the next constructor
            }
        }
        // Reached when no public constructor matched one of the four shapes, or every attempt
        // failed or was rejected.
        return null;
    }
}
