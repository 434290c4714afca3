package unnamed;

// Runtime checks used by compiled suspend functions.
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // Rethrows the failure a suspended call was resumed with.
    public static void checkResult(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    // Before a function is cast to a function type of the given arity: a lambda or reference of another arity fails the cast.
    public static Object checkFunctionArity(int arity, Object function) {
        if (function instanceof Indexed && ((Indexed) function).count() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return function;
    }

    // A value made by the initializer on first use and kept (Kotlin's lazy); every mode is served by the synchronized one.
    public static LazyValue lazyOf(Object mode, final ValueSupplier5 initializer) {
        return new LazyValue(new ValueProvider() {
            @Override
            public Object get() {
                return initializer.invoke();
            }
        });
    }


}
