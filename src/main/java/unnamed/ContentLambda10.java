/*
 * Composable content lambda whose body is chosen by caseIndex, which each constructor sets. Case 0
 * emits a layout node holding a short details line, a list of items for the media category and a
 * description text. Case 1 renders one status row for the list entry at the given index. Both
 * follow the same pattern: work out a change flag for the second argument, then either run the
 * body or skip to the end of the group.
 */
package unnamed;

import java.util.List;

public final class ContentLambda10 implements ContentFunction {
    public final int caseIndex;
    public final Object target;
    public final List items;

    /**
     * Constructor for case 0: the config bundle is the target and the list feeds the category
     * items
     */
    public ContentLambda10(ConfigBundle2 configBundle2, List list) {
        this.caseIndex = 0;
        this.target = configBundle2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.target;
        switch (i) {
            case 0: {
                ConfigBundle2 configBundle2 = (ConfigBundle2) obj5;
                ComposeContext composeContext = (ComposeContext) obj;
                MediaDetails2 mediaDetails2 = (MediaDetails2) obj2;
                Composer composer = (Composer) obj3;
                int flags = ((Integer) obj4).intValue();
                composeContext.getClass();
                mediaDetails2.getClass();
                // If the caller gave no change state for the details argument, it is worked out
                // here: 32 when changed, 16 when unchanged
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(mediaDetails2) ? 32 : 16;
                }
                // z is false only when bits 128 and 16 are set and bit 1 is clear; e.g. flags 144
                // gives 144 and false, while flags 32 gives 0 and true
                boolean z = (flags & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, z)) {
                    LayoutPolicy layoutPolicy = RememberUtils.createPolicy(new PaddingValues3(1.0f, new DefaultSpacing()), ComposeUtils.verticalTop, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier composeApplier = composerImpl.getLocalMap();
                    Color2 defaultModifier = Color2.DEFAULT;
                    Modifier2 resolvedModifier = CollectionHelpers.resolveModifierWrapper(composerImpl, defaultModifier);
                    Defaults10.INSTANCE.getClass();
                    // Node emission runs start, create-or-reuse, property sets, then endNode;
                    // creating a node happens only while the composer is inserting
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeEffectKeys.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Layout policy, local map and key hash are set before the hash update, and
                    // the modifier after it
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, layoutPolicy);
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, composeApplier);
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, Integer.valueOf(keyHash));
                    ComposeSetter.updateHash(composerImpl);
                    ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, resolvedModifier);
                    // Details text: base color at 0.82 alpha, 8 sp size with 9 sp line height
                    String strFormatDetails = ComposeScreens.formatDetails(mediaDetails2);
                    long baseColor = ColorValue2.BASE_COLOR;
                    long detailsColor = ColorValue2.withAlpha(baseColor, 0.82f);
                    FontFamilySpec fontFamily = TypographyDefaults.fontFamily;
                    TextWeight emphasized = TextWeight.emphasized;
                    long fontSize = TextUnits.sp(8);
                    long lineHeight = TextUnits.sp(9);
                    TextStyle2 detailsStyle = ComposeScreens.defaultStyle;
                    TextComposable.text(strFormatDetails, null, detailsColor, fontSize, null, emphasized, fontFamily, 0L, null, lineHeight, 2, false, 1, 0, detailsStyle, composerImpl, 1597824, 12607920, 108330);
                    String str = mediaDetails2.category;
                    Modifier2 spacedModifier = Modifiers.withSpacing(defaultModifier, 12.0f);
                    List list = this.items;
                    // The category and the shared item list go to the item row with a 12-unit
                    // spacing modifier
                    AppUtilsKt.showItems(configBundle2, str, list, spacedModifier, composerImpl, 3072);
                    String description = mediaDetails2.description;
                    // A null description renders as an empty string
                    String str2 = description == null ? "" : description;
                    // Description text is dimmer than the details line: 0.64 alpha, 9 sp size with
                    // 11 sp line height
                    long descriptionColor = ColorValue2.withAlpha(baseColor, 0.64f);
                    TextWeight normal = TextWeight.normal;
                    TextComposable.text(str2, null, descriptionColor, TextUnits.sp(9), null, normal, fontFamily, 0L, null, TextUnits.sp(11), 2, false, 2, 0, detailsStyle, composerImpl, 1597824, 12607920, 108330);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                OptInManager optInManager = (OptInManager) obj5;
                ComposeScope composeScope = (ComposeScope) obj;
                int index = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Integer) obj4).intValue();
                composeScope.getClass();
                if ((flags2 & 48) == 0) {
                    // For case 1 the tracked argument is the int index, compared with changedInt
                    flags2 |= ((ComposerImpl) composer2).changedInt(index) ? 32 : 16;
                }
                boolean z2 = (flags2 & 145) != 144;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2 & 1, z2)) {
                    // The index selects the user profile from the list; an index outside the list
                    // throws from List.get
                    UiUtils.ShowStatusRow((UserProfile) this.items.get(index), optInManager, composerImpl2, 64);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for case 1: the opt-in manager is the target, and each row reads its profile
     * from the list
     */
    public ContentLambda10(List list, OptInManager optInManager) {
        this.caseIndex = 1;
        this.items = list;
        this.target = optInManager;
    }
}
