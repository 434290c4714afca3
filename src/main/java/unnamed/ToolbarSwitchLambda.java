/*
 * Defers a text composable with fixed text and modifier, chosen by kind: 0 for TextBlocks.label, 1
 * for Component.textRow, and anything else for LabelViews.header.
 */
package unnamed;

public final class ToolbarSwitchLambda implements Function2 {
    public final String text;
    public final Rule modifier;
    public final int flags;
    public final int kind;

    public ToolbarSwitchLambda(String str, Rule rowScope6, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = rowScope6;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.flags;
        Rule rowScope6 = this.modifier;
        String str = this.text;
        Composer $composer = (Composer) obj;
        switch (i) {
            case 0:
                // Each branch passes the stored flags with the low bit forced on, through
                // ChangeFlags.update, so flags 6 become 7 before the update.
                TextBlocks.label(str, rowScope6, $composer, ChangeFlags.update(changed | 1));
                return unit;
            case 1:
                Component.textRow(str, rowScope6, $composer, ChangeFlags.update(changed | 1));
                return unit;
            default:
                LabelViews.header(str, rowScope6, $composer, ChangeFlags.update(changed | 1));
                return unit;
        }
    }
}
