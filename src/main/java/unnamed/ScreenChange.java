package unnamed;

// Shows the selected screen: stores it in the screen state.
public final class ScreenChange implements ValueMapper {
    public final MutableStateValue screen;
    public final int kind;

    public ScreenChange(MutableStateValue screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.screen.setValue((Screen) value);
        return Unit.INSTANCE;
    }
}
