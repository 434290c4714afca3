package unnamed;

// What the graphics layer of an enter/exit node is animated from: the transition state, its enter and exit
// transitions, the animations of its alpha (primaryBinding), scale (secondaryBinding) and transform origin
// (offsetBinding), and the values they start from (spec).
public final class AnimationConfig {
    public final StateConfig state;
    public final PaddingValues2 primary;
    public final MergeableStyle secondary;
    public final ScopedBinding primaryBinding;
    public final ScopedBinding secondaryBinding;
    public final ScopedBinding offsetBinding;
    public final PressState spec;

    public AnimationConfig(StateConfig state, PaddingValues2 primary, MergeableStyle secondary, ScopedBinding primaryBinding, ScopedBinding secondaryBinding, ScopedBinding offsetBinding, PressState spec) {
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.primaryBinding = primaryBinding;
        this.secondaryBinding = secondaryBinding;
        this.offsetBinding = offsetBinding;
        this.spec = spec;
    }
}
