/*
 * Renders one of several overlay and form layouts as a composable lambda. Each constructor fixes
 * stateIndex and spreads its arguments over six untyped slots, and j casts the slots back to the
 * types its branch expects. Branches 0 to 3 and 8 build layout nodes step by step, branch 6 calls
 * composeAnimatedBox, and 4, 5 and the default hand off to EditorScreens or SharedUiHelpers.
 * Callbacks and click actions are read with Q; a new one is built and passed to o0 only when the
 * value read is the sentinel or a tracked input changed. Each constructor must put its arguments
 * where its branch casts them, or j throws ClassCastException.
 */
package unnamed;

import stringcodec.StringDecoderW;

import stringcipher.StringDecoderI;

import java.util.List;

// Composable content; stateIndex selects which part of the screen is rendered.
public final class EditorContent implements o52 {
    /**
     * Fixed by the constructor used. The six-argument constructors set 0, 1, 2, 3, 6 or 8, the
     * seven-argument one sets 7, and the eight-argument one sets the caller's n. j switches on it,
     * and 7 falls to the default branch.
     */
    public final int stateIndex;
    /**
     * The six slots have no fixed meaning. Each branch of j casts them to its own types; for
     * example, firstArg is a CacheEntry in branch 0 but a title String in branch 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Constructor for branch 0. The arguments go into the six slots in parameter order.
     */
    public EditorContent(CacheEntry cachePart, ValueMapper mapper, UsageSummary usageSummary, CacheEntry cachePart2, ValueMapper mapper2, bc4 state) {
        this.stateIndex = 0;
        this.firstArg = cachePart;
        this.secondArg = mapper;
        this.thirdArg = usageSummary;
        this.fourthArg = cachePart2;
        this.fifthArg = mapper2;
        this.sixthArg = state;
    }

    /**
     * obj is the composer and obj2 holds the changed bits as an Integer. Every branch returns the
     * shared rh7.a, except branch 8, which returns what renderGroupEditor gives: Unit.INSTANCE.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        // The fields and the constants used by several branches are read once here, before the
        // switch picks a branch.
        int stateIndex = this.stateIndex;
        Color2 base = Color2.BASE;
        NodeConstructor nodeFactory = ComposeEffectKeys.NODE_FACTORY;
        // Compared with what Q returns. On a match, a new callback or action is built and handed
        // to o0; otherwise the value Q returned is reused.
        EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
        Object thirdArg = this.thirdArg;
        rh7 unit = rh7.a;
        Object firstArg = this.firstArg;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object secondArg = this.secondArg;
        Object fourthArg = this.fourthArg;
        switch (stateIndex) {
            case 0:
                {
                    // Layout of branch 0: a scrim, then a gradient card, then a column holding a
                    // label, a divider and two icon buttons.
                    CacheEntry cachePart = (CacheEntry) firstArg;
                    ValueMapper mapper = (ValueMapper) secondArg;
                    UsageSummary usageSummary = (UsageSummary) thirdArg;
                    CacheEntry cachePart2 = (CacheEntry) fourthArg;
                    ValueMapper mapper2 = (ValueMapper) fifthArg;
                    ValueHolder2 state = (bc4) sixthArg;
                    rm0 composer = (rm0) obj;
                    int intValue = (Integer) obj2;
                    // Tests the low two bits of the changed mask. For intValue 2 or 6 they equal
                    // 2, so changed is false; for 0, 1 or 3 it is true. V receives this together
                    // with bit 0.
                    boolean changed = (intValue & 3) != 2;
                    l92 composerImpl = (l92) composer;
                    // When V returns false, nothing below is emitted and only Y is called. Every
                    // branch that builds nodes uses this same guard.
                    if (composerImpl.V(intValue & 1, changed)) {
                        FillModifier fill = Modifiers.FILL;
                        // Full-size scrim: DARK at 60% alpha over the default shape. It becomes
                        // the modifier of the root node.
                        long scrimColor = ColorValue2.withAlpha(ColorValue2.DARK, 0.6F);
                        OutlineShape shape = Encoding.DEFAULT_SHAPE;
                        Rule scrim = MediaUiHelpers.background(fill, scrimColor, shape);
                        LayoutPolicy rootPolicy = n20.d(ComposeUtils.OVERLAY_ALIGNMENT, false);
                        // The root node is built in a fixed order: hash of T, locals from l,
                        // modifier from q0, then i0, then k with the node factory when S is set or
                        // r0 otherwise, then policy, locals, key hash and modifier through
                        // ComposeSetter. The card and column below repeat this order.
                        int rootHash = Long.hashCode(composerImpl.T);
                        ComposeApplier rootLocals = composerImpl.l();
                        Rule rootModifier = vr.q0(composerImpl, scrim);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        NodeSetter setPolicy = ComposeUtils.SET_LAYOUT_POLICY;
                        ComposeSetter.set(composerImpl, setPolicy, rootPolicy);
                        NodeSetter setLocals = ComposeUtils.SET_LOCALS;
                        ComposeSetter.set(composerImpl, setLocals, rootLocals);
                        Integer rootHashValue = rootHash;
                        NodeSetter setKeyHash = ComposeUtils.SET_KEY_HASH;
                        ComposeSetter.set(composerImpl, setKeyHash, rootHashValue);
                        ComposeSetter.applyKeyHash(composerImpl);
                        NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
                        ComposeSetter.set(composerImpl, setModifier, rootModifier);
                        // Card: 280 wide and elevated 24 with a 16-rounded shape, then clipped to
                        // a 16-rounded shape before the gradient background is added.
                        Rule card = ClipModifiers.clip(ComposeSetter.elevate(Modifiers.width(base, 280.0F), 24.0F, Dimensions.rounded(16.0F), 28), Dimensions.rounded(16.0F));
                        // Two fixed colors make up the gradient brush passed to backgroundBrush.
                        ColorValue2[] colors = new ColorValue2[2];
                        long startColor = ColorUtils.longToHigh(4280953390L);
                        colors[0] = new ColorValue2(startColor);
                        long endColor = ColorUtils.longToHigh(4280032286L);
                        colors[1] = new ColorValue2(endColor);
                        Rule cardBackground = MediaUiHelpers.backgroundBrush(card, DefaultPolicy.gradient(vr.o0(colors), 0.0F, 0.0F, 14), null, 6);
                        // The card node uses CONTENT_ALIGNMENT and applies its hash through
                        // NodeHashes.applyHash instead of separate set and applyKeyHash calls.
                        LayoutPolicy cardPolicy = n20.d(ComposeUtils.CONTENT_ALIGNMENT, false);
                        int cardHash = Long.hashCode(composerImpl.T);
                        ComposeApplier cardLocals = composerImpl.l();
                        Rule cardModifier = vr.q0(composerImpl, cardBackground);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeSetter.set(composerImpl, setPolicy, cardPolicy);
                        ComposeSetter.set(composerImpl, setLocals, cardLocals);
                        NodeHashes.applyHash(cardHash, composerImpl, setKeyHash, composerImpl);
                        ComposeSetter.set(composerImpl, setModifier, cardModifier);
                        // Inner column: padding of 12 on all sides, children spaced 4 apart,
                        // aligned by COLUMN_ALIGNMENT.
                        Rule columnPadding = Encoding.padAll(base, 12.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(new Spacing(4.0F, new SpacingAnchor()), ComposeUtils.COLUMN_ALIGNMENT, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        ComposeApplier columnLocals = composerImpl.l();
                        Rule columnModifier = vr.q0(composerImpl, columnPadding);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeSetter.set(composerImpl, setPolicy, columnPolicy);
                        ComposeSetter.set(composerImpl, setLocals, columnLocals);
                        NodeHashes.applyHash(columnHash, composerImpl, setKeyHash, composerImpl);
                        ComposeSetter.set(composerImpl, setModifier, columnModifier);
                        StringBuilder builder = new StringBuilder();
                        // The label starts from usageSummary.unit. When the y0 check on it holds,
                        // it is replaced by "Movie" if code equals "movie", and by a decoded
                        // string otherwise.
                        String title = usageSummary.unit;
                        String code = usageSummary.code;
                        if (up6.y0(title)) {
                            if (MediaUiHelpers.objectsEqual(code, "movie")) {
                                title = "Movie";
                            } else {
                                title = StringDecoderW.decode("");
                            }
                        }
                        builder.append(title);
                        // Count and limit are appended only when code matches the literal compared
                        // here and both values are non-null.
                        if (MediaUiHelpers.objectsEqual(code, "")) {
                            Integer count = usageSummary.count;
                            if (count != null) {
                                Integer limit = usageSummary.limit;
                                if (limit != null) {
                                    builder.append("" + count + "" + limit);
                                }
                            }
                        }
                        String label = builder.toString();
                        // Label style: the typography text style read through j with bg7.a, copied
                        // with a size of 14 sp and weight b22.u.
                        TextStyle2 baseStyle = ((AppTypography) composerImpl.j(bg7.a)).textStyle;
                        b22 weight = b22.u;
                        TextStyle2 labelStyle = TextStyle2.copy(baseStyle, 0L, SerializationErrors.sp(14), weight, null, null, 0L, null, 0L, null, null, 16777209);
                        long light = ColorValue2.LIGHT;
                        // Label text is LIGHT at 90% alpha, with symmetric padding of 8 and 6, and
                        // is passed to MarkerRegistry.text.
                        long labelColor = ColorValue2.withAlpha(light, 0.9F);
                        MarkerRegistry.text(label, Encoding.padSymmetric(base, 8.0F, 6.0F), labelColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                labelStyle, composerImpl, 432, 3120, 55288);
                        // A 1-high, full-width divider with padding of 8, in LIGHT at 8% alpha, is
                        // handed to n20.a. A 4-high spacer follows it.
                        n20.a(MediaUiHelpers.background(Modifiers.height(Encoding.padSymmetricMasked(Modifiers.fillFraction(base, 1.0F), 8.0F, 0.0F, 2), 1.0F), ColorValue2.withAlpha(light, 0.08F), shape), composerImpl, 6);
                        IntCollections.spacer(composerImpl, Modifiers.height(base, 4.0F));
                        VectorIcon firstIcon = JsonPutter.icon();
                        // Both buttons pass the same state.getValue() result in this slot, so they
                        // always get the same flag.
                        boolean firstEnabled = (Boolean) state.getValue();
                        // The first button attaches cachePart, but its callback is built from
                        // cachePart2 with tag 1. The second button does the reverse with tag 2, so
                        // the two entries point at each other.
                        Rule firstModifier = Encoding.attachEntry(base, cachePart);
                        Object firstCallback = composerImpl.Q();
                        CacheEntry secondEntry;
                        // Built only when Q returns the sentinel, so later passes reuse the stored
                        // callback even if cachePart2 changes. secondEntry is set on both paths,
                        // so the second button always attaches cachePart2.
                        if (firstCallback == sentinel) {
                            firstCallback = new RequesterCallback(secondEntry = cachePart2, 1);
                            composerImpl.o0(firstCallback);
                        } else {
                            secondEntry = cachePart2;
                        }
                        Rule firstButtonModifier = ComposeHelpers2.withCallback(firstModifier, (ValueMapper) firstCallback);
                        // The non-short-circuit | makes both f calls run on every pass. The click
                        // action is rebuilt when mapper or usageSummary changed, or when the slot
                        // is empty.
                        boolean firstChanged = composerImpl.f(mapper) | composerImpl.f(usageSummary);
                        Object firstAction = composerImpl.Q();
                        if (firstChanged || firstAction == sentinel) {
                            // Tag 0 marks the first button's action. The second button builds
                            // DispatchTask6 from mapper2 with tag 1 and shares usageSummary.
                            firstAction = new DispatchTask6(mapper, usageSummary, 0);
                            composerImpl.o0(firstAction);
                        }
                        ValueSupplier5 firstOnClick = (ValueSupplier5) firstAction;
                        vr.b(firstIcon, StringDecoderW.decode(""),
                                firstOnClick, false, firstButtonModifier, firstEnabled, composerImpl, 48, 8);
                        VectorIcon secondIcon = UiUtils.createVectorIcon();
                        boolean secondEnabled = (Boolean) state.getValue();
                        Rule secondModifier = Encoding.attachEntry(base, secondEntry);
                        Object secondCallback = composerImpl.Q();
                        if (secondCallback == sentinel) {
                            secondCallback = new RequesterCallback(cachePart, 2);
                            composerImpl.o0(secondCallback);
                        }
                        Rule secondButtonModifier = ComposeHelpers2.withCallback(secondModifier, (ValueMapper) secondCallback);
                        // As for the first button: the action is rebuilt when mapper2 or
                        // usageSummary changed, with both f calls always run.
                        boolean secondChanged = composerImpl.f(mapper2) | composerImpl.f(usageSummary);
                        Object secondAction = composerImpl.Q();
                        if (secondChanged || secondAction == sentinel) {
                            secondAction = new DispatchTask6(mapper2, usageSummary, 1);
                            composerImpl.o0(secondAction);
                        }
                        ValueSupplier5 secondOnClick = (ValueSupplier5) secondAction;
                        // Unlike the first button, this call passes true in the fourth slot, and
                        // other trailing masks.
                        vr.b(secondIcon, StringDecoderW.decode(""), secondOnClick, true, secondButtonModifier,
                                secondEnabled, composerImpl, 3120, 0);
                        // Called once after all children, with three true flags to match the three
                        // nodes opened above: root, card and column.
                        ValueHelpers.setThreeFlags(composerImpl, true, true, true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // firstArg is the title, fourthArg the list state, fifthArg the items,
                    // thirdArg the selected value; secondArg and sixthArg feed the item content.
                    String title = (String) firstArg;
                    ContinuationOwner listState = (ContinuationOwner) fourthArg;
                    List list = (List) fifthArg;
                    ValueMapper mapper = (ValueMapper) secondArg;
                    ValueSupplier5 supplier = (ValueSupplier5) sixthArg;
                    rm0 composer = (rm0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    l92 composerImpl = (l92) composer;
                    if (composerImpl.V(intValue & 1, changed)) {
                        // A darker scrim than branch 0: DARK at 85% alpha. The root node is then
                        // built in the same order as in branch 0.
                        Rule scrim = MediaUiHelpers.background(Modifiers.FILL, ColorValue2.withAlpha(ColorValue2.DARK, 0.85F), Encoding.DEFAULT_SHAPE);
                        LayoutPolicy rootPolicy = n20.d(ComposeUtils.OVERLAY_ALIGNMENT, false);
                        int rootHash = Long.hashCode(composerImpl.T);
                        ComposeApplier rootLocals = composerImpl.l();
                        Rule rootModifier = vr.q0(composerImpl, scrim);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        NodeSetter setPolicy = ComposeUtils.SET_LAYOUT_POLICY;
                        ComposeSetter.set(composerImpl, setPolicy, rootPolicy);
                        NodeSetter setLocals = ComposeUtils.SET_LOCALS;
                        ComposeSetter.set(composerImpl, setLocals, rootLocals);
                        Integer rootHashValue = rootHash;
                        NodeSetter setKeyHash = ComposeUtils.SET_KEY_HASH;
                        ComposeSetter.set(composerImpl, setKeyHash, rootHashValue);
                        ComposeSetter.applyKeyHash(composerImpl);
                        NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
                        ComposeSetter.set(composerImpl, setModifier, rootModifier);
                        Color2 base2 = Color2.BASE;
                        // Dialog panel: 420 wide with wrapped content, a fixed fill color with
                        // 16-rounded corners, and a 1-wide border of LIGHT at 12% alpha on the
                        // same radius. Padding of 24 is applied after the border.
                        Rule dialog = MediaUiHelpers.background(Modifiers.wrapContent(Modifiers.width(base2, 420.0F), 3), ColorUtils.longToHigh(4278650633L), Dimensions.rounded(16.0F));
                        long light = ColorValue2.LIGHT;
                        FloatValueKey stroke = FloatValueKey.stroke(ColorValue2.withAlpha(light, 0.12F), 1.0F);
                        RoundedCornerShape borderShape = Dimensions.rounded(16.0F);
                        float strokeWidth = stroke.value;
                        ee6 strokeBrush = stroke.tag;
                        Rule dialogModifier = Encoding.padAll(dialog.then(new BorderModifier(strokeWidth, strokeBrush, borderShape)), 24.0F);
                        Measurer alignment = ComposeUtils.CENTERED_ALIGNMENT;
                        // Column spacing children 16 apart, aligned by CENTERED_ALIGNMENT.
                        ColumnPolicy columnPolicy = ColumnPolicies.column(new Spacing(16.0F, new SpacingAnchor()), alignment, composerImpl, 54);
                        int columnHash = Long.hashCode(composerImpl.T);
                        ComposeApplier columnLocals = composerImpl.l();
                        Rule columnModifier = vr.q0(composerImpl, dialogModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeSetter.set(composerImpl, setPolicy, columnPolicy);
                        ComposeSetter.set(composerImpl, setLocals, columnLocals);
                        NodeHashes.applyHash(columnHash, composerImpl, setKeyHash, composerImpl);
                        ComposeSetter.set(composerImpl, setModifier, columnModifier);
                        long titleSize = SerializationErrors.sp(18);
                        b22 weight = b22.v;
                        // Title text in LIGHT, 18 sp, weight b22.v, with padding of 8 on one side
                        // only.
                        TextComposable.text(title, Encoding.padSides(base2, 0.0F, 0.0F, 0.0F, 8.0F, 7), light, titleSize, null, weight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composerImpl, 1597872, 0, 262056);
                        // The list fills the width and is limited to a height between 0 and 320.
                        // Items are spaced 8 apart.
                        Rule listModifier = Modifiers.heightRange(Modifiers.fillFraction(base2, 1.0F), 0.0F, 320.0F, 1);
                        Spacing listSpacing = new Spacing(8.0F, new SpacingAnchor());
                        boolean listChanged = composerImpl.h(list);
                        Object selected = this.thirdArg;
                        // h checks list and selected, and f checks mapper and supplier. The |
                        // keeps all four checks running, and any change rebuilds the CaseFunction
                        // with tag 15 that is passed to ce2.b as item content.
                        boolean anyChanged = listChanged | composerImpl.h(selected) | composerImpl.f(mapper) | composerImpl.f(supplier);
                        Object itemContent = composerImpl.Q();
                        if (anyChanged || itemContent == sentinel) {
                            itemContent = new CaseFunction(list, selected, mapper, supplier, 15);
                            composerImpl.o0(itemContent);
                        }
                        ce2.b(listModifier, listState, null, listSpacing, null, null, false, null, (ValueMapper) itemContent, composerImpl, 24582, 492);
                        // Two true flags: one for the column and one for the root node opened in
                        // this branch.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // fifthArg is the text value, secondArg its change handler, thirdArg the save
                    // action, sixthArg the clear action, and firstArg and fourthArg the two
                    // entries.
                    String query = (String) fifthArg;
                    ValueMapper mapper = (ValueMapper) secondArg;
                    CacheEntry cachePart = (CacheEntry) firstArg;
                    ValueSupplier5 saveAction = (ValueSupplier5) thirdArg;
                    CacheEntry cachePart2 = (CacheEntry) fourthArg;
                    ValueSupplier5 clearAction = (ValueSupplier5) sixthArg;
                    rm0 composer = (rm0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    l92 composerImpl = (l92) composer;
                    if (composerImpl.V(changedBit, changed)) {
                        // Full-size backdrop brush from SettingsUi2. The root node is built as in
                        // branch 0.
                        Rule backdrop = MediaUiHelpers.backgroundBrush(Modifiers.FILL, SettingsUi2.backdropBrush(), null, 6);
                        LayoutPolicy rootPolicy = n20.d(ComposeUtils.OVERLAY_ALIGNMENT, false);
                        int rootHash = Long.hashCode(composerImpl.T);
                        ComposeApplier rootLocals = composerImpl.l();
                        Rule rootModifier = vr.q0(composerImpl, backdrop);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        NodeSetter setPolicy = ComposeUtils.SET_LAYOUT_POLICY;
                        ComposeSetter.set(composerImpl, setPolicy, rootPolicy);
                        NodeSetter setLocals = ComposeUtils.SET_LOCALS;
                        ComposeSetter.set(composerImpl, setLocals, rootLocals);
                        Integer rootHashValue = rootHash;
                        NodeSetter setKeyHash = ComposeUtils.SET_KEY_HASH;
                        ComposeSetter.set(composerImpl, setKeyHash, rootHashValue);
                        ComposeSetter.applyKeyHash(composerImpl);
                        NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
                        ComposeSetter.set(composerImpl, setModifier, rootModifier);
                        // Row: 68% of the width, 56 high, 12 between children, aligned by
                        // ROW_ALIGNMENT.
                        Rule rowSize = Modifiers.height(Modifiers.fillFraction(base, 0.68F), 56.0F);
                        RowPolicy rowPolicy = RowPolicies.row(new Spacing(12.0F, new SpacingAnchor()), ComposeUtils.ROW_ALIGNMENT, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.T);
                        ComposeApplier rowLocals = composerImpl.l();
                        Rule rowModifier = vr.q0(composerImpl, rowSize);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeSetter.set(composerImpl, setPolicy, rowPolicy);
                        ComposeSetter.set(composerImpl, setLocals, rowLocals);
                        NodeHashes.applyHash(rowHash, composerImpl, setKeyHash, composerImpl);
                        ComposeSetter.set(composerImpl, setModifier, rowModifier);
                        // The text field takes the remaining width (weight 1, fill true), attaches
                        // cachePart and gets a callback from cachePart2 with tag 10. The Save
                        // button reverses this with tag 11. Both callbacks are built only when Q
                        // returns the sentinel.
                        Rule fieldModifier = Encoding.attachEntry(new WeightModifier(1.0F, true), cachePart);
                        Object fieldCallback = composerImpl.Q();
                        if (fieldCallback == sentinel) {
                            fieldCallback = new RequesterCallback(cachePart2, 10);
                            composerImpl.o0(fieldCallback);
                        }
                        Rule fieldWithCallback = ComposeHelpers2.withCallback(fieldModifier, (ValueMapper) fieldCallback);
                        SettingsUi2.Badge(query, mapper,
                                StringDecoderI.decode(""),
                                fieldWithCallback, null, composerImpl, 384);
                        Rule saveModifier = Encoding.attachEntry(Modifiers.width(base, 120.0F), cachePart2);
                        Object saveCallback = composerImpl.Q();
                        if (saveCallback == sentinel) {
                            saveCallback = new RequesterCallback(cachePart, 11);
                            composerImpl.o0(saveCallback);
                        }
                        // Save is 120 wide and is emitted on every pass.
                        SettingsUi2.button(54, 48, composerImpl, saveAction, ComposeHelpers2.withCallback(saveModifier, (ValueMapper) saveCallback), "Save", false, false);
                        // Clear is shown only when the y0 check on query fails. Both paths call e0
                        // with their own key and then q(false), so the calls stay balanced whether
                        // or not the button appears.
                        if (!up6.y0(query)) {
                            composerImpl.e0(-795963600);
                            SettingsUi2.button(27702, 32, composerImpl, clearAction, Modifiers.width(base, 120.0F), "Clear", true, false);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-795690118);
                            composerImpl.q(false);
                        }
                        // Two true flags: one for the row and one for the root.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // The content color comes from range.a and the value read through LOCAL_LEVEL.
                    ContainerContentColors range = (ContainerContentColors) firstArg;
                    Rule path = (Rule) fourthArg;
                    ChunkFactory chunkFactory = (ChunkFactory) secondArg;
                    PackedFloats2 packed = (PackedFloats2) fifthArg;
                    CacheKeyPart cacheKey = (CacheKeyPart) thirdArg;
                    ComposableLambda2 content = (ComposableLambda2) sixthArg;
                    rm0 composer = (rm0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    l92 composerImpl = (l92) composer;
                    if (composerImpl.V(changedBit, changed)) {
                        long color = ContentColors.resolveColor(range.a, ((FloatHolder2) composerImpl.j(ContentColors.LOCAL_LEVEL)).value, composerImpl);
                        // Modifier chain in order: path; l.a with a layer built from chunkFactory
                        // and packed; a ChunkKeyElement, added only when cacheKey differs from
                        // CacheKeyPart.DEFAULT; the background in the resolved color shaped by
                        // chunkFactory; and a clip to the same shape.
                        Rule layered = ClipModifiers.clip(MediaUiHelpers.background(Arrays2.chainElementIf(Arrays2.chainElement(path, l.a, UiHelpers.buildLayer(chunkFactory, packed, composerImpl)), !MediaUiHelpers.objectsEqual(cacheKey, CacheKeyPart.DEFAULT), new ChunkKeyElement(chunkFactory, cacheKey)),
                                color, chunkFactory), chunkFactory);
                        // n20.d gets true here, unlike the other branches. The single node is
                        // built in the usual order, but its key hash goes through setKeyHash.
                        LayoutPolicy policy = n20.d(ComposeUtils.CONTENT_ALIGNMENT, true);
                        int hash = Long.hashCode(composerImpl.T);
                        ComposeApplier locals = composerImpl.l();
                        Rule modifier = vr.q0(composerImpl, layered);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeSetter.set(composerImpl, ComposeUtils.SET_LAYOUT_POLICY, policy);
                        ComposeSetter.set(composerImpl, ComposeUtils.SET_LOCALS, locals);
                        ComposeSetter.setKeyHash(composerImpl, hash);
                        ComposeSetter.applyKeyHash(composerImpl);
                        ComposeSetter.set(composerImpl, ComposeUtils.SET_MODIFIER, modifier);
                        // The content renders inside this single node, and one q(true) then closes
                        // it.
                        content.render(Theme2.SCOPE, composerImpl, 6);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Hands off to EditorScreens.renderOptions with a fixed flag value. obj2 is
                    // only unboxed, so a null or non-Integer obj2 throws, and its bits are not
                    // passed on.
                    List list = (List) firstArg;
                    ValueSupplier5 supplier = (ValueSupplier5) fourthArg;
                    ValueMapper mapper = (ValueMapper) secondArg;
                    ValueMapper mapper2 = (ValueMapper) fifthArg;
                    ValueMapper mapper3 = (ValueMapper) thirdArg;
                    ValueSupplier5 supplier2 = (ValueSupplier5) sixthArg;
                    rm0 composer = (rm0) obj;
                    ((Integer) obj2).getClass();
                    EditorScreens.renderOptions(list, supplier, mapper, mapper2, mapper3, supplier2, composer, MediaCatalogUtils.flags(49));
                    return unit;
                }
            case 5:
                {
                    // Same hand-off as branch 4, but fourthArg is a second List and secondArg a
                    // String. Of the constructors, only the eight-argument one with n of 5 fills
                    // the slots this way.
                    List list = (List) firstArg;
                    List list2 = (List) fourthArg;
                    String selected = (String) secondArg;
                    o52 content = (o52) fifthArg;
                    o52 content2 = (o52) thirdArg;
                    ValueSupplier5 supplier = (ValueSupplier5) sixthArg;
                    rm0 composer = (rm0) obj;
                    ((Integer) obj2).getClass();
                    EditorScreens.renderGenarList(list, list2, selected, content, content2, supplier, composer, MediaCatalogUtils.flags(196609));
                    return unit;
                }
            case 6:
                {
                    // fourthArg is the dismiss handler, sixthArg the state and fifthArg the
                    // settings; the other slots feed the body lambda.
                    ValueSupplier5 dismiss = (ValueSupplier5) fourthArg;
                    bc4 state = (bc4) sixthArg;
                    SettingsRecord settings = (SettingsRecord) fifthArg;
                    CacheEntry cachePart = (CacheEntry) firstArg;
                    ValueSupplier5 supplier = (ValueSupplier5) thirdArg;
                    ValueMapper mapper = (ValueMapper) secondArg;
                    rm0 composer = (rm0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    l92 composerImpl = (l92) composer;
                    if (composerImpl.V(changedBit, changed)) {
                        // A ValueSupplier with tag 3 is built once and passed as
                        // composeAnimatedBox's first argument. The dismiss handler from fourthArg
                        // reaches only the key handler below.
                        Object remembered = composerImpl.Q();
                        if (remembered == sentinel) {
                            remembered = new ValueSupplier(3);
                            composerImpl.o0(remembered);
                        }
                        ValueSupplier5 onDismiss = (ValueSupplier5) remembered;
                        Rule boxWidth = Modifiers.width(base, 420.0F);
                        boolean dismissChanged = composerImpl.f(dismiss);
                        Object handler = composerImpl.Q();
                        // Only f(dismiss) is checked, so a new state object alone does not rebuild
                        // the key handler.
                        if (dismissChanged || handler == sentinel) {
                            handler = new DismissKeyHandler(dismiss, state, 1);
                            composerImpl.o0(handler);
                        }
                        Rule boxModifier = InputModifiers.onInput(boxWidth, (ValueMapper) handler);
                        // One 14-rounded shape fills all five slots of the Quintuple.
                        RoundedCornerShape corner = Dimensions.rounded(14.0F);
                        // Also fixed here: a surface color, a 1-wide border of LIGHT at 10% alpha
                        // on a 14-rounded shape, and the body lambda held under key 1414782132
                        // with settings, cachePart, supplier, mapper and state.
                        ComposeHelpers.composeAnimatedBox(onDismiss, boxModifier, null, false, new Quintuple(corner, corner, corner, corner, corner),
                                ComposeUtils.createSurfaceColors(ColorUtils.longToHigh(4279242768L), 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 100663302, 254), null,
                                ComposeUtils.createButtonColors(new CacheKeyPart(FloatValueKey.stroke(ColorValue2.withAlpha(ColorValue2.LIGHT, 0.1F), 1.0F), 0.0F, Dimensions.rounded(14.0F), 2), null, null, composerImpl,
                                30), null, UiUtils.rememberStateHolder(1414782132, new ComposeLambda3(settings, cachePart, supplier, mapper, state), composerImpl), composerImpl, 6, 48, 1692);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Passes obj and obj2 to renderGroupEditor without casting them.
            case 8:
                return renderGroupEditor((String) firstArg, (Callback) secondArg, (ValueCollector) thirdArg, (ComposableAction) fourthArg,
                        (ValueCollector) fifthArg, (ComposableAction) sixthArg, obj, obj2);
            // Reached for stateIndex 7 from the seven-argument constructor, whose slot layout
            // these casts expect. As in branch 4, obj2 is only unboxed.
            default:
                {
                    List list = (List) fourthArg;
                    ValueMapper mapper = (ValueMapper) secondArg;
                    ValueMapper mapper2 = (ValueMapper) fifthArg;
                    ValueMapper mapper3 = (ValueMapper) thirdArg;
                    SettingsRecord settings = (SettingsRecord) sixthArg;
                    CacheEntry cachePart = (CacheEntry) firstArg;
                    rm0 composer = (rm0) obj;
                    ((Integer) obj2).getClass();
                    SharedUiHelpers.renderPlaylist(list, mapper, mapper2, mapper3, settings, cachePart, composer, MediaCatalogUtils.flags(196609));
                    return unit;
                }
        }
    }

    /**
     * Constructor for branch 6. The arguments are stored out of parameter order (dismiss in
     * fourthArg, the settings record in fifthArg) to match that branch's casts.
     */
    public EditorContent(ValueSupplier5 dismiss,
                         bc4 state,
                         SettingsRecord incomingConfig,
                         CacheEntry loadNextPage,
                         ValueSupplier5 supplier,
                         ValueMapper composableLambda) {
        this.stateIndex = 6;
        this.fourthArg = dismiss;
        this.sixthArg = state;
        this.fifthArg = incomingConfig;
        this.firstArg = loadNextPage;
        this.thirdArg = supplier;
        this.secondArg = composableLambda;
    }

    /**
     * Constructor for branch 3. path goes to fourthArg and cacheKey to thirdArg, where branch 3
     * reads them.
     */
    public EditorContent(ContainerContentColors range,
                         Rule path,
                         ChunkFactory chunkFactory,
                         PackedFloats2 packed,
                         CacheKeyPart cacheKey,
                         ComposableLambda2 selectedItem) {
        this.stateIndex = 3;
        this.firstArg = range;
        this.fourthArg = path;
        this.secondArg = chunkFactory;
        this.fifthArg = packed;
        this.thirdArg = cacheKey;
        this.sixthArg = selectedItem;
    }

    /**
     * Constructor for branch 2. The String goes to fifthArg, which branch 2 uses as the text-field
     * value, and the fifth argument goes to fourthArg.
     */
    public EditorContent(String selectedTrackId,
                         ValueMapper incomingSetting,
                         CacheEntry cachePart,
                         ValueSupplier5 saveAction,
                         CacheEntry loadSettings,
                         ValueSupplier5 value) {
        this.stateIndex = 2;
        this.fifthArg = selectedTrackId;
        this.secondArg = incomingSetting;
        this.firstArg = cachePart;
        this.thirdArg = saveAction;
        this.fourthArg = loadSettings;
        this.sixthArg = value;
    }

    /**
     * Constructor for branch 1. The Object argument becomes the selected value in thirdArg, and
     * the String becomes the title in firstArg.
     */
    public EditorContent(String initialSettingsRecord,
                         ContinuationOwner onLoadMoreRequest,
                         List tracks,
                         Object incomingConfig,
                         ValueMapper mapper,
                         ValueSupplier5 sharedPlayerDurationMs) {
        this.stateIndex = 1;
        this.firstArg = initialSettingsRecord;
        this.fourthArg = onLoadMoreRequest;
        this.fifthArg = tracks;
        this.thirdArg = incomingConfig;
        this.secondArg = mapper;
        this.sixthArg = sharedPlayerDurationMs;
    }

    /**
     * Fills the slots in the layout that the default branch casts, under stateIndex 7.
     */
    public EditorContent(List tracks,
                         ValueMapper playerListener,
                         ValueMapper tcv,
                         ValueMapper loadSettings,
                         SettingsRecord settings,
                         CacheEntry playerSelection,
                         int n) {
        this.stateIndex = 7;
        this.fourthArg = tracks;
        this.secondArg = playerListener;
        this.fifthArg = tcv;
        this.thirdArg = loadSettings;
        this.sixthArg = settings;
        this.firstArg = playerSelection;
    }

    /**
     * stateIndex is n. With n of 4, obj must be a ValueSupplier5 and obj2 a ValueMapper; with n of
     * 5, obj must be a List and obj2 a String.
     */
    public EditorContent(List list, Object obj, Object obj2, ContentLambdaRef contentLambdaRef, ContentLambdaRef contentLambdaRef2, ValueSupplier5 supplier, int i, int n) {
        this.stateIndex = n;
        this.firstArg = list;
        this.fourthArg = obj;
        this.secondArg = obj2;
        this.fifthArg = contentLambdaRef;
        this.thirdArg = contentLambdaRef2;
        this.sixthArg = supplier;
    }

    /**
     * Constructor for branch 8. The arguments go into the slots in order, and j passes them back
     * to renderGroupEditor with their types restored.
     */
    public EditorContent(String text, Callback onTextChange, ValueCollector fieldRequester, ComposableAction onConfirm,
                         ValueCollector buttonRequester, ComposableAction onAlternate) {
        this.stateIndex = 8;
        this.firstArg = text;
        this.secondArg = onTextChange;
        this.thirdArg = fieldRequester;
        this.fourthArg = onConfirm;
        this.fifthArg = buttonRequester;
        this.sixthArg = onAlternate;
    }

    // The settings group editor: the text field, then the confirm and the alternate buttons in one row.
    private static Object renderGroupEditor(String text, Callback onTextChange, ValueCollector fieldRequester, ComposableAction onConfirm,
                                            ValueCollector buttonRequester, ComposableAction onAlternate, Object composerArg, Object changedArg) {
        // Same guard as the other branches, here through shouldExecute and skipToGroupEnd. For
        // changed bits of 2, the second argument is false.
        ComposeContextImpl impl = (ComposeContextImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Row sizing matches branch 2: 68% of the width, 56 high, 12 between children, using
        // ALIGN_CENTER_VERTICAL.
        Rule rowModifier = Modifiers.height(Modifiers.fillWidth(Color2.EMPTY, 0.68F), 56.0F);
        ColumnPolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(new Spacing(12.0F, new SpacingAlignment()), ComposeUtils.ALIGN_CENTER_VERTICAL, impl, 54);
        // startLayout is paired with the single end(true) at the close of this method.
        ItemContent.startLayout(impl, rowPolicy, rowModifier);
        // fieldRequester and buttonRequester are cast to CacheEntry, so any other type throws
        // ClassCastException.
        Rule fieldModifier = ComposeFunctions.withFocus(ColumnWeights.weight(Color2.EMPTY, 1.0F), (CacheEntry) fieldRequester);
        SettingsUi2.Badge(text, onTextChange, StringDecoderW.decode(""), fieldModifier, null, impl, 384);
        Rule confirmModifier = ComposeFunctions.withFocus(Modifiers.width(Color2.EMPTY, 120.0F), (CacheEntry) buttonRequester);
        SettingsUi2.ToggleButton(0, 0, impl, onConfirm, confirmModifier, StringDecoderW.decode(""), false, true);
        // The alternate button gets no focus entry, unlike the field and the confirm button.
        SettingsUi2.ToggleButton(0, 0, impl, onAlternate, Modifiers.width(Color2.EMPTY, 120.0F), StringDecoderI.decode(""), false, true);
        impl.end(true);
        return Unit.INSTANCE;
    }
}
