package unnamed;

// The label of a settings button: its text in one line, in the button's content colour and the body size.
public final class Stub3 implements TernaryFunction {
    public final int kind;
    public final String text;

    public Stub3(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        UiComposer impl = (UiComposer) composer;
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextComposable.Text(this.text, null, ColorValue2.Unspecified, TextUnits.sp(14), null, null, null, 0L,
                    null, 0L, TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, null, composer, 0, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
