package unnamed;

// Composition locals of the themed screens: the software keyboard controller, none unless a host provides one.
public final class ThemeKeys {
    public static final CompositionLocal THEME_HOLDER = new LocalKey(new NoArgFunction() {
        @Override
        public Object b() {
            return null;
        }
    });

    private ThemeKeys() {
    }
}
