/*
 * Composable lambda that renders RatingsRow with the captured state, slot, modifier and flags.
 * variant selects a switch branch, but both branches make the identical call.
 */
package unnamed;

public final class DelegatingFunction implements Function2 {
    public final int variant;
    public final ConfigBundle2 state;
    public final int slot;
    public final Modifier2 modifier;
    public final int flags;

    public DelegatingFunction(ConfigBundle2 configBundle2, int i, Modifier2 modifier2, int i2, int i3) {
        this.variant = i3;
        this.state = configBundle2;
        this.slot = i;
        this.modifier = modifier2;
        this.flags = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                obj2 = this.state;
                obj = this.modifier;
                // flags is ORed with 1 before spreadBits. modifier is cast to Rule, so a modifier
                // of another type throws ClassCastException here.
                MediaCardKt.RatingsRow((ConfigBundle2) obj2, this.slot, (Rule) obj, composer, SuspendCallHelper.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            default:
                obj2 = this.state;
                obj = this.modifier;
                MediaCardKt.RatingsRow((ConfigBundle2) obj2, this.slot, (Rule) obj, composer, SuspendCallHelper.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
