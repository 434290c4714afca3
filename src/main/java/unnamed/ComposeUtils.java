/*
 * Gathers many unrelated helpers into one class, `ComposeUtils`, whose instances differ only by
 * the int `kind`; `transform`, `interpolate` and `toString` branch on it, and the static `kindN`
 * constants hold the instances. Static helpers build colour, scale, border and shape bundles for
 * UI components from bitmasks of defaulted arguments. Two of these helpers, `createChipColors` and
 * `drawThumb`, also read locals from a `UiComposerImpl`, and `createChipColors` caches its theme
 * defaults in a shared `ComponentCache`. The instance methods `drawThumb` and `drawText` are
 * restartable composables: they pack per-parameter change bits, skip when nothing changed, and
 * register a restart block that replays the same arguments. The rest covers window bounds read
 * through reflection and then widened over system bars and cutouts, a media-type check, a handler
 * chosen by a record's category, and thin pass-throughs to coroutine and composer helpers.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;

import app.resources.StringDecoder;

import app.log.LogShim;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import decoders.StringDecoderS;

/**
 * One final class serves every interface listed, so an instance's behaviour under `transform`,
 * `interpolate` and `toString` depends only on the `kind` it was built with.
 */
public final class ComposeUtils implements ScaleSource, WindowBoundsProvider, FlowQuery, ScaleProvider, ComposeMarker, Interpolator2, ValueTransform, UrlValidator, Resolver3 {
    // The value a lazily made service holds before anything is put in it.
    public static final Object EMPTY = new Object();

    /**
     * Passes all three arguments straight to `Coroutines.withContext` and returns whatever that
     * returns, unchanged.
     */
    public static Object withContext(ChainableElement context, o52 block, ft0 continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /**
     * Same result as `withContext`; it only adds one more call in between.
     */
    public static Object runWithContext(ChainableElement context, o52 block, ft0 continuation) {
        return withContext(context, block, continuation);
    }

    /**
     * Kind 0: `transform` on this instance returns `obj.toString()`, so a null input throws a
     * `NullPointerException`.
     */
    public static final ComposeUtils identity = new ComposeUtils(0);
    /**
     * `DEFAULT` is the very same object as `identity`, so comparing them with `==` yields true.
     */
    public static final ComposeUtils DEFAULT = identity;
    // The overflow of flow layouts that shows every item.
    public static final ComposeUtils DEFAULT_OVERFLOW = new ComposeUtils(30);
    // The default of an audio output's settings (the field ContextConfig starts from).
    public static final ComposeUtils DEFAULT_STYLE = new ComposeUtils(31);
    /**
     * Re-exports `ContextKeys.INTERCEPTOR` under the `FlowQuery` type; no new key object is made.
     */
    public static final FlowQuery INTERCEPTOR_KEY = ContextKeys.INTERCEPTOR;
    /**
     * Each `ColorGroup` takes two fractions in the range -1 to 1. Going by the pairs below, the
     * first value moves from start (-1) through center (0) to end (1), and the second from top
     * (-1) to bottom (1).
     */
    public static final ColorGroup topStart = new ColorGroup(-1.0f, -1.0f);
    public static final ColorGroup topCenter = new ColorGroup(0.0f, -1.0f);
    public static final ColorGroup topEnd = new ColorGroup(1.0f, -1.0f);
    public static final ColorGroup centerStart = new ColorGroup(-1.0f, 0.0f);
    public static final ColorGroup center = new ColorGroup(0.0f, 0.0f);
    public static final ColorGroup centerEnd = new ColorGroup(1.0f, 0.0f);
    public static final ColorGroup bottomStart = new ColorGroup(-1.0f, 1.0f);
    public static final ColorGroup bottomCenter = new ColorGroup(0.0f, 1.0f);
    /**
     * Both names point at the `centerStart` instance, so they hold (-1, 0) and change together
     * with it.
     */
    public static final ColorGroup trackAlignment = centerStart, fillAlignment = centerStart;
    public static final ColorGroup bottomEnd = new ColorGroup(1.0f, 1.0f);
    /**
     * A `Measurer` carries a single horizontal fraction: -1 for start, 0 for center, 1 for end.
     */
    public static final Measurer horizontalStart = new Measurer(-1.0f);
    public static final Measurer horizontalCenter = new Measurer(0.0f);
    public static final Measurer horizontalEnd = new Measurer(1.0f);
    public static final Measurer endHorizontal = horizontalEnd;
    /**
     * A `FractionalOffset` carries a single vertical fraction: -1 for top, 0 for center, 1 for
     * bottom.
     */
    public static final FractionalOffset verticalTop = new FractionalOffset(-1.0f);
    public static final FractionalOffset verticalCenter = new FractionalOffset(0.0f);
    public static final FractionalOffset verticalBottom = new FractionalOffset(1.0f);
    public static final FractionalOffset bottomRowAlignment = verticalBottom;
    /**
     * The many names from here on make no new objects; each is a reference to one of the instances
     * above. Code that compares alignments by identity therefore treats `start`, `columnStart` and
     * `alignStart` as equal.
     */
    public static final Measurer start = horizontalStart;
    public static final Measurer columnStart = horizontalStart;
    public static final Measurer centerHorizontally = horizontalCenter;
    public static final FractionalOffset top = verticalTop;
    public static final FractionalOffset verticalStart = verticalTop;
    public static final FractionalOffset centerVertically = verticalCenter;
    public static final ColorGroup boxAlignment = center;
    public static final FractionalOffset itemAlignment = verticalCenter;
    public static final Measurer columnAlignment = horizontalStart;
    public static final ColorGroup ROOT_BOX_ALIGN = topStart, FOOTER_BOX_ALIGN = bottomEnd, BADGE_ALIGN = topEnd;
    public static final Measurer COLUMN_CENTER = horizontalCenter;
    public static final FractionalOffset rowAlignment = verticalTop;
    public static final ColorGroup centerAlignment = center;
    public static final ColorGroup boxCenter = center, boxTopStart = topStart, boxCenterStart = centerStart;
    public static final Measurer alignStart = horizontalStart, COLUMN_START = horizontalStart;
    public static final ColorGroup DEFAULT_BOX_ALIGN = topStart;
    public static final FractionalOffset ROW_TOP = verticalTop, ROW_CENTER = verticalCenter;
    public static final FractionalOffset alignTop = verticalTop;
    public static final Measurer startHorizontally = horizontalStart;
    public static final FractionalOffset topAlignment = verticalTop;
    public static final ColorGroup OVERLAY_ALIGNMENT = center, CONTENT_ALIGNMENT = topStart, ALIGN_TOP_START = topStart,
            ALIGN_CENTER = center, ALIGN_BOTTOM_CENTER = bottomCenter;
    public static final ColorGroup defaultAlignment = topStart;
    /**
     * `ZERO` is the top-start pair (-1, -1), not (0, 0); `center` is the one holding zeros.
     */
    public static final ColorGroup ZERO = topStart;
    public static final Measurer COLUMN_ALIGNMENT = horizontalStart, ALIGN_START = horizontalStart, CENTERED_ALIGNMENT = horizontalCenter;
    public static final FractionalOffset ROW_ALIGNMENT = verticalCenter, ALIGN_CENTER_VERTICAL = verticalCenter;
    /**
     * The `kindN` instances matter only through the `kind` branches: `transform` handles 0, 4 and
     * 5 and closes the body for any other kind, `interpolate` handles 18 and `toString` handles
     * 24.
     */
    public static final ComposeUtils kindTwo = new ComposeUtils(2);
    public static final ComposeUtils kindThree = new ComposeUtils(3);
    public static final ComposeUtils kindFour = new ComposeUtils(4);
    public static final ComposeUtils kindFive = new ComposeUtils(5);
    public static final ComposeUtils kindSix = new ComposeUtils(6);
    public static final ComposeUtils kindEight = new ComposeUtils(8);
    public static final ValueSupplier typeFive = new ValueSupplier(5);
    /**
     * Four `Setter` instances, keyed 24 to 27. Every alias in the lines that follow refers to one
     * of these four.
     */
    public static final Setter typeTwentyFour = new Setter(24);
    public static final Setter typeTwentyFive = new Setter(25);
    public static final Setter typeTwentySix = new Setter(26);
    public static final Setter typeTwentySeven = new Setter(27);
    // The node setters under the names the progress cards use.
    public static final Setter NODE_KEY = typeTwentySix, LAYOUT_KEY = typeTwentyFive, DENSITY_KEY = typeTwentySeven, MODIFIER_KEY = typeTwentyFour;
    public static final Setter setModifier = typeTwentyFour, SET_MODIFIER = typeTwentyFour, setImp = typeTwentyFour, SET_RULE = typeTwentyFour;
    public static final Setter setLocalMap = typeTwentyFive, SET_LOCAL_MAP = typeTwentyFive, SET_LOCALS = typeTwentyFive, setLocals = typeTwentyFive,
            setCompositionLocals = typeTwentyFive, setCompositionLocalMap = typeTwentyFive, SET_COMPOSITION_LOCALS = typeTwentyFive, setApplier = typeTwentyFive;
    public static final Setter setMeasurePolicy = typeTwentySix, SET_MEASURE_POLICY = typeTwentySix, SET_LAYOUT_POLICY = typeTwentySix,
            setPolicy = typeTwentySix, SET_POLICY = typeTwentySix;
    public static final Setter setCompositeKeyHash = typeTwentySeven, SET_KEY_HASH = typeTwentySeven, setKeyHash = typeTwentySeven,
            setCompositeHash = typeTwentySeven, SET_COMPOSITE_KEY_HASH = typeTwentySeven, SET_HASH = typeTwentySeven;
    public static final Setter modifierKey = typeTwentyFour, applierKey = typeTwentyFive, measurePolicyKey = typeTwentySix,
            hashKey = typeTwentySeven;
    public static final Setter SetMeasure = typeTwentySix, CompositionValuesLabel = typeTwentyFive,
            ApplierOrder = typeTwentySeven;
    public static final ClosureFunction typeFour = new ClosureFunction(4);
    public static final ComposeUtils kindNine = new ComposeUtils(9);
    public static final ComposeUtils kindTen = new ComposeUtils(10);
    public static final ComposeUtils kindEleven = new ComposeUtils(11);
    public static final ComposeUtils kindTwelve = new ComposeUtils(12);
    public static final ComposeUtils kindThirteen = new ComposeUtils(13);
    public static final ComposeUtils kindFourteen = new ComposeUtils(14);
    /**
     * `NO_LINK` is kind 14, so its `transform` closes the `ResponseBody2` it is given and returns
     * null.
     */
    public static final ComposeUtils NO_LINK = kindFourteen;
    public static final ComposeUtils kindFifteen = new ComposeUtils(15);
    public static final ComposeUtils kindSixteen = new ComposeUtils(16);
    public static final ComposeUtils kindSeventeen = new ComposeUtils(17);
    public static final ComposeUtils kindEighteen = new ComposeUtils(18);
    public static final ComposeUtils kindNineteen = new ComposeUtils(19);
    public static final ComposeUtils kindTwenty = new ComposeUtils(20);
    public static final ComposeUtils kindTwentyOne = new ComposeUtils(21);
    public static final ComposeUtils kindTwentyTwo = new ComposeUtils(22);
    public static final ComposeUtils kindTwentyThree = new ComposeUtils(23);
    public static final ComposeUtils kindTwentyFour = new ComposeUtils(24);
    public static final ComposeUtils kindTwentyFive = new ComposeUtils(25);
    public static final ComposeUtils kindTwentySix = new ComposeUtils(26);
    public static final ComposeUtils kindTwentySeven = new ComposeUtils(27);
    public static final ComposeUtils kindTwentyEight = new ComposeUtils(28);
    public static final ComposeUtils kindTwentyNine = new ComposeUtils(29);
    // The traverse key that every drag-and-drop node (LayoutNode) shares, so a visit only meets nodes of that kind.
    public static final Object defaultKey = new Object();
    /**
     * Set once in the constructor; it picks the branch taken by `transform`, `interpolate` and
     * `toString`.
     */
    public final int kind;

    public ComposeUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Same result as `createButtonColors` for the same arguments.
     */
    public static QuintupleKey border(CacheKeyPart first, CacheKeyPart second, CacheKeyPart third, UiComposer composer, int i) {
        return createButtonColors(first, second, third, composer, i);
    }

    /**
     * Another name for `createButtonColors`; the arguments pass through unchanged.
     */
    public static QuintupleKey itemBorders(CacheKeyPart first, CacheKeyPart second, CacheKeyPart third, UiComposer composer, int i) {
        return createButtonColors(first, second, third, composer, i);
    }

    /**
     * Bit 1 of `i` replaces `first` with `CacheKeyPart.defaultPart`; bit 2 makes `second` follow
     * the resolved first part; bit 4 makes `third` follow the resolved second part. For example,
     * with i = 6, `first` is kept and both second and third become `first`. The fourth slot reuses
     * the first part, and the fifth is always the fixed error border built below.
     */
    public static QuintupleKey createButtonColors(CacheKeyPart first, CacheKeyPart second, CacheKeyPart third, UiComposer composer, int i) {
        CacheKeyPart firstPart = (i & 1) != 0 ? CacheKeyPart.defaultPart : first;
        CacheKeyPart secondPart = (i & 2) != 0 ? firstPart : second;
        CacheKeyPart thirdPart = (i & 4) != 0 ? secondPart : third;
        Object defaultPart = CacheKeyPart.defaultPart;
        LocalKey localKey = ColorResolver.defaultProvider;
        // Builds a 2.0 stroke in palette colour `color27`, read from the composer's current
        // `ColorResolver.defaultProvider` local. This needs `composer` to be a `UiComposerImpl`,
        // or the cast throws.
        FloatValueKey stroke = Component.create(((ColorValue2) ((ColorPalette2) ((UiComposerImpl) composer).current(localKey)).color27.getValue()).packedValue, 2.0f);
        OutlineShape shapeSpec = ThemeColors2.error;
        CacheKeyPart borderPart = new CacheKeyPart(stroke, 0.0f, shapeSpec);
        return new QuintupleKey(firstPart, secondPart, thirdPart, firstPart, borderPart);
    }

    // Colours of a text field: text, containers, cursor and indicators as given, the rest from the theme.
    public static ComponentColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer,
            long unfocusedContainer, long cursor, long focusedIndicator, long unfocusedIndicator, long focusedPlaceholder,
            long unfocusedPlaceholder, UiComposer composer, int defaults) {
        // The nine colours are passed in order, so in `createChipColors` they arrive in
        // `containerColor` through `disabledBorderColor`. That method's mask bits 16, 32,
        // 134217728 and 268435456 blank the focused and unfocused container and the focused and
        // unfocused placeholder.
        return createChipColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedIndicator,
                unfocusedIndicator, focusedPlaceholder, unfocusedPlaceholder, composer, defaults);
    }

    /**
     * Despite the parameter names, the final copy places the nine arguments, in order, into the
     * focused and unfocused text, focused and unfocused container, cursor, focused and unfocused
     * indicator, and focused and unfocused placeholder slots. Mask bits in `i` first replace four
     * of them with `Unspecified`. The theme-derived base colours are cached in the composer's
     * `ComponentCache` and reused on later calls.
     */
    public static ComponentColors createChipColors(long containerColor, long labelColor, long leadingIconContentColor, long trailingIconContentColor, long disabledContainerColor, long selectedContainerColor, long selectedLabelColor, long disabledLabelColor, long disabledBorderColor, UiComposer composer, int i) {
        long unspecified = ColorValue2.Unspecified;
        long leadingIcon = (i & 16) != 0 ? unspecified : leadingIconContentColor;
        long trailingIcon = (i & 32) != 0 ? unspecified : trailingIconContentColor;
        long disabledLabel = (134217728 & i) != 0 ? unspecified : disabledLabelColor;
        long disabledBorder = (i & 268435456) != 0 ? unspecified : disabledBorderColor;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LocalKey localKey = RoleResolver.localCache;
        ComponentCache componentCache = (ComponentCache) composerImpl.current(localKey);
        // A null cache means no base colours have been built yet. In that case the defaults branch
        // further down builds them and stores them.
        ComponentColors componentColors = componentCache.cachedColors;
        if (componentColors == null) {
            // Each branch opens and closes its own replace group with a distinct key. This keeps
            // the composer's group structure matched whichever branch runs, so do not drop one of
            // the paired calls.
            composerImpl.startReplaceGroup(390452338);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(390452339);
            TimeRange timeRange = (TimeRange) composerImpl.current(SharedConfig.DEFAULT_CONFIG);
            // The cached colours carry the `TimeRange` that was current when they were built. If
            // the composer's current `SharedConfig.DEFAULT_CONFIG` value differs, the copy below
            // swaps in the new value and leaves every colour as it was.
            if (!MediaUiHelpers.areEqual(componentColors.selectionColors, timeRange)) {
                componentColors = componentColors.copy(componentColors.focusedTextColor, componentColors.unfocusedTextColor,
                        componentColors.disabledTextColor, componentColors.errorTextColor,
                        componentColors.focusedContainerColor, componentColors.unfocusedContainerColor,
                        componentColors.disabledContainerColor, componentColors.errorContainerColor,
                        componentColors.cursorColor, componentColors.errorCursorColor, timeRange,
                        componentColors.focusedIndicatorColor, componentColors.unfocusedIndicatorColor,
                        componentColors.disabledIndicatorColor, componentColors.errorIndicatorColor,
                        componentColors.focusedLeadingIconColor, componentColors.unfocusedLeadingIconColor,
                        componentColors.disabledLeadingIconColor, componentColors.errorLeadingIconColor,
                        componentColors.focusedTrailingIconColor, componentColors.unfocusedTrailingIconColor,
                        componentColors.disabledTrailingIconColor, componentColors.errorTrailingIconColor,
                        componentColors.focusedLabelColor, componentColors.unfocusedLabelColor,
                        componentColors.disabledLabelColor, componentColors.errorLabelColor,
                        componentColors.focusedPlaceholderColor, componentColors.unfocusedPlaceholderColor,
                        componentColors.disabledPlaceholderColor, componentColors.errorPlaceholderColor,
                        componentColors.focusedSupportingTextColor, componentColors.unfocusedSupportingTextColor,
                        componentColors.disabledSupportingTextColor, componentColors.errorSupportingTextColor,
                        componentColors.focusedPrefixColor, componentColors.unfocusedPrefixColor,
                        componentColors.disabledPrefixColor, componentColors.errorPrefixColor,
                        componentColors.focusedSuffixColor, componentColors.unfocusedSuffixColor,
                        componentColors.disabledSuffixColor, componentColors.errorSuffixColor);
                // Writing the updated copy back means the next call finds a matching `TimeRange`
                // and skips the copy.
                componentCache.cachedColors = componentColors;
            }
            composerImpl.endGroup(false);
        }
        if (componentColors == null) {
            composerImpl.startReplaceGroup(-1788321191);
            // Theme defaults, resolved from roles. All four containers are transparent. The
            // disabled text, icon, label, placeholder, supporting-text, prefix and suffix slots
            // use 38% alpha; the disabled indicator uses 12%. Both unfocused and error
            // placeholders reuse the placeholder role, and all four prefix or suffix states share
            // a single role each.
            ComponentColors defaultColors = new ComponentColors(
                    RoleResolver.resolve(componentCache, ComposeHelpers2.focusedTextRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.unfocusedTextRole),
                    ColorValue2.withAlpha(RoleResolver.resolve(componentCache, ComposeHelpers2.disabledTextRole), 0.38f),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.errorTextRole),
                    ColorValue2.transparent, ColorValue2.transparent, ColorValue2.transparent, ColorValue2.transparent,
                    RoleResolver.resolve(componentCache, ComposeHelpers2.cursorRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.errorCursorRole),
                    (TimeRange) composerImpl.current(SharedConfig.DEFAULT_CONFIG),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.focusedIndicatorRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.unfocusedIndicatorRole),
                    ColorValue2.withAlpha(RoleResolver.resolve(componentCache, ComposeHelpers2.disabledIndicatorRole), 0.12f),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.errorIndicatorRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.focusedLeadingIconRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.unfocusedLeadingIconRole),
                    ColorValue2.withAlpha(RoleResolver.resolve(componentCache, ComposeHelpers2.disabledLeadingIconRole), 0.38f),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.errorLeadingIconRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.focusedTrailingIconRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.unfocusedTrailingIconRole),
                    ColorValue2.withAlpha(RoleResolver.resolve(componentCache, ComposeHelpers2.disabledTrailingIconRole), 0.38f),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.errorTrailingIconRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.focusedLabelRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.unfocusedLabelRole),
                    ColorValue2.withAlpha(RoleResolver.resolve(componentCache, ComposeHelpers2.disabledLabelRole), 0.38f),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.errorLabelRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.placeholderRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.placeholderRole),
                    ColorValue2.withAlpha(RoleResolver.resolve(componentCache, ComposeHelpers2.disabledTextRole), 0.38f),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.placeholderRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.focusedSupportingTextRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.unfocusedSupportingTextRole),
                    ColorValue2.withAlpha(RoleResolver.resolve(componentCache, ComposeHelpers2.disabledSupportingTextRole), 0.38f),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.errorSupportingTextRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.prefixRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.prefixRole),
                    ColorValue2.withAlpha(RoleResolver.resolve(componentCache, ComposeHelpers2.prefixRole), 0.38f),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.prefixRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.suffixRole),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.suffixRole),
                    ColorValue2.withAlpha(RoleResolver.resolve(componentCache, ComposeHelpers2.suffixRole), 0.38f),
                    RoleResolver.resolve(componentCache, ComposeHelpers2.suffixRole));
            // Cached on the shared `componentCache`, so every later caller using the same cache
            // gets this instance until the `TimeRange` check above replaces it.
            componentCache.cachedColors = defaultColors;
            composerImpl.endGroup(false);
            componentColors = defaultColors;
        } else {
            composerImpl.startReplaceGroup(-1788515437);
            composerImpl.endGroup(false);
        }
        // Overlays the arguments on the base colours. Slot 11, the `TimeRange`, gets null, and
        // every slot not taken from an argument gets `Unspecified`.
        return componentColors.copy(containerColor, labelColor, unspecified, unspecified, leadingIcon, trailingIcon,
                unspecified, unspecified, disabledContainerColor, unspecified, null, selectedContainerColor,
                selectedLabelColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                disabledLabel, disabledBorder, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified);
    }

    /**
     * Bits of `i2` mark omitted arguments: 1 background, 2 onBackground, 4 surface, 8 onSurface,
     * 16 surfaceTint, 64 accent, 128 border. Background and surface are resolved before the
     * colours derived from them, so with i2 = 15 both content colours are computed from the
     * palette's background and surface.
     */
    public static SurfaceColors createSurfaceColors(long background, long onBackground, long surface, long onSurface, long surfaceTint, long accent, long border, UiComposer composer, int i, int i2) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if ((i2 & 1) != 0) {
            LocalKey localKey = ColorResolver.defaultProvider;
            background = ((ColorPalette2) composerImpl.current(localKey)).getColor16Value();
        }
        // With bit 2 set, the content colour is computed from the background already chosen above,
        // so the background must be resolved first.
        long onBackgroundColor = (i2 & 2) != 0 ? ColorResolver.resolveColor(background, composerImpl) : onBackground;
        if ((i2 & 4) != 0) {
            LocalKey localKey = ColorResolver.defaultProvider;
            surface = ((ColorValue2) ((ColorPalette2) composerImpl.current(localKey)).color21.getValue()).packedValue;
        }
        long onSurfaceColor = (i2 & 8) != 0 ? ColorResolver.resolveColor(surface, composerImpl) : onSurface;
        if ((i2 & 16) != 0) {
            // With bit 16 set, the tint is the surface resolved above, which may itself come from
            // the palette.
            surfaceTint = surface;
        }
        // Always computed from the final tint, whatever the mask says, and stored as the sixth
        // colour.
        long resolveColor = ColorResolver.resolveColor(surfaceTint, composerImpl);
        if ((i2 & 64) != 0) {
            LocalKey localKey = ColorResolver.defaultProvider;
            // The default accent is palette `color18` at 40% alpha.
            accent = ColorValue2.withAlpha(((ColorPalette2) composerImpl.current(localKey)).getColor18Value(), 0.4f);
        }
        if ((i2 & 128) != 0) {
            LocalKey localKey = ColorResolver.defaultProvider;
            border = ((ColorPalette2) composerImpl.current(localKey)).getColor17Value();
        }
        return new SurfaceColors(background, onBackgroundColor, surface, onSurfaceColor, surfaceTint, resolveColor, accent, border);
    }

    /**
     * Casts `composer` to `UiComposer` and otherwise behaves exactly as `createSurfaceColors`.
     */
    public static SurfaceColors itemColors(long background, long onBackground, long surface, long onSurface, long surfaceTint, long accent, long border, Object composer, int i, int i2) {
        return createSurfaceColors(background, onBackground, surface, onSurface, surfaceTint, accent, border, (UiComposer) composer, i, i2);
    }

    // The colours of a chip or button surface, under the name the filter chips use.
    public static SurfaceColors colors(long background, long onBackground, long surface, long onSurface, long surfaceTint,
            long accent, long border, Object composer, int i, int i2) {
        return buttonColors(background, onBackground, surface, onSurface, surfaceTint, accent, border, composer, i, i2);
    }

    // The scales of a button per state: the focused one given, the others 1 (pressed too unless given).
    public static FloatQuintuple scale(float focusedScale, float pressedScale, int defaults) {
        return UiDefaults.scale(focusedScale, pressedScale, defaults);
    }

    /**
     * Same as `createSurfaceColors`; a composer that is not a `UiComposer` fails the cast.
     */
    public static SurfaceColors buttonColors(long background, long onBackground, long surface, long onSurface, long surfaceTint, long accent, long border, Object composer, int i, int i2) {
        return createSurfaceColors(background, onBackground, surface, onSurface, surfaceTint, accent, border, (UiComposer) composer, i, i2);
    }

    /**
     * Same result as `createSizeSpec` for the same arguments.
     */
    public static FloatQuintuple itemScale(float value, float secondValue, int i) {
        return createSizeSpec(value, secondValue, i);
    }

    /**
     * Same as `createSizeSpec`, with the focused and pressed scales in its second and third slots.
     */
    public static FloatQuintuple buttonScale(float focusedScale, float pressedScale, int i) {
        return createSizeSpec(focusedScale, pressedScale, i);
    }

    // Borders of a button per state; focused follows idle and pressed follows focused unless given.
    public static QuintetCacheKey buttonBorder(CacheKeyPart border, CacheKeyPart focusedBorder, CacheKeyPart pressedBorder, Object composer, int i) {
        // A null argument counts as omitted, just like its mask bit. For example, with i = 0 and a
        // null `focusedBorder`, focused takes the idle border, and a null `pressedBorder` then
        // takes that too. The last two slots always repeat the idle border.
        CacheKeyPart idle = (i & 1) != 0 || border == null ? CacheKeyPart.defaultPart : border;
        CacheKeyPart focused = (i & 2) != 0 || focusedBorder == null ? idle : focusedBorder;
        CacheKeyPart pressed = (i & 4) != 0 || pressedBorder == null ? focused : pressedBorder;
        return new QuintetCacheKey(idle, focused, pressed, idle, idle);
    }

    /**
     * Slots one, four and five are fixed at 1.0. `value` goes in slot two and `secondValue` in
     * slot three; bit 4 of `i` forces slot three to 1.0. For example, (1.1, 0.9, 4) gives (1.0,
     * 1.1, 1.0, 1.0, 1.0).
     */
    public static FloatQuintuple createSizeSpec(float value, float secondValue, int i) {
        if ((i & 4) != 0) {
            secondValue = 1.0f;
        }
        return new FloatQuintuple(1.0f, value, secondValue, 1.0f, 1.0f);
    }

    /**
     * Puts the same `chunkFactory` in all five slots; the composer is never read.
     */
    public static Quintuple createUniformShape(ChunkFactory chunkFactory, UiComposer composer) {
        return new Quintuple(chunkFactory, chunkFactory, chunkFactory, chunkFactory, chunkFactory);
    }

    /**
     * Returns the display density, which is pixels per density-independent pixel. A value of 2.0
     * means one dp spans two pixels.
     */
    @Override
    public float getTextScale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Restartable composable that draws a bordered, filled box. While `z` is true, the border
     * colour and width animate between focused and unfocused values taken from the interaction
     * source; while `z` is false, it uses the disabled colour and the unfocused width `f2`. `f` is
     * the focused width and defaults to 2.0; `f2` defaults to 1.0.
     */
    public void drawThumb(boolean z, EventChannel interactionSource, Rule modifier, ComponentColors colors, ChunkFactory shape, float f, float f2, UiComposer composer, int i, int i2) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1035477640);
        // Packs one change flag per parameter into its own bit field; for each, the higher of the
        // two values means changed. The second field is always computed from the constant `false`.
        int bitField0_ = (composerImpl.changedBoolean(z) ? 4 : 2) | i | (composerImpl.changedBoolean(false) ? 32 : 16) | (composerImpl.changed(interactionSource) ? 256 : 128);
        // Bit 8 of `i2` means no modifier was passed. In that case its field is set to 3072 and
        // the modifier becomes `Color2.none` further down.
        int modifierDefault = i2 & 8;
        if (modifierDefault != 0) {
            bitField0_ |= 3072;
        } else if ((i & 3072) == 0) {
            bitField0_ |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int bitField0_2 = bitField0_ | (composerImpl.changed(colors) ? 16384 : 8192) | (composerImpl.changed(shape) ? 131072 : 65536);
        if ((i & 1572864) == 0) {
            bitField0_2 |= (i2 & 64) == 0 && composerImpl.changedFloat(f) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            bitField0_2 |= (i2 & 128) == 0 && composerImpl.changedFloat(f2) ? 8388608 : 4194304;
        }
        // The body runs unless `shouldExecute` decides to skip. Its second argument is true as
        // soon as the masked change bits differ from the all-unchanged pattern 38347922.
        if (composerImpl.shouldExecute(bitField0_2 & 1, (bitField0_2 & 38347923) != 38347922)) {
            composerImpl.startDefaults();
            // When defaults were already applied and are still valid, the body skips to the group
            // end and keeps the passed values. The change bits of any defaulted float are still
            // cleared.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    // -3670017 is the complement of 3670016 (524288 + 1048576 + 2097152), so this
                    // clears exactly the three change bits of `f`.
                    bitField0_2 &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    // -29360129 is the complement of 29360128, which clears the three change bits
                    // of `f2`.
                    bitField0_2 &= -29360129;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Color2.none;
                }
                if ((i2 & 64) != 0) {
                    bitField0_2 &= -3670017;
                    f = 2.0f;
                }
                if ((i2 & 128) != 0) {
                    bitField0_2 &= -29360129;
                    f2 = 1.0f;
                }
            }
            composerImpl.endDefaults();
            // Shifting right by 6 moves the interaction source's change flags (256 or 128) down to
            // the first-parameter positions (4 or 2) that the callee reads.
            boolean focused = (Boolean) SnapshotStateUtils.rememberBackHandlerState(interactionSource, composerImpl, (bitField0_2 >> 6) & 14).getValue();
            // Colour choice: disabled when `z` is false; otherwise focused or unfocused according
            // to the remembered state just read.
            long j = !z ? colors.disabledIndicatorColor : focused ? colors.focusedIndicatorColor : colors.unfocusedIndicatorColor;
            Sizing colorSpec = Sizing.colorSpec;
            Smoother smoother = SharedBase.specFor(colorSpec, composerImpl);
            ValueHolder2 colorState;
            // When enabled, the colour is animated with the colour spec. When disabled, it is only
            // remembered, so switching to disabled jumps at once instead of animating.
            if (z) {
                composerImpl.startReplaceGroup(-1674507999);
                colorState = ModifierFactory2.animateColor(j, smoother, null, composerImpl, 0, 12);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1674427244);
                colorState = StateFactory.remember(new ColorValue2(j), composerImpl);
                composerImpl.endGroup(false);
            }
            Smoother smoother2 = SharedBase.specFor(Sizing.sizeSpec, composerImpl);
            ValueHolder2 sizeState;
            if (z) {
                composerImpl.startReplaceGroup(-1674245832);
                // The animated target is `f` while focused and `f2` otherwise. The disabled branch
                // always remembers `f2`.
                sizeState = AnimatedFloat.animateDp(focused ? f : f2, smoother2, null, composerImpl, 0, 12);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1674063769);
                sizeState = StateFactory.remember(new FloatHolder2(f2), composerImpl);
                composerImpl.endGroup(false);
            }
            float width = ((FloatHolder2) sizeState.getValue()).value;
            // The stroke is rebuilt from the current colour and width values, and the border
            // modifier reads it below.
            ValueHolder2 shapeState = StateFactory.remember(Component.create(((ColorValue2) colorState.getValue()).packedValue, width), composerImpl);
            // The fill colour follows the same disabled, focused and unfocused choice, but from
            // the container colours, and it always animates.
            ValueHolder2 trackState = ModifierFactory2.animateColor(!z ? colors.disabledContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, SharedBase.specFor(colorSpec, composerImpl), null, composerImpl, 0, 12);
            FloatValueKey stroke = (FloatValueKey) shapeState.getValue();
            Rule rule = modifier.then(new BorderModifier(stroke.value, stroke.tag, shape));
            // Wraps the animated track-colour state in a property, so the fill block reads the
            // current colour rather than a fixed value.
            ValueProperty property = new ValueProperty(0, 3, ValueHolder2.class, trackState, "", StringDecoderC.decode(""));
            PropertyWrapper propertySource = new PropertyWrapper(property);
            // The bordered modifier, extended with a fill in `shape`, is rendered as a box.
            BoxKt.render(SharedUtils.withOnLongClick(rule, new OutlineFillBlock(shape, propertySource)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null update means this scope can be recomposed. `ThumbRestart` keeps the resolved
        // arguments so the call can be replayed with them.
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new ThumbRestart(this, z, interactionSource, modifier, colors, shape, f, f2, i, i2);
        }
    }

    /**
     * Starts from the window bounds stored in a configuration field read through reflection, or
     * from the default display's size when reflection fails. It then widens the rectangle over a
     * navigation bar or display-cutout insets that sit at its edges, but only outside multi-window
     * mode.
     */
    @Override
    public Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Rect rect = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // Reads the bounds from a hidden configuration field via reflection.
            Field declaredField = Configuration.class.getDeclaredField(StringDecoderW.decode(""));
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            if (activity.isInMultiWindowMode()) {
                Object bounds = windowConfiguration.getClass().getDeclaredMethod(StringDecoderI.decode(""), null).invoke(windowConfiguration, null);
                // `getClass` on a null result throws `NullPointerException`. That is not one of
                // the four exception types handled below, so it is rethrown.
                bounds.getClass();
                rect.set((Rect) bounds);
            } else {
                Object bounds = windowConfiguration.getClass().getDeclaredMethod(StringDecoderI.decode(""), null).invoke(windowConfiguration, null);
                bounds.getClass();
                rect.set((Rect) bounds);
            }
        } catch (Exception e) {
            // Only the four reflection failures fall back; any other exception propagates to the
            // caller.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                throw e;
            }
            WindowBoundsProvider.IMPLEMENTATION.getClass();
            LogShim.logWtf(LogTag.TAG, e);
            // Fallback: the default display's rectangle size becomes the bounds.
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // The real size includes system decorations, so it serves as the full-screen reference for
        // the edge checks below.
        defaultDisplay.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            // Adds the navigation bar back when it sits at the bottom or right edge.
            Resources resources = activity.getResources();
            String packageName = LabelResources.decode("");
            int identifier = resources.getIdentifier(StringDecoderC.decode(""), "", packageName);
            // `getIdentifier` returns 0 when the resource is missing, and the bar size is then 0.
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            // The bar is added on the first edge it exactly closes. For example, a bottom of 2274
            // with a 126-pixel bar and a real height of 2400 becomes 2400. Otherwise the right
            // edge is tried, and then a left inset of exactly the bar size is reset to 0.
            if (rect.bottom + dimensionPixelSize == point.y) {
                rect.bottom += dimensionPixelSize;
            } else if (rect.right + dimensionPixelSize == point.x) {
                rect.right += dimensionPixelSize;
            } else if (rect.left == dimensionPixelSize) {
                rect.left = 0;
            }
        }
        // Runs only when the bounds are still smaller than the real size. Each edge whose gap
        // exactly equals the matching cutout safe inset is pushed out to the screen edge.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            DisplayCutout cutout = PlatformCompat.getDisplayCutout(defaultDisplay);
            if (cutout != null) {
                if (rect.left == PlatformCompat.getSafeInsetLeftAlt(cutout)) {
                    rect.left = 0;
                }
                if (point.x - rect.right == PlatformCompat.getSafeInsetRightAlt(cutout)) {
                    rect.right += PlatformCompat.getSafeInsetRightAlt(cutout);
                }
                if (rect.top == PlatformCompat.getSafeInsetTopAlt(cutout)) {
                    rect.top = 0;
                }
                if (point.y - rect.bottom == PlatformCompat.getSafeInsetBottomAlt(cutout)) {
                    rect.bottom += PlatformCompat.getSafeInsetBottomAlt(cutout);
                }
            }
        }
        return rect;
    }

    @Override
    public CoroutineCloseable resolve(ValueMapper mapper) {
        mapper.getClass();
        ActionFlowConfig builder = new ActionFlowConfig();
        mapper.invoke(builder);
        return new ActionFlow(builder);
    }

    /**
     * Restartable composable that remembers the transformed text and renders the field through
     * `ResultUtils.renderField`, passing on the change bits rearranged for that callee.
     * `contentPadding` defaults to 16 on all four sides.
     */
    public void drawText(String str, ValueCallback onValueChange, boolean z, boolean z2, TextFactory transformation, EventChannel interactionSource, ValueCallback function2, ComponentColors colors, Insets2 contentPadding, ComposableLambda2 composableLambda2, UiComposer composer, int i) {
        Insets2 contentPadding2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1732281618);
        int bitField0_ = i;
        // Each parameter's bits are computed only when the caller has not already supplied them in
        // `i`.
        if ((i & 6) == 0) {
            bitField0_ |= composerImpl.changed(str) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            bitField0_ |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            bitField0_ |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            bitField0_ |= composerImpl.changedBoolean(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            bitField0_ |= composerImpl.changed(transformation) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            bitField0_ |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            bitField0_ |= composerImpl.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            bitField0_ |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            bitField0_ |= composerImpl.changedInstance(function2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            bitField0_ |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        // The second bit field is built entirely from constants and from `colors`, because the
        // other parameters in it are fixed nulls in this method.
        int bitField1_ = 14155776 | (composerImpl.changedInstance(null) ? 4 : 2) | (composerImpl.changedInstance(null) ? 32 : 16)
                | (composerImpl.changedInstance(null) ? 256 : 128) | (composerImpl.changedInstance(null) ? 2048 : 1024)
                | (composerImpl.changed(colors) ? 16384 : 8192) | 65536;
        if (composerImpl.shouldExecute(bitField0_ & 1, (306783379 & bitField0_) != 306783378 || (4793491 & bitField1_) != 4793490)) {
            composerImpl.startDefaults();
            int bitField2_;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 clears the bits 65536 through 262144 in the second field.
                bitField2_ = bitField1_ & -458753;
                contentPadding2 = contentPadding;
            } else {
                contentPadding2 = new Insets2(16.0f, 16.0f, 16.0f, 16.0f);
                bitField2_ = bitField1_ & -458753;
            }
            composerImpl.endDefaults();
            // `(bitField0_ & 14) == 4` means the text changed, and `(bitField0_ & 57344) == 16384`
            // means the transformation changed. Either one forces the transformation to run again.
            boolean invalid = ((bitField0_ & 14) == 4) | ((bitField0_ & 57344) == 16384);
            Object remembered = composerImpl.rememberedValue();
            // A slot still holding `SlotMarkers.EMPTY` has never been filled, so the first
            // composition always computes the value.
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = transformation.transform(new AnnotatedText(str));
                composerImpl.updateRememberedValue(remembered);
            }
            // Only the plain text of the transformed result is passed on.
            String text = ((Alignment4) remembered).content.text;
            TextStyle2 textStyle = TextStyle2.DEFAULT;
            composerImpl.startReplaceGroup(1927058812);
            composerImpl.endGroup(false);
            int shifted = bitField0_ >> 9;
            int shiftedDefaults = bitField2_ << 21;
            // The shifts move this method's change bits into renderField's parameter positions.
            // For example, `onValueChange`'s changed flag 32 shifted left by 3 becomes 256 inside
            // the 896 field. The constants 6 and 12582912 set fixed flags.
            ResultUtils.renderField(text, onValueChange, textStyle, null, function2, z2, z, interactionSource, contentPadding2, colors, composableLambda2, composerImpl,
                    ((bitField0_ << 3) & 896) | 6 | (shifted & 458752) | (shifted & 3670016) | (shiftedDefaults & 29360128)
                    | (shiftedDefaults & 234881024) | (shiftedDefaults & 1879048192),
                    (bitField0_ & 896) | (((bitField2_ >> 9) & 14) | ((bitField0_ >> 6) & 112)) | (shifted & 7168)
                    | ((bitField0_ >> 3) & 57344) | ((bitField2_ << 6) & 3670016) | 12582912);
        } else {
            composerImpl.skipToGroupEnd();
            contentPadding2 = contentPadding;
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            // The restart block keeps the resolved padding, so the defaulted padding is reused
            // when the scope is replayed.
            update.block = new TextFieldRestart(this, str, onValueChange, z, z2, transformation, interactionSource, function2, colors, contentPadding2, composableLambda2, i);
        }
    }

    @Override
    public boolean isValidUrl(MediaType parts) {
        // Calling `getClass` makes a null argument throw before any matching is done.
        parts.getClass();
        if (!parts.match(MimeTypes.DEFAULT_TYPE)) {
            // Compares without parameters when any are present.
            String text = (!parts.parameters.isEmpty() ? new MediaType(parts.contentType, parts.contentSubtype, EmptyList.INSTANCE) : parts).toString();
            if (!StringMatchers.startsWith(text, StringDecoder.decode(""), false) || !StringMatchers.endsWith(text, "", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks a handler by the record's category. The switch on `hashCode` is followed by `equals`,
     * so two strings with the same hash cannot choose the wrong case.
     */
    public SharedBase createAdapter(Dialogue k) {
        String str = k.category;
        if (str != null) {
            int index = -1;
            switch (str.hashCode()) {
                case -1354451219:
                    if (!str.equals(StringDecoderA.decode(""))) {
                        break;
                    }
                    index = 0;
                    break;
                case -1348231605:
                    if (!str.equals(LabelResources.decode(""))) {
                        break;
                    }
                    index = 1;
                    break;
                case -1248341703:
                    if (!str.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    index = 2;
                    break;
                case 1154383568:
                    if (!str.equals(StringResources.decode(""))) {
                        break;
                    }
                    index = 3;
                    break;
                case 1652648887:
                    if (!str.equals(StringDecoderS.decode(""))) {
                        break;
                    }
                    index = 4;
                    break;
                default:
                    break;
            }
            // Indexes 0 and 3 both build a `ModeHandler`, with mode 0 and mode 1 respectively.
            switch (index) {
                case 0:
                    return new ModeHandler(0);
                case 1:
                    return new CharsetBodyDecoder();
                case 2:
                    return new ConfigHandler(null);
                case 3:
                    return new ModeHandler(1);
                case 4:
                    return new SimpleHandler();
                default:
                    break;
            }
        }
        // Reached when the category is null or matches none of the five strings. It reports the
        // category and returns null if reporting returns.
        DispatchHelper.failArgumentMessage(StringConcat.of(StringDecoderI.decode(""), str));
        return null;
    }

    @Override
    public Object transform(Object obj) {
        // Kind 0 needs no body: any object gives its `toString()`.
        int i = this.kind;
        if (i == 0) {
            return obj.toString();
        }
        if (i == 4) {
            // Kind 4 reads the whole body into memory before it is closed, so the returned body
            // keeps the content type and length but no longer needs the stream. The `finally`
            // closes the original body even when reading throws.
            ResponseBody2 body = (ResponseBody2) obj;
            try {
                Buffer2 buffer = new Buffer2();
                body.source().readAll(buffer);
                return new BufferedBody(body.contentType(), body.contentLength(), buffer, 1);
            } finally {
                body.close();
            }
        } else if (i != 5) {
            ((ResponseBody2) obj).close();
            return null;
        } else {
            // Kind 5 hands the body back open; closing it is left to the caller.
            return (ResponseBody2) obj;
        }
    }

    public boolean isSpecialKey(Dialogue k) {
        String str = k.category;
        // Returns true when the category equals any of the five decoded strings. A null category
        // yields false, because `String.equals(null)` returns false.
        return StringDecoderA.decode("").equals(str) || StringDecoderA.decode("").equals(str) || StringDecoderS.decode("").equals(str) || StringResources.decode("").equals(str) || StringDecoderI.decode("").equals(str);
    }

    @Override
    public Object interpolate(JsonPathReader reader, float scale) {
        // Kind 18 reads a single number and returns it rounded after scaling.
        if (this.kind == 18) {
            return Math.round(CurveHelper.readValue(reader) * scale);
        }
        int peek = reader.peek();
        PointF point;
        // Token codes 1 and 3 are both read as a point by `CurveHelper`.
        if (peek == 1) {
            point = CurveHelper.readPoint(reader, scale);
        } else if (peek == 3) {
            point = CurveHelper.readPoint(reader, scale);
        } else if (peek == 7) {
            // Code 7 reads two numbers as x and y, each multiplied by the scale, then skips any
            // further values. For example, 10 and 20 with scale 2 give (20, 40).
            point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
        } else {
            String token = ValueHelpers2.tokenName(peek);
            // Any other token is reported by its name and yields null if reporting returns.
            DispatchHelper.failArgumentMessage(StringDecoderA.decode("").concat(token));
            point = null;
        }
        return point;
    }

    @Override
    public String toString() {
        // Only kind 24 has its own text; every other kind falls back to `Object.toString`.
        switch (this.kind) {
            case 24:
                return StringDecoder.decode("");
            default:
                return super.toString();
        }
    }

    public static void invalidateDraw(Object node) {
        // Passes the node on to `UiUtils.invalidateIfAttached`.
        UiUtils.invalidateIfAttached(node);
    }

    public static ColorState rememberValueState(Object flow, Object composer) {
        // Same call as `collectAsState`.
        return StateFactory.collectAsState(flow, composer);
    }

    public static ColorState collectAsState(Object flow, Object composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    public static ComposableLambda2 rememberStateHolder(int key, Object block, Object composer) {
        // Same result as `composableLambda` for the same key, block and composer.
        return ComposableLambdas.rememberStateHolder(key, block, composer);
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    // PackageManager.PERMISSION_GRANTED (0) when the context holds the permission.
    public static int getPermissionStatus(Context context, String permission) {
        return UiUtils.getPermissionStatus(context, permission);
    }

    /**
     * Passes all four arguments unchanged to `UiUtils.launch`.
     */
    public static FailureHandlerJob launch(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return UiUtils.launch(scope, context, block, defaults);
    }

    /**
     * Equivalent to `withContext`, without the extra step.
     */
    public static Object runWithContextSuspending(ChainableElement context, o52 block, ft0 continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    // The text field defaults: the decoration around a field's inner text (see ResultUtils.renderField).
    public static final class Color {
        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private Color() {
        }

        /**
         * Forwards to `renderField` with the inner field in the second slot, `label` in the
         * fourth, and null for the style and the fifth argument. `singleLine` is passed before
         * `enabled`. `composer` must be a `UiComposerImpl`, and the second change mask is fixed at
         * 0.
         */
        public static void drawText(String text, Object innerTextField, boolean enabled, boolean singleLine,
                VisualTransformation visualTransformation, EventChannel interactionSource, Object label,
                TextFieldColors colors, Object contentPadding, ComposableLambda2 container, Object composer, int changed) {
            ResultUtils.renderField(text, innerTextField, null, label, null, singleLine, enabled, interactionSource,
                    contentPadding, colors, container, (UiComposerImpl) composer, changed, 0);
        }
    }

    // One record of the opt-in row as a clickable row: its title (or name) over its description.
    public static void ShowAction(ConfigRecord record, ValueSupplier5 onClick, Object composer, int changed) {
        // A null title falls back to the record's name, so the row always has a heading when the
        // name is set.
        String title = record.title != null ? record.title : record.name;
        // The third argument is always false, whatever the record holds.
        PlayerUiComponents.SettingRow(title, record.description, false, onClick, composer, changed);
    }
}
