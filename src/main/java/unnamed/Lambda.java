package unnamed;

import java.io.Serializable;

/* The base of compiled lambdas: knows its arity and prints as its function type. */
public abstract class Lambda implements Indexed, Serializable {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int count() {
        return this.arity;
    }

    @Override
    public String toString() {
        return LambdaRenderer.render(this);
    }
}
