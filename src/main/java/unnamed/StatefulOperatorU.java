package unnamed;

// Makes the IllegalStateException callers throw when a required state is missing.
public final class StatefulOperatorU {
    private StatefulOperatorU() {
    }

    public static IllegalStateException failStateMessage(String message) {
        return new IllegalStateException(message);
    }
}
