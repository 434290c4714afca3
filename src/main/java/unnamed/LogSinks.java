/*
 * Wraps a name in a sink whose getName returns it, so its messages go to the java.util.logging
 * logger of that name.
 */
package unnamed;

// Makes log sinks named after the component that logs.
public final class LogSinks {
    private LogSinks() {
    }

    /**
     * create and named do the same thing, each returning a new instance on every call with nothing
     * cached.
     */
    public static LogSink create(String name) {
        return new Named(name);
    }

    public static LogSink named(String name) {
        return new Named(name);
    }

    public static final class Named implements LogSink {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            return "LogSink(" + this.name + ")";
        }
    }
}
