package unnamed;

// Path fill rules of vector icons: non-zero winding is the default.
public final class FillTypes {
    public static final int DEFAULT = 0;
    public static final int EVEN_ODD = 1;

    private FillTypes() {
    }
}
