package unnamed;

// Composition locals of the themed screens: the software keyboard controller, none unless a host provides one.
public final class ThemeKeys {
    public static final CompositionLocal THEME_HOLDER = new LocalKey(new z42() {
        @Override
        public Object b() {
            return null;
        }
    });

    private ThemeKeys() {
    }
}
