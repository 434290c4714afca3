package unnamed;

// Exception handler bodies: DEFAULT swallows the failure (a silent supervisor's handler).
public final class ErrorHandlers {
    public static final o52 DEFAULT = new o52() {
        @Override
        public Object j(Object context, Object error) {
            return rh7.a;
        }
    };

    private ErrorHandlers() {
    }
}
