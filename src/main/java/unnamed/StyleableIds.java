package unnamed;

// Attribute arrays of the constraint layout styleables, read from the library's generated R.
public final class StyleableIds {
    public static final int[] attrs = styleable("State", 2);
    public static final int[] ATTRIBUTES = styleable("Motion", 11);
    public static final int[] viewAttributes = styleable("Variant", 5);

    private StyleableIds() {
    }

    private static int[] styleable(String name, int size) {
        try {
            return (int[]) Class.forName("androidx.constraintlayout.widget.R$styleable").getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return new int[size];
        }
    }
}
