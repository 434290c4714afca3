/*
 * Deferred callback: each getValue2 call wraps the stored delay in a new ColorValue2, passes it to
 * the action, and returns the unit value.
 */
package unnamed;

public final class DelayedTrigger implements ValueSupplier5 {

    public final ValueMapper action;
    public final long delayMillis;

    public DelayedTrigger(long delayMillis, ValueMapper action) {
        this.action = action;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object getValue2() {
        ColorValue2 value = new ColorValue2(this.delayMillis);
        this.action.invoke(value);
        return UnitValue.INSTANCE;
    }

}
