package unnamed;

// A remembered click handler that hands the clicked item on to the screen's handler (kind 16: the home screen's row click).
public final class RowClickHandler implements Callback {
    public final Callback onClick;
    public final int kind;

    public RowClickHandler(Callback onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
