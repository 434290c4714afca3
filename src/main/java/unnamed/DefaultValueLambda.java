package unnamed;

// The default value of a composition local, picked by kind.
public final class DefaultValueLambda implements NoArgFunction {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                // No overscroll factory unless an enclosing provider gives one: containers then scroll without an effect.
                return null;
            default:
                throw new IllegalStateException("no default for kind " + this.kind);
        }
    }
}
