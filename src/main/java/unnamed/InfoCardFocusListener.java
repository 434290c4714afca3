package unnamed;

// Focus listener of the settings info card: runs onClick when the card gains focus.
public final class InfoCardFocusListener implements Callback {
    public final ComposableAction onClick;
    public final int kind;

    public InfoCardFocusListener(ComposableAction onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (((BooleanHolder) value).isFocused()) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
