package unnamed;

/* An action of no arguments (a Function0 handed to composables); callers run it by any of its names. */
public interface ComposableAction extends ValueSupplier5, NoArgFunction {
    @Override
    default Object b() {
        return invoke();
    }

    default Object perform() {
        return getValue2();
    }
}
