/*
 * One Function3 carries six different composable bodies. Each constructor fixes switchIndex and
 * places its captured values in six untyped slots, and invoke casts those slots back using the
 * layout chosen by the same index. Every branch first asks the composer through shouldExecute
 * whether to run and otherwise calls skipToGroupEnd. When it runs, it keeps callbacks in
 * remembered slots, rebuilding one only when a captured value it depends on changed or when the
 * slot still holds Defaults15.DEFAULT_SENTINEL. It then hands everything to a composable. Every
 * call returns Unit.INSTANCE.
 */
package unnamed;

import stringresources.StringResources;

import stringdecodera.StringDecoderA;

import stringdecoderc.StringDecoderC;

import stringdecoderw.StringDecoderW;

import com.elrivia.realstream.R;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class LambdaBlock implements Function3 {
    // selects which lambda body invoke runs
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * switchIndex 0: viewModel goes into the second slot and onBack into the first, and the
     * pinned, saved and hidden lists fill the third to fifth slots, matching the casts in case 0.
     */
    public LambdaBlock(HomeViewModel2 viewModel, Callback onBack, List pinned, List saved, List hidden, BackStack backStack) {
        this.switchIndex = 0;
        this.second = viewModel;
        this.first = onBack;
        this.third = pinned;
        this.fourth = saved;
        this.fifth = hidden;
        this.sixth = backStack;
    }

    /**
     * switchIndex 1: the parameter names do not match the slots they fill, for example fourth goes
     * to third and seventh to sixth; case 1 reads the values back by slot.
     */
    public LambdaBlock(Callback first, String second, ComposableAction fourth, ContentParam fifth, ComposableAction sixth, MutableState seventh) {
        this.switchIndex = 1;
        this.first = first;
        this.second = second;
        this.third = fourth;
        this.fourth = fifth;
        this.fifth = sixth;
        this.sixth = seventh;
    }

    /**
     * switchIndex 5 has no case of its own, so invoke runs this block's body in the default
     * branch; textRecord2 goes into second, rangeKey into third and first into first.
     */
    public LambdaBlock(TextRecord2 textRecord2, RangeKey rangeKey, Callback first, ContentParam fifth, MutableState sixth, ContentParam seventh) {
        this.switchIndex = 5;
        this.second = textRecord2;
        this.third = rangeKey;
        this.first = first;
        this.fourth = fifth;
        this.fifth = sixth;
        this.sixth = seventh;
    }

    /**
     * switchIndex 2: value goes into the first slot and is used as the remembering key in case 2,
     * and the list goes into third, where case 2 reads it as the entries to wrap.
     */
    public LambdaBlock(Set set, Object value, Set set2, MutableState mutableState, List list, MetadataHolder holder) {
        this.switchIndex = 2;
        this.second = set;
        this.first = value;
        this.fourth = set2;
        this.fifth = mutableState;
        this.third = list;
        this.sixth = holder;
    }

    /**
     * switchIndex 3: second and holder become the two keys for the change handler, while pointer
     * fills the fifth slot and state the sixth.
     */
    public LambdaBlock(Object second, ContentHolder holder, EffectTarget effectTarget, ValueSource valueSource, int fifth, Pointer pointer, MutableState state) {
        this.switchIndex = 3;
        this.second = second;
        this.first = holder;
        this.third = effectTarget;
        this.fourth = valueSource;
        this.fifth = pointer;
        this.sixth = state;
    }

    /**
     * switchIndex 4: the list goes into the third slot and the three callbacks fill first, second
     * and fourth, in the order case 4 passes them to renderPlaylist.
     */
    public LambdaBlock(List list, Callback first, Callback second, Callback fourth, SettingsRecord fifth, ContentParam sixth) {
        this.switchIndex = 4;
        this.third = list;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        Composer composer;
        // Arrow cases do not fall through, so exactly one body runs per call; indexes other than 0
        // to 4 reach default.
        switch (this.switchIndex) {
            case 0 -> {
                EmptySerializable receiver = (EmptySerializable) arg;
                composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Callback onBack = (Callback) this.first;
                HomeViewModel2 viewModel = (HomeViewModel2) this.second;
                List list = (List) this.third;
                List list2 = (List) this.fourth;
                List list3 = (List) this.fifth;
                BackStack backStack = (BackStack) this.sixth;
                // Calling getClass makes a null receiver fail with NullPointerException before any
                // composition work.
                receiver.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear; for
                // example flags 16 gives false, while 0 or 17 give true.
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each rememberValueState call reads the current value of one view-model field
                    // through the composer; the casts require the layout field to hold a
                    // LayoutConfig and the item fields to hold lists.
                    LayoutConfig uiState = (LayoutConfig) ComposeUtils.rememberValueState(viewModel.getUi().layout, composerImpl).getValue();
                    List<Object> traktStateItems = (List<Object>) ComposeUtils.rememberValueState(viewModel.getTraktState().items, composerImpl).getValue();
                    List<Object> simklStateItems = (List<Object>) ComposeUtils.rememberValueState(viewModel.getSimklState().items, composerImpl).getValue();
                    List<Object> mdbListStateItems = (List<Object>) ComposeUtils.rememberValueState(viewModel.getMdbState().items, composerImpl).getValue();
                    Map labelsState = (Map) ComposeUtils.rememberValueState(viewModel.getLabelState().labels, composerImpl).getValue();
                    // The capacity comes from CollectionSizes.sizeHint over the label values, with
                    // 10 as the second argument.
                    ArrayList labelEntries =
                            new ArrayList(CollectionSizes.sizeHint(labelsState.values(), 10));
                    Iterator iterator = labelsState.values().iterator();
                    while (iterator.hasNext()) {
                        ArticleSummary labelItem = (ArticleSummary) iterator.next();
                        // Each entry takes the item's label, falls back to altLabel when label is
                        // null, and falls back to a string resource when both are null; for
                        // example label null and altLabel "X" gives "X".
                        labelEntries.add(new LabelEntry(
                                labelItem.key,
                                labelItem.label != null
                                        ? labelItem.label
                                        : labelItem.altLabel != null
                                        ? labelItem.altLabel
                                        : StringResources.getString("")));
                    }
                    // The bitwise | evaluates both changed calls on every pass, whereas || would
                    // skip the second call once the first returns true.
                    boolean invalidationSupplier =
                            composerImpl.changed(onBack)
                                    | composerImpl.changedInstance(viewModel);
                    Object nextSlot = composerImpl.rememberedValue();
                    // When onBack or viewModel changed, or the slot holds the sentinel, a new
                    // DelayedUpdateCoroutine2 is built and stored back; otherwise the stored
                    // instance is reused.
                    if (invalidationSupplier || nextSlot == Defaults15.DEFAULT_SENTINEL) {
                        nextSlot =
                                new DelayedUpdateCoroutine2(onBack, viewModel, null, 1);
                        composerImpl.updateRememberedValue((Object) nextSlot);
                    }
                    // The remembered Function2 is registered with Unit.INSTANCE as its key.
                    ColorArgb.rememberChangeHandler(
                            composerImpl, (Function2) nextSlot, Unit.INSTANCE);
                    Map extras = (Map) ComposeUtils.rememberValueState(viewModel.getScreenState().extras, composerImpl).getValue();
                    // Three entries, each pairing one source's item list with its own logo
                    // drawable and one of uiState's compact, focusable or selectable flags, in
                    // that order.
                    List integrations =
                            CollectionHelpers.listOfVarargs(
                                    new SourceEntry(
                                            "",
                                            "",
                                            R.drawable.trakt_logo,
                                            uiState.compact,
                                            (List) traktStateItems),
                                    new SourceEntry(
                                            "",
                                            "",
                                            R.drawable.simkl_logo,
                                            uiState.focusable,
                                            (List) simklStateItems),
                                    new SourceEntry(
                                            StringDecoderW.decode(""),
                                            StringDecoderA.decode(""),
                                            R.drawable.mdblist,
                                            uiState.selectable,
                                            (List) mdbListStateItems));
                    // Unlike extras, these screen-state strings are read directly with getValue
                    // rather than through rememberValueState.
                    String title = (String) viewModel.getScreenState().title.getValue();
                    String subtitle = (String) viewModel.getScreenState().subtitle.getValue();
                    String statusText = (String) viewModel.getScreenState().footer.getValue();
                    String statusHint = (String) viewModel.getScreenState().hint.getValue();
                    String statusEmptyText = (String) viewModel.getScreenState().emptyText.getValue();
                    String statusActionText = (String) viewModel.getScreenState().actionText.getValue();
                    String statusExtraText = (String) viewModel.getScreenState().extraText.getValue();
                    // Each of the following blocks keeps one callback in its own remembered slot,
                    // rebuilt only when viewModel changes or the slot is still the sentinel.
                    boolean invalidationSupplier2 = composerImpl.changedInstance(viewModel);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (invalidationSupplier2 || nextSlot2 == Defaults15.DEFAULT_SENTINEL) {
                        nextSlot2 =
                                new DispatchingFunction(0, viewModel);
                        composerImpl.updateRememberedValue((Object) nextSlot2);
                    }
                    SevenArgFunction onOpenAction = (SevenArgFunction) nextSlot2;
                    boolean invalidationSupplier3 = composerImpl.changedInstance(viewModel);
                    Object nextSlot3 = composerImpl.rememberedValue();
                    if (invalidationSupplier3 || nextSlot3 == Defaults15.DEFAULT_SENTINEL) {
                        nextSlot3 =
                                new DispatchingFunction(1, viewModel);
                        composerImpl.updateRememberedValue((Object) nextSlot3);
                    }
                    SevenArgFunction onRefreshAction = (SevenArgFunction) nextSlot3;
                    boolean invalidationSupplier4 = composerImpl.changedInstance(viewModel);
                    Object nextSlot4 = composerImpl.rememberedValue();
                    if (invalidationSupplier4 || nextSlot4 == Defaults15.DEFAULT_SENTINEL) {
                        // The cast requires viewModel to also be a SettingsViewModel; the two
                        // ActionDispatcher6 callbacks differ only in the integer 18 or 19 passed
                        // with it.
                        nextSlot4 = new ActionDispatcher6((SettingsViewModel) viewModel, 18);
                        composerImpl.updateRememberedValue((Object) nextSlot4);
                    }
                    Callback onDeselectAction = (Callback) nextSlot4;
                    boolean invalidationSupplier5 = composerImpl.changedInstance(viewModel);
                    Object nextSlot5 = composerImpl.rememberedValue();
                    if (invalidationSupplier5 || nextSlot5 == Defaults15.DEFAULT_SENTINEL) {
                        nextSlot5 = new ActionDispatcher6((SettingsViewModel) viewModel, 19);
                        composerImpl.updateRememberedValue((Object) nextSlot5);
                    }
                    Callback onScanActionAction = (Callback) nextSlot5;
                    // This slot is keyed on backStack rather than viewModel, so a new back stack
                    // rebuilds the BackStackAction.
                    boolean invalidationSupplier6 = composerImpl.changedInstance(backStack);
                    Object nextSlot6 = composerImpl.rememberedValue();
                    if (invalidationSupplier6 || nextSlot6 == Defaults15.DEFAULT_SENTINEL) {
                        nextSlot6 =
                                new BackStackAction(backStack, 1);
                        composerImpl.updateRememberedValue((Object) nextSlot6);
                    }
                    Callback onClickAction = (Callback) nextSlot6;
                    boolean invalidationSupplier7 = composerImpl.changedInstance(viewModel);
                    Object nextSlot7 = composerImpl.rememberedValue();
                    if (invalidationSupplier7 || nextSlot7 == Defaults15.DEFAULT_SENTINEL) {
                        // The three MethodReference slots bind viewModel to HomeViewModel2 with
                        // the trailing integers 23, 24 and 25, and each is rebuilt when viewModel
                        // changes.
                        nextSlot7 = new MethodReference(
                                1,
                                viewModel,
                                HomeViewModel2.class,
                                StringDecoderS.decode(""),
                                StringDecoderI.decode(""),
                                0,
                                0,
                                23);
                        composerImpl.updateRememberedValue((Object) nextSlot7);
                    }
                    // The reference is held as Object here and cast to Callback at the ShowHome
                    // call.
                    Object forwardedFunRef = (ReferenceFunction) nextSlot7;
                    boolean invalidationSupplier8 = composerImpl.changedInstance(viewModel);
                    Object nextSlot8 = composerImpl.rememberedValue();
                    if (invalidationSupplier8 || nextSlot8 == Defaults15.DEFAULT_SENTINEL) {
                        nextSlot8 = new MethodReference(
                                1,
                                viewModel,
                                HomeViewModel2.class,
                                StringDecoderI.decode(""),
                                StringDecoder.decodeString(""),
                                0,
                                0,
                                24);
                        composerImpl.updateRememberedValue((Object) nextSlot8);
                    }
                    Object forwardedFunRef2 = (ReferenceFunction) nextSlot8;
                    boolean invalidationSupplier9 = composerImpl.changedInstance(viewModel);
                    Object nextSlot9 = composerImpl.rememberedValue();
                    if (invalidationSupplier9 || nextSlot9 == Defaults15.DEFAULT_SENTINEL) {
                        nextSlot9 = new MethodReference(
                                1,
                                viewModel,
                                HomeViewModel2.class,
                                StringDecoderC.decode(""),
                                LabelResources.getLabel(""),
                                0,
                                0,
                                25);
                        composerImpl.updateRememberedValue((Object) nextSlot9);
                    }
                    // list, list2 and list3 are the pinned, saved and hidden lists from the
                    // constructor, passed around integrations and labelEntries in the order
                    // ShowHome takes them.
                    ComposeFunctions.ShowHome(
                            extras,
                            list,
                            integrations,
                            labelEntries,
                            list2,
                            list3,
                            title,
                            subtitle,
                            statusText,
                            statusHint,
                            statusEmptyText,
                            statusActionText,
                            statusExtraText,
                            onOpenAction,
                            onRefreshAction,
                            onDeselectAction,
                            onScanActionAction,
                            onClickAction,
                            (Callback) forwardedFunRef,
                            (Callback) forwardedFunRef2,
                            (Callback) (ReferenceFunction) nextSlot9,
                            StateValues.Empty,
                            composerImpl,
                            0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
            case 1 -> {
                ComposeScope composeScope = (ComposeScope) arg;
                composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Callback callback = (Callback) this.first;
                String durationLabel = (String) this.second;
                ComposableAction component1 = (ComposableAction) this.third;
                ContentParam component2 = (ContentParam) this.fourth;
                ComposableAction component3 = (ComposableAction) this.fifth;
                MutableState state = (MutableState) this.sixth;
                // Calling getClass makes a null scope fail with NullPointerException before the
                // composer is touched.
                composeScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    String value = (String) state.getValue();
                    Object postValue = composerImpl.rememberedValue();
                    // This slot checks only the sentinel, so the StateSetter is built once and is
                    // not rebuilt on later passes.
                    if (postValue == Defaults15.DEFAULT_SENTINEL) {
                        postValue = new StateSetter(state, 0);
                        composerImpl.updateRememberedValue((Object) postValue);
                    }
                    Callback onSetAction = (Callback) postValue;
                    boolean onPostAction = composerImpl.changed(callback);
                    Object preValue = composerImpl.rememberedValue();
                    // The TextBindingAction is rebuilt whenever callback changes; state is
                    // captured but is not part of the check.
                    if (onPostAction || preValue == Defaults15.DEFAULT_SENTINEL) {
                        preValue =
                                new TextBindingAction(callback, state, 0);
                        composerImpl.updateRememberedValue((Object) preValue);
                    }
                    // The current string value of state is passed together with the setter, the
                    // bound action, the duration label and the three components.
                    ErrorLogger.log(value, onSetAction, (ComposableAction) preValue, durationLabel, component1, component2, component3, composerImpl, 196656);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
            case 2 -> {
                Set sliderState = (Set) this.second;
                composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                List localSettings = (List) this.third;
                Set rootScaffoldModifier = (Set) this.fourth;
                MutableState scrollFn = (MutableState) this.fifth;
                Object key = this.first;
                MetadataHolder lambda = (MetadataHolder) this.sixth;
                // Same execution test as the other branches, with the branches swapped.
                if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // All four change checks run because | does not short-circuit; a change in any
                    // one of them rebuilds the CaseFunction.
                    boolean onReplaceAction =
                            composerImpl.changedInstance(sliderState) |
                            composerImpl.changedInstance(key) |
                            composerImpl.changedInstance(rootScaffoldModifier) |
                            composerImpl.changed(scrollFn);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (onReplaceAction || nextSlot == Defaults15.DEFAULT_SENTINEL) {
                        nextSlot = new CaseFunction(
                                sliderState, key, rootScaffoldModifier, scrollFn, 3);
                        composerImpl.updateRememberedValue((Object) nextSlot);
                    }
                    // Registers the remembered callback under the first slot's value as its key.
                    ColorArgb.rememberCallback(key, (Callback) nextSlot, composerImpl);
                    // Opens a replaceable group that the end(false) after the wrapping loop
                    // closes, so the filtering and wrapping below are recorded inside it.
                    composerImpl.startReplaceableGroup(358947325);
                    List mutableList;
                    // For random-access lists, each entry is kept in list order only if
                    // seen.accept returns true for it; other lists are copied with toMutableList
                    // without that filter.
                    if (localSettings instanceof RandomAccess) {
                        ResponseHolder seen = new ResponseHolder(localSettings.size());
                        ArrayList compositionChain = new ArrayList(localSettings.size());
                        mutableList = compositionChain;
                        int i = 0;
                        int size = localSettings.size();
                        while (i < size) {
                            Object playerHolder = localSettings.get(i);
                            if (seen.accept(playerHolder)) {
                                compositionChain.add(playerHolder);
                            }
                            i += 1;
                        }
                    } else {
                        mutableList = CollectionUtils.toMutableList(localSettings);
                    }
                    // wrap the holder from the last entry to the first
                    if (!mutableList.isEmpty()) {
                        // Starting the iterator at size places it after the last element, so
                        // previous walks the list backwards; for entries A, B, C the holder is
                        // wrapped for C first and A last, leaving A outermost.
                        ListIterator listIterator = mutableList.listIterator(mutableList.size());
                        while (listIterator.hasPrevious()) {
                            // The entries must be ContentLayer instances, or this cast throws
                            // ClassCastException.
                            ContentLayer inner = (ContentLayer) listIterator.previous();
                            // Each step remembers a state holder whose ComposeLambdaWrapper
                            // captures the entry and the holder built so far, then wraps both in a
                            // new MetadataHolder.
                            Pointer metaHolder = ComposeUtils.rememberStateHolder(
                                    -330823412, new ComposeLambdaWrapper(9, inner, lambda), composerImpl
                            );
                            lambda = new MetadataHolder(lambda, metaHolder);
                        }
                    }
                    ((ComposerImpl) composer).end(false);
                    // With an empty list nothing is wrapped, and the holder from the sixth slot is
                    // rendered as it is.
                    lambda.render(0, composer);
                }
            }
            case 3 -> {
                DensityConstraints layoutRequest = (DensityConstraints) arg;
                composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                ContentHolder rect = (ContentHolder) this.first;
                EffectTarget state = (EffectTarget) this.third;
                ValueSource style = (ValueSource) this.fourth;
                Pointer pointer = (Pointer) this.fifth;
                MutableState invalidator = (MutableState) this.sixth;
                // Calling getClass makes a null layoutRequest fail with NullPointerException.
                layoutRequest.getClass();
                // When neither bit 2 nor bit 4 is set, the composer is asked whether layoutRequest
                // changed, setting 4 if it did and 2 if not; for example flags 0 with a changed
                // request becomes 4.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(layoutRequest) ? 4 : 2;
                }
                // The mask is 19 here because bit 2 now also counts; flags 18 skips, while 4 or 19
                // run.
                if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // (flags & 14) == 4 counts as a changed layoutRequest; for example flags 4
                    // gives true and flags 2 gives false.
                    boolean arcRef =
                            composerImpl.changed(state) |
                            ((flags & 14) == 4) |
                            composerImpl.changed(style);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (arcRef || nextSlot == Defaults15.DEFAULT_SENTINEL) {
                        // The ResumableTask captures state, the layout request and style, is
                        // passed null and 6, and is rebuilt when any of the three changes.
                        nextSlot = new ResumableTask(
                                state,
                                layoutRequest,
                                style,
                                null,
                                6);
                        composerImpl.updateRememberedValue((Object) nextSlot);
                    }
                    // The second slot and rect act as the two keys for the remembered handler.
                    ColorArgb.rememberChangeHandlerPair(this.second, rect, (Function2) nextSlot, composerImpl);
                    // The current invalidator value must be a DrawableContent; flags & 14 passes
                    // on the layoutRequest change bits worked out above.
                    pointer.draw(layoutRequest, (DrawableContent) invalidator.getValue(), composer, flags & 14);
                }
            }
            case 4 -> {
                ComposeScope composeScope = (ComposeScope) arg;
                composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                List<Object> entries = (List<Object>) this.third;
                Callback callback = (Callback) this.first;
                Callback callback2 = (Callback) this.second;
                Callback callback3 = (Callback) this.fourth;
                SettingsRecord settingsRecord = (SettingsRecord) this.fifth;
                ContentParam contentParam = (ContentParam) this.sixth;
                composeScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This branch keeps no remembered slots and delegates straight to
                    // renderPlaylist once the execution test passes.
                    ItemMappers.renderPlaylist(entries, callback, callback2, callback3, settingsRecord, contentParam, composer, 196608);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
            // Reached only for switchIndex 5, the one constructor index without its own case.
            default -> {
                ButtonScope subMenuScope = (ButtonScope) arg;
                composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                TextRecord2 dataRange = (TextRecord2) this.second;
                RangeKey rangeKey = (RangeKey) this.third;
                Callback callback = (Callback) this.first;
                ContentParam preferenceGroup = (ContentParam) this.fourth;
                MutableValueState rangeFlagHolder = (MutableValueState) this.fifth;
                ContentParam rangeTextHolder = (ContentParam) this.sixth;
                // Calling getClass makes a null scope fail with NullPointerException.
                subMenuScope.getClass();
                if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The label text is dataRange.value when dataRange is present, otherwise
                    // rangeKey.uri, and an empty string when both are null.
                    String injectCallback =
                            dataRange != null
                            ? dataRange.value
                            :
                            (rangeKey != null ? rangeKey.uri : "");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // All three checks run on each pass; the ActionRunner3 is rebuilt when
                    // dataRange, callback or rangeKey changes, and rangeFlagHolder is captured
                    // without being checked.
                    boolean exitCallback =
                            composerImpl.changedInstance(dataRange)
                                    | composerImpl.changed(callback)
                                    | composerImpl.changedInstance(rangeKey);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (exitCallback || nextSlot == Defaults15.DEFAULT_SENTINEL) {
                        nextSlot = new ActionRunner3(
                                8, rangeFlagHolder, dataRange, callback, rangeKey);
                        composerImpl.updateRememberedValue((Object) nextSlot);
                    }
                    ComposableAction alignmentCache = (ComposableAction) nextSlot;
                    Modifier2 decorator = ComposeFunctions.alignedModifier(Alignment2.center, preferenceGroup);
                    // The KeyedCallback around rangeTextHolder is created only when the slot holds
                    // the sentinel, and is reused after that.
                    Object navConfig = composerImpl.rememberedValue();
                    if (navConfig == Defaults15.DEFAULT_SENTINEL) {
                        navConfig = new KeyedCallback(rangeTextHolder, 5);
                        composerImpl.updateRememberedValue((Object) navConfig);
                    }
                    // The label is centred on preferenceGroup's modifier, which is extended with
                    // the remembered click callback.
                    PlayerUiComponents.TitleLabel(
                            injectCallback,
                            alignmentCache,
                            NodeUtil.withClick(decorator, (Callback) navConfig),
                            composer,
                            0);
                }
            }
        }
        // Every branch, whether it ran or skipped, ends here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
