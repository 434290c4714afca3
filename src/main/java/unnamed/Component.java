package unnamed;

// Static members named Component by their callers; NAME_KEY is the creation-extras key of a view model's store key.
public class Component {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final EventType NAME_KEY = new EventType();

    public Component() {
    }

    public static void rethrow(Throwable error) {
        Component.<RuntimeException>throwUnchecked(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }

    public static void setIntValue(MutableValue state, Integer value) {
        state.setValue(value.intValue());
    }

    public static void setIntState(bc4 state, Integer value) {
        state.setValue(value.intValue());
    }
}
