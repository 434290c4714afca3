package unnamed;

// Movable content whose parameter is itself the content: composing it runs the parameter's composable lambda.
public final class MovableContent implements TernaryFunction {
    @Override
    public final Object invoke(Object parameter, Object composer, Object changed) {
        ((o52) parameter).j(composer, changed);
        return rh7.a;
    }
}
