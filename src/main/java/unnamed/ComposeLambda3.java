/*
 * Holds seven composable bodies in one three-argument function object: the index fixed at
 * construction picks which body invoke runs. The five Object fields carry that body's captured
 * values, and each case casts them back to the types it needs. Each case reads the Integer flags,
 * asks the composer through shouldExecute whether to run, and then either does its work or calls
 * skipToGroupEnd; every case returns VoidResult.INSTANCE. Inside a body, callbacks and derived
 * values live in the composer's remembered slots and are rebuilt only when a checked input changes
 * or the slot still holds the sentinel marker. Cases 0, 1, 2 and 5 emit layout nodes, while cases
 * 3, 4 and the default only delegate to shared helpers.
 */
package unnamed;

import cdecoder.StringDecoderC;

import adecoder.StringDecoderA;

import stringresources.StringResources;

import wdecoder.StringDecoderW;

import idecoder.StringDecoderI;

import labelresources.LabelResources;

import java.util.List;

import sdecoder.StringDecoderS;

import app.resources.StringDecoder;

/**
 * The composer calls invoke with a scope, a composer and packed flags. One class serves every
 * variant, so a caller picks a body by the index it passes, or by which of the two fixed-index
 * constructors it calls.
 */
public final class ComposeLambda3 implements TernaryFunction {
    /**
     * Values 0 to 5 select the matching case in invoke; any other value falls through to the
     * default body. The third constructor fixes it at 2 and the fourth at 5.
     */
    public final int index;
    /**
     * Its type depends on the case: case 1 casts it to DeviceInfo and case 3 to CacheEntry. The
     * other cases, including the default, cast it to ValueMapper.
     */
    public final Object onValueChange;
    /**
     * Cast per case to List (0 and 4), ScrollState (1), ValueSupplier5 (2), BinaryFunction (3),
     * SettingsRecord (5) or ConnectionSettings (default). The name does not describe its contents.
     */
    public final Object state;
    /**
     * Cast per case to List (0), CacheEntry (1, 5 and default), String (2), StateValue (3) or
     * ValueMapper (4). It never holds a modifier object itself.
     */
    public final Object modifier;
    /**
     * Cast per case to SettingsViewModel (0), TaskScope (1 and default), ValueSupplier5 (2 and 5),
     * StateValue (3) or SettingsRecord (4).
     */
    public final Object onClick;
    /**
     * Cast per case to BackStack (0), StateValue (1, 3 and 5), CacheEntry (2), ValueMapper (4) or
     * ContinuationOwner (default).
     */
    public final Object textState;

    /**
     * Puts the first argument in state and the second in onValueChange. The next constructor does
     * the reverse, and the two differ only in this second parameter's type. Java picks this one
     * whenever the second argument is statically a ValueMapper, so the order of the first two
     * arguments must match the constructor that will be chosen.
     */
    public ComposeLambda3(Object state, ValueMapper onValueChange, Object modifier, Object onClick, Object textState, int index) {
        this.index = index;
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onClick = onClick;
        this.textState = textState;
    }

    /**
     * Puts the first argument in onValueChange and the second in state, the reverse of the
     * constructor above. A call resolves here only when the second argument is not statically a
     * ValueMapper.
     */
    public ComposeLambda3(Object onValueChange, Object state, Object modifier, Object onClick, Object textState, int index) {
        this.index = index;
        this.onValueChange = onValueChange;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.textState = textState;
    }

    /**
     * Fixes index at 2, so invoke runs the two-button card body. Each argument lands in the field
     * that case 2 later casts: the first supplier goes to state, the title string to modifier, the
     * mapper to onValueChange, the second supplier to onClick and the cache entry to textState.
     */
    public ComposeLambda3(ValueSupplier5 valueSupplier5, String str, ValueMapper valueMapper, ValueSupplier5 valueSupplier52, CacheEntry cacheEntry) {
        this.index = 2;
        this.state = valueSupplier5;
        this.modifier = str;
        this.onValueChange = valueMapper;
        this.onClick = valueSupplier52;
        this.textState = cacheEntry;
    }

    /**
     * Fixes index at 5, the field editor body. The record goes to state, the cache entry to
     * modifier, the supplier to onClick, the mapper to onValueChange and the fifth argument to
     * textState, matching the casts in case 5.
     */
    public ComposeLambda3(SettingsRecord settingsRecord, CacheEntry cacheEntry, ValueSupplier5 valueSupplier5, ValueMapper valueMapper, bc4 stateValue) {
        this.index = 5;
        this.state = settingsRecord;
        this.modifier = cacheEntry;
        this.onClick = valueSupplier5;
        this.onValueChange = valueMapper;
        this.textState = stateValue;
    }

    /**
     * Runs the body selected by index. Each cast below throws ClassCastException if the stored
     * objects do not match that case, and flags must be an Integer. Every path returns the shared
     * VoidResult.INSTANCE, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int variant = this.index;
        // Handed to createNode whenever the composer reports it is inserting new nodes; an
        // existing node is reused instead.
        NodeConstructor serviceFactory = ComposeEffectKeys.nodeFactory;
        // Compared by identity with every rememberedValue() result. A match means the slot has
        // never been filled, so the cached object must be built on the first pass even if no input
        // changed.
        EmptyMarker4 emptyMarker4 = Defaults15.DEFAULT_SENTINEL;
        // Shared return value for every branch, also passed to rememberChangeHandler in case 0.
        VoidResult unit = VoidResult.INSTANCE;
        // The fields are copied into locals once, and each case then casts only the slots it uses.
        Object textStateRef = this.textState;
        Object onClickRef = this.onClick;
        Object modifierRef = this.modifier;
        Object onValueChangeRef = this.onValueChange;
        Object stateRef = this.state;
        // Used by cases 1 to 4 as the run test result. It starts false on each call, and a call
        // runs only one case, so no case sees another case's value.
        boolean shouldRender = false;
        // the index chosen at construction selects which composable body runs
        switch (variant) {
            // Settings list body. It caches a change handler and a combined section list, emits
            // one box node, builds nine callbacks bound to the view model or back stack, and hands
            // everything to UiHelpers.renderSection.
            case 0:
                ValueMapper onChange = (ValueMapper) onValueChangeRef;
                List items = (List) stateRef;
                List headerItems = (List) modifierRef;
                SettingsViewModel viewModel = (SettingsViewModel) onClickRef;
                BackStack backStack = (BackStack) textStateRef;
                ItemScope columnScope = (ItemScope) scope;
                UiComposer currentComposer = (UiComposer) composer;
                int intValue = ((Integer) flags).intValue();
                // The result is unused. The call only makes a null scope fail at once with
                // NullPointerException.
                columnScope.getClass();
                // Bits 1 and 16 are tested together. Flags of 16 give 16 and 17 equals 16, so this
                // is false; flags of 17 give 17 and flags of 0 give 0, so both are true. Any other
                // value of those two bits also makes it true.
                boolean recompose = (intValue & 17) != 16;
                // The lowest flag bit goes to shouldExecute alongside the test above. When
                // shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
                int defaultBit = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) currentComposer;
                if (impl.shouldExecute(defaultBit, recompose)) {
                    // Caching pattern used throughout this class. Read the next remembered slot,
                    // then rebuild and store the object only if an input reported a change or the
                    // slot still holds the sentinel. rememberedValue takes no key, so which cached
                    // object a block receives depends on its place in the sequence. Reordering or
                    // conditionally skipping these blocks would hand one block another block's
                    // object.
                    boolean dirty = impl.changed(onChange);
                    Object rememberedValue = impl.rememberedValue();
                    if (dirty || rememberedValue == emptyMarker4) {
                        rememberedValue = new EffectLambda(onChange, null, 2);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    // The cached EffectLambda is registered with unit as its second argument, so
                    // only the handler object varies between passes.
                    ColorUtils.rememberChangeHandler(impl, (BinaryFunction) rememberedValue, unit);
                    // The non-short-circuit | makes both changed calls run on every pass. The
                    // number of calls stays the same whichever list changed, and the combined list
                    // is rebuilt if either one did.
                    boolean dirty2 = impl.changed(items) | impl.changed(headerItems);
                    Object rememberedValue2 = impl.rememberedValue();
                    if (dirty2 || rememberedValue2 == emptyMarker4) {
                        // The combined list is computed only when a source list changes or on the
                        // first pass. Later passes reuse the stored list.
                        rememberedValue2 = SuspendCallHelper.mergeAndDeduplicate(items, headerItems);
                        impl.updateRememberedValue(rememberedValue2);
                    }
                    List sections = (List) rememberedValue2;
                    ExpandModifier createNodeElement = Modifiers.fillElement;
                    // The box measure policy is built from the topStart alignment and false. It is
                    // later stored on the node under typeTwentySix.
                    IntrinsicMeasurePolicy boxMeasurePolicy = BoxPolicies.measurePolicy(ComposeUtils.topStart, false);
                    // Folds the 64-bit compound key into an int as (int)(value ^ (value >>> 32)).
                    // For example, 0x100000001L gives 1 ^ 1 = 0, and 5L gives 5.
                    int compressKey = Long.hashCode(impl.compoundKeyHash);
                    ComposeApplier materialize = impl.currentLocals();
                    Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(impl, createNodeElement);
                    Defaults10.DEFAULT.getClass();
                    // Starts the box node. A node is created through serviceFactory when
                    // inserting, and the current one is reused otherwise. The matching end(true)
                    // after renderSection closes it.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(serviceFactory);
                    } else {
                        impl.useNode();
                    }
                    // Four properties are written in a fixed order: measure policy, composition
                    // locals, the int key (followed by refreshHash) and the resolved modifier. The
                    // other node-emitting cases repeat this order.
                    ComposeSetter.set(impl, ComposeUtils.typeTwentySix, boxMeasurePolicy);
                    ComposeSetter.set(impl, ComposeUtils.typeTwentyFive, materialize);
                    Integer valueOf = compressKey;
                    ComposeSetter.set(impl, ComposeUtils.typeTwentySeven, valueOf);
                    ComposeSetter.refreshHash(impl);
                    ComposeSetter.set(impl, ComposeUtils.typeTwentyFour, resolvedModifier);
                    // Six of these callbacks capture viewModel and are rebuilt only when
                    // changedInstance reports a different view model. ActionDispatcher6 instances
                    // differ only by the tags 20, 21 and 22.
                    boolean dirty3 = impl.changedInstance(viewModel);
                    Object rememberedValue3 = impl.rememberedValue();
                    if (dirty3 || rememberedValue3 == emptyMarker4) {
                        rememberedValue3 = new ActionDispatcher6(viewModel, 20);
                        impl.updateRememberedValue(rememberedValue3);
                    }
                    ValueMapper onValueChange = (ValueMapper) rememberedValue3;
                    boolean dirty4 = impl.changedInstance(viewModel);
                    Object rememberedValue4 = impl.rememberedValue();
                    if (dirty4 || rememberedValue4 == emptyMarker4) {
                        // Wraps a member of SettingsViewModel bound to viewModel. Both names come
                        // from decoder calls, and the trailing 18 here and 19 in the later
                        // reference are the only arguments that differ apart from the decoders.
                        rememberedValue4 = new MethodReference(1, viewModel, SettingsViewModel.class, StringDecoderS.decode(""), StringResources.decode(""), 0, 0, 18);
                        impl.updateRememberedValue(rememberedValue4);
                    }
                    ValueMapper onNeedAccessibilityPermission = (ValueMapper) rememberedValue4;
                    // The back stack callbacks use BackStackAction with tags 4 and 5. They are
                    // rebuilt only when a different backStack instance arrives.
                    boolean dirty5 = impl.changedInstance(backStack);
                    Object rememberedValue5 = impl.rememberedValue();
                    if (dirty5 || rememberedValue5 == emptyMarker4) {
                        rememberedValue5 = new BackStackAction(backStack, 4);
                        impl.updateRememberedValue(rememberedValue5);
                    }
                    ValueMapper onBuiltInLyricsClick = (ValueMapper) rememberedValue5;
                    boolean dirty6 = impl.changedInstance(viewModel);
                    Object rememberedValue6 = impl.rememberedValue();
                    if (dirty6 || rememberedValue6 == emptyMarker4) {
                        rememberedValue6 = new ActionDispatcher6(viewModel, 21);
                        impl.updateRememberedValue(rememberedValue6);
                    }
                    ValueMapper onToggleCutWord = (ValueMapper) rememberedValue6;
                    // Captures both the view model and the back stack. Either one changing
                    // rebuilds it, and both checks always run because of the non-short-circuit |.
                    boolean dirty7 = impl.changedInstance(viewModel) | impl.changedInstance(backStack);
                    Object rememberedValue7 = impl.rememberedValue();
                    if (dirty7 || rememberedValue7 == emptyMarker4) {
                        rememberedValue7 = new EventRouter(viewModel, backStack, 4);
                        impl.updateRememberedValue(rememberedValue7);
                    }
                    ValueMapper onNavigateServerConfig = (ValueMapper) rememberedValue7;
                    boolean dirty8 = impl.changedInstance(backStack);
                    Object rememberedValue8 = impl.rememberedValue();
                    if (dirty8 || rememberedValue8 == emptyMarker4) {
                        rememberedValue8 = new BackStackAction(backStack, 5);
                        impl.updateRememberedValue(rememberedValue8);
                    }
                    ValueMapper onShowCustomLyricsSourceDialog = (ValueMapper) rememberedValue8;
                    boolean dirty9 = impl.changedInstance(viewModel);
                    Object rememberedValue9 = impl.rememberedValue();
                    if (dirty9 || rememberedValue9 == emptyMarker4) {
                        rememberedValue9 = new ActionDispatcher6(viewModel, 22);
                        impl.updateRememberedValue(rememberedValue9);
                    }
                    ValueMapper onRemoveCustomLyricsSource = (ValueMapper) rememberedValue9;
                    boolean dirty10 = impl.changedInstance(viewModel);
                    Object rememberedValue10 = impl.rememberedValue();
                    if (dirty10 || rememberedValue10 == emptyMarker4) {
                        rememberedValue10 = new MethodReference(1, viewModel, SettingsViewModel.class, StringResources.decode(""), StringDecoderW.decode(""), 0, 0, 19);
                        impl.updateRememberedValue(rememberedValue10);
                    }
                    // The raw items list is the first argument and the cached combined list is the
                    // seventh; the fourth is null. The view model's source snapshot and
                    // currentStatus are read again on every pass that runs.
                    UiHelpers.renderSection(items, onValueChange, onNeedAccessibilityPermission, null, onBuiltInLyricsClick, onToggleCutWord, sections, onNavigateServerConfig, onShowCustomLyricsSourceDialog, onRemoveCustomLyricsSource, (ValueMapper) rememberedValue10, viewModel.source.snapshot(), viewModel.currentStatus(), impl, 0);
                    impl.end(true);
                } else {
                    // The run test failed, so the composer jumps past this group. None of the
                    // remembered slots are read on this path.
                    impl.skipToGroupEnd();
                }
                return unit;
            // Device info panel. It emits a padded column, draws the model and a scrollable
            // fingerprint text, and adds one action bound to a state value.
            case 1:
                DeviceInfo deviceInfo = (DeviceInfo) onValueChangeRef;
                ScrollState scrollState = (ScrollState) stateRef;
                CacheEntry cacheEntry = (CacheEntry) modifierRef;
                TaskScope coroutineScope = (TaskScope) onClickRef;
                StateValue mutableState = (StateValue) textStateRef;
                ContainerScope boxScope = (ContainerScope) scope;
                UiComposer currentComposer2 = (UiComposer) composer;
                int intValue2 = ((Integer) flags).intValue();
                boxScope.getClass();
                // Same test as in case 0: the body runs unless the two tested flag bits equal
                // exactly 16.
                if ((intValue2 & 17) != 16) {
                    shouldRender = true;
                }
                int defaultBit2 = intValue2 & 1;
                UiComposerImpl impl2 = (UiComposerImpl) currentComposer2;
                if (impl2.shouldExecute(defaultBit2, shouldRender)) {
                    // Padding of 28 is applied to the fill-size element, and the column policy is
                    // built from 18.0f and top vertical alignment.
                    Rule padding = Encoding.pad(Modifiers.fillElement, 28.0f);
                    VerticalMeasurePolicy rememberPair = RememberUtils.rememberPair(new PaddingValues3(18.0f, new Density2()), ComposeUtils.verticalTop, impl2, 6);
                    int compressKey2 = Long.hashCode(impl2.compoundKeyHash);
                    ComposeApplier materialize2 = impl2.currentLocals();
                    Rule resolvedModifier2 = CollectionHelpers.resolveModifierWrapper(impl2, padding);
                    Defaults10.DEFAULT.getClass();
                    impl2.startReusableNode();
                    if (impl2.inserting) {
                        impl2.createNode(serviceFactory);
                    } else {
                        impl2.useNode();
                    }
                    ComposeSetter.set(impl2, ComposeUtils.typeTwentySix, rememberPair);
                    ComposeSetter.set(impl2, ComposeUtils.typeTwentyFive, materialize2);
                    Integer valueOf2 = compressKey2;
                    ComposeSetter.set(impl2, ComposeUtils.typeTwentySeven, valueOf2);
                    ComposeSetter.refreshHash(impl2);
                    ComposeSetter.set(impl2, ComposeUtils.typeTwentyFour, resolvedModifier2);
                    // The model string is drawn in white at size 22 with emphasis weight. All
                    // other style slots are left null or zero.
                    String model = deviceInfo.model;
                    TextStyle2 textStyle = null;
                    long white = ColorValue2.White;
                    MarkerRegistry.drawText(model, null, white, UnitHelpers.sp(22), null, TextWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl2, 200064, 0, 131026);
                    String fingerprint = deviceInfo.fingerprint;
                    // The fingerprint uses the same white with its alpha set to 0.85, so it
                    // renders dimmer than the model line.
                    long dimmed = ColorValue2.withAlpha(white, 0.85f);
                    WeightElement weight = new WeightElement(1.0f, true);
                    // The fingerprint takes the remaining height through a weight of 1.0 with
                    // fill. It scrolls with scrollState, and cacheEntry is attached to the
                    // resulting modifier.
                    Rule animatedVisibility = Chains.withScroll(Modifiers.fillWidth(weight, 1.0f), scrollState, true);
                    Rule modifier = Encoding.attachEntry(animatedVisibility, cacheEntry);
                    // The scroll action captures scrollState and coroutineScope, so it is rebuilt
                    // when either changes.
                    boolean dirty11 = impl2.changed(scrollState) | impl2.changedInstance(coroutineScope);
                    Object rememberedValue11 = impl2.rememberedValue();
                    if (dirty11 || rememberedValue11 == emptyMarker4) {
                        rememberedValue11 = new ScrollAction(21, scrollState, coroutineScope);
                        impl2.updateRememberedValue(rememberedValue11);
                    }
                    // The modifier chain is built inside out: the attached entry, then the cached
                    // scroll handler, then the optional click default. The text uses size 16 and a
                    // second size of 24.
                    MarkerRegistry.drawText(fingerprint, UiUtils.withOptionalClickDefault(BaseTask.withHandler(modifier, (ValueMapper) rememberedValue11), null, 3), dimmed, UnitHelpers.sp(16), null, null, null, 0L, null, UnitHelpers.sp(24), 0, false, 0, 0, null, textStyle, impl2, 3456, 6, 130032);
                    // No input is checked here, so the StateAction built on the first pass keeps
                    // the mutableState it captured then.
                    Object rememberedValue12 = impl2.rememberedValue();
                    if (rememberedValue12 == emptyMarker4) {
                        rememberedValue12 = new StateAction(mutableState, 16);
                        impl2.updateRememberedValue(rememberedValue12);
                    }
                    EventType.renderAction("", (ValueSupplier5) rememberedValue12, null, impl2, 54, 4);
                    // Closes the column node started above.
                    impl2.end(true);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
            // Card with two buttons. It emits a padded column holding a title, a rounded gradient
            // background with content built from the captured supplier, title and mapper, and a
            // bottom-aligned row of two buttons.
            case 2:
                ValueSupplier5 valueSupplier5 = (ValueSupplier5) stateRef;
                String title = (String) modifierRef;
                ValueMapper valueMapper = (ValueMapper) onValueChangeRef;
                ValueSupplier5 valueSupplier52 = (ValueSupplier5) onClickRef;
                CacheEntry cacheEntry2 = (CacheEntry) textStateRef;
                ContainerScope boxScope2 = (ContainerScope) scope;
                UiComposer currentComposer3 = (UiComposer) composer;
                int intValue3 = ((Integer) flags).intValue();
                boxScope2.getClass();
                if ((intValue3 & 17) != 16) {
                    shouldRender = true;
                }
                int defaultBit3 = intValue3 & 1;
                UiComposerImpl impl3 = (UiComposerImpl) currentComposer3;
                if (impl3.shouldExecute(defaultBit3, shouldRender)) {
                    // Padding of 24 is applied to the empty base modifier, and the column policy
                    // is built from 20.0f and top alignment.
                    Rule padding2 = Encoding.pad(Color2.EMPTY, 24.0f);
                    VerticalMeasurePolicy rememberPair2 = RememberUtils.rememberPair(new PaddingValues3(20.0f, new Density2()), ComposeUtils.verticalTop, impl3, 6);
                    int compressKey3 = Long.hashCode(impl3.compoundKeyHash);
                    ComposeApplier materialize3 = impl3.currentLocals();
                    Rule resolvedModifier3 = CollectionHelpers.resolveModifierWrapper(impl3, padding2);
                    Defaults10.DEFAULT.getClass();
                    impl3.startReusableNode();
                    if (impl3.inserting) {
                        impl3.createNode(serviceFactory);
                    } else {
                        impl3.useNode();
                    }
                    ComposeSetter.set(impl3, ComposeUtils.typeTwentySix, rememberPair2);
                    ComposeSetter.set(impl3, ComposeUtils.typeTwentyFive, materialize3);
                    Integer valueOf3 = compressKey3;
                    ComposeSetter.set(impl3, ComposeUtils.typeTwentySeven, valueOf3);
                    ComposeSetter.refreshHash(impl3);
                    ComposeSetter.set(impl3, ComposeUtils.typeTwentyFour, resolvedModifier3);
                    // The title style comes from the current typography local, and the text color
                    // is fixed to ThemeColors.titleColor.
                    TextStyle2 titleStyle = ((AppTypography) impl3.consume(Defaults.defaultInstance)).titleStyle;
                    MarkerRegistry.drawText(StringResources.decode(""), null, ThemeColors.titleColor, 0L, null, TextWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl3, 196614, 0, 65498);
                    CornerShape shape = Dimensions.roundedCorners(12.0f);
                    CacheKeyPart gradient = Defaults7.DEFAULT_CONFIG;
                    long containerColor = ThemeColors.containerColor;
                    // The background content is wrapped in a state holder under the fixed key
                    // -1366985226. The same valueSupplier5 is also captured by the content lambda
                    // and used as the second button's action.
                    ComposeHelpers.composeGradientBackground(null, shape, Defaults7.of(384, 2, containerColor, impl3), null, UiUtils.rememberStateHolder(-1366985226, new ComposeContentLambda(valueSupplier5, title, valueMapper, 8), impl3), impl3, 51);
                    Rule fillMaxWidth = Modifiers.fillWidth(Color2.EMPTY, 1.0f);
                    FractionalOffset rowVerticalAlignment = ComposeUtils.verticalBottom;
                    // The row policy combines 12.0f with bottom vertical alignment and horizontal
                    // start arrangement.
                    HorizontalMeasurePolicy rowMeasurePolicy = RowLayoutHelper.rememberPolicy(new PaddingValues3(12.0f, new RequestOptions2(1, rowVerticalAlignment)), ComposeUtils.horizontalStart, impl3, 6);
                    int compressKey4 = Long.hashCode(impl3.compoundKeyHash);
                    ComposeApplier materialize4 = impl3.currentLocals();
                    Rule resolvedModifier4 = CollectionHelpers.resolveModifierWrapper(impl3, fillMaxWidth);
                    // Opens a second node nested inside the column. The two end(true) calls at the
                    // close of this case close the row first and then the column.
                    impl3.startReusableNode();
                    if (impl3.inserting) {
                        impl3.createNode(serviceFactory);
                    } else {
                        impl3.useNode();
                    }
                    ComposeSetter.set(impl3, ComposeUtils.typeTwentySix, rowMeasurePolicy);
                    ComposeSetter.set(impl3, ComposeUtils.typeTwentyFive, materialize4);
                    // This nested node writes its int key through ValueHelpers2.applyLayout rather
                    // than the set-and-refreshHash pair used for the outer column.
                    ValueHelpers2.applyLayout(compressKey4, impl3, ComposeUtils.typeTwentySeven, impl3);
                    ComposeSetter.set(impl3, ComposeUtils.typeTwentyFour, resolvedModifier4);
                    CornerShape shape2 = Dimensions.roundedCorners(12.0f);
                    // Each button gets one rounded shape with a 12.0f radius, repeated in all five
                    // Quintuple slots.
                    Quintuple shape3 = new Quintuple(shape2, shape2, shape2, shape2, shape2);
                    SurfaceColors colors = ComposeUtils.createSurfaceColors(ColorValue2.Transparent, ThemeColors.contentColor, containerColor, ThemeColors.titleColor, 0L, 0L, 0L, impl3, 100663302, 240);
                    // The first button runs valueSupplier52, is 44 high, and uses a transparent
                    // container with content and title colors from the theme.
                    ComposeHelpers.composeAnimatedBox(valueSupplier52, Modifiers.height(Color2.EMPTY, 44.0f), null, false, shape3, colors, null, null, null, Component.secondaryContent, impl3, 48, 48, 1948);
                    CacheEntry cacheEntry3 = cacheEntry2;
                    // The second button is also 44 high and carries cacheEntry2 attached to its
                    // modifier. Only this button gets that entry.
                    Rule sizedModifier = Encoding.attachEntry(Modifiers.height(Color2.EMPTY, 44.0f), cacheEntry3);
                    CornerShape shape4 = Dimensions.roundedCorners(12.0f);
                    Quintuple shape5 = new Quintuple(shape4, shape4, shape4, shape4, shape4);
                    CompositionLocalKey themeLocal = ThemeLocals.colorsLocal;
                    // The themeLocal is consumed twice, for the container and the disabled
                    // container colors, both set to its primary color with white content.
                    SurfaceColors colorConfig2 = ComposeUtils.createSurfaceColors(((ContentSlot) impl3.consume(themeLocal)).primaryColor, ColorValue2.White, ((ContentSlot) impl3.consume(themeLocal)).primaryColor, ColorValue2.White, 0L, 0L, 0L, impl3, 100666416, 240);
                    // The second button runs valueSupplier5 and passes a size spec built from
                    // 1.05f. That is the only size spec in this card.
                    ComposeHelpers.composeAnimatedBox(valueSupplier5, sizedModifier, null, false, shape5, colorConfig2, ComposeUtils.createSizeSpec(1.05f, 0.0f, 29), null, null, Component.primaryContent, impl3, 0, 48, 1820);
                    impl3.end(true);
                    impl3.end(true);
                } else {
                    impl3.skipToGroupEnd();
                }
                return unit;
            // Header editor row. It reads the current text from mutableState2 and passes a change
            // callback, submit and dismiss actions, and cacheEntry4 to
            // ThemedComponents.ShowHeader.
            case 3:
                CacheEntry cacheEntry4 = (CacheEntry) onValueChangeRef;
                BinaryFunction function2 = (BinaryFunction) stateRef;
                StateValue mutableState2 = (StateValue) modifierRef;
                StateValue mutableState3 = (StateValue) onClickRef;
                StateValue mutableState4 = (StateValue) textStateRef;
                HorizontalScope rowScope = (HorizontalScope) scope;
                UiComposer currentComposer4 = (UiComposer) composer;
                int intValue4 = ((Integer) flags).intValue();
                rowScope.getClass();
                if ((intValue4 & 17) != 16) {
                    shouldRender = true;
                }
                int defaultBit4 = intValue4 & 1;
                UiComposerImpl impl4 = (UiComposerImpl) currentComposer4;
                if (impl4.shouldExecute(defaultBit4, shouldRender)) {
                    // The state is read while composing, so a later change to it is the trigger
                    // for recomposing this body.
                    String currentValue = (String) mutableState2.getValue();
                    // Built once with no input check. It requires mutableState2 to also implement
                    // MutableValue, or the cast throws.
                    Object rememberedValue13 = impl4.rememberedValue();
                    if (rememberedValue13 == emptyMarker4) {
                        rememberedValue13 = new ComposeStateLambda((MutableValue) mutableState2, 25);
                        impl4.updateRememberedValue(rememberedValue13);
                    }
                    ValueMapper onValueChange2 = (ValueMapper) rememberedValue13;
                    // Only function2 is checked. The three state values are captured whenever the
                    // submit action is rebuilt and are not compared on their own.
                    boolean dirty12 = impl4.changed(function2);
                    Object rememberedValue14 = impl4.rememberedValue();
                    if (dirty12 || rememberedValue14 == emptyMarker4) {
                        rememberedValue14 = new HeaderSubmitAction(function2, mutableState2, mutableState3, mutableState4, 2);
                        impl4.updateRememberedValue(rememberedValue14);
                    }
                    ValueSupplier5 valueSupplier53 = (ValueSupplier5) rememberedValue14;
                    Object rememberedValue15 = impl4.rememberedValue();
                    if (rememberedValue15 == emptyMarker4) {
                        // Built once; it captures mutableState2 and mutableState4 from the first
                        // pass.
                        rememberedValue15 = new HeaderDismissAction(mutableState2, mutableState4, 2);
                        impl4.updateRememberedValue(rememberedValue15);
                    }
                    ThemedComponents.ShowHeader(currentValue, onValueChange2, cacheEntry4, valueSupplier53, (ValueSupplier5) rememberedValue15, impl4, 25008);
                } else {
                    impl4.skipToGroupEnd();
                }
                return unit;
            // Options row. It forwards its five captured values to
            // SharedUiHelpers.renderOptionsGroup without caching anything itself.
            case 4:
                List options = (List) stateRef;
                ValueMapper valueMapper2 = (ValueMapper) onValueChangeRef;
                ValueMapper valueMapper3 = (ValueMapper) modifierRef;
                SettingsRecord settingsRecord = (SettingsRecord) onClickRef;
                ValueMapper valueMapper4 = (ValueMapper) textStateRef;
                HorizontalScope rowScope2 = (HorizontalScope) scope;
                UiComposer currentComposer5 = (UiComposer) composer;
                int intValue5 = ((Integer) flags).intValue();
                rowScope2.getClass();
                if ((intValue5 & 17) != 16) {
                    shouldRender = true;
                }
                int defaultBit5 = intValue5 & 1;
                UiComposerImpl impl5 = (UiComposerImpl) currentComposer5;
                if (impl5.shouldExecute(defaultBit5, shouldRender)) {
                    SharedUiHelpers.renderOptionsGroup(options, valueMapper2, valueMapper3, settingsRecord, valueMapper4, impl5, 0);
                } else {
                    impl5.skipToGroupEnd();
                }
                return unit;
            // Metadata field editor. It emits a column with a header row showing either the key
            // being edited or a default title. When a key is set, it shows the toggle cards for
            // that field; when none is set, it shows a summary row for each field plus a closing
            // placeholder. Clicking a summary row stores that field's key through StateSetter, and
            // the next composition then shows its cards.
            case 5: {
                ContainerScope boxScope3 = (ContainerScope) scope;
                UiComposer currentComposer6 = (UiComposer) composer;
                int intValue6 = ((Integer) flags).intValue();
                SettingsRecord record = (SettingsRecord) stateRef;
                CacheEntry cacheEntry5 = (CacheEntry) modifierRef;
                ValueSupplier5 valueSupplier54 = (ValueSupplier5) onClickRef;
                ValueMapper valueMapper5 = (ValueMapper) onValueChangeRef;
                StateValue mutableState5 = (StateValue) textStateRef;
                boxScope3.getClass();
                boolean recompose6 = (intValue6 & 17) != 16;
                int defaultBit6 = intValue6 & 1;
                UiComposerImpl impl6 = (UiComposerImpl) currentComposer6;
                if (impl6.shouldExecute(defaultBit6, recompose6)) {
                    // Padding of 22 is applied to the empty base modifier, and the column policy
                    // is built from 10.0f and top alignment.
                    Rule padding3 = Encoding.pad(Color2.EMPTY, 22.0f);
                    VerticalMeasurePolicy rememberPair3 = RememberUtils.rememberPair(new PaddingValues3(10.0f, new Density2()), ComposeUtils.verticalTop, impl6, 6);
                    int compressKey5 = Long.hashCode(impl6.compoundKeyHash);
                    ComposeApplier materialize5 = impl6.currentLocals();
                    Rule resolvedModifier5 = CollectionHelpers.resolveModifierWrapper(impl6, padding3);
                    Defaults10.DEFAULT.getClass();
                    impl6.startReusableNode();
                    if (impl6.inserting) {
                        impl6.createNode(serviceFactory);
                    } else {
                        impl6.useNode();
                    }
                    ComposeSetter.set(impl6, ComposeUtils.typeTwentySix, rememberPair3);
                    ComposeSetter.set(impl6, ComposeUtils.typeTwentyFive, materialize5);
                    Integer valueOf4 = compressKey5;
                    ComposeSetter.set(impl6, ComposeUtils.typeTwentySeven, valueOf4);
                    ComposeSetter.refreshHash(impl6);
                    ComposeSetter.set(impl6, ComposeUtils.typeTwentyFour, resolvedModifier5);
                    // The header row spans the full width and is centred horizontally. It is a
                    // nested node, closed by the end(true) right after the header text.
                    Rule fillMaxWidth2 = Modifiers.fillWidth(Color2.EMPTY, 1.0f);
                    HorizontalMeasurePolicy rowMeasurePolicy2 = RowLayoutHelper.rememberPolicy(new PaddingValues3(10.0f, new Density2()), ComposeUtils.horizontalCenter, impl6, 54);
                    int compressKey6 = Long.hashCode(impl6.compoundKeyHash);
                    ComposeApplier materialize6 = impl6.currentLocals();
                    Rule resolvedModifier6 = CollectionHelpers.resolveModifierWrapper(impl6, fillMaxWidth2);
                    impl6.startReusableNode();
                    if (impl6.inserting) {
                        impl6.createNode(serviceFactory);
                    } else {
                        impl6.useNode();
                    }
                    ComposeSetter.set(impl6, ComposeUtils.typeTwentySix, rowMeasurePolicy2);
                    ComposeSetter.set(impl6, ComposeUtils.typeTwentyFive, materialize6);
                    ValueHelpers2.applyLayout(compressKey6, impl6, ComposeUtils.typeTwentySeven, impl6);
                    ComposeSetter.set(impl6, ComposeUtils.typeTwentyFour, resolvedModifier6);
                    // The state is read three times in this body. Each read feeds a separate
                    // decision: the leading icon, the header text and the field switch.
                    String editingKey = (String) mutableState5.getValue();
                    EmptyMarker4 emptyMarker42 = Defaults15.DEFAULT_SENTINEL;
                    if (editingKey != null) {
                        // Each branch opens a replace group with its own fixed key and closes it
                        // with end(false). The empty else branch still opens and closes a group,
                        // so both outcomes emit exactly one group.
                        impl6.startReplaceGroup(-478763907);
                        Modifier2 fillMaxWidth3 = IconSet.actionIcon();
                        Object rememberedValue16 = impl6.rememberedValue();
                        if (rememberedValue16 == emptyMarker42) {
                            // Built once: the leading item's action is a StateAction with tag 29
                            // on the editing state.
                            rememberedValue16 = new StateAction(mutableState5, 29);
                            impl6.updateRememberedValue(rememberedValue16);
                        }
                        SharedUiHelpers.renderRowItem(fillMaxWidth3, "", (ValueSupplier5) rememberedValue16, Modifiers.size(Color2.EMPTY, 38.0f), impl6, 3504, 0);
                        impl6.end(false);
                    } else {
                        impl6.startReplaceGroup(-478465036);
                        impl6.end(false);
                    }
                    // When no key is being edited, the header falls back to a decoded default
                    // title.
                    String headerText = (String) mutableState5.getValue();
                    if (headerText == null) {
                        headerText = StringDecoderS.decode("");
                    }
                    // The header text takes the remaining row width through weight 1.0, and is
                    // drawn white at size 21 with emphasis weight.
                    WeightElement weight2 = new WeightElement(1.0f, true);
                    long white2 = ColorValue2.White;
                    MarkerRegistry.drawText(headerText, weight2, white2, UnitHelpers.sp(21), null, TextWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl6, 200064, 0, 131024);
                    // Closes the header row; the column stays open until the final end(true) of
                    // this case.
                    impl6.end(true);
                    IntCollections.addSpacer(impl6, Modifiers.height(Color2.EMPTY, 2.0f));
                    // A null key takes the summary branch at the end; any non-null key goes
                    // through the field switch.
                    String selectedKey = (String) mutableState5.getValue();
                    if (selectedKey != null) {
                        // The key's hashCode picks a case, then equals confirms the match. If the
                        // hash matches but the string does not, or no case matches, a group with
                        // the shared fallback key 1620920536 is opened and closed empty.
                        switch (selectedKey.hashCode()) {
                            case -2037224566:
                                if (selectedKey.equals(StringDecoderI.decode(""))) {
                                    impl6.startReplaceGroup(1618660171);
                                    // Three cards show the record's explicit, enabled and visible
                                    // booleans as their checked state.
                                    boolean explicitChecked = record.explicit;
                                    // Every card action in this switch checks the same two inputs,
                                    // valueMapper5 and record. Any change in either rebuilds the
                                    // card's ParamsUpdateLambda.
                                    boolean dirty13 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue17 = impl6.rememberedValue();
                                    if (dirty13 || rememberedValue17 == emptyMarker42) {
                                        // The tag is the only thing that differs among these
                                        // lambdas. Across all six field groups, the tags 0 to 20
                                        // are each used exactly once.
                                        rememberedValue17 = new ParamsUpdateLambda(valueMapper5, record, 7);
                                        impl6.updateRememberedValue(rememberedValue17);
                                    }
                                    ValueSupplier5 valueSupplier55 = (ValueSupplier5) rememberedValue17;
                                    // Only the first card of each group gets the modifier with
                                    // cacheEntry5 attached, and passes 0 as its second argument.
                                    // Later cards pass 8 and a null modifier.
                                    Rule focusModifier1 = Encoding.attachEntry(Color2.EMPTY, cacheEntry5);
                                    SharedUiHelpers.renderToggleCard(6, 0, impl6, valueSupplier55, focusModifier1, LabelResources.decode(""), explicitChecked);
                                    boolean enabledChecked = record.enabled;
                                    boolean dirty14 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue18 = impl6.rememberedValue();
                                    if (dirty14 || rememberedValue18 == emptyMarker42) {
                                        rememberedValue18 = new ParamsUpdateLambda(valueMapper5, record, 8);
                                        impl6.updateRememberedValue(rememberedValue18);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue18, null, StringDecoderW.decode(""), enabledChecked);
                                    boolean visibleChecked = record.visible;
                                    boolean dirty15 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue19 = impl6.rememberedValue();
                                    if (dirty15 || rememberedValue19 == emptyMarker42) {
                                        rememberedValue19 = new ParamsUpdateLambda(valueMapper5, record, 9);
                                        impl6.updateRememberedValue(rememberedValue19);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue19, null, StringDecoder.decodeString(""), visibleChecked);
                                    impl6.end(false);
                                    break;
                                } else {
                                    impl6.startReplaceGroup(1620920536);
                                    impl6.end(false);
                                    break;
                                }
                            case -1439656642:
                                if (selectedKey.equals(StringDecoderI.decode(""))) {
                                    impl6.startReplaceGroup(1620525007);
                                    // The two comment cards are checked when record.comment equals
                                    // the string each card compares against. Both reuse the same
                                    // field, read again for each card.
                                    boolean equals = record.comment.equals(LabelResources.decode(""));
                                    boolean dirty16 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue20 = impl6.rememberedValue();
                                    if (dirty16 || rememberedValue20 == emptyMarker42) {
                                        rememberedValue20 = new ParamsUpdateLambda(valueMapper5, record, 16);
                                        impl6.updateRememberedValue(rememberedValue20);
                                    }
                                    ValueSupplier5 valueSupplier56 = (ValueSupplier5) rememberedValue20;
                                    Rule focusModifier2 = Encoding.attachEntry(Color2.EMPTY, cacheEntry5);
                                    SharedUiHelpers.renderToggleCard(6, 0, impl6, valueSupplier56, focusModifier2, StringDecoderW.decode(""), equals);
                                    boolean equals2 = record.comment.equals(LabelResources.decode(""));
                                    boolean dirty17 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue21 = impl6.rememberedValue();
                                    if (dirty17 || rememberedValue21 == emptyMarker42) {
                                        rememberedValue21 = new ParamsUpdateLambda(valueMapper5, record, 17);
                                        impl6.updateRememberedValue(rememberedValue21);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue21, null, StringDecoderC.decode(""), equals2);
                                    impl6.end(false);
                                    break;
                                } else {
                                    impl6.startReplaceGroup(1620920536);
                                    impl6.end(false);
                                    break;
                                }
                            case -1397596875:
                                if (selectedKey.equals(StringResources.decode(""))) {
                                    impl6.startReplaceGroup(1619284790);
                                    // The album field is read once into a local, and its three
                                    // cards compare it against different strings to set their
                                    // checked state.
                                    String album = record.album;
                                    boolean equals3 = album.equals(StringDecoder.decodeString(""));
                                    boolean dirty18 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue22 = impl6.rememberedValue();
                                    if (dirty18 || rememberedValue22 == emptyMarker42) {
                                        rememberedValue22 = new ParamsUpdateLambda(valueMapper5, record, 10);
                                        impl6.updateRememberedValue(rememberedValue22);
                                    }
                                    ValueSupplier5 valueSupplier57 = (ValueSupplier5) rememberedValue22;
                                    Rule focusModifier3 = Encoding.attachEntry(Color2.EMPTY, cacheEntry5);
                                    SharedUiHelpers.renderToggleCard(6, 0, impl6, valueSupplier57, focusModifier3, StringResources.decode(""), equals3);
                                    boolean equals4 = album.equals(StringDecoder.decodeString(""));
                                    boolean dirty19 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue23 = impl6.rememberedValue();
                                    if (dirty19 || rememberedValue23 == emptyMarker42) {
                                        rememberedValue23 = new ParamsUpdateLambda(valueMapper5, record, 11);
                                        impl6.updateRememberedValue(rememberedValue23);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue23, null, StringDecoder.decodeString(""), equals4);
                                    boolean equals5 = album.equals(StringDecoderW.decode(""));
                                    boolean dirty20 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue24 = impl6.rememberedValue();
                                    if (dirty20 || rememberedValue24 == emptyMarker42) {
                                        rememberedValue24 = new ParamsUpdateLambda(valueMapper5, record, 12);
                                        impl6.updateRememberedValue(rememberedValue24);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue24, null, StringDecoderW.decode(""), equals5);
                                    impl6.end(false);
                                    break;
                                } else {
                                    impl6.startReplaceGroup(1620920536);
                                    impl6.end(false);
                                    break;
                                }
                            case -359998983:
                                if (selectedKey.equals(StringDecoderC.decode(""))) {
                                    impl6.startReplaceGroup(1616779618);
                                    // The title group has five cards, tagged 18, 19, 20, 0 and 1.
                                    // Each card is checked when record.title equals its own
                                    // compared string.
                                    String title2 = record.title;
                                    boolean equals6 = title2.equals(StringDecoderS.decode(""));
                                    boolean dirty21 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue25 = impl6.rememberedValue();
                                    if (dirty21 || rememberedValue25 == emptyMarker42) {
                                        rememberedValue25 = new ParamsUpdateLambda(valueMapper5, record, 18);
                                        impl6.updateRememberedValue(rememberedValue25);
                                    }
                                    ValueSupplier5 valueSupplier58 = (ValueSupplier5) rememberedValue25;
                                    Rule focusModifier4 = Encoding.attachEntry(Color2.EMPTY, cacheEntry5);
                                    SharedUiHelpers.renderToggleCard(6, 0, impl6, valueSupplier58, focusModifier4, StringDecoderW.decode(""), equals6);
                                    boolean equals7 = title2.equals(StringDecoderW.decode(""));
                                    boolean dirty22 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue26 = impl6.rememberedValue();
                                    if (dirty22 || rememberedValue26 == emptyMarker42) {
                                        rememberedValue26 = new ParamsUpdateLambda(valueMapper5, record, 19);
                                        impl6.updateRememberedValue(rememberedValue26);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue26, null, StringDecoderS.decode(""), equals7);
                                    boolean equals8 = title2.equals(StringDecoderA.decode(""));
                                    boolean dirty23 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue27 = impl6.rememberedValue();
                                    if (dirty23 || rememberedValue27 == emptyMarker42) {
                                        rememberedValue27 = new ParamsUpdateLambda(valueMapper5, record, 20);
                                        impl6.updateRememberedValue(rememberedValue27);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue27, null, StringResources.decode(""), equals8);
                                    boolean equals9 = title2.equals(StringDecoderW.decode(""));
                                    boolean dirty24 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue28 = impl6.rememberedValue();
                                    if (dirty24 || rememberedValue28 == emptyMarker42) {
                                        rememberedValue28 = new ParamsUpdateLambda(valueMapper5, record, 0);
                                        impl6.updateRememberedValue(rememberedValue28);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue28, null, StringDecoderC.decode(""), equals9);
                                    boolean equals10 = title2.equals(StringDecoder.decodeString(""));
                                    boolean dirty25 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue29 = impl6.rememberedValue();
                                    if (dirty25 || rememberedValue29 == emptyMarker42) {
                                        rememberedValue29 = new ParamsUpdateLambda(valueMapper5, record, 1);
                                        impl6.updateRememberedValue(rememberedValue29);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue29, null, StringDecoderC.decode(""), equals10);
                                    impl6.end(false);
                                    break;
                                } else {
                                    impl6.startReplaceGroup(1620920536);
                                    impl6.end(false);
                                    break;
                                }
                            case 168877475:
                                if (selectedKey.equals(LabelResources.decode(""))) {
                                    impl6.startReplaceGroup(1617699791);
                                    // The artist group has five cards, tagged 2 to 6. Each card is
                                    // checked when record.artist equals its own compared string.
                                    String artist = record.artist;
                                    boolean equals11 = artist.equals(StringDecoderW.decode(""));
                                    boolean dirty26 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue30 = impl6.rememberedValue();
                                    if (dirty26 || rememberedValue30 == emptyMarker42) {
                                        rememberedValue30 = new ParamsUpdateLambda(valueMapper5, record, 2);
                                        impl6.updateRememberedValue(rememberedValue30);
                                    }
                                    ValueSupplier5 valueSupplier59 = (ValueSupplier5) rememberedValue30;
                                    Rule focusModifier5 = Encoding.attachEntry(Color2.EMPTY, cacheEntry5);
                                    SharedUiHelpers.renderToggleCard(6, 0, impl6, valueSupplier59, focusModifier5, StringDecoderC.decode(""), equals11);
                                    boolean equals12 = artist.equals(StringDecoder.decodeString(""));
                                    boolean dirty27 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue31 = impl6.rememberedValue();
                                    if (dirty27 || rememberedValue31 == emptyMarker42) {
                                        rememberedValue31 = new ParamsUpdateLambda(valueMapper5, record, 3);
                                        impl6.updateRememberedValue(rememberedValue31);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue31, null, StringDecoderW.decode(""), equals12);
                                    boolean equals13 = artist.equals(LabelResources.decode(""));
                                    boolean dirty28 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue32 = impl6.rememberedValue();
                                    if (dirty28 || rememberedValue32 == emptyMarker42) {
                                        rememberedValue32 = new ParamsUpdateLambda(valueMapper5, record, 4);
                                        impl6.updateRememberedValue(rememberedValue32);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue32, null, StringDecoderA.decode(""), equals13);
                                    boolean equals14 = artist.equals(StringDecoderA.decode(""));
                                    boolean dirty29 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue33 = impl6.rememberedValue();
                                    if (dirty29 || rememberedValue33 == emptyMarker42) {
                                        rememberedValue33 = new ParamsUpdateLambda(valueMapper5, record, 5);
                                        impl6.updateRememberedValue(rememberedValue33);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue33, null, LabelResources.decode(""), equals14);
                                    boolean equals15 = artist.equals(StringDecoderC.decode(""));
                                    boolean dirty30 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue34 = impl6.rememberedValue();
                                    if (dirty30 || rememberedValue34 == emptyMarker42) {
                                        rememberedValue34 = new ParamsUpdateLambda(valueMapper5, record, 6);
                                        impl6.updateRememberedValue(rememberedValue34);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue34, null, StringDecoderI.decode(""), equals15);
                                    impl6.end(false);
                                    break;
                                } else {
                                    impl6.startReplaceGroup(1620920536);
                                    impl6.end(false);
                                    break;
                                }
                            case 734364803:
                                if (selectedKey.equals(StringDecoderS.decode(""))) {
                                    impl6.startReplaceGroup(1619904263);
                                    // The genre group has three cards, tagged 13, 14 and 15.
                                    String genre = record.genre;
                                    boolean equals16 = genre.equals(StringDecoder.decodeString(""));
                                    boolean dirty31 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue35 = impl6.rememberedValue();
                                    if (dirty31 || rememberedValue35 == emptyMarker42) {
                                        rememberedValue35 = new ParamsUpdateLambda(valueMapper5, record, 13);
                                        impl6.updateRememberedValue(rememberedValue35);
                                    }
                                    ValueSupplier5 valueSupplier510 = (ValueSupplier5) rememberedValue35;
                                    Rule focusModifier6 = Encoding.attachEntry(Color2.EMPTY, cacheEntry5);
                                    SharedUiHelpers.renderToggleCard(6, 0, impl6, valueSupplier510, focusModifier6, StringDecoderA.decode(""), equals16);
                                    boolean equals17 = genre.equals(LabelResources.decode(""));
                                    boolean dirty32 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue36 = impl6.rememberedValue();
                                    if (dirty32 || rememberedValue36 == emptyMarker42) {
                                        rememberedValue36 = new ParamsUpdateLambda(valueMapper5, record, 14);
                                        impl6.updateRememberedValue(rememberedValue36);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue36, null, LabelResources.decode(""), equals17);
                                    boolean equals18 = genre.equals(StringDecoderS.decode(""));
                                    boolean dirty33 = impl6.changed(valueMapper5) | impl6.changed(record);
                                    Object rememberedValue37 = impl6.rememberedValue();
                                    if (dirty33 || rememberedValue37 == emptyMarker42) {
                                        rememberedValue37 = new ParamsUpdateLambda(valueMapper5, record, 15);
                                        impl6.updateRememberedValue(rememberedValue37);
                                    }
                                    SharedUiHelpers.renderToggleCard(6, 8, impl6, (ValueSupplier5) rememberedValue37, null, StringDecoderI.decode(""), equals18);
                                    impl6.end(false);
                                    break;
                                } else {
                                    impl6.startReplaceGroup(1620920536);
                                    impl6.end(false);
                                    break;
                                }
                            default:
                                // No key matched, so only the empty fallback group is emitted.
                                impl6.startReplaceGroup(1620920536);
                                impl6.end(false);
                                break;
                        }
                    } else {
                        // Summary list shown when no field is selected. Each of the six rows shows
                        // a field's current value and stores a field key through its own
                        // StateSetter, numbered 0 to 5 in row order.
                        impl6.startReplaceGroup(1615644987);
                        // Built only while the static field is null, then stored there, so later
                        // compositions and other instances reuse the same icon object.
                        Modifier2 rowModifier = ComposeSetter.titleIcon;
                        if (rowModifier == null) {
                            IconBuilder builder = new IconBuilder(StringDecoderW.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int noneFlag = Defaults8.NONE;
                            SolidFill fill = new SolidFill(ColorValue2.Black);
                            PathCommands path = new PathCommands();
                            // Traced from (3,18): a run of 6 and a drop of 2 outline a short bar
                            // at y 16 to 18. A later segment from (3,6) spans 18 units across to x
                            // 21, and a middle one starts at (3,13) and runs 12.
                            path.moveTo(3.0f, 18.0f);
                            path.horizontalBy(6.0f);
                            path.verticalBy(-2.0f);
                            ValueHelpers2.addEdge(path, 3.0f, 16.0f, 2.0f);
                            path.moveTo(3.0f, 6.0f);
                            path.verticalBy(2.0f);
                            path.horizontalBy(18.0f);
                            path.lineTo(21.0f, 6.0f);
                            path.lineTo(3.0f, 6.0f);
                            path.close();
                            path.moveTo(3.0f, 13.0f);
                            path.horizontalBy(12.0f);
                            path.verticalBy(-2.0f);
                            ValueHelpers2.addEdge(path, 3.0f, 11.0f, 2.0f);
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            rowModifier = builder.build();
                            ComposeSetter.titleIcon = rowModifier;
                        }
                        String titleValue = record.title;
                        // Built once per slot. StateSetter tags 0 to 5 follow the row order:
                        // title, artist, flags, album, genre and comment.
                        Object rememberedValue38 = impl6.rememberedValue();
                        if (rememberedValue38 == emptyMarker42) {
                            rememberedValue38 = new StateSetter(mutableState5, 0);
                            impl6.updateRememberedValue(rememberedValue38);
                        }
                        ValueSupplier5 titleAction = (ValueSupplier5) rememberedValue38;
                        Rule titleModifier = Encoding.attachEntry(Color2.EMPTY, cacheEntry5);
                        // The first row passes titleModifier with cacheEntry5 and a final 0. The
                        // remaining rows pass a null modifier and 16.
                        SharedUiHelpers.renderLoadingItem(rowModifier, StringDecoderS.decode(""), titleValue, titleAction, titleModifier, impl6, 3120, 0);
                        Modifier2 rowModifier2 = ComposeHelpers2.artistIcon;
                        if (rowModifier2 == null) {
                            IconBuilder builder = new IconBuilder(StringDecoderC.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int noneFlag = Defaults8.NONE;
                            SolidFill fill = new SolidFill(ColorValue2.Black);
                            PathCommands path = new PathCommands();
                            // Traced: a 4-by-2 box from (10,16) to (14,18), an 18-wide bar from
                            // (3,6) to (21,8), and a 12-wide segment starting at (6,13).
                            path.moveTo(10.0f, 18.0f);
                            path.horizontalBy(4.0f);
                            path.verticalBy(-2.0f);
                            path.horizontalBy(-4.0f);
                            path.verticalBy(2.0f);
                            path.close();
                            path.moveTo(3.0f, 6.0f);
                            path.verticalBy(2.0f);
                            path.horizontalBy(18.0f);
                            path.lineTo(21.0f, 6.0f);
                            path.lineTo(3.0f, 6.0f);
                            path.close();
                            path.moveTo(6.0f, 13.0f);
                            path.horizontalBy(12.0f);
                            path.verticalBy(-2.0f);
                            ValueHelpers2.addEdge(path, 6.0f, 11.0f, 2.0f);
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            rowModifier2 = builder.build();
                            ComposeHelpers2.artistIcon = rowModifier2;
                        }
                        String artistValue = record.artist;
                        Object rememberedValue39 = impl6.rememberedValue();
                        if (rememberedValue39 == emptyMarker42) {
                            rememberedValue39 = new StateSetter(mutableState5, 1);
                            impl6.updateRememberedValue(rememberedValue39);
                        }
                        SharedUiHelpers.renderLoadingItem(rowModifier2, StringDecoderI.decode(""), artistValue, (ValueSupplier5) rememberedValue39, null, impl6, 3120, 16);
                        Modifier2 flagsIcon = IconSet.flagsIcon();
                        boolean hasExplicit = record.explicit;
                        boolean hasEnabled = record.enabled;
                        boolean hasVisible = record.visible;
                        // Adds one entry for each true flag. For example, explicit true, enabled
                        // false and visible true give a list of two entries, and all three false
                        // give an empty list.
                        ArrayListBuilder flags2 = CollectionHelpers.createList();
                        if (hasExplicit) {
                            flags2.add("");
                        }
                        if (hasEnabled) {
                            flags2.add("");
                        }
                        if (hasVisible) {
                            flags2.add(StringDecoder.decodeString(""));
                        }
                        // The builder is turned into an immutable list before joining, and the
                        // emptiness check below runs on that result.
                        ArrayListBuilder flagList = CollectionHelpers.toImmutableList(flags2);
                        // falls back to a single placeholder entry when no flag is set
                        String flagsText = CollectionUtils.joinToString(flagList.isEmpty() ? CollectionHelpers.singletonListOf("") : flagList, "", null, null, null, 62);
                        Object rememberedValue40 = impl6.rememberedValue();
                        if (rememberedValue40 == emptyMarker42) {
                            rememberedValue40 = new StateSetter(mutableState5, 2);
                            impl6.updateRememberedValue(rememberedValue40);
                        }
                        SharedUiHelpers.renderLoadingItem(flagsIcon, StringDecoderC.decode(""), flagsText, (ValueSupplier5) rememberedValue40, null, impl6, 3120, 16);
                        // Traced geometry: four 8-by-8 squares with corners at (3,3), (3,13),
                        // (13,3) and (13,13), each holding an inner 4-by-4 square such as (5,5) to
                        // (9,9). This icon passes 1 to addPath where the other icons pass 0.
                        Modifier2 rowModifier3 = ComposeSetter.albumIcon;
                        if (rowModifier3 == null) {
                            IconBuilder builder = new IconBuilder(StringResources.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(ColorValue2.Black);
                            PathCommands path = new PathCommands();
                            path.moveTo(3.0f, 3.0f);
                            path.verticalBy(8.0f);
                            path.horizontalBy(8.0f);
                            path.lineTo(11.0f, 3.0f);
                            path.lineTo(3.0f, 3.0f);
                            path.close();
                            path.moveTo(9.0f, 9.0f);
                            path.lineTo(5.0f, 9.0f);
                            path.lineTo(5.0f, 5.0f);
                            path.horizontalBy(4.0f);
                            path.verticalBy(4.0f);
                            path.close();
                            path.moveTo(3.0f, 13.0f);
                            path.verticalBy(8.0f);
                            path.horizontalBy(8.0f);
                            path.verticalBy(-8.0f);
                            path.lineTo(3.0f, 13.0f);
                            path.close();
                            path.moveTo(9.0f, 19.0f);
                            path.lineTo(5.0f, 19.0f);
                            path.verticalBy(-4.0f);
                            path.horizontalBy(4.0f);
                            path.verticalBy(4.0f);
                            path.close();
                            path.moveTo(13.0f, 3.0f);
                            path.verticalBy(8.0f);
                            path.horizontalBy(8.0f);
                            path.lineTo(21.0f, 3.0f);
                            path.horizontalBy(-8.0f);
                            path.close();
                            path.moveTo(19.0f, 9.0f);
                            path.horizontalBy(-4.0f);
                            path.lineTo(15.0f, 5.0f);
                            path.horizontalBy(4.0f);
                            path.verticalBy(4.0f);
                            path.close();
                            path.moveTo(13.0f, 13.0f);
                            path.verticalBy(8.0f);
                            path.horizontalBy(8.0f);
                            path.verticalBy(-8.0f);
                            path.horizontalBy(-8.0f);
                            path.close();
                            path.moveTo(19.0f, 19.0f);
                            path.horizontalBy(-4.0f);
                            path.verticalBy(-4.0f);
                            path.horizontalBy(4.0f);
                            path.verticalBy(4.0f);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 1, fill);
                            rowModifier3 = builder.build();
                            ComposeSetter.albumIcon = rowModifier3;
                        }
                        String albumValue = record.album;
                        Object rememberedValue41 = impl6.rememberedValue();
                        if (rememberedValue41 == emptyMarker42) {
                            rememberedValue41 = new StateSetter(mutableState5, 3);
                            impl6.updateRememberedValue(rememberedValue41);
                        }
                        SharedUiHelpers.renderLoadingItem(rowModifier3, StringDecoder.decodeString(""), albumValue, (ValueSupplier5) rememberedValue41, null, impl6, 3120, 16);
                        Modifier2 rowModifier4 = UnitHelpers.genreIcon;
                        if (rowModifier4 == null) {
                            // Built from curves: an outer shape from x 1 to 23 centred at (12,12),
                            // a ring of radius 5 around (12,12), and an inner ring of radius 3.
                            IconBuilder builder = new IconBuilder(StringDecoderS.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int noneFlag = Defaults8.NONE;
                            SolidFill fill = new SolidFill(ColorValue2.Black);
                            PathCommands path = ValueHelpers.createPoint(12.0f, 4.5f);
                            path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.curveBy(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.smoothCurveBy(9.27f, -3.11f, 11.0f, -7.5f);
                            path.curveBy(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.close();
                            path.moveTo(12.0f, 17.0f);
                            path.curveBy(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.smoothCurveBy(2.24f, -5.0f, 5.0f, -5.0f);
                            path.smoothCurveBy(5.0f, 2.24f, 5.0f, 5.0f);
                            path.smoothCurveBy(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.close();
                            path.moveTo(12.0f, 9.0f);
                            path.curveBy(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.smoothCurveBy(1.34f, 3.0f, 3.0f, 3.0f);
                            path.smoothCurveBy(3.0f, -1.34f, 3.0f, -3.0f);
                            path.smoothCurveBy(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            rowModifier4 = builder.build();
                            UnitHelpers.genreIcon = rowModifier4;
                        }
                        String genreValue = record.genre;
                        Object rememberedValue42 = impl6.rememberedValue();
                        if (rememberedValue42 == emptyMarker42) {
                            rememberedValue42 = new StateSetter(mutableState5, 4);
                            impl6.updateRememberedValue(rememberedValue42);
                        }
                        SharedUiHelpers.renderLoadingItem(rowModifier4, StringResources.decode(""), genreValue, (ValueSupplier5) rememberedValue42, null, impl6, 3120, 16);
                        // The comment icon comes from IconSet rather than a local static cache.
                        Modifier2 commentIcon = IconSet.commentIcon();
                        String commentValue = record.comment;
                        Object rememberedValue43 = impl6.rememberedValue();
                        if (rememberedValue43 == emptyMarker42) {
                            rememberedValue43 = new StateSetter(mutableState5, 5);
                            impl6.updateRememberedValue(rememberedValue43);
                        }
                        SharedUiHelpers.renderLoadingItem(commentIcon, StringDecoderC.decode(""), commentValue, (ValueSupplier5) rememberedValue43, null, impl6, 3120, 16);
                        // A spacer 4 high separates the rows from the placeholder, which runs
                        // valueSupplier54.
                        IntCollections.addSpacer(impl6, Modifiers.height(Color2.EMPTY, 4.0f));
                        SharedUiHelpers.renderEmptyPlaceholder(valueSupplier54, null, impl6, 6);
                        // Closes the replace group 1615644987 opened for the summary branch.
                        impl6.end(false);
                    }
                    // Closes the column node opened at the start of this case.
                    impl6.end(true);
                } else {
                    impl6.skipToGroupEnd();
                }
                return unit;
            }
            // Connection toggle row, run for any index outside 0 to 5. It chooses a status string
            // from flagA, caches a status icon, and passes the toggle and launch actions to
            // ComposeFormSections.ToggleButton.
            default:
                ConnectionSettings state = (ConnectionSettings) stateRef;
                ValueMapper onValueChange3 = (ValueMapper) onValueChangeRef;
                CacheEntry cacheEntry6 = (CacheEntry) modifierRef;
                TaskScope coroutineScope2 = (TaskScope) onClickRef;
                ContinuationOwner launchedEffect = (ContinuationOwner) textStateRef;
                HorizontalScope rowScope4 = (HorizontalScope) scope;
                UiComposer currentComposer7 = (UiComposer) composer;
                int intValue7 = ((Integer) flags).intValue();
                rowScope4.getClass();
                boolean recompose7 = (intValue7 & 17) != 16;
                int defaultBit7 = intValue7 & 1;
                UiComposerImpl impl7 = (UiComposerImpl) currentComposer7;
                if (impl7.shouldExecute(defaultBit7, recompose7)) {
                    // Picks one of two strings depending on flagA. The same flag is read again
                    // below as the toggle's checked value.
                    String statusText = state.flagA ? "" : StringDecoderA.decode("");
                    // Cached in a static field the same way as the editor icons. The path is built
                    // from the point (12,3) with curves and four small loops.
                    Modifier2 statusIcon = UiHelpers.cachedIconAlt;
                    if (statusIcon == null) {
                        IconBuilder builder = new IconBuilder(StringDecoderA.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int noneFlag = Defaults8.NONE;
                        SolidFill fill = new SolidFill(ColorValue2.Black);
                        PathCommands path = ValueHelpers.createPoint(12.0f, 3.0f);
                        path.curveBy(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.smoothCurveBy(4.03f, 9.0f, 9.0f, 9.0f);
                        path.curveBy(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.curveBy(0.0f, -0.39f, -0.15f, -0.74f, -0.39f, -1.01f);
                        path.curveBy(-0.23f, -0.26f, -0.38f, -0.61f, -0.38f, -0.99f);
                        path.curveBy(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.lineTo(16.0f, 16.0f);
                        path.curveBy(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.curveBy(0.0f, -4.42f, -4.03f, -8.0f, -9.0f, -8.0f);
                        path.close();
                        path.moveTo(6.5f, 12.0f);
                        path.curveBy(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.smoothCurveTo(5.67f, 9.0f, 6.5f, 9.0f);
                        path.smoothCurveTo(8.0f, 9.67f, 8.0f, 10.5f);
                        path.smoothCurveTo(7.33f, 12.0f, 6.5f, 12.0f);
                        path.close();
                        path.moveTo(9.5f, 8.0f);
                        path.curveTo(8.67f, 8.0f, 8.0f, 7.33f, 8.0f, 6.5f);
                        path.smoothCurveTo(8.67f, 5.0f, 9.5f, 5.0f);
                        path.smoothCurveBy(1.5f, 0.67f, 1.5f, 1.5f);
                        path.smoothCurveTo(10.33f, 8.0f, 9.5f, 8.0f);
                        path.close();
                        path.moveTo(14.5f, 8.0f);
                        path.curveBy(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.smoothCurveTo(13.67f, 5.0f, 14.5f, 5.0f);
                        path.smoothCurveBy(1.5f, 0.67f, 1.5f, 1.5f);
                        path.smoothCurveTo(15.33f, 8.0f, 14.5f, 8.0f);
                        path.close();
                        path.moveTo(17.5f, 12.0f);
                        path.curveBy(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.smoothCurveTo(16.67f, 9.0f, 17.5f, 9.0f);
                        path.smoothCurveBy(1.5f, 0.67f, 1.5f, 1.5f);
                        path.smoothCurveBy(-0.67f, 1.5f, -1.5f, 1.5f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        statusIcon = builder.build();
                        UiHelpers.cachedIconAlt = statusIcon;
                    }
                    // Read straight from state on each pass that runs, so the toggle shows the
                    // current value.
                    boolean modifier2 = state.flagA;
                    // The toggle action captures both the mapper and the settings object, so it is
                    // rebuilt when either one changes.
                    boolean dirty34 = impl7.changed(onValueChange3) | impl7.changed(state);
                    Object rememberedValue44 = impl7.rememberedValue();
                    if (dirty34 || rememberedValue44 == emptyMarker4) {
                        rememberedValue44 = new SettingsHandler(17, onValueChange3, state);
                        impl7.updateRememberedValue(rememberedValue44);
                    }
                    ValueSupplier5 valueSupplier511 = (ValueSupplier5) rememberedValue44;
                    // The launch action checks coroutineScope2 by instance and launchedEffect with
                    // changed. Both checks run every pass because of the non-short-circuit |.
                    boolean dirty35 = impl7.changedInstance(coroutineScope2) | impl7.changed(launchedEffect);
                    Object rememberedValue45 = impl7.rememberedValue();
                    if (dirty35 || rememberedValue45 == emptyMarker4) {
                        rememberedValue45 = new LaunchAction(coroutineScope2, launchedEffect, 1);
                        impl7.updateRememberedValue(rememberedValue45);
                    }
                    // The final two arguments, 6 and 0, are passed as-is. The label comes from a
                    // decoder call, and cacheEntry6 goes to the button.
                    ComposeFormSections.ToggleButton(StringResources.decode(""), modifier2, valueSupplier511, statusText, statusIcon, cacheEntry6, (ValueSupplier5) rememberedValue45, impl7, 6, 0);
                } else {
                    impl7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
