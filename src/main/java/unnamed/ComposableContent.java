/*
 * Captures the arguments of one of two composable calls so they can be replayed later through
 * map(composer, int). The constructor chosen fixes variant: the one taking Action callbacks, with
 * the secondary text before the flag, selects ComposeSections.LoginForm, and the other selects
 * SettingsUi.drawDialogContent. map forwards the stored fields and changedFlags to the matching
 * call.
 */
package unnamed;

public final class ComposableContent implements BiValueMapper {
    // 0 renders a setting row, 1 renders an option row
    public final int variant;
    public final String text;
    public final ValueMapper mapper;
    public final String secondaryText;
    public final boolean enabled;
    public final ValueSupplier5 primaryAction;
    public final ValueSupplier5 secondaryAction;
    public final int changedFlags;

    /**
     * Sets variant 1, so map later casts both callbacks back to Action and the mapper to
     * ValueCallback. A mapper of any other type makes that cast throw.
     */
    public ComposableContent(String str, ValueMapper valueMapper, String str2, boolean z, Action action, Action action2, int i) {
        this.variant = 1;
        this.text = str;
        this.mapper = valueMapper;
        this.secondaryText = str2;
        this.enabled = z;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.changedFlags = i;
    }

    public ComposableContent(String str, ValueMapper valueMapper, boolean z, String str2, ValueSupplier5 action, ValueSupplier5 action2, int i) {
        this.variant = 0;
        this.text = str;
        this.mapper = valueMapper;
        this.enabled = z;
        this.secondaryText = str2;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.changedFlags = i;
    }

    @Override
    public final Object map(Object obj, Object obj2) {
        int i = this.changedFlags;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // changedFlags is passed with bit 0 forced on before going through yb2.Z; for
                    // example, 4 becomes 5.
                    SettingsUi.drawDialogContent(yb2.Z(i | 1), composer, this.primaryAction, this.secondaryAction, this.mapper, this.text, this.secondaryText, this.enabled);
                    return rh7.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposeSections.LoginForm(yb2.Z(i | 1), composer, (Action) this.primaryAction, (Action) this.secondaryAction, (ValueCallback) this.mapper, this.text, this.secondaryText, this.enabled);
                    return rh7.a;
                }
        }
    }
}
