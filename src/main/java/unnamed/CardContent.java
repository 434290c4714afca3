/*
 * Composes a card's content inside a box clipped to a rounded shape. Every optional part takes one
 * of two replace groups with distinct keys, and the empty branches still open and close their
 * group. The return value is always Unit.
 */
package unnamed;

// The content of a home media card: its picture (its title while it has none) clipped to the card's corners, a
// white border that fades in with the card's focus, and the row's badge number at the top end.
public final class CardContent implements p52 {
    public final float corner;
    public final StateValue border;
    public final HomeRowItem item;
    public final PictureRequest request;
    public final boolean showBadge;
    public final Integer badge;
    public final HomeViewModel2 model;
    public final String style;

    public CardContent(float corner, StateValue border, HomeRowItem item, PictureRequest request, boolean showBadge,
            Integer badge, HomeViewModel2 model, String style) {
        this.corner = corner;
        this.border = border;
        this.item = item;
        this.request = request;
        this.showBadge = showBadge;
        this.badge = badge;
        this.model = model;
        this.style = style;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        int flags = (Integer) changedArg;
        // When shouldExecute declines, given the low flag bit and whether the 0x11 bits differ
        // from 16, the whole body is skipped up to the group end.
        if (!impl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Rule empty = Color2.EMPTY;
        FillModifier fill = Defaults.FILL_MAX_SIZE;
        // The same shape clips the content and outlines the border, so the two corners match.
        RoundedCornerShape shape = CornerShapes.rounded(this.corner);
        // Opens the outer box. The endGroup(true) at the very end of the method closes it.
        HomeHistoryPanel.startLayout(impl, BoxKt.boxPolicy(ComposeUtils.topStart, false), Clipping.clip(fill, shape));
        if (this.request != null) {
            impl.startReplaceGroup(-1113904591);
            IntCollections.image(this.request, this.item.title, fill, ComposeUtils.center, ContentScales.crop, 1.0F,
                    null, impl, 0, 0);
            impl.endGroup(false);
        } else {
            impl.startReplaceGroup(-1113904590);
            String title = this.item.title;
            // A null title is shown as an empty string.
            TextComposable.text(title != null ? title : "", ComposeFunctions.padding(empty, 8.0F), ColorValue2.White,
                    0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, impl, 0, 0, 131066);
            impl.endGroup(false);
        }
        float borderAlpha = ((Number) this.border.getValue()).floatValue();
        // An alpha of 0 draws no border at all, not a transparent one.
        if (borderAlpha > 0.0F) {
            impl.startReplaceGroup(-1113904589);
            BoxKt.box(UiHelpers.border(2.0F, ColorValue2.withAlpha(ColorValue2.White, borderAlpha), fill, shape), impl, 0);
            impl.endGroup(false);
        } else {
            impl.startReplaceGroup(-1113904588);
            impl.endGroup(false);
        }
        // Both showBadge and a non-null badge are needed for the badge to appear.
        if (this.showBadge && this.badge != null) {
            impl.startReplaceGroup(-1113904587);
            Rule badgeBox = StateValues_helper.background(ComposeFunctions.padding(empty, 6.0F), ThemedComponents.TITLE_COLOR,
                    CornerShapes.rounded(4.0F));
            HomeHistoryPanel.startLayout(impl, BoxKt.boxPolicy(ComposeUtils.center, false),
                    BoxScopeImpl.INSTANCE.align(badgeBox, ComposeUtils.topEnd));
            TextComposable.text(String.valueOf(this.badge), ComposeFunctions.padding(empty, 6.0F, 2.0F),
                    ColorValue2.White, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 131066);
            // The first endGroup closes the badge box's layout, and the second closes its replace
            // group.
            impl.endGroup(true);
            impl.endGroup(false);
        } else {
            impl.startReplaceGroup(-1113904586);
            impl.endGroup(false);
        }
        impl.endGroup(true);
        return Unit.INSTANCE;
    }
}
