/*
 * A two-argument callback that redraws a label from the state, text, modifier and color it
 * captured. Variant 0 draws through LabelContent and any other variant through LabelContentAlt.
 * Both cast the first argument to Composer, ignore the second and return Unit.
 */
package unnamed;

public final class LabelRenderer implements Function2 {
    public final int variant;
    public final Payload2 state;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changedFlags;

    public LabelRenderer(Payload2 state, String text, Modifier modifier, long color, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return switch (this.variant) {
        case 0 -> {
            final Composer composer = (Composer) object;
            // Bit 0 of the captured flags is set before spreadBits runs, so changedFlags 6 enters
            // as 7.
            final int updatedFlags = SuspendCallHelper.spreadBits(this.changedFlags | 0x1);
            LabelContent.render(this.state, this.text, this.modifier, this.color, composer, updatedFlags);
            yield Unit.INSTANCE;
        }
        default -> {
            final Composer composer = (Composer) object;
            final int updatedFlags = SuspendCallHelper.spreadBits(this.changedFlags | 0x1);
            LabelContentAlt.render(this.state, this.text, this.modifier, this.color, composer, updatedFlags);
            yield Unit.INSTANCE;
        }
        };
    }
}
