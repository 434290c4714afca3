package unnamed;

// The disposable effect of a pressable modifier, keyed on its source: when the source changes or the modifier leaves,
// the press still recorded is dropped.
public final class PressResetEffect implements ValueMapper {
    public final MutableValueState pressState;
    public final Object source;

    public PressResetEffect(MutableValueState pressState, Object source) {
        this.pressState = pressState;
        this.source = source;
    }

    @Override
    public final Object invoke(Object effectScope) {
        final MutableValueState press = this.pressState;
        return new Runnable() {
            @Override
            public void run() {
                press.setValue(null);
            }
        };
    }
}
