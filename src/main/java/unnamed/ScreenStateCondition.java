package unnamed;

// A condition a ScreenStateManager watches: its target, the key its entries are filed under, active until disposed.
public final class ScreenStateCondition {
    public final ScreenStateManager activity;
    public ScreenStateTarget target;
    public FloatBitsTransform lifecycleOwner;
    private boolean disposed;

    public ScreenStateCondition(ScreenStateManager activity, ScreenStateTarget target, FloatBitsTransform lifecycleOwner) {
        this.activity = activity;
        this.target = target;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final boolean isActive() {
        return !this.disposed;
    }

    public final void dispose() {
        this.disposed = true;
    }
}
