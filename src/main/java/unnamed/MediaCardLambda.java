/*
 * Composes one of two UI pieces, chosen by kind. Kind 0 draws a card for a ContentItem: a column
 * holding either the author as title text or an image built from the string that content maps the
 * item's tag to. Below that come a row of short facts (region, a link title or type, a label) and,
 * when present, a language line. Any other kind draws a toggle button whose action is remembered
 * around content. Both variants hand their body to skipToGroupEnd when the composer reports
 * nothing to execute.
 */
package unnamed;

import textres.StringResources;

import stringcodec.StringDecoder;

import labelres.LabelResources;

public final class MediaCardLambda implements TernaryFunction {
    public final int kind;
    public final ValueMapper content;

    public MediaCardLambda(ValueMapper content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                final ContentItem item = (ContentItem) obj;
                final Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                item.getClass();
                // When the 2 and 4 bits (mask 6) are both unset, the caller gave no change
                // information for item, so it is checked here: 4 marks it changed and 2 marks it
                // unchanged.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer3).changed(item) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // The body runs unless the masked flags equal 18. For example, flags of 4 give 4 &
                // 19 = 4 and run, while flags of 18 pass false and may skip.
                if (composerImpl.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    String str = (String) this.content.apply(item.tag);
                    final ContextHolder rememberInputStyleState = IntCollections.rememberInputStyleState(str, composerImpl, 0);
                    // The flag is remembered per image source. A new str, or a first composition
                    // where the sentinel comes back, resets it to false.
                    boolean changed = composerImpl.changed(str);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker emptyMarker = Defaults.DEFAULT_SENTINEL;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    final MutableState mutableState = (MutableState) rememberedValue;
                    ColumnPolicy rememberPair = RememberUtils.rememberPair(CollectionHelpers.byteSink, ComposeUtils.verticalTop, composerImpl, 0);
                    Integer valueOf = Integer.valueOf(Long.hashCode(composerImpl.compositionKey));
                    LocalMap locals = composerImpl.currentLocalMap();
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    Rule modifier = CollectionHelpers.resolveModifierWrapper(composerImpl, modifierRoot);
                    // The node is created when the composer is inserting and reused otherwise,
                    // then configured by the setters below in the same order on either path.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeEffectKeys.NODE_CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, ComposeUtils.NODE_KEY, rememberPair);
                    ComposeSetter.set(composerImpl, ComposeUtils.LAYOUT_KEY, locals);
                    ComposeSetter.set(composerImpl, ComposeUtils.DENSITY_KEY, valueOf);
                    ComposeSetter.end(composerImpl);
                    ComposeSetter.set(composerImpl, ComposeUtils.MODIFIER_KEY, modifier);
                    // title as text unless there is an image source and the state flag is still unset
                    if (str == null || StringUtils.isBlank(str) || ((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key so the composer can tell
                        // which branch ran before. The endGroup below closes whichever group was
                        // opened.
                        composerImpl.startReplaceableGroup(-1559158621);
                        TextComposables.Text(item.author, null, ColorValue.WHITE, Builders.sp(22), null, FontWeights.TITLE, null, 0L, null, Builders.sp(24), 2, false, 2, 0, null, composerImpl, 1597824, 25008, 239530);
                    } else {
                        composerImpl.startReplaceableGroup(-1559585801);
                        // The image has a fixed 54 size, which sizeRange then bounds with 0 and
                        // 260.
                        Rule r = Modifiers.sizeRange(Modifiers.size(modifierRoot, 54.0f), 0.0f, 260.0f, 1);
                        boolean changed2 = composerImpl.changed(mutableState);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // The handler wrapping mutableState is rebuilt only when the state object
                        // changes or nothing was remembered yet. It is passed to the image as its
                        // callback.
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ActionHandler(mutableState, 3);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        UiElements.image(rememberInputStyleState, item.author, r, null, null, null, null, (ValueMapper) rememberedValue2, ComposeUtils.centerStart, ContentScales.FIT, composerImpl, 805306752, 63736);
                    }
                    composerImpl.endGroup(false);
                    UiElements.spacer(composerImpl, Modifiers.size(modifierRoot, 5.0f));
                    // A row with 10 spacing and centered items; it stays open until the
                    // endGroup(true) after the label.
                    RowPolicy a = RowLayoutHelper.rowPolicy(new RowMeasurePolicy(10.0f, new RowAlignment()), ComposeUtils.horizontalCenter, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.compositionKey);
                    LocalMap locals2 = composerImpl.currentLocalMap();
                    Rule modifier2 = CollectionHelpers.resolveModifierWrapper(composerImpl, modifierRoot);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeEffectKeys.NODE_CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, ComposeUtils.NODE_KEY, a);
                    ComposeSetter.set(composerImpl, ComposeUtils.LAYOUT_KEY, locals2);
                    BuilderHelper.applyLayout(hashCode2, composerImpl, ComposeUtils.DENSITY_KEY, composerImpl);
                    ComposeSetter.set(composerImpl, ComposeUtils.MODIFIER_KEY, modifier2);
                    String str2 = item.region;
                    String truncate = str2 != null ? StringUtils.truncate(4, str2) : null;
                    // An absent region still opens an empty group, so both branches keep the same
                    // group structure.
                    if (truncate == null) {
                        composerImpl.startReplaceableGroup(-449327578);
                    } else {
                        composerImpl.startReplaceableGroup(-449327577);
                        ComposeFunctions.showText(truncate, composerImpl, 0);
                    }
                    composerImpl.endGroup(false);
                    String str3 = item.link;
                    // Shows the link title when a link exists. Otherwise it shows "Movie" when the
                    // normalized source equals "movie", and a label resource if not. For example,
                    // a null link and a source that normalizes to "movie" show "Movie".
                    ComposeFunctions.showText(str3 != null ? ComposeFunctions.formatTitle(str3) : ComposeFunctions.normalize(item.source).equals("movie") ? "Movie" : LabelResources.getString(""), composerImpl, 0);
                    String str4 = item.label;
                    // A blank label counts as missing, so whitespace never produces an empty text.
                    if (str4 == null || StringUtils.isBlank(str4)) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        composerImpl.startReplaceableGroup(-449084538);
                    } else {
                        composerImpl.startReplaceableGroup(-449084537);
                        ComposeFunctions.showText(str4, composerImpl, 0);
                    }
                    composerImpl.endGroup(false);
                    // Closes the row node opened above.
                    composerImpl.endGroup(true);
                    String str5 = item.language;
                    // The language line, with a 6 spacer and smaller, dimmer text, appears only
                    // when language is non-blank. Each branch opens and closes its own keyed
                    // group.
                    if (str5 == null || StringUtils.isBlank(str5)) {
                        composerImpl.startReplaceableGroup(-1558199233);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1558428912);
                        UiElements.spacer(composerImpl, Modifiers.size(modifierRoot, 6.0f));
                        TextComposables.Text(item.language, null, ColorValue.withAlpha(ColorValue.WHITE, 0.68f), Builders.sp(10), null, null, null, 0L, null, Builders.sp(14), 2, false, 3, 0, null, composerImpl, 24960, 25008, 239594);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer column node.
                    composerImpl.endGroup(true);
                } else {
                    // Nothing to execute, so the whole card is left as previously composed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                final Composer composer4 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                // Same skip rule as kind 0, but with mask 17 and value 16. No change bits are
                // computed here for rowScope.
                if (composerImpl3.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    final ValueMapper valueMapper = this.content;
                    // The ActionDispatcher around content is rebuilt only when content changes or
                    // nothing was remembered yet. It is then handed to ToggleButton as its
                    // supplier.
                    boolean changed3 = composerImpl3.changed(valueMapper);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == Defaults.DEFAULT_SENTINEL) {
                        rememberedValue3 = new ActionDispatcher(valueMapper, 18);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    ComposeFormSections.ToggleButton(StringDecoder.decode(""), false, (ValueSupplier) rememberedValue3, StringResources.getText(""), null, null, null, composerImpl3, 3126, 112);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
