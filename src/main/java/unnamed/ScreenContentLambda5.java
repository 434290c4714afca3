/*
 * Composable lambda that holds the captured arguments for one of two screen functions, chosen by
 * switchIndex, which each constructor fixes. invoke takes the composer and an Integer, then calls
 * ComposerUtil.screenContent for index 0 or PreviewUtils.AnimatedScale otherwise, and returns the
 * Unit instance. The fields are typed Object so both argument sets can share them.
 */
package unnamed;

public final class ScreenContentLambda5 implements BiCallback {
    /**
     * 0 from the first constructor and 1 from the second. invoke treats anything other than 0 as
     * the second form.
     */
    public final int switchIndex;
    public final Modifier2 modifier;
    public final Object navController;
    public final Object title;
    public final Object theme;
    public final Object onClick;
    public final float alpha;
    public final Object content;
    public final int flags;


    /**
     * Screen form: flags holds the caller's changed bits, which invoke later combines with bit 1.
     */
    public ScreenContentLambda5(Modifier2 modifier, ScreenNavigator navController, String title, ValueHolder theme, ScreenAction onClick, float alpha, FontChoice content, int flags) {
        this.switchIndex = 0;
        this.modifier = modifier;
        this.navController = navController;
        this.title = title;
        this.theme = theme;
        this.onClick = onClick;
        this.alpha = alpha;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Animated-scale form: modifier holds a Rule, and flags is passed unchanged as the last
     * argument. changedFlags is not stored.
     */
    public ScreenContentLambda5(ValueSupplier5 navController, ValueSupplier5 title, Rule modifier, float alpha, AdLogger theme, ValueMapper onClick, ComposableLambda2 content, int changedFlags, int flags) {
        this.switchIndex = 1;
        this.navController = navController;
        this.title = title;
        this.modifier = modifier;
        this.alpha = alpha;
        this.theme = theme;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object paramObject2, Object paramObject3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                ScreenNavigator navigator = (ScreenNavigator) this.navController;
                String label = (String) this.title;
                ValueHolder value = (ValueHolder) this.theme;
                ScreenAction callback = (ScreenAction) this.onClick;
                FontChoice fontFamily = (FontChoice) this.content;
                Composer composer = (Composer) paramObject2;
                ((Integer) paramObject3).getClass();
                // OR-ing 1 sets the low bit before updateChangedFlags. For example, flags 6
                // becomes 7.
                int bits = SuspendCallHelper.updateChangedFlags(this.flags | 1);
                ComposerUtil.screenContent(this.modifier, navigator, label, value, callback, this.alpha, fontFamily, composer, bits);
                return unit;
            }
            default: {
                ValueSupplier5 first = (ValueSupplier5) navController;
                ValueSupplier5 second = (ValueSupplier5) title;
                AdLogger spacing = (AdLogger) theme;
                ValueMapper callback = (ValueMapper) onClick;
                ComposableLambda2 pointer = (ComposableLambda2) content;
                Composer composer = (Composer) paramObject2;
                ((Integer) paramObject3).getClass();
                // This form uses a fixed changed mask instead of the stored flags. The stored
                // flags go in the trailing argument.
                int bits = SuspendCallHelper.updateChangedFlags(1575937);
                // modifier is cast back to Rule, the type the second constructor stored.
                PreviewUtils.AnimatedScale(first, second, (Rule) modifier, alpha, spacing, callback, pointer, composer, bits, flags);
                return unit;
            }
        }
    }
}
