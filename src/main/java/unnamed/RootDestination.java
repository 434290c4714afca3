package unnamed;

/* A navigation destination without arguments (a singleton object) that a handled link opens above the start screen. */
public final class RootDestination implements Destination {
    public static final RootDestination INSTANCE = new RootDestination();

    private RootDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RootDestination;
    }

    @Override
    public final int hashCode() {
        return RootDestination.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "RootDestination";
    }
}
