package unnamed;

// Theme attribute arrays of the leanback styleables, read from the library's generated R.
public final class ThemeAttrs {
    public static final int[] DIMMING = styleable("LeanbackTheme", 37);

    private ThemeAttrs() {
    }

    private static int[] styleable(String name, int size) {
        try {
            return (int[]) Class.forName("androidx.leanback.R$styleable").getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return new int[size];
        }
    }
}
