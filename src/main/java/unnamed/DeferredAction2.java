/*
 * A two-argument callback whose kind field picks one of two drawing calls. Both receive the stored
 * source, delay, target, options and extra objects plus the composer passed at call time, and both
 * return the unit value.
 */
package unnamed;

import java.util.List;

public final class DeferredAction2 implements Function2 {
    public final int kind;
    public final Object source;
    public final long delayMillis;
    public final Object target;
    public final ValueSupplier5 options;
    public final Object extra;

    public DeferredAction2(Object obj, long j, Object obj2, ValueSupplier5 valueSupplier5, Object obj3, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.delayMillis = j;
        this.target = obj2;
        this.options = valueSupplier5;
        this.extra = obj3;
    }

    /**
     * obj is the composer. obj2 must be a non-null Integer, because getClass is called on it, but
     * its value is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.target;
        Object obj5 = this.source;
        switch (i) {
            // Kind 0 casts source to a Candidate, target to a Rule and extra to a ValueSupplier5
            // before rendering.
            case 0: {
                Candidate candidate = (Candidate) obj5;
                Rule rule = (Rule) obj4;
                ValueSupplier5 extraSupplier = (ValueSupplier5) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = FlagUtils.updateFlags(1);
                Encoding.render(candidate, this.delayMillis, rule, this.options, extraSupplier, composer, flags);
                return unit;
            }
            // Every kind other than 0 lands here. Source must be a List, target a ValueMapper and
            // extra a CacheEntry, or the casts throw ClassCastException.
            default: {
                List list = (List) obj5;
                ValueMapper valueMapper = (ValueMapper) obj4;
                CacheEntry cacheEntry = (CacheEntry) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The flag constant differs from the one in the other branch.
                int flags = FlagUtils.updateFlags(24577);
                ColorUtils.drawTimelineList(list, this.delayMillis, valueMapper, this.options, cacheEntry, composer2, flags);
                return unit;
            }
        }
    }
}
