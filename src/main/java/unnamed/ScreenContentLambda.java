/*
 * Drives one screen body from twenty captured values. After a guard on the changed bits and a
 * remembered effect keyed on the content modifier, it reads the view model's search screen state.
 * Then, unless sx2.v matches the query against the literal, it builds or reuses callbacks and
 * passes them, with the captured lists, to Component.renderContent or Encoding.renderScreen. Most
 * callbacks are small adapters over the view model or the back stack, told apart by an integer
 * index, stored through o0 and read back through Q. Settings are read directly on each pass, while
 * screen, profile, filter, selection and item states go through UiUtils.rememberValueState.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import labelres.LabelResources;

import stringcipher.StringDecoderW;

import stringcodec.StringDecoderA;

import stringkey.StringDecoderS;

import stringmask.StringDecoderI;

import stringres.StringResources;

import app.resources.StringDecoder;

// Screen content: shows one of two layouts depending on the query and remembers the callbacks it hands down.
public final class ScreenContentLambda implements p52 {
    /**
     * Wrapped in a DispatchingFunction2 whose mode is 1 in the main rendering branch and 0 in the
     * merged-list branch; the wrapper is rebuilt when the f check on this value reports true.
     */
    public final b52 $trailingContent;
    public final boolean $showBanner;
    public final List $labels;
    public final List $tags;
    public final List $sortOrders;
    public final List $filters;
    public final List $badges;
    public final List $icons;
    public final List $subtitles;
    public final List $titles;
    /**
     * Supplies the search screen, settings, query, profile, filter, selection and item states, and
     * is the receiver of every ReferenceAdapter, ActionDispatcher6 and ContentLambda built here.
     */
    public final SettingsViewModel $viewModel;
    public final b52 $contentModifier;
    /**
     * Receiver of the BackStackAction variants 6 to 11, and, together with the view model, of both
     * EventRouter instances.
     */
    public final BackStack $callbacks;
    public final ContentItem $navigation;
    public final boolean $isCompact;
    public final List $actions;
    public final List $menuItems;
    public final boolean $isExpanded;
    public final List $footnotes;
    /**
     * Only its current value is used, read as the list of state items on each pass through either
     * rendering branch.
     */
    public final gh6 $stateFlow;

    /**
     * Stores each of the twenty arguments as given, with no checks or copies, so any list passed
     * in is the same instance the renderers later receive.
     */
    public ScreenContentLambda(b52 contentModifier, SettingsViewModel viewModel, List titles,
                               List subtitles, List icons, List badges, List filters, List sortOrders,
                               List tags, List labels, boolean showBanner, b52 trailingContent,
                               BackStack callbacks, ContentItem navigation, boolean isCompact,
                               List actions, List menuItems, boolean isExpanded,
                               List footnotes, bc4 stateFlow) {
        $contentModifier = contentModifier;
        $viewModel = viewModel;
        $titles = titles;
        $subtitles = subtitles;
        $icons = icons;
        $badges = badges;
        $filters = filters;
        $sortOrders = sortOrders;
        $tags = tags;
        $labels = labels;
        $showBanner = showBanner;
        $trailingContent = trailingContent;
        $callbacks = callbacks;
        $navigation = navigation;
        $isCompact = isCompact;
        $actions = actions;
        $menuItems = menuItems;
        $isExpanded = isExpanded;
        $footnotes = footnotes;
        $stateFlow = stateFlow;
    }

    /**
     * Casts its second and third arguments to the composer and the changed bitmask, ignores the
     * first, and returns rh7.a on every path.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        rm0 composer = (rm0) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 of changed matter here. For example, changed = 16 masks to 16, so
        // shouldRun is false; changed = 17 masks to 17 and changed = 0 masks to 0, both giving
        // true.
        boolean shouldRun = (changed & 0x11) != 16;
        // Bit 0 is passed to V along with shouldRun, and V's result alone decides whether the body
        // runs.
        int forceFlag = changed & 1;
        l92 composerImpl = (l92) composer;
        boolean execute = composerImpl.V(forceFlag, shouldRun);
        rh7 unit = rh7.a;
        // When V returns false, Y runs and the method returns rh7.a at once, without reading the
        // view model or any captured value.
        if (!execute) {
            composerImpl.Y();
            return unit;
        }
        // Remembered values are rebuilt only when their keys change or the slot is still empty.
        b52 contentModifier = $contentModifier;
        // The modifier and the captured lists are keyed with f, while the view model and back
        // stack are keyed with h throughout this method.
        boolean modifierChanged = composerImpl.f(contentModifier);
        Object effect = composerImpl.Q();
        wb5 empty = qm0.a;
        if (modifierChanged || effect == empty) {
            effect = new EffectLambda(contentModifier, null, 0);
            composerImpl.o0(effect);
        }
        // The remembered effect is handed over with rh7.a as its key on every pass, so only a new
        // effect object, built when the modifier check fires, changes what is passed.
        ColorUtils.ComposableAction(composerImpl, (o52) effect, unit);
        SettingsViewModel viewModel = $viewModel;
        SearchViewModel search = viewModel.getSearch();
        SettingsStore settings = viewModel.settings;
        gh6 screenState = UiUtils.rememberValueState(search.screen, composerImpl);
        // isHome is true only when the screen state's value is ScreenMode.HOME, and it is passed
        // to whichever renderer runs.
        boolean isHome = ScreenMode.HOME == ((ScreenMode) screenState.getValue());
        ScreenMode screen = (ScreenMode) screenState.getValue();
        // When sx2.v reports true, only an e0/q pair runs here, and neither renderer is called on
        // this pass.
        if (sx2.v(viewModel.getQuery(), "")) {
            composerImpl.e0(-789065049);
            composerImpl.q(false);
        } else {
            boolean queryMatches = sx2.v(viewModel.getQuery(), "");
            if (!queryMatches) {
                composerImpl.e0(-786329330);
                // Read directly from settings on each pass, not stored in a slot, so the renderer
                // sees the current value.
                boolean smoothScroll = (Boolean) settings.smoothScroll.getValue();
                boolean reference1Changed = composerImpl.h(viewModel);
                Object reference1Slot = composerImpl.Q();
                if (reference1Changed || reference1Slot == empty) {
                    // All nine ReferenceAdapter instances share arity 1, the view model receiver
                    // and SettingsViewModel.class; they differ in the two decoded strings and the
                    // final index, which runs 1 to 9 across this branch and the merged-list
                    // branch.
                    reference1Slot = new ReferenceAdapter(
                            1, viewModel, SettingsViewModel.class,
                            StringDecoderI.decode(""), StringDecoderS.decode(""),
                            0, 0, 1
                    );
                    composerImpl.o0(reference1Slot);
                }
                FunctionReference reference1 = (FunctionReference) reference1Slot;

                boolean reference2Changed = composerImpl.h(viewModel);
                Object reference2Slot = composerImpl.Q();
                if (reference2Changed || reference2Slot == empty) {
                    reference2Slot = new ReferenceAdapter(
                            1, viewModel, SettingsViewModel.class,
                            StringResources.decode(""), StringDecoderA.decode(""),
                            0, 0, 2
                    );
                    composerImpl.o0(reference2Slot);
                }
                FunctionReference reference2 = (FunctionReference) reference2Slot;

                boolean reference3Changed = composerImpl.h(viewModel);
                Object reference3Slot = composerImpl.Q();
                if (reference3Changed || reference3Slot == empty) {
                    reference3Slot = new ReferenceAdapter(
                            1, viewModel, SettingsViewModel.class,
                            LabelResources.decode(""), StringDecoderI.decode(""),
                            0, 0, 3
                    );
                    composerImpl.o0(reference3Slot);
                }
                FunctionReference reference3 = (FunctionReference) reference3Slot;

                boolean reference4Changed = composerImpl.h(viewModel);
                Object reference4Slot = composerImpl.Q();
                if (reference4Changed || reference4Slot == empty) {
                    reference4Slot = new ReferenceAdapter(
                            1, viewModel, SettingsViewModel.class,
                            StringDecoder.decodeString(""), StringResources.decode(""),
                            0, 0, 4
                    );
                    composerImpl.o0(reference4Slot);
                }
                FunctionReference reference4 = (FunctionReference) reference4Slot;

                boolean reference5Changed = composerImpl.h(viewModel);
                Object reference5Slot = composerImpl.Q();
                if (reference5Changed || reference5Slot == empty) {
                    reference5Slot = new ReferenceAdapter(
                            1, viewModel, SettingsViewModel.class,
                            StringResources.decode(""), StringResources.decode(""),
                            0, 0, 5
                    );
                    composerImpl.o0(reference5Slot);
                }
                FunctionReference reference5 = (FunctionReference) reference5Slot;

                // These settings and view-model values are read straight from their getters or
                // holders on every pass rather than remembered, so a change is picked up on the
                // next run.
                boolean showBadges = settings.getShowBadges();
                boolean keepScreenOn = settings.getKeepScreenOn();
                // intValue truncates any fraction, so a Float or Double of 1.5 becomes 1.
                int fontScale = ((Number) settings.fontScale.getValue()).intValue();
                boolean hideNavigation = (Boolean) settings.hideNavigation.getValue();
                boolean showHidden = settings.getShowHidden();
                boolean syncing = viewModel.isSyncing();
                List stateItems = (List) $stateFlow.getValue();

                ConfigBundle2 profile;
                // The profile state is observed only when hasProfile is true; otherwise null is
                // passed to the renderer. Each side opens its own e0 key and closes it with
                // q(false).
                if (viewModel.hasProfile()) {
                    composerImpl.e0(-1826292239);
                    profile = (ConfigBundle2) UiUtils.rememberValueState(
                            viewModel.getProfileHolder().profileState, composerImpl).getValue();
                    composerImpl.q(false);
                } else {
                    composerImpl.e0(-780473679);
                    composerImpl.q(false);
                    profile = null;
                }

                boolean premium;
                // hasProfile is checked again for premium, which falls back to false without a
                // profile; each side again pairs its own e0 key with one q.
                if (viewModel.hasProfile()) {
                    composerImpl.e0(-1826287503);
                    premium = (Boolean) UiUtils.rememberValueState(
                            viewModel.getProfileHolder().premiumState, composerImpl).getValue();
                    composerImpl.q(false);
                } else {
                    composerImpl.e0(-780325596);
                    composerImpl.q(false);
                    premium = false;
                }

                // Title, selected ids and, below, the current item are observed through
                // UiUtils.rememberValueState from the view model's filter holder, selection set
                // and item holder.
                String title = (String) UiUtils.rememberValueState(
                        viewModel.getFilterHolder().titleState, composerImpl).getValue();
                Set selectedIds = (Set) UiUtils.rememberValueState(viewModel.selectedIds, composerImpl).getValue();
                boolean reference6Changed = composerImpl.h(viewModel);
                Object reference6Slot = composerImpl.Q();
                if (reference6Changed || reference6Slot == empty) {
                    reference6Slot = new ReferenceAdapter(
                            1, viewModel, SettingsViewModel.class,
                            StringDecoderS.decode(""), StringDecoderW.decode(""),
                            0, 0, 6
                    );
                    composerImpl.o0(reference6Slot);
                }
                FunctionReference reference6 = (FunctionReference) reference6Slot;
                ContentItem currentItem = (ContentItem) UiUtils.rememberValueState(
                        viewModel.getItemHolder().currentItemState, composerImpl).getValue();
                String defaultEncoding = (String) settings.defaultEncoding.getValue();
                // Keyed on the trailing content with f; mode 1 here differs from the mode 0
                // wrapper built in the merged-list branch.
                boolean trailingChanged = composerImpl.f($trailingContent);
                Object trailingSlot = composerImpl.Q();
                if (trailingChanged || trailingSlot == empty) {
                    trailingSlot = new DispatchingFunction2($trailingContent, 1);
                    composerImpl.o0(trailingSlot);
                }
                b52 trailingAction = (b52) trailingSlot;
                // These casts to b52 throw ClassCastException unless ReferenceAdapter is also a
                // b52, since the slots are first cast to FunctionReference.
                b52 referenceAction1 = (b52) reference1;
                b52 referenceAction2 = (b52) reference2;
                b52 referenceAction3 = (b52) reference3;
                b52 referenceAction4 = (b52) reference4;

                boolean action29Changed = composerImpl.h(viewModel);
                Object action29Slot = composerImpl.Q();
                if (action29Changed || action29Slot == empty) {
                    // ActionDispatcher6 indices used in this branch are 29, 0, 1, 23, 24, 25 and
                    // 26; the merged-list branch uses 27 and 28. Every instance wraps the same
                    // view model.
                    action29Slot = new ActionDispatcher6(viewModel, 29);
                    composerImpl.o0(action29Slot);
                }
                b52 action29 = (b52) action29Slot;

                boolean backStack10Changed = composerImpl.h($callbacks);
                Object backStack10Slot = composerImpl.Q();
                if (backStack10Changed || backStack10Slot == empty) {
                    // BackStackAction instances are rebuilt only from the h check on the captured
                    // back stack, independent of the view-model checks used for the adapters
                    // above.
                    backStack10Slot = new BackStackAction($callbacks, 10);
                    composerImpl.o0(backStack10Slot);
                }
                b52 backStackAction10 = (b52) backStack10Slot;

                boolean viewModel0Changed = composerImpl.h(viewModel);
                Object viewModel0Slot = composerImpl.Q();
                if (viewModel0Changed || viewModel0Slot == empty) {
                    viewModel0Slot = new ActionDispatcher6(viewModel, 0);
                    composerImpl.o0(viewModel0Slot);
                }
                b52 viewModelAction0 = (b52) viewModel0Slot;

                boolean viewModel1Changed = composerImpl.h(viewModel);
                Object viewModel1Slot = composerImpl.Q();
                if (viewModel1Changed || viewModel1Slot == empty) {
                    viewModel1Slot = new ActionDispatcher6(viewModel, 1);
                    composerImpl.o0(viewModel1Slot);
                }
                b52 viewModelAction1 = (b52) viewModel1Slot;

                boolean backStack11Changed = composerImpl.h($callbacks);
                Object backStack11Slot = composerImpl.Q();
                if (backStack11Changed || backStack11Slot == empty) {
                    backStack11Slot = new BackStackAction($callbacks, 11);
                    composerImpl.o0(backStack11Slot);
                }
                b52 backStackAction11 = (b52) backStack11Slot;

                boolean action23Changed = composerImpl.h(viewModel);
                Object action23Slot = composerImpl.Q();
                if (action23Changed || action23Slot == empty) {
                    action23Slot = new ActionDispatcher6(viewModel, 23);
                    composerImpl.o0(action23Slot);
                }
                b52 action23 = (b52) action23Slot;

                boolean backStack6Changed = composerImpl.h($callbacks);
                Object backStack6Slot = composerImpl.Q();
                if (backStack6Changed || backStack6Slot == empty) {
                    backStack6Slot = new BackStackAction($callbacks, 6);
                    composerImpl.o0(backStack6Slot);
                }
                b52 backStackAction6 = (b52) backStack6Slot;

                boolean backStack7Changed = composerImpl.h($callbacks);
                Object backStack7Slot = composerImpl.Q();
                if (backStack7Changed || backStack7Slot == empty) {
                    backStack7Slot = new BackStackAction($callbacks, 7);
                    composerImpl.o0(backStack7Slot);
                }
                b52 backStackAction7 = (b52) backStack7Slot;

                boolean backStack8Changed = composerImpl.h($callbacks);
                Object backStack8Slot = composerImpl.Q();
                if (backStack8Changed || backStack8Slot == empty) {
                    backStack8Slot = new BackStackAction($callbacks, 8);
                    composerImpl.o0(backStack8Slot);
                }
                b52 backStackAction8 = (b52) backStack8Slot;

                // The non-short-circuit | makes both h checks run on every pass; with || the
                // back-stack check would be skipped whenever the view-model check returned true.
                boolean routerChanged = composerImpl.h(viewModel) | composerImpl.h($callbacks);
                Object routerSlot = composerImpl.Q();
                if (routerChanged || routerSlot == empty) {
                    // EventRouter mode 5 is used here and mode 6 in the merged-list branch.
                    routerSlot = new EventRouter(viewModel, $callbacks, 5);
                    composerImpl.o0(routerSlot);
                }
                b52 routerAction = (b52) routerSlot;

                boolean backStack9Changed = composerImpl.h($callbacks);
                Object backStack9Slot = composerImpl.Q();
                if (backStack9Changed || backStack9Slot == empty) {
                    backStack9Slot = new BackStackAction($callbacks, 9);
                    composerImpl.o0(backStack9Slot);
                }
                b52 backStackAction9 = (b52) backStack9Slot;

                boolean action24Changed = composerImpl.h(viewModel);
                Object action24Slot = composerImpl.Q();
                if (action24Changed || action24Slot == empty) {
                    action24Slot = new ActionDispatcher6(viewModel, 24);
                    composerImpl.o0(action24Slot);
                }
                b52 action24 = (b52) action24Slot;

                boolean action25Changed = composerImpl.h(viewModel);
                Object action25Slot = composerImpl.Q();
                if (action25Changed || action25Slot == empty) {
                    action25Slot = new ActionDispatcher6(viewModel, 25);
                    composerImpl.o0(action25Slot);
                }
                b52 action25 = (b52) action25Slot;
                b52 referenceAction5 = (b52) reference5;

                boolean action26Changed = composerImpl.h(viewModel);
                Object action26Slot = composerImpl.Q();
                if (action26Changed || action26Slot == empty) {
                    action26Slot = new ActionDispatcher6(viewModel, 26);
                    composerImpl.o0(action26Slot);
                }
                b52 action26 = (b52) action26Slot;
                b52 referenceAction6 = (b52) reference6;
                // Many parameters share the types b52 or List, so swapping two arguments still
                // compiles but routes the wrong callback or list. The order must match
                // renderContent's declaration exactly, including the null in the fourteenth
                // position and the trailing 0.
                Component.renderContent(
                        $navigation, $icons, $badges, $filters, $sortOrders, $tags, $labels, $showBanner,
                        $isCompact, trailingAction, referenceAction1, referenceAction2, referenceAction3, null,
                        referenceAction4, $titles, isHome, action29, backStackAction10, viewModelAction0,
                        viewModelAction1, $subtitles, $actions, $menuItems, $isExpanded, backStackAction11,
                        action23, backStackAction6, backStackAction7, $footnotes, backStackAction8, routerAction,
                        backStackAction9, action24, action25, referenceAction5, showBadges, keepScreenOn,
                        fontScale, hideNavigation, showHidden, syncing, stateItems, action26, profile, premium,
                        title, selectedIds, referenceAction6, smoothScroll, currentItem, defaultEncoding,
                        composerImpl, 0
                );
            } else {
                composerImpl.e0(-788931532);
                // The merged list from yb2.P is rebuilt when either the titles or the subtitles
                // check reports true; the | makes both f checks run on every pass.
                boolean listsChanged = composerImpl.f($titles) | composerImpl.f($subtitles);
                Object mergedSlot = composerImpl.Q();
                if (listsChanged || mergedSlot == empty) {
                    mergedSlot = yb2.P($titles, $subtitles);
                    composerImpl.o0(mergedSlot);
                }
                List merged = (List) mergedSlot;
                // Read fresh here as well, not stored in a slot.
                List stateItems = (List) $stateFlow.getValue();
                boolean trailingChanged = composerImpl.f($trailingContent);
                Object trailingSlot = composerImpl.Q();
                if (trailingChanged || trailingSlot == empty) {
                    trailingSlot = new DispatchingFunction2($trailingContent, 0);
                    composerImpl.o0(trailingSlot);
                }
                b52 trailingAction = (b52) trailingSlot;

                boolean reference7Changed = composerImpl.h(viewModel);
                Object reference7Slot = composerImpl.Q();
                if (reference7Changed || reference7Slot == empty) {
                    reference7Slot = new ReferenceAdapter(
                            1, viewModel, SettingsViewModel.class,
                            StringDecoderS.decode(""), StringDecoderS.decode(""),
                            0, 0, 7
                    );
                    composerImpl.o0(reference7Slot);
                }
                b52 referenceAction7 = (b52) (FunctionReference) reference7Slot;

                boolean reference8Changed = composerImpl.h(viewModel);
                Object reference8Slot = composerImpl.Q();
                if (reference8Changed || reference8Slot == empty) {
                    reference8Slot = new ReferenceAdapter(
                            1, viewModel, SettingsViewModel.class,
                            StringDecoderS.decode(""), StringResources.decode(""),
                            0, 0, 8
                    );
                    composerImpl.o0(reference8Slot);
                }
                b52 referenceAction8 = (b52) (FunctionReference) reference8Slot;

                boolean reference9Changed = composerImpl.h(viewModel);
                Object reference9Slot = composerImpl.Q();
                if (reference9Changed || reference9Slot == empty) {
                    reference9Slot = new ReferenceAdapter(
                            1, viewModel, SettingsViewModel.class,
                            StringResources.decode(""), StringDecoderA.decode(""),
                            0, 0, 9
                    );
                    composerImpl.o0(reference9Slot);
                }
                b52 referenceAction9 = (b52) (FunctionReference) reference9Slot;

                boolean action27Changed = composerImpl.h(viewModel);
                Object action27Slot = composerImpl.Q();
                if (action27Changed || action27Slot == empty) {
                    action27Slot = new ActionDispatcher6(viewModel, 27);
                    composerImpl.o0(action27Slot);
                }
                b52 action27 = (b52) action27Slot;

                boolean contentChanged = composerImpl.h(viewModel);
                Object contentSlot = composerImpl.Q();
                if (contentChanged || contentSlot == empty) {
                    // Built with null and 0 beside the view model and rebuilt only from the
                    // view-model h check.
                    contentSlot = new ContentLambda(viewModel, null, 0);
                    composerImpl.o0(contentSlot);
                }
                p52 contentLambda = (p52) contentSlot;
                boolean smoothScroll = (Boolean) settings.smoothScroll.getValue();
                boolean showHidden = settings.getShowHidden();
                boolean syncing = viewModel.isSyncing();

                boolean routerChanged = composerImpl.h(viewModel) | composerImpl.h($callbacks);
                Object routerSlot = composerImpl.Q();
                if (routerChanged || routerSlot == empty) {
                    routerSlot = new EventRouter(viewModel, $callbacks, 6);
                    composerImpl.o0(routerSlot);
                }
                b52 routerAction = (b52) routerSlot;

                boolean action28Changed = composerImpl.h(viewModel);
                Object action28Slot = composerImpl.Q();
                if (action28Changed || action28Slot == empty) {
                    action28Slot = new ActionDispatcher6(viewModel, 28);
                    composerImpl.o0(action28Slot);
                }
                // action28's slot value is cast inline; as with renderContent, argument positions
                // must match renderScreen, including the null before the composer.
                Encoding.renderScreen(
                        $icons, $badges, $filters, $sortOrders, $tags, $labels, stateItems, $showBanner,
                        trailingAction, referenceAction7, referenceAction8, referenceAction9, action27,
                        contentLambda, smoothScroll, showHidden, syncing, merged, isHome, routerAction,
                        (b52) action28Slot, null, composerImpl, 0
                );
            }
            // Every e0 call in this method is followed by exactly one q(false) on the same path;
            // this one pairs with the e0 at the top of whichever inner branch ran.
            composerImpl.q(false);
        }
        // Reached after rendering or after the sx2.v branch, returning the same rh7.a value as the
        // early exit.
        return unit;
    }
}
