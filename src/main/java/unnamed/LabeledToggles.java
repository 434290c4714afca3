/*
 * Draws one toggle row and registers a restart so the row can redraw when its inputs change. The
 * change flags decide whether the body runs. The body lays out a padded, clickable row with a
 * weighted label and a 20 by 20 rounded square. The restart scope replays the call with the same
 * arguments.
 */
package unnamed;

// A clickable toggle row of the given packed size: its label, then a square that is filled while it is on.
public final class LabeledToggles {
    private LabeledToggles() {
    }

    public static final void labeledToggle(long size, String label, boolean checked, ValueSupplier5 onToggle, Composer composer, int changed) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(-1402867541);
        // Each argument adds its own pair of bits: the higher bit when the composer reports it
        // changed, the lower bit when it does not. The pairs are size 4/2, label 32/16, checked
        // 256/128 and onToggle 2048/1024.
        int dirty = changed | (s.changed(size) ? 4 : 2) | (s.changed(label) ? 32 : 16) | (s.changedBoolean(checked) ? 256 : 128)
                | (s.changedInstance(onToggle) ? 2048 : 1024);
        // 0x493 is 1171, which keeps bit 0 plus the four "unchanged" bits 2, 16, 128 and 1024. The
        // masked value equals 1170 only when every argument reports unchanged and bit 0 is clear,
        // and only then is false passed.
        if (s.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseRule base = BaseRule.INSTANCE;
            // both packed dimensions unspecified (NaN)
            Rule sized = size != 9205357640488583168L
                    ? Modifiers.size(base, SizeUtils.width(size), SizeUtils.height(size))
                    : Sizes.fillWidth(base, 1.0F);
            // The click handler sits on the sized box before padding, so the whole row area
            // toggles, not just the square.
            Rule row = Chains.clickable(sized, true, null, onToggle, 14);
            ThemedLayouts.beginRow(s, ComposeFunctions.padding(row, 16.0F, 12.0F), 12.0F);
            // Weight 1 lets the label take all the width the square does not use, which pushes the
            // square to the row's end.
            TextComposable.text(label, new WeightModifier(1.0F, true), ThemedComponents.WHITE_COLOR, TextUnits.sp(14), null, FontWeightSpec.MEDIUM, null, 0L, null, 0L,
                    0, false, 0, 0, null, s, 1597440, 0, 262056);
            // The square is filled with the accent color while checked and with the border color
            // otherwise.
            long markColor = checked ? ThemedComponents.ACCENT_COLOR : ThemedComponents.BORDER_COLOR;
            Spacing_helper.spacer(s, StateValues_helper.background(Sizes.height(Sizes.width(base, 20.0F), 20.0F), markColor, Dimensions.corner(4.0F)));
            ThemedLayouts.end(s);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            // The replay gets the caller's original flags, not the dirty flags computed above.
            scope.onRestart = new ComposableLambda6(size, label, checked, onToggle, changed);
        }
    }
}
