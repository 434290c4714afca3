package unnamed;

// ShapeToken under the name some callers use: same kinds, same shared helpers.
public class FontProvider extends ShapeToken {
    public FontProvider(int kind) {
        super(kind);
    }
}
