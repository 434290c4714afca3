/*
 * Maps a key to a long value held in the owner's state, or, in mode 0, maps a pair of keys to a
 * transition spec. A key equal to the state holder's default key reads owner.lastValue, falling
 * back to defaultValue while lastValue equals a marker constant. Any other key reads its entry, or
 * 0 when the entry is absent.
 */
package unnamed;

public final class ScopedFunction extends IndexedValue2 implements ValueMapper
{
    public final int mode;
    public final Cache owner;
    public final long defaultValue;

    @Override
    public final Object map(final Object obj) {
        final int mode = this.mode;
        final long defaultValue = this.defaultValue;
        final Cache owner = this.owner;
        long value = 0L;
        // Every mode other than 0 takes this path.
        switch (mode) {
            default: {
                if (MediaUiHelpers.objectsEqual(obj, owner.stateHolder.getDefaultKey())) {
                    if (LongValue2.areEqual(owner.lastValue, -9223372034707292160L)) {
                        value = defaultValue;
                    }
                    else {
                        value = owner.lastValue;
                    }
                }
                else {
                    final StateEntry entry = (StateEntry)owner.stateHolder.entries.get(obj);
                    if (entry != null) {
                        value = ((LongValue2)entry.getValue()).value;
                    }
                }
                // The result is always wrapped in a LongValue2, holding 0 for a key with no entry.
                return new LongValue2(value);
            }
            case 0: {
                final EnumPairMatcher entry2 = (EnumPairMatcher)obj;
                long value2;
                if (MediaUiHelpers.objectsEqual(entry2.getFirst(), owner.stateHolder.getDefaultKey())) {
                    if (!LongValue2.areEqual(owner.lastValue, -9223372034707292160L)) {
                        value2 = owner.lastValue;
                    }
                    else {
                        value2 = defaultValue;
                    }
                }
                else {
                    final StateEntry entry3 = (StateEntry)owner.stateHolder.entries.get(entry2.getFirst());
                    if (entry3 != null) {
                        value2 = ((LongValue2)entry3.getValue()).value;
                    }
                    else {
                        value2 = 0L;
                    }
                }
                // The second key is looked up directly, without the default-key rule, and gives 0
                // when it is absent.
                final StateEntry entry4 = (StateEntry)owner.stateHolder.entries.get(entry2.getSecond());
                if (entry4 != null) {
                    value = ((LongValue2)entry4.getValue()).value;
                }
                final DelegateHolder delegateHolder = (DelegateHolder)owner.delegateState.getValue();
                SourceTransformer spec;
                // The delegate receives the two values in the order (first, second). A missing
                // delegate holder or a null result falls back to a spring spec built from 0 and
                // 400.
                if (delegateHolder == null || (spec = (SourceTransformer)delegateHolder.delegate.apply(new LongValue2(value2), new LongValue2(value))) == null) {
                    spec = Chains.spring(0.0f, 400.0f, null, 5);
                }
                return spec;
            }
        }
    }

    /**
     * mode selects the branch in map: 0 handles key pairs and any other value handles single keys.
     */
    public ScopedFunction(final Cache owner, final long defaultValue, final int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.defaultValue = defaultValue;
    }
}
