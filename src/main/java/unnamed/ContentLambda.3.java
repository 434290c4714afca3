/*
 * Builds one of two composable UI blocks, chosen by `mode`, and is invoked by the composer with a
 * scope, the composer and a changed-flags integer. Mode 0 lays out a full-size box holding a
 * backdrop image for the response whose id or label matches the scope's prefix. It then renders
 * either `Component` or `DetailComponent`, depending on the stored source preference, and feeds
 * them state collected from the view model's flows plus many remembered callbacks. Mode 1 lays out
 * a padded, bordered column listing source keys as focusable, selectable rows, with a caption for
 * the currently selected name. Both modes keep all state in the captured fields and in composer
 * slots, so the order of `rememberedValue` calls must stay the same across passes.
 */
package unnamed;

import app.host.HostActivity;

import ciphers.StringDecoderW;

import decoding.StringDecoderC;

import encoding.StringDecoderI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import labels.LabelResources;

import obfuscation.StringDecoderS;

import resources.StringResources;

import app.resources.StringDecoder;

/**
 * Composable body object that is created by one of two constructors and then called through
 * `invoke` on every composition pass; it holds no state of its own beyond the captured, final
 * fields.
 */
public final class ContentLambda implements TriCallback {
    /**
     * Set to 0 by the view-model constructor and 1 by the modifier constructor; `invoke` runs case
     * 0 for 0 and the default branch for any other value.
     */
    public final int mode;
    /**
     * Generic capture slot: the constructor that ran decides its runtime type, and `invoke` casts
     * it back. In mode 0 it holds `HomeViewModel2`, in mode 1 the base `Modifier2`, so a
     * constructor and its matching branch must agree or the cast fails.
     */
    public final Object first;
    /**
     * Used by both modes: mode 0 passes it to the renderer as the item's selected flag, and mode 1
     * passes it as the first argument of the shimmer highlight.
     */
    public final boolean selected;
    /**
     * In mode 0 this list goes to `SharedUtils` lookups and to `ClickHandler`. In mode 1 each
     * element is cast to `SourceKey` and drawn as a row.
     */
    public final List sourceKeys;
    public final Object second;
    /**
     * Mode 0 reads it as an `ItemState` and trusts it only when its key equals the current prefix;
     * mode 1 hands it to the key-event handler.
     */
    public final MutableState state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Returns `Unit.INSTANCE` in both modes; all output is emitted into `composerObject`. `scope`
     * is only read in mode 0, where it must be a `NamedTriple`.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        // Dispatches on the value fixed at construction, so a given instance always runs the same
        // branch.
        switch (this.mode) {
            case 0:
                {
                    // Each cast mirrors the assignment in the first constructor: fourth holds
                    // items, fifth groups, sixth extras, seventh sources, eighth title and ninth
                    // activity.
                    HomeViewModel2 viewModel = (HomeViewModel2) this.first;
                    ResponseDto response = (ResponseDto) this.second;
                    BackStack backStack = (BackStack) this.third;
                    List items = (List) this.fourth;
                    String title = (String) this.eighth;
                    List groups = (List) this.fifth;
                    List extras = (List) this.sixth;
                    HostActivity activity = (HostActivity) this.ninth;
                    List sources = (List) this.seventh;
                    // The scope supplies prefix, body and suffix strings; prefix acts as the key
                    // of the shown item throughout this branch.
                    NamedTriple namedTriple = (NamedTriple) scope;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    // When neither bit 2 nor bit 4 is already set, the composer is asked whether
                    // the scope changed; bit 3 picks the instance comparison over the equality
                    // one. The result is recorded as 4 for changed or 2 for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(namedTriple)
                                : ((ComposerImpl) composer).changedInstance(namedTriple)) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 1, 2 and 16. For example, flags of 18 (16 plus
                    // "unchanged") give 18, so the body may be skipped; flags of 20 (16 plus
                    // "changed") give 16 and force the body to run.
                    boolean parametersChanged = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer declines to execute, the whole body is skipped with
                    // `skipToGroupEnd`, and every slot read below keeps the value from the
                    // previous pass.
                    if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                        String prefix = namedTriple.prefix;
                        String body = namedTriple.body;
                        String suffix = namedTriple.suffix;
                        // Non-short-circuit `|` is used so that all three `changed` calls run on
                        // every pass; each call occupies a composer slot, and skipping one would
                        // shift later slots.
                        boolean launchChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(prefix)
                                | composerImpl.changed(body);
                        Object launchBlock = composerImpl.rememberedValue();
                        EmptySentinel empty = CompositionDefaults.EMPTY;
                        ItemState noItemState;
                        // Standard remember pattern: the cached `LaunchHandler` is reused unless
                        // the view model, prefix or body changed, or the slot is still the `EMPTY`
                        // sentinel on first composition.
                        if (!launchChanged && launchBlock != empty) {
                            noItemState = null;
                        } else {
                            launchBlock = new LaunchHandler(viewModel, prefix, body, null, 0);
                            noItemState = null;
                            composerImpl.updateRememberedValue(launchBlock);
                        }
                        // The effect is keyed on prefix and body, so a new prefix or body restarts
                        // it with the freshly remembered handler.
                        Effects.launchedEffect(prefix, body, (BiCallback) launchBlock, composerImpl);
                        // The matched response is remembered and recomputed only when the response
                        // object or the prefix changes, rather than on every pass.
                        boolean responseChanged = composerImpl.changed(response) | composerImpl.changed(prefix);
                        Object rememberedResponse = composerImpl.rememberedValue();
                        // Keeps the response when its id or label equals the prefix. For example,
                        // with prefix "a", id "b" and label "a", it is kept; with id "b" and label
                        // "c", null is remembered instead.
                        if (responseChanged || rememberedResponse == empty) {
                            // Only keep the response when it belongs to the shown item
                            if (response == null || (!Objects2.objectsEqual(response.id, prefix)
                                    && !Objects2.objectsEqual(response.label, prefix))) {
                                response = null;
                            }
                            composerImpl.updateRememberedValue(response);
                            rememberedResponse = response;
                        }
                        ResponseDto matched = (ResponseDto) rememberedResponse;
                        // Holds a mutable state that starts at null and is created once per
                        // composition position. It is later read as an `ItemRecord` and shared
                        // with the click and navigator handlers, which can write to it.
                        Object rememberedProgress = composerImpl.rememberedValue();
                        if (rememberedProgress == empty) {
                            rememberedProgress = StateFactory.createState(null);
                            composerImpl.updateRememberedValue(rememberedProgress);
                        }
                        MutableState progressState = (MutableState) rememberedProgress;
                        // The back action is rebuilt only when a different `BackStack` instance
                        // arrives, so the handler registered below stays stable across passes.
                        boolean backChanged = composerImpl.changedInstance(backStack);
                        Object backAction = composerImpl.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new BackAction(backStack, 1);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        // Registers the remembered back action on every executed pass.
                        Effects.backHandler(false, (ComposableAction) backAction, composerImpl, 0, 1);
                        OffsetElement fullSize = StateValues.defaultModifier;
                        Alignment topStart = ComposeKeys.topStart;
                        // Opens the outer box: a top-start measure policy, the current key hash
                        // and locals, and the resolved full-size modifier are applied to the node
                        // in that order.
                        BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
                        int outerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 outerModifier = CollectionHelpers.resolveModifier(composerImpl, fullSize);
                        // On first insertion a new node is created from `rootNode`; on later
                        // passes the existing node is reused and only the setters below update it.
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        NodeConstructor rootNode = NodeChain.rootNode;
                        if (inserting) {
                            composerImpl.createNode(rootNode);
                        } else {
                            composerImpl.useNode();
                        }
                        Setter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
                        Setter setLocals = ComposeKeys.setLocals;
                        Updater.set(composerImpl, setLocals, outerLocals);
                        Integer outerHashValue = outerHash;
                        Setter setKeyHash = ComposeKeys.setKeyHash;
                        Updater.set(composerImpl, setKeyHash, outerHashValue);
                        // `finishUpdate` runs between the key-hash setter and the modifier setter;
                        // the inner box below reaches the same point through
                        // `ComposeHelpers2.setKeyHash` instead.
                        Updater.finishUpdate(composerImpl);
                        Setter setModifier = ComposeKeys.setModifier;
                        Updater.set(composerImpl, setModifier, outerModifier);
                        // The two branches open replace groups with different keys, so moving
                        // between "no match" and "match" swaps the group's content instead of
                        // reusing its slots.
                        if (matched == null) {
                            composerImpl.startReplaceGroup(-882305967);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-882305966);
                            String imagePath = matched.imagePath;
                            // Draws the matched item's image, resolved against the view model's
                            // base URL, full size with a primary tint at 0.8.
                            IconFactory.icon(RemoteSource.resolveUrl(viewModel.baseUrl, imagePath), null, fullSize, null,
                                    ColorTints.primary, 0.8F, null, composerImpl, 14156208, 3896);
                            int colorFlags = ColorItem.flags;
                            // Lays a dark box at 0.35 alpha over the image, using a rectangle
                            // background across the same full-size modifier.
                            BoxLayout.box(Objects2.background(fullSize, ColorItem.withAlpha(ColorItem.dark, 0.35F),
                                    ComposeFunctions.rectangleShape), composerImpl, 6);
                            composerImpl.end(false);
                        }
                        // Opens a second full-size box inside the outer one; it stays open until
                        // the second `endNode` near the end of this branch.
                        BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                        int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 innerModifier = CollectionHelpers.resolveModifier(composerImpl, fullSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rootNode);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, innerPolicy);
                        Updater.set(composerImpl, setLocals, innerLocals);
                        ComposeHelpers2.setKeyHash(innerHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, innerModifier);
                        // These four flows are collected before the source branch, so both
                        // renderers receive the same progress, duration, extra and item values.
                        ProgressStore progressStore = viewModel.progressStore();
                        Settings settings = viewModel.settings;
                        KeyFlow keys = viewModel.keys;
                        PrefsStore prefs = viewModel.prefs;
                        ValueHolder2 progressHolder = ComposeUtils.collect(progressStore.progressMap, composerImpl);
                        ValueHolder2 durationHolder = ComposeUtils.collect(viewModel.progressStore().durationMap,
                                composerImpl);
                        ValueHolder2 extraHolder = ComposeUtils.collect(viewModel.progressStore().extraMap, composerImpl);
                        ValueHolder2 itemsHolder = ComposeUtils.collect(viewModel.viewState().items, composerImpl);
                        // The branch choice depends only on whether the stored source equals a
                        // decoded constant; it is re-evaluated on every pass, so a preference
                        // change switches renderers.
                        boolean sourceMatches = Objects2.objectsEqual((String) prefs.source.getValue(),
                                StringDecoderS.decode(""));
                        List keyList = this.sourceKeys;
                        boolean isSelected = this.selected;
                        MutableState selectionState = this.state;
                        // `indexPairs` stays empty unless a matched response with a non-null label
                        // yields parsed key pairs below.
                        Set indexPairs = EmptySet.INSTANCE;
                        // Suffix appended to the title when building the regex that pulls two
                        // numeric groups out of stored keys.
                        String patternSuffix = LabelResources.decode("");
                        // Each renderer path sits in its own replace group, so the slots used on
                        // one side never collide with those of the other.
                        if (sourceMatches) {
                            composerImpl.startReplaceGroup(303809894);
                            ValueHolder2 entriesHolder = ComposeUtils.collect(viewModel.sessionState().entries,
                                    composerImpl);
                            ValueHolder2 loadingHolder = ComposeUtils.collect(viewModel.sessionState().loading,
                                    composerImpl);
                            boolean firstRefChanged = composerImpl.changedInstance(viewModel);
                            Object firstRef = composerImpl.rememberedValue();
                            if (firstRefChanged || firstRef == empty) {
                                // Builds a function-reference adapter over the view model and
                                // rebuilds it only when the view-model instance changes. The four
                                // such adapters in this file differ in their trailing argument: 14
                                // and 15 here, 16 and 17 in the other branch.
                                ReferenceAdapter reference = new ReferenceAdapter(1, viewModel, HomeViewModel2.class,
                                        StringDecoderI.decode(""),
                                        StringDecoderI.decode(""),
                                        0, 0, 14);
                                composerImpl.updateRememberedValue(reference);
                                firstRef = reference;
                            }
                            FunctionRef firstFunction = (FunctionRef) firstRef;
                            boolean secondRefChanged = composerImpl.changedInstance(viewModel);
                            Object secondRef = composerImpl.rememberedValue();
                            if (secondRefChanged || secondRef == empty) {
                                ReferenceAdapter reference = new ReferenceAdapter(1, viewModel, HomeViewModel2.class,
                                        StringDecoderW.decode(""),
                                        StringDecoderC.decode(""),
                                        0, 0, 15);
                                composerImpl.updateRememberedValue(reference);
                                secondRef = reference;
                            }
                            FunctionRef secondFunction = (FunctionRef) secondRef;
                            // The preference values are read directly from state holders rather
                            // than collected, so they reflect the current values at composition
                            // time.
                            boolean enabled = (Boolean) prefs.enabled.getValue();
                            String text = (String) prefs.text.getValue();
                            boolean available = ((ApiService) viewModel.services().client.holder.api).isAvailable();
                            List viewItems = (List) itemsHolder.getValue();
                            List catalogLists = (List) ComposeUtils.collect(viewModel.catalogState().primaryLists,
                                    composerImpl).getValue();
                            String label;
                            // A missing response or a null label both fall back to an empty string
                            // before the key check.
                            if (matched == null || (label = matched.label) == null) {
                                label = "";
                            }
                            // Null-label and no-match cases are checked as an empty string, so
                            // `isValidKey` never receives null here.
                            boolean validKey = HomeViewModel2.isValidKey(label);
                            String matchedLabel = matched != null ? matched.label : null;
                            String matchedPattern = matched != null ? matched.pattern : null;
                            // `progressState` is read twice, once for `first` and once for
                            // `second`; either read can yield null and is then passed on as a null
                            // argument.
                            ItemRecord info = (ItemRecord) progressState.getValue();
                            Integer infoFirst = info != null ? Integer.valueOf(info.first) : null;
                            ItemRecord infoAgain = (ItemRecord) progressState.getValue();
                            // The key list is combined with the matched label, pattern and the two
                            // recorded numbers to produce the total length handed to the renderer.
                            long totalLength = SharedUtils.totalLength(keyList, matchedLabel, matchedPattern, infoFirst,
                                    infoAgain != null ? Integer.valueOf(infoAgain.second) : null);
                            ItemState stored = (ItemState) selectionState.getValue();
                            Float progress;
                            // Progress comes from the stored selection only when its key equals
                            // the prefix; otherwise it is taken from the summary found for the
                            // current label, pattern and record, or null if there is none.
                            resolved: {
                                if (stored != null) {
                                    if (!Objects2.objectsEqual(stored.key, prefix)) {
                                        stored = null;
                                    }
                                    if (stored != null) {
                                        progress = stored.progress;
                                        break resolved;
                                    }
                                }
                                String summaryLabel = matched != null ? matched.label : null;
                                String summaryPattern = matched != null ? matched.pattern : null;
                                ItemRecord summaryInfo = (ItemRecord) progressState.getValue();
                                Integer summaryFirst = summaryInfo != null ? Integer.valueOf(summaryInfo.first) : null;
                                ItemRecord summaryInfoAgain = (ItemRecord) progressState.getValue();
                                UsageSummary summary = SharedUtils.findSummary(keyList, summaryLabel, summaryPattern,
                                        summaryFirst,
                                        summaryInfoAgain != null ? Integer.valueOf(summaryInfoAgain.second) : null);
                                progress = summary != null ? Float.valueOf(summary.fraction()) : null;
                            }
                            // The default-progress flow is collected only in the null case, and
                            // its replace-group key differs from the other branch's, so the extra
                            // collect slot exists only while it is needed.
                            if (progress == null) {
                                composerImpl.startReplaceGroup(979982391);
                                progress = (Float) ComposeUtils.collect(viewModel.viewState().defaultProgress,
                                        composerImpl).getValue();
                            } else {
                                composerImpl.startReplaceGroup(979961683);
                            }
                            composerImpl.end(false);
                            // This group wraps the key collection and the parsing below so the
                            // collected `keys` slot keeps a fixed position.
                            composerImpl.startReplaceGroup(979984971);
                            Set storedKeys = (Set) ComposeUtils.collect(keys, composerImpl).getValue();
                            // With no matched response or no label, the parse is skipped and
                            // `indexPairs` keeps the empty set.
                            if (matched != null) {
                                String matchedTitle = matched.label;
                                if (matchedTitle != null) {
                                    // Parse the two numbers of every stored key that belongs to this title
                                    String keyPrefix = Joiner.concatThree("", matchedTitle, "");
                                    // The first pass keeps only stored keys that start with the
                                    // prefix built from the title; the boolean argument is passed
                                    // as false.
                                    ArrayList matchingKeys = new ArrayList<>();
                                    for (Object storedKey : storedKeys) {
                                        if (IntParser.startsWith((String) storedKey, keyPrefix, false)) {
                                            matchingKeys.add(storedKey);
                                        }
                                    }
                                    // The second pass turns each kept key into a pair of integers
                                    // and drops keys that do not yield both numbers.
                                    ArrayList pairs = new ArrayList<>();
                                    int size = matchingKeys.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = matchingKeys.get(index);
                                        index++;
                                        String key = (String) element;
                                        // The pattern is compiled from the title plus the suffix
                                        // for each key; the title is concatenated as-is into the
                                        // regex source.
                                        Pattern pattern = Pattern.compile("" + matchedTitle + patternSuffix);
                                        Matcher matcher = pattern.matcher(key);
                                        MatchOutput match = Updater.findMatch(matcher, 0, key);
                                        HeaderPair pair;
                                        // Groups 1 and 2 must both parse as integers. For example,
                                        // groups "3" and "12" give the pair (3, 12), while a group
                                        // of "x" makes `parseIntOrNull` return null and the key is
                                        // skipped.
                                        if (match != null) {
                                            Integer firstNumber = IntParser.parseIntOrNull(
                                                    (String) ((MatchGroups) match.groups()).get(1));
                                            Integer secondNumber = IntParser.parseIntOrNull(
                                                    (String) ((MatchGroups) match.groups()).get(2));
                                            if (firstNumber != null && secondNumber != null) {
                                                pair = new HeaderPair(firstNumber, secondNumber);
                                            } else {
                                                pair = null;
                                            }
                                        } else {
                                            pair = null;
                                        }
                                        if (pair != null) {
                                            pairs.add(pair);
                                        }
                                    }
                                    // The collected pairs are copied into the set passed to the
                                    // renderer; pairs equal under the set's equality appear once.
                                    indexPairs = CollectionUtils.copyOf(pairs);
                                }
                            }
                            composerImpl.end(false);
                            Map progressMap = (Map) progressHolder.getValue();
                            Map durationMap = (Map) durationHolder.getValue();
                            Map extraMap = (Map) extraHolder.getValue();
                            // The selection is accepted for its first index only when its key
                            // matches the prefix; a stale selection from another item yields null
                            // instead.
                            ItemState forFirst = (ItemState) selectionState.getValue();
                            Integer stateFirstIndex;
                            if (forFirst != null) {
                                if (!Objects2.objectsEqual(forFirst.key, prefix)) {
                                    forFirst = null;
                                }
                                if (forFirst != null) {
                                    stateFirstIndex = forFirst.firstIndex;
                                } else {
                                    stateFirstIndex = null;
                                }
                            } else {
                                stateFirstIndex = null;
                            }
                            ItemState forSecond = (ItemState) selectionState.getValue();
                            Integer stateSecondIndex;
                            if (forSecond != null) {
                                if (!Objects2.objectsEqual(forSecond.key, prefix)) {
                                    forSecond = null;
                                }
                                if (forSecond != null) {
                                    stateSecondIndex = forSecond.secondIndex;
                                } else {
                                    stateSecondIndex = null;
                                }
                            } else {
                                stateSecondIndex = null;
                            }
                            boolean flag = (Boolean) settings.flag.getValue();
                            List entries = (List) entriesHolder.getValue();
                            boolean loading = (Boolean) loadingHolder.getValue();
                            FloatFlagPair flagPair = (FloatFlagPair) ComposeUtils.collect(viewModel.viewState().flagPair,
                                    composerImpl).getValue();
                            // `isActive` is true only when the selection exists, belongs to this
                            // prefix and has its active flag set.
                            ItemState latest = (ItemState) selectionState.getValue();
                            boolean isActive = latest != null && Objects2.objectsEqual(latest.key, prefix) && latest.active;
                            // The click handler captures the matched response, key list, view
                            // model, suffix, activity and both states. It is rebuilt when any of
                            // the first five changes; the two states are the same objects on every
                            // pass.
                            boolean clickChanged = composerImpl.changed(matched) | composerImpl.changed(keyList)
                                    | composerImpl.changedInstance(viewModel) | composerImpl.changed(suffix)
                                    | composerImpl.changedInstance(activity);
                            Object clickCached = composerImpl.rememberedValue();
                            if (clickChanged || clickCached == empty) {
                                clickCached = new ClickHandler(matched, keyList, viewModel, suffix, activity, progressState,
                                        selectionState, 1);
                                composerImpl.updateRememberedValue(clickCached);
                            }
                            Callback onClick = (Callback) clickCached;
                            // The navigator is rebuilt only when the matched response or the view
                            // model changes, and it shares `progressState` with the click handler.
                            boolean navigatorChanged = composerImpl.changed(matched) | composerImpl.changedInstance(viewModel);
                            Object navigatorCached = composerImpl.rememberedValue();
                            if (navigatorChanged || navigatorCached == empty) {
                                navigatorCached = new ResultNavigator(matched, viewModel, progressState, 1);
                                composerImpl.updateRememberedValue(navigatorCached);
                            }
                            Callback navigator = (Callback) navigatorCached;
                            // Two `PlayMovieTask` objects are kept in this branch, built with mode
                            // arguments 2 and 0, each in its own slot; the other branch uses 1.
                            boolean playChanged = composerImpl.changed(matched) | composerImpl.changedInstance(viewModel);
                            Object playCached = composerImpl.rememberedValue();
                            if (playChanged || playCached == empty) {
                                playCached = new PlayMovieTask(matched, viewModel, 2);
                                composerImpl.updateRememberedValue(playCached);
                            }
                            ComposableAction playAction = (ComposableAction) playCached;
                            boolean dispatchChanged = composerImpl.changedInstance(viewModel);
                            Object dispatchCached = composerImpl.rememberedValue();
                            if (dispatchChanged || dispatchCached == empty) {
                                dispatchCached = new ActionDispatcher7(viewModel, 6);
                                composerImpl.updateRememberedValue(dispatchCached);
                            }
                            ComposableAction dispatchAction = (ComposableAction) dispatchCached;
                            boolean listenerChanged = composerImpl.changedInstance(viewModel)
                                    | composerImpl.changedInstance(backStack);
                            Object listenerCached = composerImpl.rememberedValue();
                            if (listenerChanged || listenerCached == empty) {
                                listenerCached = new StateListener(viewModel, backStack, 1);
                                composerImpl.updateRememberedValue(listenerCached);
                            }
                            ComposableAction listenerAction = (ComposableAction) listenerCached;
                            Callback firstCallback = (Callback) firstFunction;
                            Callback secondCallback = (Callback) secondFunction;
                            boolean sinkChanged = composerImpl.changed(matched) | composerImpl.changedInstance(viewModel);
                            Object sinkCached = composerImpl.rememberedValue();
                            if (sinkChanged || sinkCached == empty) {
                                sinkCached = new IndexedStringSink(matched, viewModel, 1);
                                composerImpl.updateRememberedValue(sinkCached);
                            }
                            Callback sinkCallback = (Callback) sinkCached;
                            // Both suppliers have no inputs, so each is created once on first
                            // composition and reused for as long as this position exists.
                            Object firstSupplierCached = composerImpl.rememberedValue();
                            if (firstSupplierCached == empty) {
                                firstSupplierCached = new ValueSupplier(3);
                                composerImpl.updateRememberedValue(firstSupplierCached);
                            }
                            ComposableAction firstSupplier = (ComposableAction) firstSupplierCached;
                            Object secondSupplierCached = composerImpl.rememberedValue();
                            if (secondSupplierCached == empty) {
                                secondSupplierCached = new ValueSupplier(3);
                                composerImpl.updateRememberedValue(secondSupplierCached);
                            }
                            ComposableAction secondSupplier = (ComposableAction) secondSupplierCached;
                            // Dispatchers wrap the view model with different integer arguments (17
                            // and 13 here), and each is rebuilt only when the view-model instance
                            // changes.
                            boolean firstDispatcherChanged = composerImpl.changedInstance(viewModel);
                            Object firstDispatcherCached = composerImpl.rememberedValue();
                            if (firstDispatcherChanged || firstDispatcherCached == empty) {
                                firstDispatcherCached = new ActionDispatcher6(viewModel, 17);
                                composerImpl.updateRememberedValue(firstDispatcherCached);
                            }
                            Callback firstDispatcher = (Callback) firstDispatcherCached;
                            boolean secondDispatcherChanged = composerImpl.changedInstance(viewModel);
                            Object secondDispatcherCached = composerImpl.rememberedValue();
                            if (secondDispatcherChanged || secondDispatcherCached == empty) {
                                secondDispatcherCached = new ActionDispatcher6(viewModel, 13);
                                composerImpl.updateRememberedValue(secondDispatcherCached);
                            }
                            Callback secondDispatcher = (Callback) secondDispatcherCached;
                            boolean configChanged = composerImpl.changedInstance(backStack);
                            Object configCached = composerImpl.rememberedValue();
                            if (configChanged || configCached == empty) {
                                configCached = new ConfigHandler(backStack, 0);
                                composerImpl.updateRememberedValue(configCached);
                            }
                            Callback configCallback = (Callback) configCached;
                            boolean secondPlayChanged = composerImpl.changed(matched) | composerImpl.changedInstance(viewModel);
                            Object secondPlayCached = composerImpl.rememberedValue();
                            if (secondPlayChanged || secondPlayCached == empty) {
                                secondPlayCached = new PlayMovieTask(matched, viewModel, 0);
                                composerImpl.updateRememberedValue(secondPlayCached);
                            }
                            ComposableAction secondPlayAction = (ComposableAction) secondPlayCached;
                            boolean lastDispatchChanged = composerImpl.changedInstance(viewModel);
                            Object lastDispatchCached = composerImpl.rememberedValue();
                            if (lastDispatchChanged || lastDispatchCached == empty) {
                                lastDispatchCached = new ActionDispatcher7(viewModel, 2);
                                composerImpl.updateRememberedValue(lastDispatchCached);
                            }
                            ComposableAction lastDispatchAction = (ComposableAction) lastDispatchCached;
                            FormatRegistry formatRegistry = RegistryCompanion.Companion;
                            // Receives every value and callback assembled above, with a null in
                            // the fifteenth position and 0 as the final flags argument.
                            Component.render(matched, items, isSelected, title, groups, extras, onClick, navigator,
                                    playAction, dispatchAction, listenerAction, firstCallback, secondCallback, sinkCallback,
                                    null, enabled, text, available, firstSupplier, secondSupplier, indexPairs, viewItems,
                                    progressMap, durationMap, extraMap, stateFirstIndex, stateSecondIndex, flag,
                                    catalogLists, firstDispatcher, secondDispatcher, validKey, totalLength, progress,
                                    entries, loading, configCallback, secondPlayAction, flagPair, lastDispatchAction,
                                    isActive, composerImpl, 0);
                            // Closes the group opened at the start of this renderer path.
                            composerImpl.end(false);
                        } else {
                            // Renderer path for any other source value; it collects session rows
                            // and optional sync data before calling `DetailComponent`.
                            composerImpl.startReplaceGroup(317632980);
                            ValueHolder2 rowsHolder = ComposeUtils.collect(viewModel.sessionState().rows, composerImpl);
                            UsageSummary summary;
                            // A summary is matched only when the stored source is an empty string;
                            // otherwise `summary` stays null and later values fall back to the
                            // stored selection.
                            if (Objects2.objectsEqual((String) prefs.source.getValue(), "")) {
                                String matchedLabel = matched != null ? matched.label : null;
                                String matchedPattern = matched != null ? matched.pattern : null;
                                ItemState forFirst = (ItemState) selectionState.getValue();
                                Integer firstIndex;
                                if (forFirst != null) {
                                    if (!Objects2.objectsEqual(forFirst.key, prefix)) {
                                        forFirst = null;
                                    }
                                    if (forFirst != null) {
                                        firstIndex = forFirst.firstIndex;
                                    } else {
                                        firstIndex = null;
                                    }
                                } else {
                                    firstIndex = null;
                                }
                                ItemState forSecond = (ItemState) selectionState.getValue();
                                Integer secondIndex;
                                if (forSecond != null) {
                                    if (!Objects2.objectsEqual(forSecond.key, prefix)) {
                                        forSecond = null;
                                    }
                                    if (forSecond != null) {
                                        secondIndex = forSecond.secondIndex;
                                    } else {
                                        secondIndex = null;
                                    }
                                } else {
                                    secondIndex = null;
                                }
                                summary = SharedUtils.matchSummary(keyList, matchedLabel, matchedPattern, firstIndex,
                                        secondIndex);
                            } else {
                                summary = null;
                            }
                            // The stored selection is kept only when its key matches the prefix;
                            // it later supplies progress and indices when the summary lacks them.
                            ItemState stored = (ItemState) selectionState.getValue();
                            if (stored == null || !Objects2.objectsEqual(stored.key, prefix)) {
                                stored = null;
                            }
                            // Rows are collected before the callbacks are remembered, so this
                            // collect slot precedes all the remember slots in this path.
                            List rows = (List) rowsHolder.getValue();
                            boolean clickChanged = composerImpl.changed(matched) | composerImpl.changed(keyList)
                                    | composerImpl.changedInstance(viewModel) | composerImpl.changed(suffix)
                                    | composerImpl.changedInstance(activity);
                            Object clickCached = composerImpl.rememberedValue();
                            if (clickChanged || clickCached == empty) {
                                // Same inputs as the click handler in the other path, but built
                                // with mode argument 0.
                                clickCached = new ClickHandler(matched, keyList, viewModel, suffix, activity, progressState,
                                        selectionState, 0);
                                composerImpl.updateRememberedValue(clickCached);
                            }
                            Callback onClick = (Callback) clickCached;
                            boolean navigatorChanged = composerImpl.changed(matched) | composerImpl.changedInstance(viewModel);
                            Object navigatorCached = composerImpl.rememberedValue();
                            if (navigatorChanged || navigatorCached == empty) {
                                navigatorCached = new ResultNavigator(matched, viewModel, progressState, 0);
                                composerImpl.updateRememberedValue(navigatorCached);
                            }
                            Callback navigator = (Callback) navigatorCached;
                            boolean playChanged = composerImpl.changed(matched) | composerImpl.changedInstance(viewModel);
                            Object playCached = composerImpl.rememberedValue();
                            if (playChanged || playCached == empty) {
                                playCached = new PlayMovieTask(matched, viewModel, 1);
                                composerImpl.updateRememberedValue(playCached);
                            }
                            ComposableAction playAction = (ComposableAction) playCached;
                            boolean dispatchChanged = composerImpl.changedInstance(viewModel);
                            Object dispatchCached = composerImpl.rememberedValue();
                            if (dispatchChanged || dispatchCached == empty) {
                                dispatchCached = new ActionDispatcher7(viewModel, 3);
                                composerImpl.updateRememberedValue(dispatchCached);
                            }
                            ComposableAction dispatchAction = (ComposableAction) dispatchCached;
                            boolean listenerChanged = composerImpl.changedInstance(viewModel)
                                    | composerImpl.changedInstance(backStack);
                            Object listenerCached = composerImpl.rememberedValue();
                            if (listenerChanged || listenerCached == empty) {
                                listenerCached = new StateListener(viewModel, backStack, 0);
                                composerImpl.updateRememberedValue(listenerCached);
                            }
                            ComposableAction listenerAction = (ComposableAction) listenerCached;
                            // Third and fourth function-reference adapters over the view model,
                            // rebuilt only when the view model changes; they are cast straight to
                            // `Callback` for the renderer.
                            boolean thirdRefChanged = composerImpl.changedInstance(viewModel);
                            Object thirdRef = composerImpl.rememberedValue();
                            if (thirdRefChanged || thirdRef == empty) {
                                ReferenceAdapter reference = new ReferenceAdapter(1, viewModel, HomeViewModel2.class,
                                        StringResources.decode(""),
                                        StringDecoderC.decode(""),
                                        0, 0, 16);
                                composerImpl.updateRememberedValue(reference);
                                thirdRef = reference;
                            }
                            Callback thirdCallback = (Callback) (FunctionRef) thirdRef;
                            boolean fourthRefChanged = composerImpl.changedInstance(viewModel);
                            Object fourthRef = composerImpl.rememberedValue();
                            if (fourthRefChanged || fourthRef == empty) {
                                ReferenceAdapter reference = new ReferenceAdapter(1, viewModel, HomeViewModel2.class,
                                        StringResources.decode(""),
                                        StringDecoderS.decode(""),
                                        0, 0, 17);
                                composerImpl.updateRememberedValue(reference);
                                fourthRef = reference;
                            }
                            Callback fourthCallback = (Callback) (FunctionRef) fourthRef;
                            boolean sinkChanged = composerImpl.changed(matched) | composerImpl.changedInstance(viewModel);
                            Object sinkCached = composerImpl.rememberedValue();
                            if (sinkChanged || sinkCached == empty) {
                                sinkCached = new IndexedStringSink(matched, viewModel, 0);
                                composerImpl.updateRememberedValue(sinkCached);
                            }
                            Callback sinkCallback = (Callback) sinkCached;
                            boolean viewActionChanged = composerImpl.changedInstance(viewModel);
                            Object viewActionCached = composerImpl.rememberedValue();
                            if (viewActionChanged || viewActionCached == empty) {
                                // Two-argument view action, rebuilt only when the view model
                                // changes.
                                viewActionCached = new ViewActionHandler(viewModel, 3);
                                composerImpl.updateRememberedValue(viewActionCached);
                            }
                            BiCallback viewAction = (BiCallback) viewActionCached;
                            boolean enabled = (Boolean) prefs.enabled.getValue();
                            String text = (String) prefs.text.getValue();
                            boolean available = ((ApiService) viewModel.services().client.holder.api).isAvailable();
                            // The suppliers here sit in different slots from those in the other
                            // path, so each path creates its own pair on first entry.
                            Object firstSupplierCached = composerImpl.rememberedValue();
                            if (firstSupplierCached == empty) {
                                firstSupplierCached = new ValueSupplier(3);
                                composerImpl.updateRememberedValue(firstSupplierCached);
                            }
                            ComposableAction firstSupplier = (ComposableAction) firstSupplierCached;
                            Object secondSupplierCached = composerImpl.rememberedValue();
                            if (secondSupplierCached == empty) {
                                secondSupplierCached = new ValueSupplier(3);
                                composerImpl.updateRememberedValue(secondSupplierCached);
                            }
                            ComposableAction secondSupplier = (ComposableAction) secondSupplierCached;
                            // Media and busy state are collected in this path only; the
                            // `Component` path never receives them.
                            MediaItem2 media = (MediaItem2) ComposeUtils.collect(viewModel.sessionState().media,
                                    composerImpl).getValue();
                            boolean busy = (Boolean) ComposeUtils.collect(viewModel.sessionState().busy, composerImpl)
                                    .getValue();
                            boolean firstDispatcherChanged = composerImpl.changedInstance(viewModel);
                            Object firstDispatcherCached = composerImpl.rememberedValue();
                            if (firstDispatcherChanged || firstDispatcherCached == empty) {
                                firstDispatcherCached = new ActionDispatcher6(viewModel, 14);
                                composerImpl.updateRememberedValue(firstDispatcherCached);
                            }
                            Callback firstDispatcher = (Callback) firstDispatcherCached;
                            boolean secondDispatchChanged = composerImpl.changedInstance(viewModel);
                            Object secondDispatchCached = composerImpl.rememberedValue();
                            if (secondDispatchChanged || secondDispatchCached == empty) {
                                secondDispatchCached = new ActionDispatcher7(viewModel, 4);
                                composerImpl.updateRememberedValue(secondDispatchCached);
                            }
                            ComposableAction secondDispatchAction = (ComposableAction) secondDispatchCached;
                            boolean viewHandlerChanged = composerImpl.changedInstance(viewModel)
                                    | composerImpl.changedInstance(backStack);
                            Object viewHandlerCached = composerImpl.rememberedValue();
                            if (viewHandlerChanged || viewHandlerCached == empty) {
                                viewHandlerCached = new ViewActionHandler3(viewModel, backStack, 3);
                                composerImpl.updateRememberedValue(viewHandlerCached);
                            }
                            Callback viewHandler = (Callback) viewHandlerCached;
                            List primaryLists = (List) ComposeUtils.collect(viewModel.catalogState().primaryLists,
                                    composerImpl).getValue();
                            List secondaryLists = (List) ComposeUtils.collect(viewModel.catalogState().secondaryLists,
                                    composerImpl).getValue();
                            boolean secondDispatcherChanged = composerImpl.changedInstance(viewModel);
                            Object secondDispatcherCached = composerImpl.rememberedValue();
                            if (secondDispatcherChanged || secondDispatcherCached == empty) {
                                secondDispatcherCached = new ActionDispatcher6(viewModel, 15);
                                composerImpl.updateRememberedValue(secondDispatcherCached);
                            }
                            Callback secondDispatcher = (Callback) secondDispatcherCached;
                            boolean thirdDispatcherChanged = composerImpl.changedInstance(viewModel);
                            Object thirdDispatcherCached = composerImpl.rememberedValue();
                            if (thirdDispatcherChanged || thirdDispatcherCached == empty) {
                                thirdDispatcherCached = new ActionDispatcher6(viewModel, 16);
                                composerImpl.updateRememberedValue(thirdDispatcherCached);
                            }
                            Callback thirdDispatcher = (Callback) thirdDispatcherCached;
                            ConfigBundle2 config;
                            // The sync `config` flow is collected only while sync is enabled; each
                            // state gets its own replace-group key, so toggling sync does not
                            // misalign the collect slot.
                            if ((Boolean) viewModel.syncState().enabled.getValue()) {
                                composerImpl.startReplaceGroup(980448919);
                                config = (ConfigBundle2) ComposeUtils.collect(viewModel.syncState().config, composerImpl)
                                        .getValue();
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(329156299);
                                composerImpl.endReplaceGroup();
                                config = null;
                            }
                            boolean ready;
                            // `ready` reads the enabled flag a second time and defaults to false
                            // when sync is off, with its own pair of group keys.
                            if ((Boolean) viewModel.syncState().enabled.getValue()) {
                                composerImpl.startReplaceGroup(980454007);
                                ready = (Boolean) ComposeUtils.collect(viewModel.syncState().ready, composerImpl).getValue();
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(329315294);
                                composerImpl.endReplaceGroup();
                                ready = false;
                            }
                            // Repeats the key-to-pair parse of the other path, but filters with
                            // `hasPrefix` and builds pairs with `PairFactory.pairOf`.
                            composerImpl.startReplaceGroup(980459819);
                            Set storedKeys = (Set) ComposeUtils.collect(keys, composerImpl).getValue();
                            if (matched != null) {
                                String matchedTitle = matched.label;
                                if (matchedTitle != null) {
                                    // Parse the two numbers of every stored key that belongs to this title
                                    String keyPrefix = Joiner.concatThree("", matchedTitle, "");
                                    ArrayList matchingKeys = new ArrayList<>();
                                    for (Object storedKey : storedKeys) {
                                        if (IntParser.hasPrefix((String) storedKey, keyPrefix)) {
                                            matchingKeys.add(storedKey);
                                        }
                                    }
                                    ArrayList pairs = new ArrayList<>();
                                    int size = matchingKeys.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = matchingKeys.get(index);
                                        index++;
                                        String key = (String) element;
                                        Pattern pattern = Pattern.compile("" + matchedTitle + patternSuffix);
                                        Matcher matcher = pattern.matcher(key);
                                        MatchOutput match = Updater.findMatch(matcher, 0, key);
                                        HeaderPair pair;
                                        if (match != null) {
                                            Integer firstNumber = IntParser.parseIntOrNull(
                                                    (String) ((MatchGroups) match.groups()).get(1));
                                            Integer secondNumber = IntParser.parseIntOrNull(
                                                    (String) ((MatchGroups) match.groups()).get(2));
                                            if (firstNumber != null && secondNumber != null) {
                                                pair = PairFactory.pairOf(firstNumber, secondNumber);
                                            } else {
                                                pair = null;
                                            }
                                        } else {
                                            pair = null;
                                        }
                                        if (pair != null) {
                                            pairs.add(pair);
                                        }
                                    }
                                    indexPairs = CollectionUtils.copyOf(pairs);
                                }
                            }
                            composerImpl.endReplaceGroup();
                            Map progressMap = (Map) progressHolder.getValue();
                            Map durationMap = (Map) durationHolder.getValue();
                            Map extraMap = (Map) extraHolder.getValue();
                            // Selection state is read through `StateReaders` here, with the same
                            // rule: the index is used only when the key matches the prefix.
                            ItemState readFirst = StateReaders.readItemState(selectionState);
                            Integer stateFirstIndex;
                            if (readFirst != null) {
                                if (!Objects2.objectsEqual(readFirst.getKey(), prefix)) {
                                    readFirst = null;
                                }
                                if (readFirst != null) {
                                    stateFirstIndex = readFirst.firstIndex;
                                } else {
                                    stateFirstIndex = null;
                                }
                            } else {
                                stateFirstIndex = null;
                            }
                            ItemState readSecond = StateReaders.readItemState(selectionState);
                            Integer stateSecondIndex;
                            if (readSecond != null) {
                                if (!Objects2.objectsEqual(readSecond.getKey(), prefix)) {
                                    readSecond = null;
                                }
                                if (readSecond != null) {
                                    stateSecondIndex = readSecond.secondIndex;
                                } else {
                                    stateSecondIndex = null;
                                }
                            } else {
                                stateSecondIndex = null;
                            }
                            // `StateRef` has no changing inputs, so it is created once and always
                            // refers to the same selection state.
                            Object stateRefCached = composerImpl.rememberedValue();
                            if (stateRefCached == empty) {
                                stateRefCached = new StateRef(selectionState, 2);
                                composerImpl.updateRememberedValue(stateRefCached);
                            }
                            ComposableAction stateAction = (ComposableAction) stateRefCached;
                            boolean flag = (Boolean) settings.flag.getValue();
                            Float progress;
                            // Summary progress wins; when there is no summary, the stored
                            // selection's progress is used, and null when that is also absent.
                            if (summary != null) {
                                progress = summary.fraction();
                            } else {
                                progress = stored != null ? Float.valueOf(stored.progress) : null;
                            }
                            // The description is produced only from a summary and is null
                            // otherwise.
                            String description = summary != null ? SharedUtils.describe(summary) : null;
                            Integer resolvedFirstIndex;
                            // Each index prefers the summary's value and falls back to the stored
                            // selection's when the summary is null or lacks that index. For
                            // example, a summary with first index null and a stored first index of
                            // 2 yields 2.
                            if (summary == null || (resolvedFirstIndex = summary.firstIndex) == null) {
                                if (stored != null) {
                                    resolvedFirstIndex = stored.firstIndex;
                                } else {
                                    resolvedFirstIndex = null;
                                }
                            }
                            Integer resolvedSecondIndex;
                            if (summary == null || (resolvedSecondIndex = summary.secondIndex) == null) {
                                if (stored != null) {
                                    resolvedSecondIndex = stored.secondIndex;
                                } else {
                                    resolvedSecondIndex = null;
                                }
                            }
                            FloatFlagPair flagPair = (FloatFlagPair) ComposeUtils.collect(viewModel.viewState().flagPair,
                                    composerImpl).getValue();
                            boolean lastDispatchChanged = composerImpl.changedInstance(viewModel);
                            Object lastDispatchCached = composerImpl.rememberedValue();
                            if (lastDispatchChanged || lastDispatchCached == empty) {
                                lastDispatchCached = new ActionDispatcher7(viewModel, 5);
                                composerImpl.updateRememberedValue(lastDispatchCached);
                            }
                            ComposableAction lastDispatchAction = (ComposableAction) lastDispatchCached;
                            ItemState latest = StateReaders.readItemState(selectionState);
                            // The ternary yields the selection or null, and `noItemState` is null,
                            // so `isActive` is true exactly when the selection exists, matches the
                            // prefix and is active.
                            boolean isActive = (latest != null && Objects2.objectsEqual(latest.getKey(), prefix)
                                    && latest.active ? latest : noItemState) != null;
                            FormatRegistry formatRegistry = RegistryCompanion.Companion;
                            // Several parameters are passed as fixed false or null, and the
                            // trailing integers are flag words for the callee.
                            DetailComponent.render(matched, items, isSelected, title, groups, extras, rows, onClick,
                                    navigator, playAction, dispatchAction, listenerAction, thirdCallback, fourthCallback,
                                    sinkCallback, viewAction, null, enabled, text, available, false, false, firstSupplier,
                                    secondSupplier, media, busy, firstDispatcher, secondDispatchAction, viewHandler,
                                    primaryLists, secondaryLists, secondDispatcher, thirdDispatcher, config, ready,
                                    indexPairs, progressMap, durationMap, extraMap, stateFirstIndex, stateSecondIndex,
                                    stateAction, flag, false, false, progress, description, resolvedFirstIndex,
                                    resolvedSecondIndex, flagPair, lastDispatchAction, sources, isActive, null, null, null,
                                    null, composerImpl, 0, 0, 3510, 0, 48, 0, 65536, 62926848);
                            composerImpl.endReplaceGroup();
                        }
                        // Two `endNode` calls close the inner and outer boxes opened in this
                        // branch, innermost first.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        // Skipping leaves the previous output and slots untouched for this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Mode 1 ignores `scope` and lays out the source-key picker.
            default:
                {
                    // Casts follow the second constructor: first is the modifier, second the key
                    // callback, third to sixth are states, seventh the requester map, eighth the
                    // config marker and ninth the pick callback.
                    Modifier2 baseModifier = (Modifier2) this.first;
                    Callback onKeyHandled = (Callback) this.second;
                    MutableState selectedName = (MutableState) this.third;
                    MutableState focusState = (MutableState) this.fourth;
                    MutableState hoverState = (MutableState) this.fifth;
                    MutableState pressState = (MutableState) this.sixth;
                    Map requesters = (Map) this.seventh;
                    ConfigTypeMarker configMarker = (ConfigTypeMarker) this.eighth;
                    Callback onPick = (Callback) this.ninth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    // With no scope parameter to track, the mask 0x11 keeps only bits 1 and 16.
                    // Flags of 16 give 16 and may skip; flags of 17 give 17 and force execution.
                    boolean parametersChanged = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                        // Padding of 26, 30, 0 and 30 is applied to the caller's modifier before
                        // it becomes the outer box modifier.
                        Modifier2 paddedModifier = ComposeFunctions.padding(baseModifier, 26.0F, 30.0F, 0.0F, 30.0F);
                        Alignment topStart = ComposeKeys.topStart;
                        BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
                        int outerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        // The outer box is set up with the same setter sequence as in mode 0,
                        // including `finishUpdate` before the modifier.
                        Modifier2 outerModifier = CollectionHelpers.resolveModifier(composerImpl, paddedModifier);
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        NodeConstructor rootNode = NodeChain.rootNode;
                        if (inserting) {
                            composerImpl.createNode(rootNode);
                        } else {
                            composerImpl.useNode();
                        }
                        Setter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
                        Setter setLocals = ComposeKeys.setLocals;
                        Updater.set(composerImpl, setLocals, outerLocals);
                        Integer outerHashValue = outerHash;
                        Setter setKeyHash = ComposeKeys.setKeyHash;
                        Updater.set(composerImpl, setKeyHash, outerHashValue);
                        Updater.finishUpdate(composerImpl);
                        Setter setModifier = ComposeKeys.setModifier;
                        Updater.set(composerImpl, setModifier, outerModifier);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The inner box is 214 wide, clipped to a 22-radius rounded shape, and
                        // bordered with a 1-wide light line at 0.08 alpha.
                        Modifier2 clippedModifier = Clipping.clip(StateValues.width(emptyModifier, 214.0F),
                                Shapes.rounded(22.0F));
                        Modifier2 borderedModifier = Borders.border(1.0F, ColorItem.withAlpha(ColorItem.light, 0.08F),
                                clippedModifier, Shapes.rounded(22.0F));
                        // The inner box shares the outer box's top-start alignment and
                        // measure-policy settings.
                        BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                        int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 innerModifier = CollectionHelpers.resolveModifier(composerImpl, borderedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rootNode);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, innerPolicy);
                        Updater.set(composerImpl, setLocals, innerLocals);
                        ComposeHelpers2.setKeyHash(innerHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, innerModifier);
                        // The shimmer draws over a theme fill modifier and is enabled by the
                        // captured `selected` flag.
                        Modifier2 highlightModifier = Theme2.INSTANCE.fillModifier();
                        Highlights.shimmer(this.selected, highlightModifier, 0L, 0.5F, 0.08F, 0.16F, 0L, 8,
                                Direction.Right, 1.5F, composerImpl, 918776832, 68);
                        // The column content fills the width and has symmetric padding of 12 and
                        // 14.
                        Modifier2 contentModifier = ComposeUtils.decorate(ComposeFunctions.paddingSymmetric(
                                StateValues.fillWidth(emptyModifier, 1.0F), 12.0F, 14.0F));
                        List keyList = this.sourceKeys;
                        // The key handler is rebuilt when the key list instance or the key
                        // callback changes. It also captures `state` and the three interaction
                        // states, which are not checked here.
                        boolean keyHandlerChanged = composerImpl.changedInstance(keyList) | composerImpl.changed(onKeyHandled);
                        Object keyHandlerCached = composerImpl.rememberedValue();
                        EmptySentinel empty = CompositionDefaults.EMPTY;
                        if (keyHandlerChanged || keyHandlerCached == empty) {
                            KeyEventHandler3 keyHandler = new KeyEventHandler3(keyList, this.state, selectedName,
                                    focusState, hoverState, onKeyHandled, pressState, 1);
                            composerImpl.updateRememberedValue(keyHandler);
                            keyHandlerCached = keyHandler;
                        }
                        // Key events reach the handler through the column's modifier, so they
                        // cover the whole list area.
                        Modifier2 keyModifier = KeyModifiers.onKey(contentModifier, (Callback) keyHandlerCached);
                        // The column is a third nested node; it is closed together with the two
                        // boxes at the end of this branch.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(CollectionHelpers.top, ComposeKeys.start,
                                composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 columnModifier = CollectionHelpers.resolveModifier(composerImpl, keyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rootNode);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, setLocals, columnLocals);
                        ComposeHelpers2.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, columnModifier);
                        // The header icon fills the width at a height of 40 with bottom padding of
                        // 6, and a spacer of height 6 follows it.
                        Modifier2 headerModifier = ComposeFunctions.paddingEdges(
                                StateValues.height(StateValues.fillWidth(emptyModifier, 1.0F), 40.0F), 0.0F, 0.0F, 0.0F,
                                6.0F, 7);
                        IconFactory.icon(StringResources.decode(""),
                                null, headerModifier, null, ColorTints.secondary, 0.0F, null, composerImpl, 1573302, 4024);
                        IconFactory.spacer(composerImpl, StateValues.height(emptyModifier, 6.0F));
                        // This group wraps the row loop, and its slot count grows with the number
                        // of keys.
                        composerImpl.startReplaceGroup(1918717648);
                        Iterator iterator = keyList.iterator();
                        int index = 0;
                        String selectedTag;
                        // The loop walks the key list with an explicit index that feeds each row's
                        // focus handler.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // `selectedTag` is reset to null on each pass of the loop, so it is
                            // always null when the loop exits and is assigned only by the search
                            // further down.
                            selectedTag = null;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index is negative only after integer overflow past
                            // `Integer.MAX_VALUE` items, which throws through
                            // `throwIndexOverflow`.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            SourceKey sourceKey = (SourceKey) next;
                            String name = sourceKey.name;
                            // The requester map belongs to the caller and persists across passes.
                            // A `CacheEntry` is created and stored the first time a name appears,
                            // then reused, so two keys with the same name share one entry.
                            Object requester = requesters.get(name);
                            if (requester == null) {
                                requester = new CacheEntry();
                                requesters.put(name, requester);
                            }
                            CacheEntry cacheEntry = (CacheEntry) requester;
                            String tag = sourceKey.tag;
                            // A row is marked when the config marker matches the key's scope.
                            boolean marked = Highlights.isMarked(configMarker, sourceKey.scope);
                            // A row is shown as selected when its name equals the current value of
                            // `selectedName`, including across recompositions.
                            boolean isSelected = Objects2.objectsEqual((String) selectedName.getValue(), sourceKey.name);
                            Modifier2 requesterModifier = ComposeFunctions.bringIntoViewRequester(emptyModifier, cacheEntry);
                            // The focus handler is keyed by the row index and the list instance,
                            // so reordering the list rebuilds each affected row's handler.
                            boolean focusChanged = composerImpl.changed(index) | composerImpl.changedInstance(keyList);
                            Object focusCached = composerImpl.rememberedValue();
                            if (focusChanged || focusCached == empty) {
                                focusCached = new ItemFocusHandler(index, keyList, 1);
                                composerImpl.updateRememberedValue(focusCached);
                            }
                            Modifier2 rowModifier = FocusModifiers.onFocus(requesterModifier, (Callback) focusCached);
                            // The select action captures the pick callback, the key and
                            // `selectedName`, and is rebuilt when the callback or the key changes.
                            boolean selectChanged = composerImpl.changed(onPick) | composerImpl.changedInstance(sourceKey);
                            Object selectCached = composerImpl.rememberedValue();
                            if (selectChanged || selectCached == empty) {
                                selectCached = new SelectAction(onPick, sourceKey, selectedName, 10);
                                composerImpl.updateRememberedValue(selectCached);
                            }
                            ComposableAction selectAction = (ComposableAction) selectCached;
                            // The source action captures the key and all the interaction states,
                            // and is rebuilt only when the key instance changes.
                            boolean sourceChanged = composerImpl.changedInstance(sourceKey);
                            Object sourceCached = composerImpl.rememberedValue();
                            if (sourceChanged || sourceCached == empty) {
                                SourceAction sourceAction = new SourceAction(sourceKey, selectedName, hoverState, pressState,
                                        focusState, 3);
                                composerImpl.updateRememberedValue(sourceAction);
                                sourceCached = sourceAction;
                            }
                            // Each row gets the key's tag, the marked and selected flags, both
                            // actions and the bring-into-view-plus-focus modifier.
                            ComposeHelpers.sourceRow(tag, marked, isSelected, selectAction, (ComposableAction) sourceCached,
                                    rowModifier, composerImpl, 0);
                            index = nextIndex;
                        }
                        composerImpl.end(false);
                        // The caption appears only when a name is selected; the two branches use
                        // different group keys.
                        String selectedValue = (String) selectedName.getValue();
                        if (selectedValue != null) {
                            composerImpl.startReplaceGroup(-647973245);
                            Iterator keyIterator = keyList.iterator();
                            Object found;
                            // Finds the first key whose name equals the selected value; if the
                            // loop runs out, `found` is null. For example, with keys A (tag "x")
                            // and B (tag "y") and selected "B", the result is B.
                            do {
                                if (!keyIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = keyIterator.next();
                            } while (!((SourceKey) found).name.equals(selectedValue));
                            SourceKey foundKey = (SourceKey) found;
                            if (foundKey != null) {
                                selectedTag = foundKey.tag;
                            }
                            // A selected name with no matching key gives an empty tag rather than
                            // null.
                            String tagText = selectedTag == null ? "" : selectedTag;
                            // The tag is placed between two decoded pieces of text and drawn at 10
                            // sp with a 14 sp line height and 0.78 alpha.
                            String caption = Joiner.concatThree(StringDecoder.decode(""), tagText,
                                    StringDecoder.decode(""));
                            long captionColor = ColorItem.withAlpha(ColorItem.light, 0.78F);
                            long fontSize = TextUnits.sp(10);
                            long lineHeight = TextUnits.sp(14);
                            TextComposable.draw(caption, ComposeFunctions.paddingSymmetric(emptyModifier, 8.0F, 8.0F),
                                    captionColor, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                                    null, composerImpl, 25008, 48, 260072);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-647973246);
                            composerImpl.end(false);
                        }
                        // Called only on the executing path, after the outer box, inner box and
                        // column have been started.
                        Joiner.endNodes(composerImpl, true, true, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 0 constructor. The field each argument lands in must match the casts at the top of case
     * 0; for example, `title` goes to `eighth` and `activity` to `ninth`.
     */
    public ContentLambda(HomeViewModel2 viewModel, ResponseDto response, BackStack backStack, List keys, List items,
            boolean selected, String title, List groups, List extras, HostActivity activity, List sources,
            MutableState state) {
        this.mode = 0;
        this.first = viewModel;
        this.second = response;
        this.third = backStack;
        this.sourceKeys = keys;
        this.fourth = items;
        this.selected = selected;
        this.eighth = title;
        this.fifth = groups;
        this.sixth = extras;
        this.ninth = activity;
        this.seventh = sources;
        this.state = state;
    }

    /**
     * Mode 1 constructor. It fills all nine generic slots plus `selected`, `sourceKeys` and
     * `state`, in the order the default branch casts them back.
     */
    public ContentLambda(Modifier2 modifier, boolean selected, List keys, Callback onKeyHandled, MutableState state,
            MutableState selectedName, MutableState focusState, MutableState hoverState, MutableState pressState,
            Map requesters, ConfigTypeMarker configMarker, Callback onPick) {
        this.mode = 1;
        this.first = modifier;
        this.selected = selected;
        this.sourceKeys = keys;
        this.second = onKeyHandled;
        this.state = state;
        this.third = selectedName;
        this.fourth = focusState;
        this.fifth = hoverState;
        this.sixth = pressState;
        this.seventh = requesters;
        this.eighth = configMarker;
        this.ninth = onPick;
    }
}
