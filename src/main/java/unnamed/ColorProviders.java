package unnamed;

// The composition local of the content color that texts and icons below take by default (black unless provided).
public final class ColorProviders {
    public static final CompositionLocal INSTANCE = new CompositionLocal(new ColorValue(ColorValue2.Black));

    private ColorProviders() {
    }
}
