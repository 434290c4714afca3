package unnamed;

/* Coroutine builders as some callers name them: launch, async and withContext. */
public final class cf7 {

    private cf7() {
    }

    /** Launches the block in the scope (plus the context unless defaulted by the mask); hands back its job. */
    public static final FailureHandlerJob M(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return UiUtils.launch(scope, context, block, defaults);
    }

    /** Launches the block in the scope plus the context with the given start mode; hands back its job. */
    public static final JobBase L(uw0 scope, ChainableElement context, Object start, o52 block) {
        return UiUtils.launch(scope, context, block, 0);
    }

    /** Starts the block in the scope and hands back the deferred job holding its result. */
    public static final JobBase w(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return Coroutines.async(scope, (defaults & 1) != 0 ? EmptyFlowHolder.INSTANCE : context, block);
    }

    /** Runs the block in the caller's context plus the given one, suspending the caller until it ends. */
    public static final Object d0(ChainableElement context, o52 block, ft0 continuation) {
        return UiUtils.withContext(context, block, continuation);
    }

    // Whether the value is a function taking the given number of arguments.
    public static final boolean K(int arity, Object value) {
        for (Object entry : df0.b.entrySet()) {
            java.util.Map.Entry pair = (java.util.Map.Entry) entry;
            if (((Integer) pair.getValue()).intValue() == arity) {
                return ((Class) pair.getKey()).isInstance(value);
            }
        }
        return false;
    }

    // The flow's current value as a state that follows the flow while the caller stays in the composition.
    public static final ColorState C(StateFlow flow, l92 composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    // The composable lambda remembered at this place of the composition, holding the latest block.
    public static final ComposableLambda2 Q(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    // The object as a mutable map (the cast of a map builder).
    public static java.util.Map v(Object map) {
        return (java.util.Map) map;
    }
}
