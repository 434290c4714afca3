package unnamed;

// The marker a pipeline emits first, before the values of the flow it then collects.
public final class StartSignal {
    public static final StartSignal INSTANCE = new StartSignal();

    private StartSignal() {
    }
}
