/*
 * A two-argument callback whose mode picks where the captured rule, modifier, insets, layout
 * strategy and text style are forwarded. Modes 0 and 1 take a composer and an Integer dirty mask,
 * then either render through Clock.content or tell the composer to skip. Any other mode passes the
 * values to Flow.render with a fixed mask.
 */
package unnamed;

public final class ContentLambda7 implements Lambda2 {
    public final int mode;
    public final Insets2 colors;
    public final Rule content;
    public final LayoutStrategy callbacks;
    public final ContinuationOwner modifier;
    public final ValueMapper textStyle;

    public ContentLambda7(Rule rule, ContinuationOwner modifier, Insets2 insets2, LayoutStrategy layoutStrategy, ValueMapper textStyle, int i) {
        // This constructor ignores its int argument and always selects the Flow.render branch.
        this.mode = 2;
        this.content = rule;
        this.modifier = modifier;
        this.colors = insets2;
        this.callbacks = layoutStrategy;
        this.textStyle = textStyle;
    }

    /**
     * The trailing byte only tells this overload apart from the one above; here the int becomes
     * the mode.
     */
    public ContentLambda7(Rule rule, ContinuationOwner modifier, Insets2 insets2, LayoutStrategy layoutStrategy, ValueMapper textStyle, int i, byte b) {
        this.mode = i;
        this.content = rule;
        this.modifier = modifier;
        this.colors = insets2;
        this.callbacks = layoutStrategy;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                int $dirty = (Integer) obj2;
                // a low-bit pair of 2 means nothing changed
                boolean z = (($dirty & 3) != 2);
                UiComposerImpl composer = (UiComposerImpl) obj;
                // Bit 0 of the mask and the changed flag decide whether to render; for example, a
                // mask of 2 gives bit 0 = 0 and z = false.
                if (composer.shouldRender($dirty & 1, z)) {
                    Clock.content(this.content, this.modifier, this.colors, this.callbacks, null, null, false, null, this.textStyle, composer, 0, 488);
                    return Unit.INSTANCE;
                }
                composer.skipRemaining();
                return Unit.INSTANCE;
            }
            case 1: {
                int $dirty = (Integer) obj2;
                boolean z = (($dirty & 3) != 2);
                UiComposerImpl composer = (UiComposerImpl) obj;
                if (composer.shouldRender($dirty & 1, z)) {
                    // Unlike mode 0, the rule is first wrapped by BaseTask.wrap, the boolean
                    // argument is true and the trailing masks differ.
                    Clock.content(BaseTask.wrap(this.content), this.modifier, this.colors, this.callbacks, null, null, true, null, this.textStyle, composer, 12582912, 360);
                    return Unit.INSTANCE;
                }
                composer.skipRemaining();
                return Unit.INSTANCE;
            }
            default: {
                int $dirty2 = SuspendCallHelper.spreadBits(3457);
                Flow.render(this.content, this.modifier, this.colors, this.callbacks, this.textStyle, (UiComposer) obj, $dirty2);
                return Unit.INSTANCE;
            }
        }
    }
}
