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
}
