package unnamed;

public final class ScreenContentLambda5 implements BiCallback {
    public final int switchIndex;
    public final Modifier2 modifier;
    public final Object navController;
    public final Object title;
    public final Object theme;
    public final Object onClick;
    public final float alpha;
    public final Object content;
    public final int flags;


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

    public ScreenContentLambda5(ComposableAction navController, ComposableAction title, Modifier2 modifier, float alpha, Spacing theme, Callback onClick, Pointer content, int changedFlags, int flags) {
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
                int bits = SuspendCallHelper.updateChangedFlags(this.flags | 1);
                ComposerUtil.screenContent(this.modifier, navigator, label, value, callback, this.alpha, fontFamily, composer, bits);
                return unit;
            }
            default: {
                ComposableAction first = (ComposableAction) navController;
                ComposableAction second = (ComposableAction) title;
                Spacing spacing = (Spacing) theme;
                Callback callback = (Callback) onClick;
                Pointer pointer = (Pointer) content;
                Composer composer = (Composer) paramObject2;
                ((Integer) paramObject3).getClass();
                int bits = SuspendCallHelper.updateChangedFlags(1575937);
                PreviewUtils.previewContent(first, second, modifier, alpha, spacing, callback, pointer, composer, bits, flags);
                return unit;
            }
        }
    }
}
