package unnamed;

import java.io.Serializable;

/* A mutable reference to one value that a lambda captures and may set (Kotlin's Ref.ObjectRef). */
public final class ObjectRef implements Serializable {
    public Object n;

    public ObjectRef() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.n);
    }
}
