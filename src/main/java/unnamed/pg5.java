package unnamed;

import java.io.Serializable;

/* A mutable reference to one value that a lambda captures and may set (Kotlin's Ref.ObjectRef). */
public final class pg5 implements Serializable {
    public Object n;

    public pg5() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.n);
    }
}
