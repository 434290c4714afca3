/*
 * A three-argument composable block that shows a channel card's content. It writes the channel
 * name in white. It adds the category in a dimmer white only when the category has visible text.
 * When the composer reports that the group can be skipped, it skips to the group end.
 */
package unnamed;

/** The inside of a channel card: the channel's name and, under it, its category. */
public final class ComposableLambda4Ref implements TernaryFunction {
    public final UserJob channel;
    public final int kind;

    public ComposableLambda4Ref(UserJob channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composeContext, Object changedArg) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether bits 0 and 4 differ from bit 4 alone.
        // When it returns false, the else branch keeps the previous output through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppTypography typography = (AppTypography) composer.consume(LegacyTypographyLocals.localTypography);
            long white = ColorValue2.white;
            Rule padded = Paddings.padding(Color2.EMPTY, 16.0F);
            TextComposable.text(channel.name, padded, white, 0L, null, FontWeight.W500, null, 0L, null, 0L, 2,
                    false, 2, 0, null, typography.titleMedium, composer, 0, 0, 65496);
            String category = channel.category;
            // A null category, or one made only of whitespace such as "  ", leaves just the name
            // in the card.
            if (category != null && !category.trim().isEmpty()) {
                // The category uses the same white at 0.6 alpha and the smaller labelSmall style,
                // with its own four padding values instead of the name's single 16.
                TextComposable.text(category, Paddings.padding(Color2.EMPTY, 16.0F, 0.0F, 16.0F, 16.0F, 0),
                        ColorValue2.withAlpha(white, 0.6F), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        typography.labelSmall, composer, 0, 0, 65496);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
