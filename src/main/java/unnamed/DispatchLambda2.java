/*
 * Runs one of five rendering callbacks behind a single o52 implementation, choosing the branch by
 * switchId and using the captured object and integer key fixed at construction. j receives the
 * composer as target and an Integer as changed, and every branch returns rh7.a. Branches 0, 3 and
 * the default pass key | 1 through SuspendCallHelper.spreadBits before rendering. Branches 1 and 2
 * treat key as an item position: they look up its Span and invoke the item content with the
 * position measured from the span start.
 */
package unnamed;

public final class DispatchLambda2 implements o52 {
    public final int switchId;
    public final Object captured;
    public final int key;

    public DispatchLambda2(Object captured, int key, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
        this.key = key;
    }

    @Override
    public final Object j(Object target, Object changed) {
        int switchId = this.switchId;
        boolean defaultFlag = false;
        rh7 unit = rh7.a;
        int key = this.key;
        Object captured = this.captured;
        switch (switchId) {
            case 0: {
                ConfigBundle2 bundle = (ConfigBundle2) captured;
                rm0 composer = (rm0) target;
                ((Integer) changed).getClass();
                // key | 1 always sets the lowest bit before spreading; for example, key 4 becomes
                // 5.
                Component.render(bundle, composer, SuspendCallHelper.spreadBits(key | 1));
                return unit;
            }
            case 1: {
                ListItemProvider holder = (ListItemProvider) captured;
                rm0 composer = (rm0) target;
                int flags = (Integer) changed;
                // notSkipping is false only when the low two bits of flags equal 2. Flags 2 gives
                // false, and flags 0 or 3 gives true; V's result then chooses between rendering
                // the item and calling Y.
                boolean notSkipping = (flags & 3) != 2 ? true : defaultFlag;
                int bit = flags & 1;
                l92 impl = (l92) composer;
                if (impl.V(bit, notSkipping)) {
                    Span interval = holder.content.intervals.get(key);
                    // The offset is local to the interval; for example, key 7 in a span starting
                    // at 5 gives offset 2.
                    int offset = key - interval.start;
                    Pointer extras = ((KeyedEntry) interval.value).extras;
                    Integer boxedOffset = offset;
                    Integer boxedSix = 6;
                    extras.invoke(ItemScope.INSTANCE, boxedOffset, impl, boxedSix);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 2: {
                GridItemProvider holder = (GridItemProvider) captured;
                rm0 composer = (rm0) target;
                int flags = (Integer) changed;
                boolean notSkipping = (flags & 3) != 2;
                int bit = flags & 1;
                l92 impl = (l92) composer;
                if (impl.V(bit, notSkipping)) {
                    Span interval = holder.content.intervals.get(key);
                    int offset = key - interval.start;
                    ((GridInterval) interval.value).item.invoke(holder.scope, offset, impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 3: {
                Element holder = (Element) captured;
                rm0 composer = (rm0) target;
                ((Integer) changed).getClass();
                holder.render(SuspendCallHelper.spreadBits(key | 1), composer);
                return unit;
            }
            default: {
                ValueSupplier5 action = (ValueSupplier5) captured;
                rm0 composer = (rm0) target;
                ((Integer) changed).intValue();
                MediaUiHelpers.HeaderBanner(action, composer, SuspendCallHelper.spreadBits(key | 1));
                return unit;
            }
        }
    }
}
