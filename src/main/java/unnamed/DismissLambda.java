package unnamed;

// An on-dismiss that goes back one screen on the navigator.
public final class DismissLambda implements ValueSupplier5 {
    public final ScreenNavigator navigator;
    public final int kind;

    public DismissLambda(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.back();
        return Unit.a;
    }
}
