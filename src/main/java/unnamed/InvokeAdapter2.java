/*
 * Captures every argument of ComposeHelpers.composeAnimatedBox at construction and forwards them,
 * together with the composer passed to j, each time o52.j is invoked. All fields are final and set
 * once, so an instance replays the same call on every invocation. Only the three int fields are
 * treated differently at call time, and each one is prepared in its own way.
 */
package unnamed;

public final class InvokeAdapter2 implements o52 {
    public final ValueSupplier5 supplierA;
    public final Rule modifier;
    public final ValueSupplier5 supplierB;
    public final boolean enabled;
    public final Quintuple quintuple;
    public final Sextuple sextuple;
    public final FloatQuintuple floatQuintuple;
    public final QuintupleKey quintupleKey;
    public final Septuple septuple;
    public final TernaryFunction ternaryFunction;
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public InvokeAdapter2(ValueSupplier5 supplierA, Rule modifier, ValueSupplier5 supplierB, boolean enabled, Quintuple quintuple, Sextuple sextuple, FloatQuintuple floatQuintuple, QuintupleKey quintupleKey, Septuple septuple, TernaryFunction ternaryFunction, int changedBits, int defaultBits, int extraBits) {
        this.supplierA = supplierA;
        this.modifier = modifier;
        this.supplierB = supplierB;
        this.enabled = enabled;
        this.quintuple = quintuple;
        this.sextuple = sextuple;
        this.floatQuintuple = floatQuintuple;
        this.quintupleKey = quintupleKey;
        this.septuple = septuple;
        this.ternaryFunction = ternaryFunction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer and unboxed only as a type check. Its value is
        // not forwarded, and a non-Integer or null value throws.
        rm0 composer = (rm0) composerArg;
        ((Integer) changedArg).intValue();
        // changedBits gets its low bit set before spreadBits, so 2 becomes 3. defaultBits is
        // spread unchanged, and extraBits is passed raw.
        ComposeHelpers.composeAnimatedBox(this.supplierA, this.modifier, this.supplierB, this.enabled, this.quintuple, this.sextuple, this.floatQuintuple, this.quintupleKey, this.septuple, this.ternaryFunction, composer, MediaCatalogUtils.spreadBits(this.changedBits | 1), MediaCatalogUtils.spreadBits(this.defaultBits), this.extraBits);
        return rh7.a;
    }
}
