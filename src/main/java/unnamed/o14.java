package unnamed;

/* Coroutine scope and delay helpers under their short name, and shared markers. */
public class o14 {
    public static final Object h = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };
    public static final Object q = new Object();

    public static Object o(long timeMillis, ft0 continuation) {
        return Coroutines.delay(timeMillis, continuation);
    }

    public static Object delay(long timeMillis, ft0 continuation) {
        return Coroutines.delay(timeMillis, continuation);
    }

    /* coroutineScope { block }: runs the block in a child scope of the caller and resumes it with the block's result. */
    public static Object m(o52 block, ft0 continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }

    public static ContextScope b(ChainableElement context) {
        return ScopeFactory.create(context);
    }

    public static boolean isActive(uw0 scope) {
        FlowResult job = scope.d().wrapWith(ContextKeys.JOB);
        return !(job instanceof JobHandle2) || ((JobHandle2) job).isActive();
    }

    // Cancels the job of a coroutine scope (the scope must have one).
    public static void g(uw0 scope, java.util.concurrent.CancellationException cause) {
        ScopeSupport.cancelScope(scope, cause);
    }

    public static boolean y(uw0 scope) {
        return isActive(scope);
    }

    // Clips the content to the bounds of the layout (a rectangle clip).
    public static Rule clipToBounds(Rule modifier) {
        return ClipModifiers.clip(modifier, RectShape.INSTANCE);
    }

    public static AndroidPaint createPaint() {
        return PaintFactory.createPaint();
    }

    // The font variation setting of the weight axis; weights run from 1 to 1000.
    public static FontVariationSetting ofWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        return new FontVariationSetting("wght", (float) weight);
    }

    // Fails an operation a read-only or transparent snapshot does not support.
    public static void I() {
        throw new IllegalStateException();
    }

    // onFocusChanged under its short name: the listener (a ValueMapper or a b52) gets each new focus state.
    public static Rule A(UiModifier modifier, Object listener) {
        if (listener instanceof ValueMapper) {
            return FocusRules.onFocusChanged(modifier, (ValueMapper) listener);
        }
        b52 function = (b52) listener;
        return FocusRules.onFocusChanged(modifier, new ValueMapper() {
            @Override
            public Object a(Object value) {
                return function.a(value);
            }
        });
    }
    // A focus modifier: calls the listener with the new focus state each time it changes.
    public static Rule A(q64 modifier, b52 listener) {
        ValueMapper mapper;
        if (listener instanceof ValueMapper) {
            mapper = (ValueMapper) listener;
        } else {
            mapper = new ValueMapper() {
                @Override
                public Object map(Object value) {
                    return listener.a(value);
                }
            };
        }
        return FocusRules.onFocusChanged(modifier, mapper);
    }

    public static Rule A(Rule modifier, ValueMapper listener) {
        return FocusRules.onFocusChanged(modifier, listener);
    }


}
