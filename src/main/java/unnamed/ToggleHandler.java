package unnamed;

// Switch callbacks of settings rows: they get the new checked value; kind tells its call sites apart.
public final class ToggleHandler implements ValueMapper {
    public final Object target;
    public final MutableValueState state;
    public final int kind;

    public ToggleHandler(Object target, MutableValueState state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean checked = (Boolean) value;
        this.state.setValue(Boolean.valueOf(checked));
        switch (this.kind) {
            case 1:
                ((OptInManager) this.target).setOptIn(checked);
                break;
            default:
                break;
        }
        return UnitResult.INSTANCE;
    }
}
