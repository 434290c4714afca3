package unnamed;

/* A settings switch's click: hands the switch's callback the opposite of its current value. */
public final class SwitchToggler implements ValueSupplier5 {
    public final Callback onChange;
    public final boolean value;
    public final int index;

    public SwitchToggler(Callback onChange, boolean value, int index) {
        this.onChange = onChange;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(Boolean.valueOf(!value));
        return rh7.a;
    }
}
