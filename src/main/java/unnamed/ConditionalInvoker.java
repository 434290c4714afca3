/*
 * Acts as a supplier that, when asked, conditionally pushes the current Integer from valueSource
 * into callback. It always returns Unit, so callers use it only for that side effect.
 */
package unnamed;

public final class ConditionalInvoker implements ValueSupplier5 {
    public final boolean checkEnabled;
    public final ValueMapper callback;
    public final boolean skipWhenEnabled;
    public final ComposeScope valueSource;

    public ConditionalInvoker(boolean checkEnabled, boolean skipWhenEnabled, ValueMapper callback, ComposeScope valueSource) {
        this.checkEnabled = checkEnabled;
        this.skipWhenEnabled = skipWhenEnabled;
        this.callback = callback;
        this.valueSource = valueSource;
    }

    @Override
    public final Object getValue2() {
        // The callback fires only when checkEnabled is true and skipWhenEnabled is false. The
        // value is cast to Integer, so any other type in valueSource throws here.
        if (this.checkEnabled && !this.skipWhenEnabled) {
            Integer v = (Integer) this.valueSource.getValue();
            this.callback.invoke(v);
        }
        return Unit.INSTANCE;
    }
}
