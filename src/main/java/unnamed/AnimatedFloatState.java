/*
 * Holds a float value that animates from an initial value to a target value. The constructor seeds
 * valueFlow with the initial value and builds the FilterRequest from both ends, and getValue reads
 * the current value from valueFlow.
 */
package unnamed;

public final class AnimatedFloatState implements ValueHolder2 {
    public boolean isEnabled;
    public boolean isRunning;
    public long startTime;
    public final OverlayHost scope;
    public Float initialValue;
    public Float targetValue;
    public final ColorState valueFlow;
    public FilterRequest animation;

    public AnimatedFloatState(OverlayHost overlayHost, Float f, Float f2, ScopeHolder2 scopeHolder2) {
        this.scope = overlayHost;
        this.initialValue = f;
        this.targetValue = f2;
        this.valueFlow = StateFactory.createState(f);
        this.animation = new FilterRequest(scopeHolder2, ColorUtils.NONE, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueFlow.getValue();
    }
}
