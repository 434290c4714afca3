/*
 * Emits one composable block each time it is invoked with a BoxScope, a Composer and change flags.
 * The block is a padded node laid out with the policy from RememberUtils.rememberPair, holding a
 * white title text, then one animated box per entry of items, then a MenuItemRow drawn by tabRow.
 * The six constructor arguments are captured state read on every pass. Each item's select action
 * is kept in the composer's remembered slot and is rebuilt only when onSelect or that item
 * changes. When the change flags show nothing new and the composer agrees, the whole block is
 * skipped.
 */
package unnamed;

import app.stringres.StringResources;

import app.stringdata.StringDecoderW;

import java.util.List;

public final class TabItemsContent implements TernaryFunction {
    public final List items;
    public final HomeContextMenuFragment tabRow;
    public final boolean showLabels;
    public final ValueSupplier5 contentColor;
    public final CacheEntry contentPadding;
    public final ValueMapper onSelect;

    public TabItemsContent(List items, HomeContextMenuFragment tabRow, boolean showLabels, ValueSupplier5 contentColor, CacheEntry contentPadding, ValueMapper onSelect) {
        this.items = items;
        this.tabRow = tabRow;
        this.showLabels = showLabels;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.onSelect = onSelect;
    }

    @Override // unnamed.TernaryFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope item = (BoxScope) scopeArg;
        Composer composerObj = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        List list = HomeContextMenuFragment.emptyIntList;
        item.getClass();
        // Only bits 1 and 16 of changed matter, and a masked value of exactly 16 counts as
        // unchanged: changed=16 gives anyChanged false, while 17 or 0 give true.
        int changedMask = changed & 17;
        boolean anyChanged = changedMask != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerObj;
        if (composerImpl.shouldExecute(forceFlag, anyChanged)) {
            Color2 baseModifier = Color2.DEFAULT;
            Rule applyPadding = Encoding.withPadding(baseModifier, 20.0f);
            PaddingValues3 paddingValues = new PaddingValues3(10.0f, new Density2());
            FractionalOffset composeUtils = ComposeUtils.verticalTop;
            ColumnPolicy pair = RememberUtils.rememberPair(paddingValues, composeUtils, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKey);
            ComposeApplier applier = composerImpl.applier();
            Rule resolveModifierWrapper = GlUtil.resolveModifierWrapper(composerImpl, applyPadding);
            ComposeNodeDefaults.INSTANCE.getClass();
            // The node is created only while inserting; the four ComposeSetter.set calls then
            // write the layout policy, applier, key hash and modifier, with commitUpdates run
            // after the hash and before the modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNodeWith(ComposeEffectKeys.CREATE_KEY);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, pair);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, applier);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, Integer.valueOf(compositeKeyHash));
            ComposeSetter.commitUpdates(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, resolveModifierWrapper);
            long white = ColorValue2.White;
            TextComposable.text(StringDecoderW.decode(""), null, white, SerializationException.toTextUnit(22), null, FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            composerImpl.startReplaceableGroup(1281149772);
            int index = 0;
            for (Object element : this.items) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow, which is reported through
                // GlUtil.throwArithmeticFailure; the throw null is reached only if that call
                // returns.
                if (index < 0) {
                    GlUtil.throwArithmeticFailure();
                    throw null;
                }
                TabItem tabItem = (TabItem) element;
                // Items are enabled exactly when labels are hidden, the same inverse that is
                // passed to the MenuItemRow below.
                boolean enabled = !this.showLabels;
                Rule ruleBackground = Modifiers.background(baseModifier, 1.0f);
                // Only the first item gets contentPadding applied on top of its background.
                if (index == 0) {
                    ruleBackground = Encoding.applyPadding(ruleBackground, this.contentPadding);
                }
                AdLogger dpResult = Dimensions.dp(12.0f);
                Quintuple hookState = new Quintuple(dpResult, dpResult, dpResult, dpResult, dpResult);
                SurfaceColors surfaceColors = ComposeUtils.createSurfaceColors(ColorUtils.longToHigh(4278190080L), white, ColorUtils.longToHigh(4294967295L), ColorValue2.Black, 0L, ColorUtils.longToHigh(4278190080L), ColorUtils.intToLongHigh(1157627903), composerImpl, 114822582, 48);
                QuintupleKey buttonColors = ComposeUtils.createButtonColors(new CacheKeyPart(Component.copyWithAlpha(ColorValue2.withAlpha(white, 0.12f), 1.0f), 0.0f, Dimensions.dp(12.0f), 2), new CacheKeyPart(Component.copyWithAlpha(white, 2.0f), 0.0f, Dimensions.dp(12.0f), 2), null, composerImpl, 28);
                ValueMapper onSelectCallback = this.onSelect;
                // The bitwise | runs both change checks on every pass rather than stopping at the
                // first true one.
                boolean callbackChanged = composerImpl.changed(onSelectCallback) | composerImpl.changedItem(tabItem);
                Object cachedState = composerImpl.rememberedValue();
                // A fresh ActionTask wrapping onSelect and this item replaces the cached one when
                // either input changed or the slot still holds the sentinel, so later passes reuse
                // the same action object.
                if (callbackChanged || cachedState == Defaults15.DEFAULT_SENTINEL) {
                    cachedState = new ActionTask(21, onSelectCallback, tabItem);
                    composerImpl.updateRemembered(cachedState);
                }
                ComposeHelpers.composeAnimatedBox((ValueSupplier5) cachedState, ruleBackground, null, enabled, hookState, surfaceColors, null, buttonColors, null, UiUtils.rememberStateHolder(-1509807764, new ComposeRenderer(19, tabItem), composerImpl), composerImpl, 0, 48, 1684);
                index = nextIndex;
            }
            // Closes the replaceable group opened before the loop; the endGroup(true) below closes
            // the node started earlier.
            composerImpl.endGroup(false);
            this.tabRow.MenuItemRow(this.showLabels ? StringResources.decode("") : "", !this.showLabels, null, false, null, this.contentColor, composerImpl, 0, 28);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
