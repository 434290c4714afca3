/*
 * Supplier whose getValue2 runs one of two state updates chosen by kind and always returns Unit.
 * For a non-zero kind it launches a DerivedEffect in the scope held in first, but only when flag
 * is false, and it sets flag to true first, so repeated calls launch nothing more while flag stays
 * true. For kind zero, first is a FilterRule: flag is set to null, second receives the rule, and
 * third receives its reasonText, or pathPattern when reasonText is null.
 */
package unnamed;

public final class StateAction implements ValueSupplier5 {
    public final int kind;
    public final Object first;
    public final MutableState flag;
    public final Object second;
    public final Object third;

    public StateAction(int i, MutableState mutableState, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.flag = mutableState;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            MutableState mutableState = this.flag;
            if (!((Boolean) mutableState.getValue())) {
                mutableState.setValue(Boolean.TRUE);
                UiUtils.launch((CoroutineScope) this.first, null, new DerivedEffect((ValueMapper) this.second, (Callback) this.third, mutableState, null, 13), 3);
            }
            return unit;
        }
        this.flag.setValue(null);
        MutableState mutableState2 = (MutableState) this.second;
        FilterRule filterRule = (FilterRule) this.first;
        mutableState2.setValue(filterRule);
        MutableState mutableState3 = (MutableState) this.third;
        String str = filterRule.reasonText;
        if (str == null) {
            str = filterRule.pathPattern;
        }
        mutableState3.setValue(str);
        return unit;
    }
}
