/*
 * Composes one row of a toggle card: the preference name taking the remaining width, then a fixed
 * square mark. The begin and end row calls must pair inside the executed branch; the skip branch
 * jumps to the group end instead.
 */
package unnamed;

// Content of a preference toggle card: the preference name, then a square that is filled while the preference is on.
public final class ToggleRowLambda implements p52 {
    public final boolean matchesKey;
    public final boolean checked;
    public final PreferenceEntry preference;
    public final MutableState focused;

    public ToggleRowLambda(boolean matchesKey, boolean checked, PreferenceEntry preference, MutableState focused) {
        this.matchesKey = matchesKey;
        this.checked = checked;
        this.preference = preference;
        this.focused = focused;
    }

    @Override
    public Object d(Object scope, Object composer, Object changedArg) {
        ComposerImpl s = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        if (s.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseRule base = BaseRule.INSTANCE;
            // The row fills the full width, is padded by 16 and 12 and puts 12 of spacing between
            // its children.
            ThemedLayouts.beginRow(s, ComposeFunctions.padding(Sizes.fillWidth(base, 1.0F), 16.0F, 12.0F), 12.0F);
            boolean isFocused = ((Boolean) this.focused.getValue()).booleanValue();
            // Focus is read from the shared state each time this content composes: white text
            // while focused, the highlight color otherwise.
            long textColor = isFocused ? ThemedComponents.WHITE_COLOR : ThemedComponents.HIGHLIGHT_COLOR;
            // Bold marks the row whose preference matches the key; every other row uses medium.
            FontWeightSpec weight = this.matchesKey ? FontWeightSpec.BOLD : FontWeightSpec.MEDIUM;
            // The weight of 1 with fill lets the name take all the space left over, keeping the
            // square at the row's end.
            TextComposable.text(this.preference.key.name, new WeightModifier(1.0F, true), textColor, TextUnits.sp(14), null, weight, null, 0L, null, 0L,
                    0, false, 0, 0, null, s, 1597440, 0, 262056);
            long markColor = this.checked ? ThemedComponents.ACCENT_COLOR : ThemedComponents.BORDER_COLOR;
            // A 20 by 20 spacer with corners of 4, filled with the accent color when checked and
            // with the border color when not.
            Spacing_helper.spacer(s, StateValues_helper.background(Sizes.height(Sizes.width(base, 20.0F), 20.0F), markColor, Dimensions.corner(4.0F)));
            ThemedLayouts.end(s);
        } else {
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
