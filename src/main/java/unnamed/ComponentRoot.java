package unnamed;

/* The root of component classes: their kind. */
public abstract class ComponentRoot {
    public final int kind;

    public ComponentRoot(int kind) {
        this.kind = kind;
    }
}
