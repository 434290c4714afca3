/*
 * Composes one status card as a padded, full-width column. It shows the status label in a colour
 * chosen from selection and focus, then a value line and a joined message block, each only when it
 * has content. All fields are fixed at construction, and focused is the only state read during
 * composition.
 */
package unnamed;

import java.util.List;

// Content of a status card: the status label, the value it holds and the messages that came with it.
public final class StatusCardContent implements p52 {
    public final List messages;
    public final ItemAction status;
    public final String value;
    public final boolean selected;
    public final MutableState focused;

    public StatusCardContent(List messages, ItemAction status, String value, boolean selected, MutableState focused) {
        this.messages = messages;
        this.status = status;
        this.value = value;
        this.selected = selected;
        this.focused = focused;
    }

    @Override
    public Object d(Object scope, Object composer, Object changedArg) {
        ComposerImpl s = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the changed bits whether to compose the body. When it says
        // no, skipToGroupEnd keeps the group's earlier output.
        if (s.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseRule base = BaseRule.INSTANCE;
            ThemedLayouts.beginColumn(s, ComposeFunctions.padding(Sizes.fillWidth(base, 1.0F), 14.0F, 10.0F));
            // The title is white when the card is selected or its focused state holds true, and
            // the highlight colour otherwise.
            boolean bright = this.selected || ((Boolean) this.focused.getValue()).booleanValue();
            long titleColor = bright ? ThemedComponents.WHITE_COLOR : ThemedComponents.HIGHLIGHT_COLOR;
            TextComposable.text(this.status.label, null, titleColor, TextUnits.sp(14), null, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, s,
                    1597440, 0, 262058);
            if (this.value != null && this.value.length() != 0) {
                // Each branch opens a replace group with its own key, even the empty branch. The
                // slot structure therefore differs between the present and absent cases, and a
                // switch between them replaces the group.
                s.startReplaceGroup(-1534417251);
                TextComposable.text(this.value, null, ThemedComponents.MUTED_COLOR, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, s,
                        24960, 0, 262122);
                s.endGroup(false);
            } else {
                s.startReplaceGroup(-1534208312);
                s.endGroup(false);
            }
            if (this.messages != null && !this.messages.isEmpty()) {
                s.startReplaceGroup(-1534150926);
                // Messages are joined with one newline between them and none at the ends, so ["a",
                // "b"] becomes "a\nb". String.valueOf writes a null element as the text null.
                StringBuilder text = new StringBuilder();
                for (Object message : this.messages) {
                    if (text.length() != 0) {
                        text.append('\n');
                    }
                    text.append(String.valueOf(message));
                }
                TextComposable.text(text.toString(), null, ThemedComponents.MUTED_COLOR, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, s,
                        24960, 0, 262122);
                s.endGroup(false);
            } else {
                s.startReplaceGroup(-1533820044);
                s.endGroup(false);
            }
            ThemedLayouts.end(s);
        } else {
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
