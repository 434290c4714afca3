/*
 * Supplies a boxed boolean from a ScrollState. Case index 0 tests value < maxValue, and any other
 * index tests value > 0. For example, value 0 with maxValue 100 gives true for index 0 and false
 * otherwise.
 */
package unnamed;

public final class SizeComparisonCheck implements ValueSupplier5 {
    public final int caseIndex;
    public final ScrollState source;

    public SizeComparisonCheck(ScrollState scrollState, int i) {
        this.caseIndex = i;
        this.source = scrollState;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        if (this.caseIndex != 0) {
            boolean result = false;
            if (this.source.value.intValue() > 0) {
                result = true;
            }
            return Boolean.valueOf(result);
        }
        return Boolean.valueOf(this.source.value.intValue() < this.source.maxValue.intValue());
    }
}
