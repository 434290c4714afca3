package unnamed;

import java.lang.reflect.Field;

/* Keys of the coroutine context elements the runtime itself looks up (the job and the dispatcher). */
public final class ContextKeys {
    public static final FlowQuery JOB = shared("unnamed.ImageWindowHelper", "EIGHTEEN", "Job");
    public static final FlowQuery INTERCEPTOR = shared("unnamed.ComposeUtils", "kindNine", "ContinuationInterceptor");
    public static final FlowQuery EXCEPTION_HANDLER = new RuntimeKey("CoroutineExceptionHandler");
    public static final FlowQuery NAME = new RuntimeKey("CoroutineName");
    public static final FlowQuery TIMEOUT_DURATION = JOB;

    private ContextKeys() {
    }

    public static boolean sameKey(FlowQuery first, FlowQuery second) {
        return first == second || (first != null && first.equals(second));
    }

    /* The callers look the job and the dispatcher up under keys kept in shared key classes; use those very objects. */
    private static FlowQuery shared(String className, String fieldName, String name) {
        try {
            Field field = Class.forName(className).getField(fieldName);
            Object value = field.get(null);
            if (value instanceof FlowQuery) {
                return (FlowQuery) value;
            }
        } catch (Throwable ignored) {
        }
        return new RuntimeKey(name);
    }

    static final class RuntimeKey implements FlowQuery {
        private final String name;

        RuntimeKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
