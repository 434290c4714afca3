package unnamed;

// Traverse key shared by result-holding modifier nodes.
public final class vw6 {
    public static final Object a = new vw6();

    private vw6() {
    }
}
