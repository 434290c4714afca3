package unnamed;

// The click of a home card: runs onClick, unless the press was already taken by a long press (then only clears that mark).
public final class CardClick implements Action {
    public final Action onClick;
    public final MutableValue longPressed;
    public final int kind;

    public CardClick(Action onClick, MutableValue longPressed, int kind) {
        this.onClick = onClick;
        this.longPressed = longPressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.longPressed.getValue())) {
            this.longPressed.setValue(Boolean.FALSE);
        } else {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
