/*
 * Renders a filtered-list screen by calling SharedUiHelpers.renderFilteredList with the three
 * lists, the callbacks, the settings record and the modifier it captured at construction. The
 * composer arrives as invoke's first argument, and the second Integer is only null-checked. The
 * change flags come from the fixed value 196609 and the defaults from the stored value, each
 * passed through updateChangedFlags.
 */
package unnamed;

import java.util.List;

public final class ContentWrapper implements Function2 {
    public final List list;
    public final List list2;
    public final List list3;
    public final ValueMapper relay;
    public final ValueMapper callback;
    public final ValueMapper lambda;
    public final ValueMapper relay2;
    public final ValueMapper callback2;
    public final Function2 lambda2;
    public final ValueSupplier5 relay3;
    public final SettingsRecord callback3;
    public final ValueMapper lambda3;
    public final Modifier modifier;
    /**
     * The default-argument flags, taken from the constructor's last argument and passed through
     * updateChangedFlags on every invoke.
     */
    public final int defaults;

    public ContentWrapper(List list, List list2, List list3, ValueMapper relay, ValueMapper callback, ValueMapper lambda, ValueMapper relay2, ValueMapper callback2, Function2 lambda2, ValueSupplier5 relay3, SettingsRecord callback3, ValueMapper lambda3, Modifier modifier, int i, int i2) {
        this.list = list;
        this.list2 = list2;
        this.list3 = list3;
        this.relay = relay;
        this.callback = callback;
        this.lambda = lambda;
        this.relay2 = relay2;
        this.callback2 = callback2;
        this.lambda2 = lambda2;
        this.relay3 = relay3;
        this.callback3 = callback3;
        this.lambda3 = lambda3;
        this.modifier = modifier;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are rebuilt from the same constant on every call, so every call passes
        // identical change flags.
        int changedFlags = RecomposeFlags.updateChangedFlags(196609);
        int defaultFlags = RecomposeFlags.updateChangedFlags(this.defaults);
        SharedUiHelpers.renderFilteredList(this.list, this.list2, this.list3, this.relay, this.callback, this.lambda, this.relay2, this.callback2, this.lambda2, this.relay3, this.callback3, this.lambda3, this.modifier, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
