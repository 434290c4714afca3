package unnamed;

// The composition local of the app colours (LocalsHolder) under the name some rows read it by.
public final class ColorLocals {
    public static final CompositionLocalKey colors = LocalsHolder.localColors;

    private ColorLocals() {
    }
}
