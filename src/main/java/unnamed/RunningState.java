/*
 * A destination that carries no arguments, represented by a single shared instance.
 */
package unnamed;

/* A navigation destination without arguments (a singleton object). */
public final class RunningState implements ConfigTypeMarker {
    public static final RunningState INSTANCE = new RunningState();

    private RunningState() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Matching on type as well as identity keeps equality true for any other instance of this
        // class.
        return this == obj || obj instanceof RunningState;
    }

    @Override
    public final int hashCode() {
        // Derived from the class name, so the hash is the same for every instance and on every
        // run.
        return RunningState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "RunningState";
    }
}
