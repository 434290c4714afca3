/*
 * Composes the card as one layout node holding the title line, an optional group-name line and a
 * play button, reading the title and body text styles from the typography local. The card fills
 * the width, with padding 16 at the sides and 12 above and below.
 */
package unnamed;

import scramble.StringDecoderW;

// The content of a calendar event card: the title and the list it comes from, and a play button that hands the
// event to the screen.
public final class EventCardContent implements p52 {
    public final int mode;
    public final ContentSlot colors;
    public final ValueMapper onPlay;
    public final CalendarEvent event;
    public final boolean compact;

    public EventCardContent(int mode, ContentSlot colors, ValueMapper onPlay, CalendarEvent event, boolean compact) {
        this.mode = mode;
        this.colors = colors;
        this.onPlay = onPlay;
        this.event = event;
        this.compact = compact;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        int flags = (Integer) changedArg;
        // Skips the whole body and keeps the previous output when the composer reports that
        // nothing it depends on has changed.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return rh7.a;
        }
        Color2 base = Color2.EMPTY;
        CompositionLocalKey typography = TypographyLocals.localTypography;
        TextStyle2 titleStyle = ((AppTypography) composer.consume(typography)).titleMedium;
        TextStyle2 bodyStyle = ((AppTypography) composer.consume(typography)).bodyMedium();
        ColumnPolicy policy = ColumnLayout.measurePolicy(new PaddingValues3(4.0F, new Density2()),
                ComposeHelpers2.start, composer, 0);
        int hash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
        LocalMap locals = composer.currentLocalMap();
        Rule materialized = LayoutDefaults.materializeModifier(composer,
                Modifiers.padding(Modifiers.fillWidth(base), 16.0F, 12.0F, 16.0F, 12.0F));
        // Node handling follows the composer's mode: a new layout node while inserting, otherwise
        // the existing node is reused, and the setters after it update its measure policy, locals,
        // key hash and modifier.
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(composer, ComposeHelpers2.setMeasurePolicy, policy);
        ComposeSetter.set(composer, ComposeHelpers2.setLocalMap, locals);
        BuilderHelper.applyLayout(hash, composer, ComposeHelpers2.setCompositeKeyHash, composer);
        ComposeSetter.set(composer, ComposeHelpers2.setModifier, materialized);
        String title = this.event.item.copy;
        // A missing title shows as an empty string instead of failing.
        TextComposable.text(title != null ? title : "", null, this.colors.color, 0L, null, null, null, 0L, null, 0L,
                2, false, 1, 0, titleStyle, composer, 0, 0, 131066);
        if (this.event.groupName != null) {
            // Two replace groups with distinct keys wrap the two branches, so switching between
            // having and lacking a group name replaces the group instead of mismatching the slots.
            composer.startReplaceGroup(-1106668123);
            // The group name is drawn in the card color at 70% alpha.
            TextComposable.text(this.event.groupName, null, ColorValue2.withAlpha(this.colors.color, 0.7F), 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1106668124);
            composer.endGroup(false);
        }
        // The button's action calls onPlay with this card's event when pressed.
        SettingsUi2.button(0, 0, composer, new ValueSupplier5() {
            @Override
            public Object invoke() {
                return onPlay.invoke(event);
            }
        }, base, StringDecoderW.decode(""), false, true);
        composer.endNode();
        return rh7.a;
    }
}
