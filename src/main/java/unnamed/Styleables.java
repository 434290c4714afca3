package unnamed;

// Attribute array of the constraint layout's custom attribute styleable, read from the library's generated R.
public final class Styleables {
    public static final int[] STYLE_PROPERTY = styleable("CustomAttribute", 11);

    private Styleables() {
    }

    private static int[] styleable(String name, int size) {
        try {
            return (int[]) Class.forName("androidx.constraintlayout.widget.R$styleable").getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return new int[size];
        }
    }
}
