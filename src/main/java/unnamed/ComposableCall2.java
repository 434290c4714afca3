/*
 * Holds the arguments of one of two themed button calls and replays that call when invoked with a
 * composer, so it can be re-run on recomposition. The constructor used fixes the variant. The
 * first constructor targets ShowTextButton with an IconImage, and the second targets
 * ShowFocusButton with a CacheEntry. In both cases that object is kept in $modifier.
 */
package unnamed;

public final class ComposableCall2 implements BinaryFunction {
    public final int variant;
    public final String $icon;
    public final Object $modifier;
    public final long $onClick;
    public final ValueSupplier5 $label;
    public final int $$changed;
    public final int $$default;

    public ComposableCall2(IconImage icon, String str, ValueSupplier5 function0, long j, int i, int i2) {
        this.variant = 0;
        this.$modifier = icon;
        this.$icon = str;
        this.$label = function0;
        this.$onClick = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    public ComposableCall2(String str, CacheEntry image, long j, ValueSupplier5 function0, int i, int i2) {
        this.variant = 1;
        this.$icon = str;
        this.$modifier = image;
        this.$onClick = j;
        this.$label = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * p0 is the composer and p1 is ignored. The stored changed mask gets its lowest bit set
     * through changed | 1 before updateChangedFlags runs, and $$default is passed on unchanged.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.$$changed;
        Object target = this.$modifier;
        switch (this.variant) {
            case 0: {
                IconImage icon = (IconImage) target;
                Composer composer = (Composer) p0;
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                ThemedComponents.ShowTextButton(icon, this.$icon, this.$label, this.$onClick, composer, flags, this.$$default);
                return unit;
            }
            default: {
                CacheEntry image = (CacheEntry) target;
                Composer composer = (Composer) p0;
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                ThemedComponents.ShowFocusButton(this.$icon, image, this.$onClick, this.$label, composer, flags, this.$$default);
                return unit;
            }
        }
    }
}
