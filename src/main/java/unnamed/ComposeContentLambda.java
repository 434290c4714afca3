/*
 * Renders one of nineteen Compose UI bodies, cases 0 to 17 of a switch plus its default, picked by
 * the kind field when invoke receives a scope, a composer and the changed flags. The constructors
 * store kind and three captured objects. Each branch casts payload, handler and store to the types
 * it needs, so a caller must pair each kind with matching objects or the casts throw
 * ClassCastException. Kinds 13 to 17 go to private render methods; the rest are written inline in
 * invoke. Every body first tests the changed bits and then either emits its layout nodes or calls
 * Y() and returns Unit.a.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import android.content.Context;

import decoder.StringDecoderW;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.util.List;
import java.util.Locale;

import app.resources.StringDecoder;

/**
 * Composable content lambda (scope, composer, changed flags) that renders one of several
 * UI fragments, selected by {@code kind}.
 */
public final class ComposeContentLambda implements TernaryFunction {

    // Selects which composable body this lambda renders.
    public final int kind;

    // Captured values; the constructors assign them in different orders.
    public final Object payload;
    /**
     * Its type depends on kind: a ValueMapper callback in kinds 0 to 5, 8, 10 and 13; a state
     * holder in kinds 6, 12, 15, 16 and the default; a WheelState in 9, a ValueSupplier5 in 11, a
     * VisibilityState in 14, an ExpandState in 17 and a plain String in kind 7.
     */
    public final Object handler;
    /**
     * Also cast per kind: it is the text String for kinds 0 and 8, an image URL String for kinds 4
     * and 7, a record such as EntryCard, MediaItem2 or ItemRecord for kinds 2, 3 and 5, a
     * MutableState in kinds 11 to 13, and a CoroutineHost in the default branch.
     */
    public final Object store;

    /**
     * Takes kind first and then the captured values in the order payload, handler, store. The
     * later constructors take the same three values in other orders, so a call site must pass them
     * in the order of the overload it uses, or a branch will cast the wrong object.
     */
    public ComposeContentLambda(int kind, Object payload, Object handler, Object store, boolean marker) {
        this.kind = kind;
        this.payload = payload;
        this.handler = handler;
        this.store = store;
    }

    /**
     * Kind 13: a column padded by 24 that holds a headline, a 16-high spacer, then either a dimmed
     * message when the list is empty or a lazy list of BookListContent rows. payload is the book
     * List, handler the click ValueMapper and store the selected-book MutableState, and all three
     * go into BookListContent.
     */
    private final Object renderBookList(Object scope, Object composer, Object changed) {
        List books = (List) payload;
        ValueMapper onBookClick = (ValueMapper) handler;
        MutableState selectedBook = (MutableState) store;

        ((BoxScope) scope).getClass();
        int val = ((Integer) changed).intValue();
        // Only bits 0x11 of changed are looked at, and just the value 16 (bit 4 set, bit 0 clear)
        // makes this false. For example changed = 16 gives 16 & 0x11 = 16, so false; 17 gives 17,
        // so true; 0 gives 0, so true.
        boolean isSkippable = (val & 0x11) != 16;
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // When V returns false the method calls Y() and returns Unit.a before any i0() is opened,
        // so the closing q(true) at the end is never reached on this path and no group is left
        // unbalanced.
        if (!composerImpl.V(val & 1, isSkippable)) {
            composerImpl.Y();
            return Unit.a;
        }

        // Color2.DEFAULT is passed wherever a starting Modifier2 is expected, and this method
        // builds its padding and size chains on it (the 24 padding here, the 16-high spacer and
        // the 0–300 height range below).
        Color2 color$defaultInstance = Color2.DEFAULT;
        Modifier2 modifierQualifiedOrNull = ComposeFunctions.paddingAll(color$defaultInstance, 24.0f);
        ColumnLayoutPolicy horizontalAlignment = RememberUtils.columnPolicy(GlUtil.topArrangement, ComposeUtils.alignStart, composerImpl, 0);
        // The composer's T value is folded to an int with Long.hashCode; the same number is stored
        // on the new node by the typeTwentySeven setter a few lines down.
        int i2 = Long.hashCode(composerImpl.T);
        CompositionLocalMap currentCompositionLocalScope = composerImpl.l();
        Modifier2 modifierResolveModifierWrapper = GlUtil.resolveModifierWrapper(composerImpl, modifierQualifiedOrNull);
        Defaults10.DEFAULT.getClass();
        // i0() opens the column node that the q(true) at the end of this method pairs with;
        // composerImpl.S then decides whether k(NodeChain.g0) or r0() runs before the node's
        // properties are set.
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.k(NodeChain.g0);
        } else {
            composerImpl.r0();
        }
        // The node gets its properties in a fixed order that recurs in every layout block of this
        // file: layout policy, local map, hash, applyKey, then the resolved modifier. In nested
        // blocks ValueHelpers2.setCompositeHash sits where the hash update and applyKey are.
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySix, horizontalAlignment);
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFive, currentCompositionLocalScope);
        Integer num = Integer.valueOf(i2);
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySeven, num);
        ComposeSetter.applyKey(composerImpl);
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFour, modifierResolveModifierWrapper);

        TextStyle2 style$iv = ((AppTypography) composerImpl.j(Defaults.defaultInstance)).headline;
        long j2 = ColorValue2.White;
        FontWeight fontWeight$iv = FontWeight.w;
        // The headline text comes from StringResources.decode and is drawn white with
        // FontWeight.w, styled by the headline field of the AppTypography that composerImpl.j
        // returns for Defaults.defaultInstance; the trailing integers are passed through as given.
        MarkerRegistry.render(StringResources.decode(""), null, j2, 0L, null, fontWeight$iv, null, 0L, null, 0L, 0, false, 0, 0, null, style$iv, composerImpl, 196998, 0, 65498);

        IntCollections.spacer(composerImpl, Modifiers.height(color$defaultInstance, 16.0f));
        // The empty case draws one message at 70% of white's alpha and nothing else. Both branches
        // open an e0 group with their own key and close it with q(false) before the column's
        // q(true) below.
        if (books.isEmpty()) {
            composerImpl.e0(-1509332380);
            long c13 = ColorValue2.withAlpha(j2, 0.7f);
            MarkerRegistry.render(StringDecoderW.decode(""), null, c13, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
            composerImpl.q(false);
        } else {
            composerImpl.e0(-1509037415);
            PaddingValues3 paddingValues = new PaddingValues3(8.0f, new SpacingAlignment());
            // Caps the list's height to the range 0 to 300, so many books do not push the column
            // taller than that; the spacing between rows is set by the PaddingValues3 of 8 above.
            Modifier2 modifierI = Modifiers.heightRange(color$defaultInstance, 0.0f, 300.0f, 1);
            // The single | (not ||) runs both h(books) and f(onBookClick) on every pass. A new
            // BookListContent is built and handed to o0 when either check reports true or when Q()
            // still returns DEFAULT_SENTINEL; otherwise the object from the earlier pass is
            // reused.
            boolean tst = composerImpl.h(books) | composerImpl.f(onBookClick);
            Object e0Rv = composerImpl.Q();
            if (tst || e0Rv == EmptyMarker4.DEFAULT_SENTINEL) {
                e0Rv = new BookListContent(books, onBookClick, selectedBook);
                composerImpl.o0(e0Rv);
            }
            // The remembered BookListContent is cast to ValueMapper and passed as the lazy
            // column's content, together with the height-capped modifier and the 8-spaced padding
            // values.
            Clock.lazyColumn(modifierI, null, null, paddingValues, null, null, false, null, (ValueMapper) e0Rv, composerImpl, 24582, 494);
            composerImpl.q(false);
        }
        // Pairs with the i0() near the top of this method; the e0/q(false) pair of whichever
        // branch ran is already closed by now.
        composerImpl.q(true);
        return Unit.a;
    }

    /**
     * Kind 14: a header bar whose camera action is payload and whose settings action is a
     * SettingsClickLambda over store's PinnedSettings and handler's VisibilityState. Unlike the
     * other render methods it opens no node of its own, so there is no closing q(true).
     */
    private final Object renderActionButton(Object scope, Object composer, Object changed) {
        ValueSupplier5 onCameraClick = (ValueSupplier5) payload;
        PinnedSettings settings = (PinnedSettings) store;
        VisibilityState isSettingsVisible = (VisibilityState) handler;

        ((RowScope) scope).getClass();
        int val = ((Integer) changed).intValue();
        boolean isSkippable = (val & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
        if (!composerImpl.V(val & 1, isSkippable)) {
            composerImpl.Y();
            return Unit.a;
        }

        // Preconditions.O() supplies the settings icon passed to headerBar; its result is not
        // cached here and is fetched on each pass that gets past the skip check.
        IconVector settingsIcon = Preconditions.O();
        // Both checks run because of the single |; the SettingsClickLambda is rebuilt when
        // settings or isSettingsVisible report a change, or when Q() returns DEFAULT_SENTINEL, so
        // the click handler always closes over the current pair.
        boolean invalid = composerImpl.h(settings) | composerImpl.f(isSettingsVisible);
        Object rvRestartGroup = composerImpl.Q();
        if (invalid || rvRestartGroup == EmptyMarker4.DEFAULT_SENTINEL) {
            SettingsClickLambda lambda = new SettingsClickLambda(settings, isSettingsVisible, 3);
            rvRestartGroup = lambda;
            composerImpl.o0(lambda);
        }
        ValueSupplier5 onSettingsClick = (ValueSupplier5) rvRestartGroup;

        String tmp2 = StringDecoderW.decode("");
        // The decoded title, the camera callback from payload, the icon and the remembered
        // settings callback go to headerBar; the int arguments 54 and 40 are passed through as
        // given.
        ComposeFormSections.headerBar(tmp2, false, onCameraClick, null, settingsIcon, null, onSettingsClick, composerImpl, 54, 40);
        return Unit.a;
    }

    /**
     * Kind 15: a full-width column padded by 2 and 5 holding a 138-high image card, a heading
     * built from the record's id, size and title, and a subtitle with a decoded fallback. payload
     * is the ItemRecord, store the CornerShape and handler the selection state.
     */
    private final Object renderItemHeader(Object scope, Object composer, Object changed) {
        ItemRecord dnsServer = (ItemRecord) payload;
        CornerShape onClick = (CornerShape) store;
        // The MutableState is read through ValueHolder2.getValue and cast to Boolean; reading it
        // here is what ties the border below to the selection.
        ValueHolder2 isSelected = (MutableState) handler;

        ((BoxScope) scope).getClass();
        int val = ((Integer) changed).intValue();
        boolean isSkippable = (val & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
        if (!composerImpl.V(val & 1, isSkippable)) {
            composerImpl.Y();
            return Unit.a;
        }
        Color2 color$defaultInstance = Color2.DEFAULT;
        Modifier2 modifier$iv = Modifiers.fillWidth(color$defaultInstance, 1.0f);
        float f2 = 2.0f;
        Modifier2 settledPadding = ComposeFunctions.paddingSymmetric(modifier$iv, 2.0f, 5.0f);
        PaddingValues3 contentPadding = new PaddingValues3(7.0f, new SpacingAlignment());
        // Column policy spaced by a PaddingValues3 of 7 with start alignment; the same
        // open/set/close pattern as the other blocks follows, closed by the q(true) at the end.
        ColumnLayoutPolicy localMap = RememberUtils.columnPolicy(contentPadding, ComposeUtils.alignStart, composerImpl, 6);
        int code = Long.hashCode(composerImpl.T);
        CompositionLocalMap scope0 = composerImpl.l();
        Modifier2 resolved = GlUtil.resolveModifierWrapper(composerImpl, settledPadding);
        Defaults10.DEFAULT.getClass();
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.k(NodeChain.g0);
        } else {
            composerImpl.r0();
        }
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySix, localMap);
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFive, scope0);
        Integer code0 = Integer.valueOf(code);
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySeven, code0);
        ComposeSetter.applyKey(composerImpl);
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFour, resolved);

        String label = dnsServer.label;
        String content2$iv2 = null;
        // The image source is the decoded prefix joined before label; a null label leaves str null
        // and that null is passed on to image as it is.
        String str = label != null ? StringDecoderI.decode("").concat(label) : null;
        String str2 = dnsServer.title;
        // The image box is full width, 138 high and clipped to the CornerShape from store; the
        // same shape is reused for the border and the click modifier below.
        Modifier2 modifier$iv0 = ButtonDefaultsHolder.clip(Modifiers.height(Modifiers.fillWidth(color$defaultInstance, 1.0f), 138.0f), onClick);
        // Selection picks both border values: selected gives width f2 = 2 with White, unselected
        // gives width 0 with Transparent, so the card keeps its size in both states.
        Modifier2 tmp10_4 = UiHelpers.border(!((Boolean) isSelected.getValue()).booleanValue() ? 0.0f : f2, ((Boolean) isSelected.getValue()).booleanValue() ? ColorValue2.White : ColorValue2.Transparent, modifier$iv0, onClick);
        // The background uses the colour built by ColorUtils.color from the given constant, in
        // ComposeFunctions.RECTANGLE shape, behind the cropped image.
        Modifier2 applied = MediaUiHelpers.background(tmp10_4, ColorUtils.color(4279637526L), ComposeFunctions.RECTANGLE);
        IntCollections.image(str, str2, applied, null, ContentScales.crop, 0.0f, null, composerImpl, 1572864, 4024);

        int id = dnsServer.id;
        int sizeB = dnsServer.size;
        String receivedTitle = dnsServer.title;
        // The heading is the StringBuilder from formatPair(id, size, …) with the record's title
        // appended, drawn white at 17 sp with FontWeight.u.
        String tmp9_7 = UtilityHelpers.formatPair(id, sizeB, "", "", "").append(receivedTitle).toString();
        TextComposable.render(tmp9_7, null, ColorValue2.White, TextUnits.sp(17), null, FontWeight.u, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);

        // A null subtitle, or one that StringUtils.isBlank accepts, falls back to the decoded
        // default text. For example null and "   " both end as the default, while "News" is shown
        // as is.
        String subtitle = dnsServer.subtitle;
        if (subtitle != null) {
            if (!StringUtils.isBlank(subtitle)) {
                content2$iv2 = subtitle;
            }
            if (content2$iv2 == null) {
                content2$iv2 = StringDecoder.decodeString("");
            }
        } else {
            content2$iv2 = StringDecoder.decodeString("");
        }
        // The subtitle is drawn at 13 sp with TextUnits.sp(18) in the later size slot, in the
        // colour built from the given constant.
        TextComposable.render(content2$iv2, null, ColorUtils.color(4291611852L), TextUnits.sp(13), null, null, null, 0L, null, TextUnits.sp(18), 2, false, 2, 0, null, composerImpl, 24960, 25008, 239594);

        // Pairs with the i0() that opened the column; the image and both texts above are its
        // children.
        composerImpl.q(true);
        return Unit.a;
    }

    /**
     * Kind 16: a full-width row padded by 15 and 11 with its children spaced apart. store's text
     * is drawn on the left and payload's title on the right; handler's state picks the title's
     * colour.
     */
    private final Object renderTitleAndSubtitle(Object scope, Object composer, Object changed) {
        String text = (String) store;
        String title = (String) payload;
        ValueHolder2 isSelected = (MutableState) handler;

        ((BoxScope) scope).getClass();
        int val = ((Integer) changed).intValue();
        boolean isSkippable = (val & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
        if (!composerImpl.V(val & 1, isSkippable)) {
            composerImpl.Y();
            return Unit.a;
        }

        Modifier2 imePadding = ComposeFunctions.paddingSymmetric(Modifiers.fillWidth(Color2.DEFAULT, 1.0f), 15.0f, 11.0f);
        // Space-between arrangement with vertical centring puts the two texts at the ends of the
        // row.
        RowLayoutPolicy horizontalAlignment = RowPolicies.rowPolicy(GlUtil.spaceBetween, ComposeUtils.centerVertically, composerImpl, 54);
        int i2 = Long.hashCode(composerImpl.T);
        CompositionLocalMap currentCompositionLocalScope = composerImpl.l();
        Modifier2 modifierResolveModifierWrapper = GlUtil.resolveModifierWrapper(composerImpl, imePadding);
        Defaults10.DEFAULT.getClass();
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.k(NodeChain.g0);
        } else {
            composerImpl.r0();
        }
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySix, horizontalAlignment);
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFive, currentCompositionLocalScope);
        Integer num = Integer.valueOf(i2);
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySeven, num);
        ComposeSetter.applyKey(composerImpl);
        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFour, modifierResolveModifierWrapper);

        long j2 = ComposeFormSections.ALL_BITS;
        long j4 = ComposeFormSections.Border;
        FontWeight fontWeight$iv = FontWeight.u;
        // The left text uses the fixed ALL_BITS colour, the Border value as its size argument and
        // FontWeight.u; it does not read the selection state.
        TextComposable.render(text, null, j2, j4, null, fontWeight$iv, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);

        // Selected gives White, otherwise ComposeFormSections.Grey; this getValue read is what
        // ties the title's colour to the state, while size j4 and FontWeight.v stay fixed.
        long c14 = ((Boolean) isSelected.getValue()).booleanValue() ? ColorValue2.White : ComposeFormSections.Grey;
        FontWeight fontWeight = FontWeight.v;
        TextComposable.render(title, null, c14, j4, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);

        // Closes the row opened by i0() above, after both texts.
        composerImpl.q(true);
        return Unit.a;
    }

    /**
     * Kind 17: a row with an animated core label (store's String), a thin animated divider, and a
     * column of item labels from payload that fade one after another. handler's ExpandState drives
     * every target, duration and delay, and each alpha feeds a graphicsLayer through a remembered
     * KindedAction.
     */
    private final Object renderAnimatedItems(Object scope, Object composer, Object changed) {
        List techItems = (List) payload;
        ExpandState isPlaying = (ExpandState) handler;
        String tech1 = (String) store;

        ((ButtonScope) scope).getClass();
        int val = ((Integer) changed).intValue();
        boolean isSkippable = (val & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
        if (!composerImpl.V(val & 1, isSkippable)) {
            composerImpl.Y();
            return Unit.a;
        }
        // An empty list is swapped for a one-element list holding a decoded fallback, so the loop
        // below always draws at least one label.
        if (techItems.isEmpty()) {
            techItems = GlUtil.singletonListOf(StringDecoderW.decode(""));
        }
        // lastIndex feeds the reverse delays when inactive: with three items it is 2, so item 0
        // waits longest.
        int lastIndex = techItems.size() - 1;
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        float targetValue = isPlaying.isActive() ? 1.0f : 0.0f;
        boolean active = isPlaying.isActive();
        int fallbackDuration = 720;
        // Divider alpha: active targets 1.0 with duration 1050 and delay 120; inactive targets 0.0
        // with duration 720 (fallbackDuration) and delay 520.
        int duration = active ? 1050 : 720;
        int delay = isPlaying.isActive() ? 120 : 520;
        EasingCurve easing = Easings.standard;
        ValueHolder2 heroCortexAlpha = AnimatedFloat.animate(targetValue, new IntPairFactory(duration, delay, easing),
                LabelResources.decode(""),
                composerImpl, 3072, 20);
        float targetValue0;
        if (isPlaying.isActive()) {
            targetValue0 = 1.0f;
        } else {
            targetValue0 = 0.0f;
        }
        // Core alpha timing: active uses fallbackDuration 720 with delay 180, inactive uses 460
        // with delay 300, so when switching off the core text fades out sooner than the divider
        // does.
        int duration0 = !isPlaying.isActive() ? 460 : fallbackDuration;
        int delay0 = isPlaying.isActive() ? 180 : 300;
        ValueHolder2 coreAlpha = AnimatedFloat.animate(targetValue0, new IntPairFactory(duration0, delay0, easing),
                StringDecoderC.decode(""),
                composerImpl, 3072, 20);
        long black = ColorValue2.Black;
        // Shadow of black at 78% alpha, shared by the core label and every item label below.
        TextStyle2 subtitleStyle = new TextStyle2(0L, 0L, null, null, 0L, new TextShadow(ColorValue2.withAlpha(black, 0.78f), 2), 0, 0L, null, null, 16769023);
        RowAlignment alignment = ComposeUtils.centerVertically;
        Modifier2 weightBox = SizeModifiers.fullWidth();
        RowLayoutPolicy horizontalAlignment = RowPolicies.rowPolicy(GlUtil.startArrangement, alignment, composerImpl, 48);
        int i22 = Long.hashCode(composerImpl.T);
        CompositionLocalMap currentCompositionLocalScope = composerImpl.l();
        Modifier2 modifierResolveModifierWrapper = GlUtil.resolveModifierWrapper(composerImpl, weightBox);
        Defaults10.DEFAULT.getClass();
        composerImpl.i0();
        boolean inserting = composerImpl.S;
        NodeConstructor nodeFactory = NodeChain.g0;
        if (inserting) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.r0();
        }
        PropertySetter policySetter = ComposeUtils.typeTwentySix;
        ComposeSetter.update(composerImpl, policySetter, horizontalAlignment);
        PropertySetter localsSetter = ComposeUtils.typeTwentyFive;
        ComposeSetter.update(composerImpl, localsSetter, currentCompositionLocalScope);
        Integer num2 = Integer.valueOf(i22);
        PropertySetter hashSetter = ComposeUtils.typeTwentySeven;
        ComposeSetter.update(composerImpl, hashSetter, num2);
        ComposeSetter.applyKey(composerImpl);
        PropertySetter modifierSetter = ComposeUtils.typeTwentyFour;
        // Row node opened by i0() above; these setter locals are reused for the nested column
        // further down.
        ComposeSetter.update(composerImpl, modifierSetter, modifierResolveModifierWrapper);
        long j2 = ColorValue2.White;
        long j4 = TextUnits.sp(19);
        FontWeight fontWeight = FontWeight.r;
        // Rebuilt only when f(coreAlpha) reports a change or Q() returns the sentinel; the
        // KindedAction with kind 10 becomes the graphicsLayer mapper for the core text.
        boolean invalid = composerImpl.f(coreAlpha);
        Object rvRestartGroup = composerImpl.Q();
        SharedToken emptySentinel = EmptyMarker4.DEFAULT_SENTINEL;
        if (invalid || rvRestartGroup == emptySentinel) {
            KindedAction lambda = new KindedAction(coreAlpha, 10);
            rvRestartGroup = lambda;
            composerImpl.o0(lambda);
        }
        ValueMapper coreShiftMapper = (ValueMapper) rvRestartGroup;
        Color2 color$defaultInstance = Color2.DEFAULT;
        Modifier2 coreTextModifier = ColorUtils.graphicsLayer(color$defaultInstance, coreShiftMapper);
        Iterable items = techItems;
        // The core label from store is drawn white at 19 sp with FontWeight.r inside the layer
        // driven by coreAlpha.
        TextComposable.render(tech1, coreTextModifier, j2, j4, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composerImpl, 1597824, 12607488, 114600);

        // The divider is a bar 1 wide at full height with horizontal padding of 9 from
        // paddingSymmetricMasked.
        Modifier2 tmp7_5 = Modifiers.fillHeight(Modifiers.width(ComposeFunctions.paddingSymmetricMasked(color$defaultInstance, 9.0f, 0.0f, 2), 1.0f), 1.0f);
        boolean invalid0 = composerImpl.f(heroCortexAlpha);
        Object rvRestartGroup0 = composerImpl.Q();
        // Same remember pattern as the core text, but over heroCortexAlpha with KindedAction kind
        // 11, so the divider fades on its own timing.
        if (invalid0 || rvRestartGroup0 == emptySentinel) {
            KindedAction lambda0 = new KindedAction(heroCortexAlpha, 11);
            rvRestartGroup0 = lambda0;
            composerImpl.o0(lambda0);
        }
        Modifier2 tmp17_15 = MediaUiHelpers.background(ColorUtils.graphicsLayer(tmp7_5, (ValueMapper) rvRestartGroup0), ColorValue2.withAlpha(black, 0.42f), Dimensions.rounded(2.0f));
        // The divider has a background of black at 42% alpha with 2-rounded corners, plus a 0.5
        // border of white at 72%, drawn by BoxKt.a.
        BoxKt.a(UiHelpers.border(0.5f, ColorValue2.withAlpha(j2, 0.72f), tmp17_15, Dimensions.rounded(2.0f)), composerImpl, 0);

        // A nested column with centred arrangement for the item labels; it reuses nodeFactory and
        // the four setters captured for the row.
        ColumnLayoutPolicy horizontalAlignment0 = RememberUtils.columnPolicy(GlUtil.centerArrangement, ComposeUtils.alignStart, composerImpl, 6);
        int i24 = Long.hashCode(composerImpl.T);
        CompositionLocalMap currentCompositionLocalScope0 = composerImpl.l();
        Modifier2 modifierResolveModifierWrapper0 = GlUtil.resolveModifierWrapper(composerImpl, color$defaultInstance);
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.r0();
        }
        ComposeSetter.update(composerImpl, policySetter, horizontalAlignment0);
        ComposeSetter.update(composerImpl, localsSetter, currentCompositionLocalScope0);
        ValueHelpers2.setCompositeHash(i24, composerImpl, hashSetter, composerImpl);
        ComposeSetter.update(composerImpl, modifierSetter, modifierResolveModifierWrapper0);
        // e0 opens a group around the loop, closed later by endGroups together with the column and
        // the row.
        composerImpl.e0(433301066);
        int i2 = 0;
        for (Object obj : items) {
            int nextIndex = i2 + 1;
            // i2 only goes negative after int overflow, past Integer.MAX_VALUE items;
            // throwIndexOverflow handles that case and the throw null is not reached after it.
            if (i2 < 0) {
                GlUtil.throwIndexOverflow();
                throw null;
            }
            String techItem = (String) obj;
            float targetMiniAlpha = isPlaying.isActive() ? 1.0f : 0.0f;
            int duration5 = isPlaying.isActive() ? 760 : 420;
            // Active: staggered forward, 620 + 170·i (item 0 at 620, item 2 at 960). Inactive:
            // reversed, (lastIndex − i)·115; with three items that gives 230, 115 and 0, so the
            // last item fades first.
            int delay5 = isPlaying.isActive() ? i2 * 170 + 620 : (lastIndex - i2) * 115;
            EasingCurve itemEasing = Easings.standard;
            // Each item's animation label is the decoded text combined with index i2 by
            // ValueHelpers.keyed, and each item gets its own alpha.
            ValueHolder2 miniAlpha = AnimatedFloat.animate(targetMiniAlpha, new IntPairFactory(duration5, delay5, itemEasing),
                    ValueHelpers.keyed(StringDecoderC.decode(""),
                    i2), composerImpl, 0, 20);
            long c6 = ColorValue2.withAlpha(ColorValue2.White, 0.88f);
            long j6 = TextUnits.sp(10);
            FontWeight fontWeight2 = FontWeight.t;
            boolean invalid1 = composerImpl.f(miniAlpha);
            Object rvRestartGroup1 = composerImpl.Q();
            // Per-item layer mapper of KindedAction kind 12, rebuilt when that item's miniAlpha
            // changes or the slot holds the sentinel.
            if (invalid1 || rvRestartGroup1 == emptySentinel) {
                KindedAction lambda2 = new KindedAction(miniAlpha, 12);
                rvRestartGroup1 = lambda2;
                composerImpl.o0(lambda2);
            }
            // Item labels are drawn at 88% white, 10 sp, FontWeight.t, with the shared shadow
            // style.
            TextComposable.render(techItem, ColorUtils.graphicsLayer(color$defaultInstance, (ValueMapper) rvRestartGroup1), c6, j6, null, fontWeight2, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 1597824,
                    12607872, 110504);
            i2 = nextIndex;
        }
        // A single call in place of separate closes: its three booleans line up with the loop's e0
        // group (false, the way e0 groups are closed with q(false) elsewhere here) and the column
        // and row nodes opened by i0() (true).
        ValueHelpers.endGroups(composerImpl, false, true, true);
        return Unit.a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Color2 root = Color2.DEFAULT;
        SharedToken empty = EmptyMarker4.DEFAULT_SENTINEL;
        NodeConstructor nodeFactory = NodeChain.g0;
        Unit unit = Unit.a;
        Object handlerValue = this.handler;
        Object storeValue = this.store;
        Object payloadValue = this.payload;
        // Serves as the false arm of the isSkippable ternaries in kind 10, kind 12 and the
        // default; those ternaries give the same result as the plain comparison used in the other
        // branches.
        boolean alwaysFalse = false;
        switch (kind) {
            // Kind 0: a single-line text field inside a box padded by 14 horizontally and centred
            // at the start. store gives the text, handler the change callback and payload the
            // FocusHandle used by the done action.
            case 0:
                {
                    FocusHandle focus = (FocusHandle) payloadValue;
                    String text = (String) storeValue;
                    ValueMapper onTextChange = (ValueMapper) handlerValue;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    // The body runs unless nothing changed and the composer may skip it.
                    boolean isSkippable = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(flags & 1, isSkippable)) {
                        Modifier2 padded = ComposeFunctions.paddingSymmetricMasked(Modifiers.FILL_SIZE, 14.0F, 0.0F, 2);
                        BoxLayoutPolicy boxPolicy = BoxKt.d(ComposeUtils.boxCenterStart, false);
                        int compositeHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 resolved = GlUtil.resolveModifierWrapper(composerImpl, padded);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySix, boxPolicy);
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFive, localMap);
                        Integer hashValue = compositeHash;
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySeven, hashValue);
                        ComposeSetter.applyKey(composerImpl);
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFour, resolved);
                        Modifier2 fieldModifier = Modifiers.fillWidth(root, 1.0F);
                        // Field style is BaseColors.primaryText at 15 sp; the cursor brush takes
                        // its colour from the theme's ContentSlot, read through
                        // composerImpl.j(ThemeLocals.colors).
                        TextStyle2 fieldStyle = new TextStyle2(BaseColors.primaryText, TextUnits.sp(15), null, null, 0L, null, 0, 0L, null, null, 16777212);
                        CursorBrush cursorBrush = new CursorBrush(((ContentSlot) composerImpl.j(ThemeLocals.colors)).cursor);
                        KeyboardSettings keyboard = new KeyboardSettings(0, 6, 119);
                        // A DoneActionLambda over focus is rebuilt when f(focus) reports a change
                        // or the slot holds the sentinel, and it is placed in HandlerSet's second
                        // slot.
                        boolean invalid = composerImpl.f(focus);
                        Object remembered = composerImpl.Q();
                        if (invalid || remembered == empty) {
                            remembered = new DoneActionLambda(focus, 0);
                            composerImpl.o0(remembered);
                        }
                        ValueMapper onDone = (ValueMapper) remembered;
                        // The placeholder is a PlaceholderLambda(6, text) wrapped by
                        // ComposableLambdas.remember with its fixed key, so it receives the
                        // current text.
                        TextInputs.textField(text, onTextChange, fieldModifier, false, fieldStyle, keyboard, new HandlerSet(null, onDone, null, 59), true, 0, 0, null, null, null, cursorBrush,
                                ComposableLambdas.remember(-779193001, new PlaceholderLambda(6, text), composerImpl), composerImpl, 102236544, 196608, 15896);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 1: runs an effect built from handler's onStart, then shows the saved-items list
            // for payload's view model with a dismiss that goes through store's ScreenNavigator.
            // When the view model is null only an empty e0/q(false) group is emitted.
            case 1:
                {
                    ValueMapper onStart = (ValueMapper) handlerValue;
                    SavedItemsViewModel viewModel = (SavedItemsViewModel) payloadValue;
                    ScreenNavigator navigator = (ScreenNavigator) storeValue;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    animatedScope.getClass();
                    boolean isSkippable = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(flags & 1, isSkippable)) {
                        boolean invalid = composerImpl.f(onStart);
                        Object remembered = composerImpl.Q();
                        if (invalid || remembered == empty) {
                            // EffectLambda wraps onStart and is rebuilt only when f(onStart)
                            // reports a change, so launchedEffect receives the same object while
                            // the callback is unchanged.
                            remembered = new EffectLambda(onStart, null, 5);
                            composerImpl.o0(remembered);
                        }
                        // The effect gets unit as its key argument, a single shared value that
                        // does not change between passes.
                        ColorUtils.launchedEffect(composerImpl, (BinaryFunction) remembered, unit);
                        if (viewModel == null) {
                            composerImpl.e0(-2130790328);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-2130790327);
                            boolean navigatorChanged = composerImpl.h(navigator);
                            Object rememberedDismiss = composerImpl.Q();
                            // DismissLambda(navigator, 4) is rebuilt when h(navigator) reports a
                            // change; it is the onDismiss handed to savedItemsList.
                            if (navigatorChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new DismissLambda(navigator, 4);
                                composerImpl.o0(rememberedDismiss);
                            }
                            ValueSupplier5 onDismiss = (ValueSupplier5) rememberedDismiss;
                            FillModifier fillSize = Modifiers.FILL_SIZE;
                            List defaultItems = SavedItemsViewModel.sortKeys;
                            Screens.savedItemsList(viewModel, onDismiss, fillSize, composerImpl, 392);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 2: a row padded by 12 with a 40-wide thumbnail box and a weighted text column.
            // payload is the ContentSlot whose surface colour backs the thumbnail, handler maps
            // the entry's image key to an image source, and store is the EntryCard being shown.
            case 2:
                {
                    ContentSlot colors = (ContentSlot) payloadValue;
                    ValueMapper imageLoader = (ValueMapper) handlerValue;
                    EntryCard card = (EntryCard) storeValue;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    boolean isSkippable = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(flags & 1, isSkippable)) {
                        FillModifier fillSize = Modifiers.FILL_SIZE;
                        Modifier2 padded = ComposeFunctions.paddingAll(fillSize, 12.0F);
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new PaddingValues3(12.0F, new SpacingAlignment()), ComposeUtils.alignTop, composerImpl, 6);
                        int compositeHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 resolved = GlUtil.resolveModifierWrapper(composerImpl, padded);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        PropertySetter policySetter = ComposeUtils.typeTwentySix;
                        ComposeSetter.update(composerImpl, policySetter, rowPolicy);
                        PropertySetter localsSetter = ComposeUtils.typeTwentyFive;
                        ComposeSetter.update(composerImpl, localsSetter, localMap);
                        Integer hashValue = compositeHash;
                        PropertySetter hashSetter = ComposeUtils.typeTwentySeven;
                        ComposeSetter.update(composerImpl, hashSetter, hashValue);
                        ComposeSetter.applyKey(composerImpl);
                        PropertySetter modifierSetter = ComposeUtils.typeTwentyFour;
                        ComposeSetter.update(composerImpl, modifierSetter, resolved);
                        // The thumbnail is 40 wide at full height, clipped to 6-rounded corners,
                        // with colors.surface behind the image.
                        Modifier2 thumbnailModifier = MediaUiHelpers.background(ButtonDefaultsHolder.clip(Modifiers.fillHeight(Modifiers.width(root, 40.0F), 1.0F), Dimensions.rounded(6.0F)), colors.surface, ComposeFunctions.RECTANGLE);
                        BoxLayoutPolicy boxPolicy = BoxKt.d(ComposeUtils.boxTopStart, false);
                        int compositeHash1 = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap1 = composerImpl.l();
                        Modifier2 resolved1 = GlUtil.resolveModifierWrapper(composerImpl, thumbnailModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeSetter.update(composerImpl, policySetter, boxPolicy);
                        ComposeSetter.update(composerImpl, localsSetter, localMap1);
                        ValueHelpers2.setCompositeHash(compositeHash1, composerImpl, hashSetter, composerImpl);
                        ComposeSetter.update(composerImpl, modifierSetter, resolved1);
                        MediaEntry entry = card.entry;
                        // imageLoader.map turns entry.imageKey into the image source; the title
                        // doubles as the image description, and the image is cropped to fill the
                        // box.
                        IntCollections.image(imageLoader.map(entry.imageKey), entry.title, fillSize, null, ContentScales.crop, 0.0F, null, composerImpl, 1573248, 4024);
                        // Closes the thumbnail box only; the row stays open for the text column
                        // that follows.
                        composerImpl.q(true);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // WeightModifier(1, true) lets the column take the row's remaining width;
                        // space-between puts the title at the top and the subtitle at the bottom.
                        ColumnLayoutPolicy columnPolicy = RememberUtils.columnPolicy(GlUtil.spaceBetween, ComposeUtils.alignStart, composerImpl, 6);
                        int compositeHash2 = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap2 = composerImpl.l();
                        Modifier2 resolved2 = GlUtil.resolveModifierWrapper(composerImpl, weight);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeSetter.update(composerImpl, policySetter, columnPolicy);
                        ComposeSetter.update(composerImpl, localsSetter, localMap2);
                        ValueHelpers2.setCompositeHash(compositeHash2, composerImpl, hashSetter, composerImpl);
                        ComposeSetter.update(composerImpl, modifierSetter, resolved2);
                        String title = entry.title;
                        CompositionLocal themeLocal = TypographyLocals.localTypography;
                        // The title style copies the body style with FontWeight.u; the text is
                        // white.
                        TextStyle2 titleStyle = TextStyle2.copyWith(((AppTypography) composerImpl.j(themeLocal)).body, 0L, 0L, FontWeight.u, null, null, 0L, null, 0L, null, null, 16777211);
                        long white = ColorValue2.White;
                        TextComposable.render(title, null, white, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 384, 24960, 110586);
                        String subtitle = card.subtitle;
                        TextStyle2 labelStyle = ((AppTypography) composerImpl.j(themeLocal)).label;
                        // The subtitle uses the label style at 70% white.
                        TextComposable.render(subtitle, null, ColorValue2.withAlpha(white, 0.7F), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 384,
                                24960, 110586);
                        // The first q(true) closes the text column and the second closes the outer
                        // row, in the reverse of the order they were opened.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 3: one page of a pager. scope is the Integer page index rather than a layout
            // scope, payload the image list, handler the mapper from a list entry to a URL, and
            // store the MediaItem2 whose title gives the placeholder's initial.
            case 3:
                {
                    ValueMapper imageFor = (ValueMapper) handlerValue;
                    List images = (List) payloadValue;
                    MediaItem2 station = (MediaItem2) storeValue;
                    int page = (Integer) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    // Record whether the page argument changed since the last composition.
                    if ((flags & 6) == 0) {
                        // For example flags = 0 becomes 4 when d(page) is true and 2 otherwise;
                        // flags = 18 already has bit 1 set (18 & 6 = 2), so d is not called.
                        flags |= ((ComposerImpl) composerValue).d(page) ? 4 : 2;
                    }
                    // This branch also tests bit 1, which the lines above may have set: the value
                    // 18 (bits 4 and 1 set, bit 0 clear) gives false, while 4, 2 and 0 give true.
                    boolean isSkippable = (flags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(flags & 1, isSkippable)) {
                        // getOrNull fetches the list entry at page and imageFor maps it to a URL
                        // string; a null or blank URL takes the placeholder branch.
                        String imageUrl = (String) imageFor.map(CollectionUtils.getOrNull(page, images));
                        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                            composerImpl.e0(-900406193);
                            IntCollections.image(imageUrl, station.title, Modifiers.FILL_SIZE, null, ContentScales.crop, 0.0F, null, composerImpl, 1573248, 4024);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-900068727);
                            FillModifier fillSize = Modifiers.FILL_SIZE;
                            long white = ColorValue2.White;
                            // The placeholder fills the page with white at 6% alpha and centres a
                            // single large letter.
                            Modifier2 background = MediaUiHelpers.background(fillSize, ColorValue2.withAlpha(white, 0.06F), ComposeFunctions.RECTANGLE);
                            BoxLayoutPolicy boxPolicy = BoxKt.d(ComposeUtils.boxCenter, false);
                            int compositeHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap localMap = composerImpl.l();
                            Modifier2 resolved = GlUtil.resolveModifierWrapper(composerImpl, background);
                            Defaults10.DEFAULT.getClass();
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySix, boxPolicy);
                            ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFive, localMap);
                            Integer hashValue = compositeHash;
                            ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySeven, hashValue);
                            ComposeSetter.applyKey(composerImpl);
                            ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFour, resolved);
                            // The first character of the title is upper-cased with Locale.ROOT, so
                            // the result does not depend on the device locale; for example "jazz"
                            // shows "J".
                            String initial = StringUtils.take(1, station.title).toUpperCase(Locale.ROOT);
                            initial.getClass();
                            MarkerRegistry.render(initial, null, white, TextUnits.sp(42), null, FontWeight.v, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composerImpl, 200064, 0, 131026);
                            composerImpl.q(true);
                            // q(true) closes the placeholder box and q(false) closes this branch's
                            // e0 group.
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 4: a centred row padded by 12 with an optional 80×40 logo and then the title.
            // store is the image URL, payload the title, and handler maps the URL before it is
            // loaded.
            case 4:
                {
                    String imageUrl = (String) storeValue;
                    String title = (String) payloadValue;
                    ValueMapper urlResolver = (ValueMapper) handlerValue;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    boolean isSkippable = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(flags & 1, isSkippable)) {
                        Modifier2 padded = ComposeFunctions.paddingAll(root, 12.0F);
                        RowAlignment centerVertically = ComposeUtils.centerVertically;
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(GlUtil.centerArrangement, centerVertically, composerImpl, 54);
                        int compositeHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 resolved = GlUtil.resolveModifierWrapper(composerImpl, padded);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        PropertySetter policySetter = ComposeUtils.typeTwentySix;
                        ComposeSetter.update(composerImpl, policySetter, rowPolicy);
                        PropertySetter localsSetter = ComposeUtils.typeTwentyFive;
                        ComposeSetter.update(composerImpl, localsSetter, localMap);
                        Integer hashValue = compositeHash;
                        PropertySetter hashSetter = ComposeUtils.typeTwentySeven;
                        ComposeSetter.update(composerImpl, hashSetter, hashValue);
                        ComposeSetter.applyKey(composerImpl);
                        PropertySetter modifierSetter = ComposeUtils.typeTwentyFour;
                        ComposeSetter.update(composerImpl, modifierSetter, resolved);
                        // The logo box and the 16-wide spacer after it appear only when imageUrl
                        // is neither null nor blank; otherwise an empty e0/q(false) group keeps
                        // its place.
                        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                            composerImpl.e0(634872110);
                            Modifier2 imageBox = ComposeFunctions.paddingAll(Modifiers.size(root, 80.0F, 40.0F), 6.0F);
                            BoxLayoutPolicy boxPolicy = BoxKt.d(ComposeUtils.boxCenter, false);
                            int compositeHash1 = Long.hashCode(composerImpl.T);
                            CompositionLocalMap localMap1 = composerImpl.l();
                            Modifier2 resolved1 = GlUtil.resolveModifierWrapper(composerImpl, imageBox);
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            ComposeSetter.update(composerImpl, policySetter, boxPolicy);
                            ComposeSetter.update(composerImpl, localsSetter, localMap1);
                            ValueHelpers2.setCompositeHash(compositeHash1, composerImpl, hashSetter, composerImpl);
                            ComposeSetter.update(composerImpl, modifierSetter, resolved1);
                            // urlResolver.map rewrites imageUrl before UiFactories.rememberImage
                            // loads it; the image uses ContentScales.fit, so the logo is not
                            // cropped inside its 80×40 box padded by 6.
                            IntCollections.image(UiFactories.rememberImage((String) urlResolver.map(imageUrl), composerImpl, 0), title, Modifiers.FILL_SIZE, null, ContentScales.fit, 0.0F, null, composerImpl, 1573248, 4024);
                            composerImpl.q(true);
                            IntCollections.spacer(composerImpl, Modifiers.width(root, 16.0F));
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(635528473);
                            composerImpl.q(false);
                        }
                        // The title is white with FontWeight.u in the typography's title style,
                        // drawn whether or not a logo was shown.
                        TextStyle2 titleStyle = ((AppTypography) composerImpl.j(Defaults.defaultInstance)).title;
                        MarkerRegistry.render(title, null, ColorValue2.White, 0L, null, FontWeight.u, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196992,
                                0, 65498);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 5: a 420×120 card with a 150-wide image, a caption, a heading and a shortened
            // subtitle, and an outlined button that takes focus. store is the ItemRecord (a null
            // record yields only an empty group), payload the FocusHandle and handler the click
            // callback.
            case 5:
                {
                    ItemRecord item = (ItemRecord) storeValue;
                    FocusHandle focus = (FocusHandle) payloadValue;
                    ValueMapper onItemClick = (ValueMapper) handlerValue;
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    boolean isSkippable = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(flags & 1, isSkippable)) {
                        if (item == null) {
                            composerImpl.e0(-561325000);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-561324999);
                            Color2 base = Color2.DEFAULT;
                            // The card has a 6-rounded background in the colour built from the
                            // given constant and a 1 border of white at 10%.
                            Modifier2 cardBackground = MediaUiHelpers.background(Modifiers.height(Modifiers.width(base, 420.0F), 120.0F), ColorUtils.color(4279769112L), Dimensions.rounded(6.0F));
                            long white = ColorValue2.White;
                            Modifier2 cardModifier = UiHelpers.border(1.0F, ColorValue2.withAlpha(white, 0.1F), cardBackground, Dimensions.rounded(6.0F));
                            RowAlignment centerVertically = ComposeUtils.centerVertically;
                            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(GlUtil.startArrangement, centerVertically, composerImpl, 48);
                            int compositeHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap localMap = composerImpl.l();
                            Modifier2 resolved = GlUtil.resolveModifierWrapper(composerImpl, cardModifier);
                            Defaults10.DEFAULT.getClass();
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            PropertySetter policySetter = ComposeUtils.typeTwentySix;
                            ComposeSetter.update(composerImpl, policySetter, rowPolicy);
                            PropertySetter localsSetter = ComposeUtils.typeTwentyFive;
                            ComposeSetter.update(composerImpl, localsSetter, localMap);
                            Integer hashValue = compositeHash;
                            PropertySetter hashSetter = ComposeUtils.typeTwentySeven;
                            ComposeSetter.update(composerImpl, hashSetter, hashValue);
                            ComposeSetter.applyKey(composerImpl);
                            PropertySetter modifierSetter = ComposeUtils.typeTwentyFour;
                            ComposeSetter.update(composerImpl, modifierSetter, resolved);
                            // The thumbnail is 150 wide at full height, clipped with
                            // roundedCorners(6, 6, 6) and backed by another fixed colour.
                            Modifier2 thumbnailModifier = MediaUiHelpers.background(ButtonDefaultsHolder.clip(Modifiers.fillHeight(Modifiers.width(base, 150.0F), 1.0F), Dimensions.roundedCorners(6.0F, 6.0F, 6)),
                                    ColorUtils.color(4280821800L), ComposeFunctions.RECTANGLE);
                            BoxLayoutPolicy boxPolicy = BoxKt.d(ComposeUtils.boxTopStart, false);
                            int compositeHash1 = Long.hashCode(composerImpl.T);
                            CompositionLocalMap localMap1 = composerImpl.l();
                            Modifier2 resolved1 = GlUtil.resolveModifierWrapper(composerImpl, thumbnailModifier);
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            ComposeSetter.update(composerImpl, policySetter, boxPolicy);
                            ComposeSetter.update(composerImpl, localsSetter, localMap1);
                            ValueHelpers2.setCompositeHash(compositeHash1, composerImpl, hashSetter, composerImpl);
                            ComposeSetter.update(composerImpl, modifierSetter, resolved1);
                            String imagePath = item.label;
                            // A null label leaves the thumbnail empty but still opens and closes
                            // an e0 group with its own key.
                            if (imagePath == null) {
                                composerImpl.e0(153736054);
                                composerImpl.q(false);
                            } else {
                                composerImpl.e0(153736055);
                                // The image request takes the Android Context from
                                // AndroidLocals.context; its data is the decoded prefix joined
                                // before imagePath, with crossfade on and hardware bitmaps
                                // disabled.
                                ImageRequestBuilder request = new ImageRequestBuilder((Context) composerImpl.j(AndroidLocals.context));
                                request.data = StringDecoderA.decode("")
                                        .concat(imagePath);
                                request.crossfade(true);
                                request.allowHardware = Boolean.FALSE;
                                IntCollections.image(request.build(), null, Modifiers.FILL_SIZE, null, ContentScales.crop, 0.0F, null, composerImpl, 1573296, 4024);
                                composerImpl.q(false);
                            }
                            composerImpl.q(true);
                            Modifier2 textArea = ComposeFunctions.paddingSymmetric(new WeightModifier(1.0F, true), 12.0F, 10.0F);
                            LinearArrangement spaceBetween = GlUtil.spaceBetween;
                            ColumnAlignment alignStart = ComposeUtils.alignStart;
                            ColumnLayoutPolicy columnPolicy = RememberUtils.columnPolicy(spaceBetween, alignStart, composerImpl, 6);
                            int compositeHash2 = Long.hashCode(composerImpl.T);
                            CompositionLocalMap localMap2 = composerImpl.l();
                            Modifier2 resolved2 = GlUtil.resolveModifierWrapper(composerImpl, textArea);
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            ComposeSetter.update(composerImpl, policySetter, columnPolicy);
                            ComposeSetter.update(composerImpl, localsSetter, localMap2);
                            ValueHelpers2.setCompositeHash(compositeHash2, composerImpl, hashSetter, composerImpl);
                            ComposeSetter.update(composerImpl, modifierSetter, resolved2);
                            // An inner column with top arrangement groups caption, heading and
                            // subtitle, inside the outer space-between column padded by 12 and 10.
                            ColumnLayoutPolicy innerPolicy = RememberUtils.columnPolicy(GlUtil.topArrangement, alignStart, composerImpl, 0);
                            int compositeHash3 = Long.hashCode(composerImpl.T);
                            CompositionLocalMap localMap3 = composerImpl.l();
                            Modifier2 resolved3 = GlUtil.resolveModifierWrapper(composerImpl, base);
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            ComposeSetter.update(composerImpl, policySetter, innerPolicy);
                            ComposeSetter.update(composerImpl, localsSetter, localMap3);
                            ValueHelpers2.setCompositeHash(compositeHash3, composerImpl, hashSetter, composerImpl);
                            ComposeSetter.update(composerImpl, modifierSetter, resolved3);
                            CompositionLocalKey typographyLocal = Defaults.defaultInstance;
                            TextStyle2 captionStyle = ((AppTypography) composerImpl.j(typographyLocal)).labelSmall;
                            long captionColor = ColorValue2.withAlpha(white, 0.6F);
                            long captionSize = TextUnits.sp(10);
                            MarkerRegistry.render(StringDecoderA.decode(""),
                                    null, captionColor, captionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 3462, 0,
                                    65522);
                            IntCollections.spacer(composerImpl, Modifiers.height(base, 3.0F));
                            int id = item.id;
                            int size = item.size;
                            String itemTitle = item.title;
                            // The heading is formatPair(id, size, …) with the title appended,
                            // drawn white at 13 sp with FontWeight.u in at most the limit passed
                            // as 1.
                            String heading = UtilityHelpers.formatPair(id, size, "", "", " ").append(itemTitle).toString();
                            TextStyle2 bodyStyle = ((AppTypography) composerImpl.j(typographyLocal)).body;
                            FontWeight weight = FontWeight.u;
                            MarkerRegistry.render(heading, null, white, TextUnits.sp(13), null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composerImpl,
                                    200064, 3120, 55250);
                            String subtitle = item.subtitle;
                            // Blank and null are merged to null, so the single null check below
                            // drops the spacer and the text for both.
                            if (subtitle == null || StringUtils.isBlank(subtitle)) {
                                subtitle = null;
                            }
                            if (subtitle == null) {
                                composerImpl.e0(1584966763);
                                composerImpl.q(false);
                            } else {
                                composerImpl.e0(1584966764);
                                IntCollections.spacer(composerImpl, Modifiers.height(base, 3.0F));
                                // Anything longer than 80 characters is cut to its first 77 before
                                // the suffix is appended; an 80-character subtitle passes through
                                // unchanged, while a 120-character one keeps characters 0 to 76.
                                String shortened = subtitle.length() > 80 ? StringUtils.take(77, subtitle).concat("") : subtitle;
                                TextStyle2 smallStyle = ((AppTypography) composerImpl.j(typographyLocal)).bodySmall;
                                MarkerRegistry.render(shortened, null, ColorValue2.withAlpha(white, 0.7F), TextUnits.sp(11), null, null, null, 0L, null, TextUnits.sp(13), 2,
                                        false, 2, 0, null, smallStyle, composerImpl, 3456, 3126, 54258);
                                composerImpl.q(false);
                            }
                            // The first q(true) closes the inner column and the second closes the
                            // text column; the card row stays open for the button.
                            composerImpl.q(true);
                            composerImpl.q(true);
                            // The button's modifier gets padding 10 in paddingSides' third slot
                            // and is bound to the FocusHandle from payload.
                            Modifier2 buttonModifier = ComposeFunctions.focusWith(ComposeFunctions.paddingSides(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), focus);
                            ButtonColorSet buttonColors = ComposeUtils.buttonColors(white, 0L, white, 0L, ColorValue2.withAlpha(white, 0.9F), 0L, 0L, composerImpl, 100688262, 234);
                            CornerShape corner = Dimensions.rounded(4.0F);
                            ButtonShapes shapes = new ButtonShapes(corner, corner, corner, corner, corner);
                            // The button uses one 4-rounded corner for all five shape states, a
                            // 1.05 scale and a 2-wide white border stroke.
                            ButtonScaleSet scale = ComposeUtils.buttonScale(1.05F, 0.0F, 29);
                            ButtonBorderSet border = ComposeUtils.buttonBorder(null, new BorderStrokeSpec(UiFactories.stroke(white, 2.0F), 0.0F, null, 6), null, composerImpl, 29);
                            // ItemClickLambda captures both onItemClick and the item and is
                            // rebuilt when either reports a change, so a click always reports the
                            // record shown now.
                            boolean invalid = composerImpl.f(onItemClick) | composerImpl.f(item);
                            Object remembered = composerImpl.Q();
                            if (invalid || remembered == empty) {
                                remembered = new ItemClickLambda(onItemClick, item, 0);
                                composerImpl.o0(remembered);
                            }
                            Buttons.outlined((ValueSupplier5) remembered, buttonModifier, null, false, shapes, buttonColors, scale, border, null, UiFactories.buttonContent, composerImpl, 0, 48, 1564);
                            // q(true) closes the card row and q(false) closes the non-null item's
                            // e0 group.
                            composerImpl.q(true);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 6: a 22-square icon centred in a full-size box. payload is the IconVector,
            // store its description and handler the selection state, which picks solid white or
            // white at 80%.
            case 6:
                {
                    IconVector icon = (IconVector) payloadValue;
                    String description = (String) storeValue;
                    ValueHolder2 selected = (MutableState) handlerValue;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    boolean isSkippable = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(flags & 1, isSkippable)) {
                        FillModifier fillSize = Modifiers.FILL_SIZE;
                        BoxLayoutPolicy boxPolicy = BoxKt.d(ComposeUtils.boxCenter, false);
                        int compositeHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 resolved = GlUtil.resolveModifierWrapper(composerImpl, fillSize);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySix, boxPolicy);
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFive, localMap);
                        Integer hashValue = compositeHash;
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySeven, hashValue);
                        ComposeSetter.applyKey(composerImpl);
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFour, resolved);
                        long tint = ((Boolean) selected.getValue()).booleanValue() ? ColorValue2.White : ColorValue2.withAlpha(ColorValue2.White, 0.8F);
                        IconViews.icon(icon, description, Modifiers.squareSize(root, 22.0F), tint, composerImpl, 384, 0);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 7: a full-size centred box showing an image for store's URL or, when that URL
            // is null or blank, a 36-square white placeholder icon. payload's type chooses the
            // image path and handler's String is the description.
            case 7:
                {
                    String imageUrl = (String) storeValue;
                    MediaEntryRow entry = (MediaEntryRow) payloadValue;
                    String description = (String) handlerValue;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    boolean isSkippable = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(flags & 1, isSkippable)) {
                        FillModifier fillSize = Modifiers.FILL_SIZE;
                        BoxLayoutPolicy boxPolicy = BoxKt.d(ComposeUtils.boxCenter, false);
                        int compositeHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 resolved = GlUtil.resolveModifierWrapper(composerImpl, fillSize);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySix, boxPolicy);
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFive, localMap);
                        Integer hashValue = compositeHash;
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySeven, hashValue);
                        ComposeSetter.applyKey(composerImpl);
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFour, resolved);
                        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                            composerImpl.e0(534665894);
                            // MediaType.ALTERNATE entries go through
                            // MediaUiHelpers.alternateImage; every other type uses the standard
                            // cropped image. Each path sits in its own nested e0 group inside the
                            // outer one.
                            if (entry.type == MediaType.ALTERNATE) {
                                composerImpl.e0(534752725);
                                MediaUiHelpers.alternateImage(imageUrl, fillSize, true, composerImpl, 432);
                                composerImpl.q(false);
                            } else {
                                composerImpl.e0(534873160);
                                IntCollections.image(imageUrl, description, fillSize, null, ContentScales.crop, 0.0F, null, composerImpl, 1573248, 4024);
                                composerImpl.q(false);
                            }
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(535118897);
                            IconVector placeholder = DefaultIcons.placeholder();
                            long white = ColorValue2.White;
                            IconViews.icon(placeholder, description, Modifiers.squareSize(root, 36.0F), white, composerImpl, 3456, 0);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 8: a full-width text field padded by 16 in a box aligned top-start. store gives
            // the text, handler the change callback and payload the submit action.
            case 8:
                {
                    ValueSupplier5 onSubmit = (ValueSupplier5) payloadValue;
                    String text = (String) storeValue;
                    ValueMapper onTextChange = (ValueMapper) handlerValue;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    boolean isSkippable = (flags & 0x11) != 16;
                    int dirty = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(dirty, isSkippable)) {
                        Modifier2 padded = ComposeFunctions.paddingAll(Modifiers.fillWidth(root, 1.0F), 16.0F);
                        BoxLayoutPolicy boxPolicy = BoxKt.d(ComposeUtils.boxTopStart, false);
                        int compositeHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 resolved = GlUtil.resolveModifierWrapper(composerImpl, padded);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySix, boxPolicy);
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFive, localMap);
                        Integer hashValue = compositeHash;
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentySeven, hashValue);
                        ComposeSetter.applyKey(composerImpl);
                        ComposeSetter.update(composerImpl, ComposeUtils.typeTwentyFour, resolved);
                        Modifier2 fieldModifier = Modifiers.fillWidth(root, 1.0F);
                        // Same field style as kind 0 but at 16 sp; the KeyboardSettings middle
                        // value here is 7 where kind 0 uses 6.
                        TextStyle2 fieldStyle = new TextStyle2(BaseColors.primaryText, TextUnits.sp(16), null, null, 0L, null, 0, 0L, null, null, 16777212);
                        CursorBrush cursorBrush = new CursorBrush(((ContentSlot) composerImpl.j(ThemeLocals.colors)).cursor);
                        KeyboardSettings keyboard = new KeyboardSettings(0, 7, 119);
                        boolean invalid = composerImpl.f(onSubmit);
                        Object remembered = composerImpl.Q();
                        // SubmitActionLambda(onSubmit, 0) is rebuilt when f(onSubmit) reports a
                        // change, and it goes into HandlerSet's first slot, where kind 0 puts its
                        // done action in the second.
                        if (invalid || remembered == empty) {
                            remembered = new SubmitActionLambda(onSubmit, 0);
                            composerImpl.o0(remembered);
                        }
                        ValueMapper onAction = (ValueMapper) remembered;
                        TextInputs.textField(text, onTextChange, fieldModifier, false, fieldStyle, keyboard, new HandlerSet(onAction, null, null, 62), true, 0, 0, null, null, null, cursorBrush,
                                null, composerImpl, 102236544, 0, 48664);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 9: a picker placed by the OffsetScope value. payload supplies the current
            // value, store a BinaryFunction producing the label, and handler the WheelState passed
            // through.
            case 9:
                {
                    ValueSupplier5 currentValue = (ValueSupplier5) payloadValue;
                    BinaryFunction labelContent = (BinaryFunction) storeValue;
                    WheelState wheelState = (WheelState) handlerValue;
                    OffsetScope offsetScope = (OffsetScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    // Record whether the offset argument changed since the last composition.
                    if ((flags & 6) == 0) {
                        long offset = offsetScope.value;
                        // For example flags = 0 becomes 4 when e(offset) is true and 2 otherwise;
                        // the 0x13/18 test below then treats only 18 as the case that gives false.
                        flags |= ((ComposerImpl) composerValue).e(offset) ? 4 : 2;
                    }
                    boolean isSkippable = (flags & 0x13) != 18;
                    int dirty = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(dirty, isSkippable)) {
                        // currentValue.get() and labelContent.invoke(composerImpl, 0) run on each
                        // pass that gets past the skip check, and each result is wrapped in a
                        // fresh StableHolder.
                        StableHolder valueHolder = new StableHolder(currentValue.get());
                        StableHolder labelHolder = new StableHolder(labelContent.invoke(composerImpl, 0));
                        // flags & 0xe keeps bits 1 to 3, the offset bits set above: 4 passes as 4
                        // and 18 as 2, while bits 0 and 4 are dropped.
                        Pickers.picker(offsetScope.value, valueHolder, wheelState, labelHolder, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 10: forwards payload's items, store's SelectionModel and handler's onSelect to
            // Screens.selectionList; nothing is remembered here.
            case 10:
                {
                    List items = (List) payloadValue;
                    SelectionModel selection = (SelectionModel) storeValue;
                    ValueMapper onSelect = (ValueMapper) handlerValue;
                    RowScope rowScope = (RowScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    boolean isSkippable = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int dirty = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(dirty, isSkippable)) {
                        Screens.selectionList("", null, items, selection, onSelect, composerImpl, 54);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 11: a detail panel for the PanelState held in payload's MutableState, with
            // handler as the close callback and a PairUpdateLambda that updates both payload's and
            // store's states.
            case 11:
                {
                    MutableState panelState = (MutableState) payloadValue;
                    MutableState secondaryState = (MutableState) storeValue;
                    ValueSupplier5 onClose = (ValueSupplier5) handlerValue;
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    boolean isSkippable = (flags & 0x11) != 16;
                    int dirty = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(dirty, isSkippable)) {
                        // Reading panelState's value here ties this body to the state, so a new
                        // PanelState shows up on the next pass.
                        PanelState panel = (PanelState) panelState.getValue();
                        // Both f checks run because of the single |; the PairUpdateLambda is
                        // rebuilt when either state object reports a change.
                        boolean invalid = composerImpl.f(panelState) | composerImpl.f(secondaryState);
                        Object remembered = composerImpl.Q();
                        if (invalid || remembered == empty) {
                            remembered = new PairUpdateLambda(panelState, secondaryState, 12);
                            composerImpl.o0(remembered);
                        }
                        Screens.detailPanel(panel, (ValueMapper) remembered, onClose, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kind 12: a toggle button whose enabled flag comes from store's ScreenUiState, with
            // one lambda that flips handler's state and another that acts on payload's view model.
            case 12:
                {
                    SavedItemsViewModel viewModel = (SavedItemsViewModel) payloadValue;
                    ValueHolder2 uiState = (MutableState) storeValue;
                    MutableState toggleState = (MutableState) handlerValue;
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    boolean isSkippable = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int dirty = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(dirty, isSkippable)) {
                        boolean enabled = ((ScreenUiState) uiState.getValue()).enabled;
                        Object remembered = composerImpl.Q();
                        // No input is compared for this slot, so StateToggleLambda is created on
                        // the first pass and the same object is reused on every later pass.
                        if (remembered == empty) {
                            remembered = new StateToggleLambda(toggleState, 10);
                            composerImpl.o0(remembered);
                        }
                        ValueSupplier5 onToggle = (ValueSupplier5) remembered;
                        boolean modelChanged = composerImpl.h(viewModel);
                        Object rememberedAction = composerImpl.Q();
                        // ModelActionLambda is rebuilt only when h(viewModel) reports a change;
                        // toggleState is captured at that moment and is not compared.
                        if (modelChanged || rememberedAction == empty) {
                            rememberedAction = new ModelActionLambda(2, viewModel, toggleState);
                            composerImpl.o0(rememberedAction);
                        }
                        Screens.toggleButton(48, composerImpl, onToggle, (ValueMapper) rememberedAction, enabled);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Kinds 13 to 17 go to the private render methods, which read the fields themselves
            // and return Unit.a like the inline branches.
            case 13:
                return renderBookList(scope, composer, changed);
            case 14:
                return renderActionButton(scope, composer, changed);
            case 15:
                return renderItemHeader(scope, composer, changed);
            case 16:
                return renderTitleAndSubtitle(scope, composer, changed);
            case 17:
                return renderAnimatedItems(scope, composer, changed);
            // Covers kind 18 and any other int not matched above, negatives included: a switch row
            // whose checked value comes from handler's state and whose change handler uses
            // payload's PreferenceStore and store's CoroutineHost.
            default:
                {
                    PreferenceStore preferences = (PreferenceStore) payloadValue;
                    CoroutineHost host = (CoroutineHost) storeValue;
                    ValueHolder2 checked = (MutableState) handlerValue;
                    RowScope rowScope = (RowScope) scope;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    boolean isSkippable = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int dirty = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(dirty, isSkippable)) {
                        boolean isChecked = (Boolean) checked.getValue();
                        // Both h checks run; the SwitchChangeLambda is rebuilt when preferences or
                        // host report a change. checked itself is not compared, but it is captured
                        // by the lambda.
                        boolean invalid = composerImpl.h(preferences) | composerImpl.h(host);
                        Object remembered = composerImpl.Q();
                        if (invalid || remembered == empty) {
                            remembered = new SwitchChangeLambda(preferences, host, checked, 3);
                            composerImpl.o0(remembered);
                        }
                        ValueMapper onCheckedChange = (ValueMapper) remembered;
                        // The two decoded strings are passed as toggleRow's first two arguments,
                        // together with the checked value and the remembered change handler.
                        ComposableLambdas.toggleRow(StringResources.decode(""),
                                LabelResources.decode(""),
                                isChecked, onCheckedChange, composerImpl, 54);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes handler as a typed ValueMapper in first position, then payload and store; kind comes
     * last.
     */
    public ComposeContentLambda(ValueMapper handler, Object payload, Object store, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.payload = payload;
        this.store = store;
    }

    /**
     * Order is payload, store, handler, kind, so a caller that swaps store and handler here hands
     * a branch the wrong object.
     */
    public ComposeContentLambda(Object payload, Object store, Object handler, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.store = store;
        this.handler = handler;
    }

    /**
     * Same three values with store first; callers of this overload also pass the byte argument,
     * which is what separates it from the (payload, store, handler, kind) constructor.
     */
    public ComposeContentLambda(Object store, Object payload, Object handler, int kind, byte variant) {
        this.kind = kind;
        this.store = store;
        this.payload = payload;
        this.handler = handler;
    }
}
