/*
 * Holds every argument of a MediaCardContent call and, when invoked with a Composer, replays that
 * call with the stored values. The constructor copies each argument into its field. invoke then
 * passes all the fields in declaration order, followed by the composer and a flags value. It
 * returns Unit.INSTANCE, so the function yields no data of its own.
 */
package unnamed;

public final class ComposableCall implements BinaryFunction {
    public final boolean enabled;
    public final long enterDuration;
    public final long exitDuration;
    public final ValueSupplier5 enterTransition;
    public final ValueSupplier5 exitTransition;
    public final ValueSupplier5 popTransition;
    public final boolean clip;
    public final boolean visible;
    public final boolean shadow;
    public final boolean reverse;
    public final float scale;
    public final FlagKind easing;
    public final ValueMapper animationSpec;
    public final ValueSupplier5 enterSpec;
    public final ValueSupplier5 exitSpec;
    public final ValueSupplier5 popSpec;
    public final CacheEntry enterAlignment;
    public final CacheEntry exitAlignment;
    public final ConnectionSettings sizeTransform;
    public final long startTime;
    public final long endTime;
    public final long delay;


    /**
     * The trailing changed parameter is not stored, so the flags used when invoking never depend
     * on it.
     */
    public ComposableCall(boolean enabled, long enterDuration, long exitDuration, ValueSupplier5 enterTransition, ValueSupplier5 exitTransition, ValueSupplier5 popTransition, boolean clip, boolean visible, boolean shadow, boolean reverse, float scale, FlagKind easing, ValueMapper animationSpec, ValueSupplier5 enterSpec, ValueSupplier5 exitSpec, ValueSupplier5 popSpec, CacheEntry enterAlignment, CacheEntry exitAlignment, ConnectionSettings sizeTransform, long startTime, long endTime, long delay, int changed) {
        this.enabled = enabled;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popTransition = popTransition;
        this.clip = clip;
        this.visible = visible;
        this.shadow = shadow;
        this.reverse = reverse;
        this.scale = scale;
        this.easing = easing;
        this.animationSpec = animationSpec;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.popSpec = popSpec;
        this.enterAlignment = enterAlignment;
        this.exitAlignment = exitAlignment;
        this.sizeTransform = sizeTransform;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from updateChangedFlags applied to a fixed constant, so every invocation
        // passes the same value.
        int it = MediaCatalogUtils.updateChangedFlags(905969665);
        // The argument order must match MediaCardContent's parameter list exactly, because many
        // neighbouring parameters share a type (three ValueSupplier5 pairs, several longs and
        // booleans) and a swap would still compile.
        ComposeFormSections.MediaCardContent(enabled, enterDuration, exitDuration, enterTransition, exitTransition, popTransition, clip, visible, shadow, reverse, scale, easing, animationSpec, enterSpec, exitSpec, popSpec, enterAlignment, exitAlignment, sizeTransform, startTime, endTime, delay, composer, it);
        return Unit.INSTANCE;
    }
}
