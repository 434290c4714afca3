package unnamed;

// The app theme's defaults object as the screens read it before applying the theme; ThemeDefaults is its one kind.
public abstract class ThemeSpec {
    protected ThemeSpec() {
    }
}
