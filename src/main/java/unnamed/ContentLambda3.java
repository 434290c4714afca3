/*
 * Composable content for the player screen, split by a fixed index. Index 0 emits a full-size box
 * layout node that embeds the controller's host FrameLayout and, while loadingState is true, a
 * status overlay built from the screen's titles and URLs. Any other index applies a theme whose
 * content is a remembered ContentLambda3 of index 0, so that branch wraps the first. Each branch
 * tests the changed bits and either emits groups in balanced start/end pairs or skips to the group
 * end.
 */
package unnamed;

import app.host.PlayerActivity;

import android.widget.FrameLayout;

import labels.LabelResources;

import notices.StringDecoderS;

public final class ContentLambda3 implements Function2 {
    /**
     * Chooses the branch on every invoke: 0 lays out the player, any other value wraps that layout
     * in the theme.
     */
    public final int index;
    /**
     * Read on every invocation for its controller, loading state, titles and URLs, so
     * recomposition picks up the current values.
     */
    public final PlayerActivity owner;

    public ContentLambda3(PlayerActivity screenState, int i) {
        this.index = i;
        this.owner = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PlayerActivity screenState = this.owner;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int flags = PlayerActivity.NO_FLAGS;
                // shouldRun is false only when the two low bits equal 2, e.g. changed = 2, and
                // true for 0, 1 or 3; forceFlag is the lowest bit alone. Both go to shouldExecute.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    UiModifier modifier = SizeModifiers.FILL;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves before it is stored on the node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    Rule materialized = GlUtil.materializeModifier(composerImpl, modifier);
                    // A new layout node is created only while inserting; during recomposition the
                    // existing node is reused, and the property updates below run in both cases.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composerImpl, LayoutConstants.SET_RESOLVED_LOCALS, locals);
                    Integer boxedHash = keyHash;
                    Updater.set(composerImpl, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
                    Updater.syncKeyHash(composerImpl);
                    Updater.set(composerImpl, LayoutConstants.SET_MODIFIER, materialized);
                    // Three outcomes: no controller keeps layout null and an empty group is
                    // emitted; a controller with a host view embeds it; a controller whose host
                    // view is null stops through throwUninitialized and returns null instead of
                    // Unit.
                    PlayerController controller = screenState.playerController;
                    FrameLayout layout = null;
                    if (controller != null) {
                        layout = controller.hostView;
                        // a controller without its host view is an uninitialized state
                        if (layout == null) {
                            Checks.throwUninitialized(StringDecoderS.decode(""));
                            return null;
                        }
                    }
                    if (layout == null) {
                        // Each arm opens a group under its own key, so the slots for the embedded
                        // view and for the empty variant stay apart when the controller appears or
                        // goes away.
                        composerImpl.startGroup(-702773256);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-702773255);
                        boolean layoutChanged = composerImpl.changed(layout);
                        Object factory = composerImpl.rememberedValue();
                        // The view factory is rebuilt only when the host view differs from the one
                        // remembered or nothing is remembered yet, so the same FrameLayout is not
                        // wrapped again on every recomposition.
                        if (layoutChanged || factory == Slots.EMPTY) {
                            factory = new ViewLambdas(27, layout);
                            composerImpl.updateRememberedValue(factory);
                        }
                        AndroidViews.embed((ValueMapper) factory, modifier, null, composerImpl, 48, 4);
                        composerImpl.end(false);
                    }
                    // The overlay appears only while loadingState holds true; a displayTitle that
                    // is empty or whitespace only is replaced by a label from LabelResources.
                    if ((Boolean) screenState.loadingState.getValue()) {
                        composerImpl.startGroup(-702034649);
                        String message = screenState.displayTitle;
                        MediaUiHelpers.statusOverlay(Strings.isBlank(message)
                                ? LabelResources.decode("")
                                : message, screenState.episodeTitle, screenState.subtitleUrl, screenState.coverUrl, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        // The not-loading arm still opens and closes a keyed group, keeping the
                        // group structure parallel to the loading arm.
                        composerImpl.startGroup(-701711753);
                        composerImpl.end(false);
                    }
                    // Closes the layout node started above; the inner groups were each closed with
                    // end(false).
                    composerImpl.end(true);
                } else {
                    // When shouldExecute declines, the content emitted earlier is kept by skipping
                    // to the group end, and Unit is still returned.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                int flags = PlayerActivity.NO_FLAGS;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The theme content is a ContentLambda3 with index 0 over the same screen,
                    // held by rememberStateHolder under a fixed key, so the themed content is the
                    // first branch's player layout.
                    ThemeSpec defaults = ThemeDefaults.DEFAULT;
                    // Each colour role is read from ColorTokens into a local and passed
                    // positionally to ColorPalette3; the argument order differs from the
                    // declaration order, since primary is passed again between onSurfaceVariant
                    // and inverseSurface and surfaceDim comes right after surfaceBright, so follow
                    // the constructor's order when editing.
                    long primary = ColorTokens.primary;
                    long onPrimary = ColorTokens.onPrimary;
                    long primaryContainer = ColorTokens.primaryContainer;
                    long onPrimaryContainer = ColorTokens.onPrimaryContainer;
                    long inversePrimary = ColorTokens.inversePrimary;
                    long secondary = ColorTokens.secondary;
                    long onSecondary = ColorTokens.onSecondary;
                    long secondaryContainer = ColorTokens.secondaryContainer;
                    long onSecondaryContainer = ColorTokens.onSecondaryContainer;
                    long tertiary = ColorTokens.tertiary;
                    long onTertiary = ColorTokens.onTertiary;
                    long tertiaryContainer = ColorTokens.tertiaryContainer;
                    long onTertiaryContainer = ColorTokens.onTertiaryContainer;
                    long background = ColorTokens.background;
                    long onBackground = ColorTokens.onBackground;
                    long surface = ColorTokens.surface;
                    long onSurface = ColorTokens.onSurface;
                    long surfaceVariant = ColorTokens.surfaceVariant;
                    long onSurfaceVariant = ColorTokens.onSurfaceVariant;
                    long inverseSurface = ColorTokens.inverseSurface;
                    long inverseOnSurface = ColorTokens.inverseOnSurface;
                    long error = ColorTokens.error;
                    long onError = ColorTokens.onError;
                    long errorContainer = ColorTokens.errorContainer;
                    long onErrorContainer = ColorTokens.onErrorContainer;
                    long outline = ColorTokens.outline;
                    long outlineVariant = ColorTokens.outlineVariant;
                    long scrim = ColorTokens.scrim;
                    long surfaceBright = ColorTokens.surfaceBright;
                    long surfaceContainer = ColorTokens.surfaceContainer;
                    long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
                    long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
                    long surfaceContainerLow = ColorTokens.surfaceContainerLow;
                    long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
                    long surfaceDim = ColorTokens.surfaceDim;
                    long primaryFixed = ColorTokens.primaryFixed;
                    long primaryFixedDim = ColorTokens.primaryFixedDim;
                    long onPrimaryFixed = ColorTokens.onPrimaryFixed;
                    long onPrimaryFixedVariant = ColorTokens.onPrimaryFixedVariant;
                    long secondaryFixed = ColorTokens.secondaryFixed;
                    long secondaryFixedDim = ColorTokens.secondaryFixedDim;
                    long onSecondaryFixed = ColorTokens.onSecondaryFixed;
                    long onSecondaryFixedVariant = ColorTokens.onSecondaryFixedVariant;
                    long tertiaryFixed = ColorTokens.tertiaryFixed;
                    long tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
                    long onTertiaryFixed = ColorTokens.onTertiaryFixed;
                    long onTertiaryFixedVariant = ColorTokens.onTertiaryFixedVariant;
                    // the primary color also serves as the surface tint
                    ThemeHost.apply(new ColorPalette3(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                            errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                            secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                            tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant),
                            null, null, UiUtils.rememberStateHolder(871230961, new ContentLambda3(screenState, 0), composerImpl), composerImpl, 3072, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
