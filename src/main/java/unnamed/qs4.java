package unnamed;

/* A base under its short name: its kind. */
public abstract class qs4 {
    public final int kind;

    public qs4(int kind) {
        this.kind = kind;
    }
}
