/*
 * Shows a context menu for one item as a Compose view inside a dialog fragment and drives it with
 * the D-pad. Each screen method (ContextMenuContent, ActiveContent, RatingSlider) replaces
 * menuOptions, optionHandler and dismissHandler as it renders, and handleKey acts on whatever they
 * hold at that moment. A chosen option goes to requestAction, which maps its code to a
 * ContextActionKind and launches the work unless processingState is already true. The apply
 * methods build an ActionRequest and pass it through runAction to the ActionExecutor. That
 * executor exists only after onCreate, and newInstance must set itemState before the fragment is
 * shown.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrivia.realstream.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The home screen's context menu for one item: mark watched/unwatched, progress, season, up to here, and related actions.
public class HomeContextMenuFragment extends BaseDialogFragment {
    /**
     * Shared empty list: the starting value of selectedIds and menuOptions, and what ActiveContent
     * resets menuOptions to.
     */
    public static final List emptyIntList = Collections.emptyList();
    /**
     * The codes 1 to 6, which requestAction maps to WATCHED, PROGRESS, UNSEEN or SEASON; any other
     * code becomes NONE.
     */
    public static final List ACTIONS = Collections.unmodifiableList(Arrays.asList(1, 2, 3, 4, 5, 6));
    /**
     * A fixed order of option codes; code 14 is the one ContextMenuContent hides when its name is
     * empty.
     */
    public static final List DEFAULT_ITEMS = Collections.unmodifiableList(Arrays.asList(1, 3, 2, 14, 4, 5, 6, 9, 12, 11, 13));

    public final RequestBuilder2 viewModelDelegate;
    public RemoteDataSource syncManager;
    public PageRepository detailsRepository;
    public DataRepository ratingsRepository;
    public ColorTheme repository;
    /**
     * Null until onCreate runs; runAction throws IllegalStateException if it is still null.
     */
    public ActionExecutor actionExecutor;
    /**
     * Created before actionExecutor in onCreate, because the executor is built from it.
     */
    public ContextActionRepository itemRepository;
    public SettingsStore2 settingsStore;

    /**
     * Holds the ItemDetails given to newInstance; ActiveContent reads it and shows nothing while
     * it is null.
     */
    public final ColorState itemState = StateFactory.create(null);
    public final ColorState activeState = StateFactory.create(Boolean.FALSE);
    /**
     * True while an action runs; requestAction returns at once while it is set, so a second press
     * cannot start a second action.
     */
    public final ColorState processingState = StateFactory.create(Boolean.FALSE);
    public final ColorState messageState = StateFactory.create(null);
    /**
     * Reset to the current time on each onResume.
     */
    public final SnapshotLongState frameTimeState = new SnapshotLongState(System.currentTimeMillis());
    public final ColorState countState = StateFactory.create(null);
    public final ColorState errorState = StateFactory.create(null);
    /**
     * Progress percentage, starting at 35; applyProgress sends its current value.
     */
    public final ColorState sliderValueState = StateFactory.create(Float.valueOf(35.0f));
    /**
     * When true, ContextMenuContent shows the progress steps instead of the item's actions.
     */
    public final ColorState menuVisibleState = StateFactory.create(Boolean.FALSE);
    public final ColorState optionsVisibleState = StateFactory.create(Boolean.FALSE);
    /**
     * The same state object as optionsVisibleState, not a copy.
     */
    public final ColorState optionsVisible = this.optionsVisibleState;
    public final ColorState selectedIds = StateFactory.create(emptyIntList);
    public final ColorState pendingIdState = StateFactory.create(null);
    public final ColorState pendingIntState = StateFactory.create(null);
    public final ColorState pendingTextState = StateFactory.create(null);
    public final ColorState showTextInputState = StateFactory.create(Boolean.FALSE);
    /**
     * The same state object as showTextInputState.
     */
    public final ColorState busyState = this.showTextInputState;
    public final ColorState hiddenState = StateFactory.create(Boolean.FALSE);
    /**
     * The same state object as hiddenState.
     */
    public final ColorState loadingState = this.hiddenState;
    /**
     * Starts true; setOptionsVisible(false) writes false and dismisses the dialog.
     */
    public final ColorState visibleState = StateFactory.create(Boolean.TRUE);
    /**
     * Index into menuOptions moved by handleKey. It is not reset when a screen replaces
     * menuOptions, so handleKey bounds-checks it before selecting.
     */
    public final ColorState focusedIndex = StateFactory.create(Integer.valueOf(0));
    /**
     * The values the current screen offers: TypedKey options, Float progress steps, or nothing.
     */
    public List menuOptions = emptyIntList;
    /**
     * handleKey passes the focused option to this only when it is a ValueMapper; ActiveContent
     * sets it to null.
     */
    public Object optionHandler;
    /**
     * Called on BACK; when it is null, BACK closes the menu instead.
     */
    public ValueSupplier5 dismissHandler;

    public HomeContextMenuFragment() {
        // getViewModel and its two aliases all read the view model through this delegate; each
        // ChannelSelector is given the fragment.
        this.viewModelDelegate = new RequestBuilder2(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ChannelSelector(this, 0), new ChannelSelector(this, 2), new ChannelSelector(this, 1));
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelDelegate.getValue();
    }

    public final SettingsViewModel parentViewModel() {
        return getViewModel();
    }

    public final SettingsViewModel owner() {
        return getViewModel();
    }

    public final Context hostContext() {
        return requireContext();
    }

    public final String stringFor(int resId) {
        return getString(resId);
    }

    public final String resolveString(int resId) {
        return getString(resId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The application context outlives the fragment, so the repositories built below do not
        // hold on to its activity.
        Context context = requireContext().getApplicationContext();
        this.syncManager = new RemoteDataSource(context);
        this.detailsRepository = PageRepository.limiter.getPageRepository(context);
        this.ratingsRepository = new DataRepository(context);
        this.settingsStore = new SettingsStore2(context);
        this.repository = new ColorTheme(context);
        this.itemRepository = new ContextActionRepository(new AccountClient(context));
        this.actionExecutor = new ActionExecutor(context, this.itemRepository);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ContentHostView view = new ContentHostView(requireContext());
        // The host view is made focusable so that the key listener receives D-pad events.
        view.setContent(new ComposableLambda2(-1025967832, true, new ComposeLambda2(26, this)));
        view.setFocusable(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so each press acts once; ACTION_UP returns false.
                return event.getAction() == KeyEvent.ACTION_DOWN && handleKey(keyCode);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.frameTimeState.setLongValue(System.currentTimeMillis());
        View view = getView();
        if (view != null) {
            // Takes focus back after resume so D-pad keys reach the listener again.
            view.requestFocus();
        }
    }

    // D-pad navigation over the options the menu shows now.
    public final boolean handleKey(int keyCode) {
        // Reads the list current at the moment of the key press; the screen method rendered last
        // decides what it holds.
        List options = this.menuOptions;
        int index = ((Integer) this.focusedIndex.getValue()).intValue();
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // Focus stops at the ends: UP at index 0 stays at 0, and DOWN with three options
                // stays at 2.
                if (index > 0) {
                    this.focusedIndex.setValue(Integer.valueOf(index - 1));
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (index < options.size() - 1) {
                    this.focusedIndex.setValue(Integer.valueOf(index + 1));
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // In the progress screen the focused value is a Float step; in the action list it
                // is a TypedKey.
                if (index >= 0 && index < options.size() && this.optionHandler instanceof ValueMapper) {
                    ((ValueMapper) this.optionHandler).map(options.get(index));
                }
                return true;
            case KeyEvent.KEYCODE_BACK:
                if (this.dismissHandler != null) {
                    this.dismissHandler.invoke();
                } else {
                    setOptionsVisible(false);
                }
                return true;
            default:
                // The five handled keys are always consumed, even when focus does not move; any
                // other key returns false so the host can handle it.
                return false;
        }
    }

    public final void setProcessing(boolean value) {
        this.processingState.setValue(Boolean.valueOf(value));
    }

    public final void setLoading(boolean value) {
        setProcessing(value);
    }

    public final void setMessage(String message) {
        this.messageState.setValue(message);
    }

    public final void showError(String message) {
        setMessage(message);
    }

    public final void setPendingText(String text) {
        this.pendingTextState.setValue(text);
    }

    public final void setPendingAction(String text) {
        setPendingText(text);
    }

    public final void setSelection(Object selection) {
        this.pendingIdState.setValue(selection);
    }

    /**
     * Dismisses with state loss allowed, so closing still works after the host's state has been
     * saved.
     */
    public final void setOptionsVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
        if (!visible) {
            dismissAllowingStateLoss();
        }
    }

    public final void setVisibleState(boolean visible) {
        setOptionsVisible(visible);
    }

    public final void close(boolean visible) {
        setOptionsVisible(visible);
    }

    public static HomeContextMenuFragment newInstance(ItemDetails details) {
        // Throws NullPointerException here when details is null, before any fragment is created.
        details.getClass();
        HomeContextMenuFragment fragment = new HomeContextMenuFragment();
        fragment.itemState.setValue(details);
        return fragment;
    }

    public static final boolean hasValidIds(ItemDetails details) {
        // True only when locale is non-null and not blank and both width and height are set.
        return details.locale != null && !StringUtils.isBlank(details.locale) && details.width != null && details.height != null;
    }

    public static final boolean isEpisode(SavedItemLite item) {
        // The cast requires the item to actually be an ItemDetails.
        ItemDetails details = (ItemDetails) item;
        return details.width != null && details.height != null;
    }

    // Turns a chosen option into the action it stands for and runs it on the item.
    public final void requestAction(ItemDetails item, TypedKey option) {
        int code = option.code;
        ContextActionKind kind;
        // Example: code 5 gives SEASON, code 2 gives PROGRESS, and code 9 gives NONE.
        if (code == 1) {
            kind = ContextActionKind.WATCHED;
        } else if (code == 2) {
            kind = ContextActionKind.PROGRESS;
        } else if (code == 3) {
            kind = ContextActionKind.UNSEEN;
        } else if (code == 4 || code == 5 || code == 6) {
            kind = ContextActionKind.SEASON;
        } else {
            kind = ContextActionKind.NONE;
        }
        // A request made while another action runs is dropped silently.
        if (((Boolean) this.processingState.getValue()).booleanValue()) {
            return;
        }
        // Processing is set before the launch, so a press that arrives before the coroutine starts
        // already returns early.
        setProcessing(true);
        setMessage(getString(R.string.default_home_context_processing));
        ContextMenuEntry entry = new ContextMenuEntry(kind, code);
        // Runs the work in the view lifecycle's scope, as a DerivedEffect that gets the entry,
        // this fragment and the item.
        UiUtils.launch(ScopeHelpers.lifecycleScope(getViewLifecycleOwner()), null, new DerivedEffect(entry, this, item, null, 27), 3);
    }

    public final Object applyWatched(SavedItemLite item, int action, Continuation continuation) {
        // WATCHED and UNSEEN requests pass true as the last argument; PROGRESS passes false.
        return runAction(item, new ActionRequest(ContextActionKind.WATCHED, action, getString(R.string.default_home_context_mark_watched), true), continuation);
    }

    public final Object applyProgress(SavedItemLite item, int action, Continuation continuation) {
        Float progress = (Float) this.sliderValueState.getValue();
        ActionRequest request = new ActionRequest(ContextActionKind.PROGRESS, action, getString(R.string.default_home_context_mark_progress), false);
        // The progress is read when the request is built, so a later slider change does not affect
        // it.
        request.progress = progress;
        return runAction(item, request, continuation);
    }

    public final Object applyUnseen(SavedItemLite item, int action, Continuation continuation) {
        return runAction(item, new ActionRequest(ContextActionKind.UNSEEN, action, getString(R.string.default_home_context_mark_unseen), true), continuation);
    }

    public static final Object applySeason(HomeContextMenuFragment fragment, SavedItemLite item, int action, Continuation continuation) {
        // Example: action 5 uses the up-to-here-watched title and passes true; action 6 uses the
        // up-to-here-unwatched title and passes false; any other action uses the season-watched
        // title and passes true.
        int title = action == 5 ? R.string.default_home_context_mark_upto_here_watched
                : action == 6 ? R.string.default_home_context_mark_upto_here_unwatched
                : R.string.default_home_context_mark_season_watched;
        return fragment.runAction(item, new ActionRequest(ContextActionKind.SEASON, action, fragment.getString(title), action != 6), continuation);
    }

    public final Object performSync(SavedItemLite item, int action, Continuation continuation) {
        // Sends the same request as applyWatched.
        return applyWatched(item, action, continuation);
    }

    public final Object loadRatings(SavedItemLite item, int action, Continuation continuation) {
        // Sends the same request as applyProgress.
        return applyProgress(item, action, continuation);
    }

    public final Object load(SavedItemLite item, int action, Continuation continuation) {
        // Sends the same request as applyUnseen.
        return applyUnseen(item, action, continuation);
    }

    public final Object runAction(SavedItemLite item, ActionRequest request, Continuation continuation) {
        ActionExecutor executor = this.actionExecutor;
        if (executor == null) {
            throw new IllegalStateException("actionExecutor");
        }
        return executor.execute(item, request, continuation);
    }

    // The item's main menu: its title, the options, and the status line while an action runs.
    public final void ContextMenuContent(ItemDetails details, boolean traktLinked, boolean contentApi, boolean mdbListEnabled, List actions,
            boolean processing, String message, long currentTimeMs, ValueSupplier5 onDismiss, Object onSelect, rm0 composer, int changed) {
        // Stored on every render, so BACK always calls the latest onDismiss.
        this.dismissHandler = onDismiss;
        Composer ui = (Composer) composer;
        if (((Boolean) this.menuVisibleState.getValue()).booleanValue()) {
            List steps = new ArrayList();
            // Nine steps: 10, 20, up to 90 percent, as Floats.
            for (int percent = 10; percent <= 90; percent += 10) {
                steps.add(Float.valueOf(percent));
            }
            this.menuOptions = steps;
            this.optionHandler = new HomeContextMenuAction(this, details, 2);
            float value = ((Number) this.sliderValueState.getValue()).floatValue();
            // The slider value is rounded for the header; for example, 34.6 shows as "35%".
            ComposeSections.TitleText(getString(R.string.default_home_context_mark_progress), Math.round(value) + "%", ui, 0);
            int focusedStep = ((Integer) this.focusedIndex.getValue()).intValue();
            for (int i = 0; i < steps.size(); i++) {
                MenuItemRow(Math.round(((Float) steps.get(i)).floatValue()) + "%", false, null, i == focusedStep, null, null, (ComposerImpl) ui, 0, 0);
            }
            // While the progress steps show, the item's actions are not drawn.
            return;
        }
        List shown = new ArrayList();
        for (Object entry : actions) {
            TypedKey key = (TypedKey) entry;
            // Drops an entry only when its code is 14 and its name is empty; every other entry is
            // kept in its order.
            if (!(key.code == 14 && key.name.isEmpty())) {
                shown.add(key);
            }
        }
        this.menuOptions = shown;
        // handleKey passes the focused TypedKey to onSelect when it is a ValueMapper.
        this.optionHandler = onSelect;
        // The title falls back from name to path, and then to an empty string.
        String title = details.name != null ? details.name : details.path;
        ComposeSections.TitleText(title != null ? title : "", details.region, ui, 0);
        int focused = ((Integer) this.focusedIndex.getValue()).intValue();
        for (int i = 0; i < shown.size(); i++) {
            TypedKey option = (TypedKey) shown.get(i);
            // While processing, no row is marked as focused.
            MenuItemRow(option.name, false, null, i == focused && !processing, null, null, (ComposerImpl) ui, 0, 0);
        }
        // The status line appears only when processing is true and a message is set.
        if (processing && message != null) {
            ComposeSections.TitleText(message, "", ui, 0);
        }
    }

    // The screen shown for option 13: the item's details with a way back to the menu.
    public final void ActiveContent(SettingsViewModel viewModel, ValueSupplier5 onClose, ValueSupplier5 onBack, rm0 composer, int changed) {
        // With no options, ENTER selects nothing and DOWN never moves; BACK goes to onBack.
        this.menuOptions = emptyIntList;
        this.optionHandler = null;
        this.dismissHandler = onBack;
        ItemDetails details = (ItemDetails) this.itemState.getValue();
        Composer ui = (Composer) composer;
        if (details != null) {
            ComposeSections.TitleText(details.name != null ? details.name : "", details.summary, ui, 0);
        }
    }

    // The progress picker: the value shown, moved with left/right and confirmed with the centre key.
    public final void RatingSlider(float rating, boolean enabled, ComposableAction onConfirm, Callback onChange, Composer composer, int changed) {
        this.menuOptions = new ArrayList();
        // The two neighbours of the rating become the options that handleKey moves between with UP
        // and DOWN, clamped to 1 to 99: 35 gives [34, 36] and 1 gives [1, 2].
        this.menuOptions.add(Float.valueOf(Math.max(1.0f, rating - 1.0f)));
        this.menuOptions.add(Float.valueOf(Math.min(99.0f, rating + 1.0f)));
        this.optionHandler = onChange;
        ComposeSections.TitleText(Math.round(rating) + "%", "", composer, 0);
    }

    public final void MenuItemRow(String label, boolean compact, Object icon, boolean selected, Object modifier, ValueSupplier5 onClick,
            ComposerImpl composer, int changed, int defaults) {
        // The focused row gets a "> " prefix, which makes the D-pad position visible.
        ComposeSections.TitleText(selected ? "> " + label : label, "", composer, 0);
    }
}
