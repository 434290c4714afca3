/*
 * A deferred action that, when read, passes its stored float, boxed, to the callback and returns
 * Unit.
 */
package unnamed;

public final class FloatDispatchTask implements ValueSupplier5 {
    public final ValueMapper callback;
    public final float value;

    public FloatDispatchTask(ValueMapper callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object getValue2() {
        this.callback.invoke(Float.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
