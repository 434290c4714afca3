/*
 * Holds the arguments for one call to Logger2.render and replays them when invoked. It sets bit 1
 * in the stored flags before spreading them.
 */
package unnamed;

public final class IconButtonContent implements Function2 {
    public final FilterRule colors;
    public final boolean enabled;
    public final boolean selected;
    public final ValueSupplier5 leadingIcon;
    public final ValueSupplier5 trailingIcon;
    public final ValueSupplier5 label;
    public final ValueSupplier5 content;
    public final ValueSupplier5 interaction;
    public final int flags;

    public IconButtonContent(FilterRule colors, boolean enabled, boolean selected,
                             ValueSupplier5 leadingIcon, ValueSupplier5 trailingIcon,
                             ValueSupplier5 label, ValueSupplier5 content, ValueSupplier5 interaction,
                             int flags) {
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.content = content;
        this.interaction = interaction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        Composer composerImpl = (Composer) composer;
        ((Integer) param).getClass();
        Logger2.render(this.colors, this.enabled, this.selected, this.leadingIcon,
                this.trailingIcon, this.label, this.content, this.interaction, composerImpl,
                SuspendCallHelper.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
