/*
 * Handles three kinds of callbacks from a home context menu, chosen by the mode given at
 * construction: an option pick (mode 0), a confirmation event (mode 1) and a slider value (any
 * other mode). Each path reads the fragment's state holders and updates them or the view models it
 * exposes. Some paths also start coroutine work on the view lifecycle scope. Picks and
 * confirmations are ignored while processingState is true, and the slider path acts only on an
 * option left pending by the slider pick. Every path returns VoidResult.INSTANCE.
 */
package unnamed;

import android.widget.Toast;

import com.elrivia.realstream.R;

import keys.FieldKeys;

import java.util.Iterator;
import java.util.List;

import messages.StringDecoderS;

public final class HomeContextMenuAction implements ValueMapper {
    /**
     * 0, 1 or any other value; it selects the branch in map and fixes what type obj must be.
     */
    public final int mode;
    public final HomeContextMenuFragment viewModel;
    /**
     * The item the menu was opened for; its fields feed every action.
     */
    public final ItemDetails args;

    public HomeContextMenuAction(HomeContextMenuFragment homeContextMenuFragment, ItemDetails itemDetails, int mode) {
        this.mode = mode;
        this.viewModel = homeContextMenuFragment;
        this.args = itemDetails;
    }

    @Override
    public final Object map(Object obj) {
        int mode = this.mode;
        ItemDetails args = this.args;
        HomeContextMenuFragment homeContextMenuFragment = this.viewModel;
        VoidResult result = VoidResult.INSTANCE;
        switch (mode) {
            case 0:
                TypedKey option = (TypedKey) obj;
                String media = args.region;
                String rating = args.path;
                List emptyIntList = HomeContextMenuFragment.emptyIntList;
                // Dereferences the pick so a null one fails here rather than later.
                option.getClass();
                // Picks are dropped while processingState is true, so a second tap cannot start
                // overlapping work.
                if (!(Boolean) homeContextMenuFragment.processingState.getValue()) {
                    int code = option.code;
                    // Each recognized code is handled here; any other code is passed to
                    // requestAction together with the item.
                    if (code == 7) {
                        homeContextMenuFragment.setOptionsVisible(false);
                    } else if (code == 13) {
                        homeContextMenuFragment.activeState.setValue(Boolean.TRUE);
                    } else if (code == 8) {
                        homeContextMenuFragment.getViewModel().refresh();
                        Toast.makeText(homeContextMenuFragment.requireContext(), homeContextMenuFragment.getString(R.string.default_home_context_refresh_started), 0).show();
                        homeContextMenuFragment.setOptionsVisible(false);
                    } else if (code == 10) {
                        String playlistId = args.summary;
                        // Without a summary nothing is looked up, but the menu is still closed.
                        if (playlistId != null) {
                            SettingsViewModel settingsViewModel = homeContextMenuFragment.getViewModel();
                            Iterator iterator = ((Iterable) settingsViewModel.getSessionStore().sessions.state.getValue()).iterator();
                            // Find the first session whose title matches the playlist id
                            Object next;
                            // Stops at the first match; if none matches, next ends as null and
                            // nothing is published.
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (!MediaUiHelpers.objectsEqual(((SessionOptions2) next).title, playlistId));
                            SessionOptions2 session = (SessionOptions2) next;
                            if (session != null) {
                                UpdatePublisher publisher = settingsViewModel.updatePublisher;
                                // The update is built from the matching session's subtitle, title
                                // and items, and is published with a null first argument.
                                PlaylistUpdate update = new PlaylistUpdate(session.subtitle, session.title, session.items);
                                publisher.getClass();
                                publisher.publish(null, update);
                            }
                        }
                        homeContextMenuFragment.setOptionsVisible(false);
                    } else if (code == 12) {
                        SettingsViewModel settingsViewModel2 = homeContextMenuFragment.getViewModel();
                        rating.getClass();
                        media.getClass();
                        // args.path and args.region must be non-null; scale, width and height are
                        // passed as they are, with false as the last flag.
                        settingsViewModel2.getSearch().postNowPlaying(rating, media, args.scale, args.width, args.height, false);
                        homeContextMenuFragment.setOptionsVisible(false);
                    } else if (code == 9) {
                        // Marks the fragment busy and shows a progress message before launching
                        // the work, so later picks are ignored while processingState stays true.
                        homeContextMenuFragment.setProcessing(true);
                        homeContextMenuFragment.setMessage(homeContextMenuFragment.getString(R.string.default_home_context_processing));
                        UiUtils.launch(ScopeHelpers.lifecycleScope(homeContextMenuFragment.getViewLifecycleOwner()), null, new SuspendBlock(homeContextMenuFragment, null, 20), 3);
                    } else if (code == 2) {
                        Float scale = args.scale;
                        // A missing scale defaults to 35, and the result is held within 1 to 99:
                        // null gives 35, 150 gives 99 and 0.5 gives 1.
                        float clamp = ScopeHelpers.clamp(scale != null ? scale.floatValue() : 35.0f, 1.0f, 99.0f);
                        homeContextMenuFragment.sliderValueState.setValue(clamp);
                        // The option is stored as pending so the slider callback in the default
                        // branch can complete it with the chosen value.
                        homeContextMenuFragment.errorState.setValue(option);
                        homeContextMenuFragment.menuVisibleState.setValue(Boolean.TRUE);
                    } else if (code == 14) {
                        // The leading part of args.path parsed as an int, or null when it is not a
                        // number.
                        Integer parseIntOrNull = StringMatchers.toIntOrNull(StringUtils.substringBefore(rating, ""));
                        MediaKind kind;
                        // The kind is chosen in order: a key match on args.region gives MOVIE;
                        // otherwise width and height both set give EPISODE, width alone gives
                        // SEASON, and neither gives SHOW. Example: width 2 with height null gives
                        // SEASON.
                        if (StringMatchers.matchesKey(media, "")) {
                            kind = MediaKind.MOVIE;
                        } else if (args.width != null && args.height != null) {
                            kind = MediaKind.EPISODE;
                        } else {
                            kind = args.width != null ? MediaKind.SEASON : MediaKind.SHOW;
                        }
                        String locale = args.locale;
                        String label = args.label;
                        // args.path becomes the label only when the item has none and the prefix
                        // check passes.
                        if (label == null && StringMatchers.matchesPrefix(rating, "", true)) {
                            label = rating;
                        }
                        MediaRequest request = new MediaRequest(locale, kind, parseIntOrNull, label, args.ordinal, null, args.width, args.height, 96);
                        // The request is kept as pending, any pending int is cleared and the text
                        // input is shown before the lookup effect starts.
                        homeContextMenuFragment.pendingIdState.setValue(request);
                        homeContextMenuFragment.pendingIntState.setValue(null);
                        homeContextMenuFragment.setPendingText(FieldKeys.decode(""));
                        homeContextMenuFragment.showTextInputState.setValue(Boolean.TRUE);
                        UiUtils.launch(ScopeHelpers.lifecycleScope(homeContextMenuFragment.getViewLifecycleOwner()), null, new DerivedEffect(homeContextMenuFragment, request, null, 26), 3);
                    } else if (code == 11) {
                        SettingsViewModel settingsViewModel3 = homeContextMenuFragment.getViewModel();
                        String title = args.name;
                        String locale = args.locale;
                        Integer width = args.width;
                        Integer height = args.height;
                        rating.getClass();
                        media.getClass();
                        // args.locale must be non-null here as well as args.path and args.region;
                        // width and height may be null.
                        locale.getClass();
                        SearchViewModel search = settingsViewModel3.getSearch();
                        search.getClass();
                        CoroutineScopeWrapper scope = search.scope;
                        BlockingDispatcher dispatcher = DispatcherHolder.dispatcher;
                        // The save runs on the worker context in the search view model's scope
                        // rather than the view lifecycle scope, and the toast and menu closing
                        // follow at once without waiting for it.
                        UiUtils.launch(scope, LaunchContexts.WORKER, new SearchSaveBlock(search, title, rating, media, locale, width, height, null), 2);
                        Toast.makeText(homeContextMenuFragment.requireContext(), StringDecoderS.decode(""), 0).show();
                        homeContextMenuFragment.setOptionsVisible(false);
                    } else {
                        homeContextMenuFragment.requestAction(args, option);
                    }
                }
                return result;
            case 1:
                ConfirmEvent event = (ConfirmEvent) obj;
                List emptyIntList2 = HomeContextMenuFragment.emptyIntList;
                event.getClass();
                // The options are hidden even when processing is already under way and the event
                // itself is dropped.
                homeContextMenuFragment.optionsVisibleState.setValue(Boolean.FALSE);
                if (!(Boolean) homeContextMenuFragment.processingState.getValue()) {
                    homeContextMenuFragment.setProcessing(true);
                    homeContextMenuFragment.setMessage(homeContextMenuFragment.getString(R.string.default_home_context_processing));
                    // This effect receives both the item and the confirmation event.
                    UiUtils.launch(ScopeHelpers.lifecycleScope(homeContextMenuFragment.getViewLifecycleOwner()), null, new DerivedEffect(homeContextMenuFragment, args, event, null, 25), 3);
                }
                return result;
            default:
                // In this mode obj is the slider value as a Float.
                float floatValue = ((Float) obj).floatValue();
                ColorState settingsOptionsState = homeContextMenuFragment.errorState;
                TypedKey pendingOption = (TypedKey) settingsOptionsState.getValue();
                // Nothing happens unless an option was left pending by the slider pick.
                if (pendingOption != null) {
                    homeContextMenuFragment.sliderValueState.setValue(Float.valueOf(floatValue));
                    homeContextMenuFragment.menuVisibleState.setValue(Boolean.FALSE);
                    settingsOptionsState.setValue(null);
                    // The pending option is cleared first, then requested with a copy of the item
                    // built from the new value.
                    homeContextMenuFragment.requestAction(ItemDetails.copy(args, Float.valueOf(floatValue), 4128767), pendingOption);
                }
                return result;
        }
    }
}
