/*
 * Captures every argument of a ShowScreen call so the screen can be composed again later through a
 * two-argument function. call casts its first argument to Composer, checks the second is an
 * Integer, then passes all stored values and a changed mask built from the stored flags to
 * ThemedComponents.ShowScreen.
 */
package unnamed;

import java.util.List;

public final class DelegatingInvoker implements PairFunction {
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final String label;
    public final PairFunction firstTransform;
    public final PairFunction secondTransform;
    public final ValueMapper firstHandler;
    public final ValueMapper secondHandler;
    public final ValueMapper thirdHandler;
    public final ValueSupplier5 supplier;
    public final Rule options;
    /**
     * Used only through spreadBits after bit 0 is set.
     */
    public final int flags;

    public DelegatingInvoker(List primaryItems, List secondaryItems, List tertiaryItems, String label, PairFunction firstTransform, PairFunction secondTransform, ValueMapper firstHandler, ValueMapper secondHandler, ValueMapper thirdHandler, ValueSupplier5 supplier, Rule options, int flags) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.label = label;
        this.firstTransform = firstTransform;
        this.secondTransform = secondTransform;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.supplier = supplier;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object call(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on before spreading, so flags 6 become 7.
        int changed = MediaCatalogUtils.spreadBits(this.flags | 1);
        ThemedComponents.ShowScreen(this.primaryItems, this.secondaryItems, this.tertiaryItems, this.label, this.firstTransform, this.secondTransform, this.firstHandler, this.secondHandler, this.thirdHandler, this.supplier, this.options, composer, changed);
        return UnitValue.INSTANCE;
    }
}
