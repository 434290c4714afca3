/*
 * Two-argument function that treats its first argument as a Composer, ignores the second, and
 * renders label with one of four renderers chosen by kind, always returning Unit.
 */
package unnamed;

public final class FunctionAdapter implements Function2 {
    public final int index;
    public final int kind;
    public final String label;

    public FunctionAdapter(String label, int index, int kind) {
        this.kind = kind;
        this.label = label;
        this.index = index;
    }

    // The third argument is not used; this form always selects kind 2.
    public FunctionAdapter(int index, String label, int extra) {
        this.kind = 2;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.a;
        int n = this.index;
        String string = this.label;
        Composer composer = (Composer) p1;
        // Kinds 0, 1 and the default fold index into the bits as index | 1, so index 4 gives 5.
        // Kind 2 instead passes index as its own argument to renderIndexed and spreads a constant
        // 1.
        switch (i) {
            case 0:
                Encoding.render(string, composer, MediaCatalogUtils.spreadBits(n | 1));
                return unit;
            case 1:
                EventType.render(string, composer, MediaCatalogUtils.spreadBits(n | 1));
                return unit;
            case 2:
                Component.renderIndexed(n, string, composer, MediaCatalogUtils.spreadBits(1));
                return unit;
            default:
                Component.render(string, composer, MediaCatalogUtils.spreadBits(n | 1));
                return unit;
        }
    }
}
