/*
 * Deferred call that, when invoked with a Composer and an Integer, forwards its stored context,
 * weight, tag and size bounds to EventType.applyModifier and returns Unit. All three selector
 * branches make the same call.
 */
package unnamed;

public final class SizeModifierFunction implements Function2 {

    public final int selector;
    public final ContentRecord context;
    public final Float weight;
    public final String tag;
    public final Integer minSize;
    public final Integer maxSize;
    public final int $$changed;

    public SizeModifierFunction(ContentRecord context, Float weight, String tag, Integer minSize, Integer maxSize, int changed, int i) {
        this.context = context;
        this.weight = weight;
        this.tag = tag;
        this.minSize = minSize;
        this.maxSize = maxSize;
        // Stored raw; invoke sets bit 0 before passing the word through spreadBits.
        this.$$changed = changed;
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Example: a $$changed of 8 becomes 9 before spreadBits, while an odd value such
                // as 9 stays 9.
                EventType.applyModifier(this.context, this.weight, this.tag, this.minSize, this.maxSize, composer, MediaCatalogUtils.spreadBits(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                EventType.applyModifier(this.context, this.weight, this.tag, this.minSize, this.maxSize, composer2, MediaCatalogUtils.spreadBits(i2 | 1));
                return unit;
            // Any selector other than 0 or 1 lands here, with the same effect.
            default:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                EventType.applyModifier(this.context, this.weight, this.tag, this.minSize, this.maxSize, composer3, MediaCatalogUtils.spreadBits(i2 | 1));
                return unit;
        }
    }
}
