/*
 * Hosts a fragment dispatcher, a lifecycle registry and two view models inside one activity, and
 * routes incoming intents and playback launches through them. Each lifecycle callback calls super
 * first, then updates the started, resumed and stopped flags, then drives the dispatcher with
 * dispatchState and feeds the matching event to lifecycleRegistry. Incoming intents are parsed
 * into either a pending ValuePair in intentState or a search coroutine on the main view model.
 * launchDetail builds an explicit PlayerActivity intent with request code 1001, and
 * onActivityResult reads that result back into the view model's progress flow. publishSnapshot
 * copies view-model state into static Defaults2 fields before a launch.
 */
package app.host;

import stringpool.StringDecoderC;

import stringcipher.StringDecoderA;

import stringres.StringResources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import stringcodec.StringDecoderW;

import stringkeys.StringDecoderI;

import labels.LabelResources;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stringtable.StringDecoderS;

import unnamed.StateFactory;
import unnamed.Charsets;
import unnamed.StringMatchers;
import unnamed.Defaults2;
import unnamed.UiHelpers;
import unnamed.UiUtils;
import unnamed.Subscription;
import unnamed.LifecycleEvent;
import unnamed.ComposableLambda2;
import unnamed.ObservableValue;
import unnamed.State;
import unnamed.FunctionRef;
import unnamed.FloatFlagPair;
import unnamed.MutableStateFlow;
import unnamed.FragmentRegistry;
import unnamed.ContextHelper;
import unnamed.DefaultSettings2;
import unnamed.ScreenMode;
import unnamed.HostController;
import unnamed.MediaBuffer;
import unnamed.ValuePair;
import unnamed.DelayLoopCoroutine;
import unnamed.SavedItemsViewModel;
import unnamed.LifecycleRegistry;
import unnamed.BundleProvider;
import unnamed.ActivityEventForwarder;
import unnamed.MediaUiHelpers;
import unnamed.Reflection;
import unnamed.ValueSupplier3;
import unnamed.SearchViewModel;
import unnamed.TaggedHolder;
import unnamed.StringUtils;
import unnamed.SettingsViewModel;
import unnamed.Fragment2;
import unnamed.ConfigChangeListener;
import unnamed.LifecycleScope;
import unnamed.SuspendTaskLambda;
import unnamed.HostDelegate;
import unnamed.HeaderTable;
import unnamed.SuspendCallHelper;
import unnamed.EventType;
import unnamed.AvailabilityCallback;
import unnamed.ScreenContent;
import unnamed.BaseHostActivity;
import unnamed.PageRepository;
import unnamed.BackgroundTask;
import unnamed.ContentSetter;

import app.resources.StringDecoder;

public final class HostActivity extends BaseHostActivity {
    /**
     * Its host is the HostDelegate built in the constructor, and every fragment call reaches the
     * dispatcher through ((HostDelegate) delegate.host).dispatcher; noteStateNotSaved is called on
     * it before start, resume, result and permission callbacks reach the superclass.
     */
    public final HostController delegate;
    /**
     * Receives this class's ON_CREATE to ON_DESTROY events, each sent only after the matching
     * super call and the dispatcher work for that step.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Read only through getValue in getMainViewModel; its three ValueSupplier3 instances use
     * indices 0 to 2 and all capture this activity.
     */
    public final HeaderTable mainViewModel;
    /**
     * Built like mainViewModel but with SavedItemsViewModel and ValueSupplier3 indices 3 to 5.
     */
    public final HeaderTable secondaryViewModel;
    /**
     * True from resumeHost until onPause; dump prints it.
     */
    public boolean resumed;
    /**
     * Set on the first onStart, and nothing in this class clears it, so the one-time
     * dispatchState(4) in onStart runs only once per instance.
     */
    public boolean started;
    /**
     * Starts true, is cleared in onStart and set again in onStop, so it is true before the first
     * start and after every stop.
     */
    public boolean stopped;
    /**
     * Holds the last ValuePair built by handleLinkExtras; it keeps its previous value when an
     * intent carries no usable id.
     */
    public final ObservableValue intentState;
    public static final int DEFAULT_VALUE = 0;

    public HostActivity() {
        HostDelegate hostDelegate = new HostDelegate(this);
        delegate = new HostController(14, hostDelegate);
        lifecycleRegistry = new LifecycleRegistry(this, true);
        stopped = true;
        // The saved-state registry is cast to TaggedHolder so the BundleProvider can be registered
        // under a key before any state is restored.
        TaggedHolder holder = (TaggedHolder) savedState.registry;

        BundleProvider provider = new BundleProvider(2, this);
        holder.addEntry(LabelResources.decode(""), provider);

        ConfigChangeListener listener0 = new ConfigChangeListener(this, 0);
        // Listener 0 goes to the configuration listeners and listener 1 to the new-intent
        // listeners, so the two kinds of change reach separate handlers.
        configListeners.add(listener0);

        ConfigChangeListener listener1 = new ConfigChangeListener(this, 1);
        this.intentListeners.add(listener1);

        AvailabilityCallback callback = new AvailabilityCallback(this, 1);
        ContextHelper registry = this.contextHelper;
        // getClass() here only forces a NullPointerException when contextHelper is null.
        registry.getClass();
        BaseHostActivity parent = registry.context;
        // If the helper already holds a context, the callback runs at once; in both cases it is
        // added to listeners afterwards.
        if (parent != null) {
            callback.onAvailable(parent);
        }
        registry.listeners.add(callback);

        ValueSupplier3 supplier0 = new ValueSupplier3(this, 0);
        mainViewModel = new HeaderTable(
                Reflection.classOf(SettingsViewModel.class),
                new ValueSupplier3(this, 1),
                supplier0,
                new ValueSupplier3(this, 2)
        );

        ValueSupplier3 supplier1 = new ValueSupplier3(this, 3);
        secondaryViewModel = new HeaderTable(
                Reflection.classOf(SavedItemsViewModel.class),
                new ValueSupplier3(this, 4),
                supplier1,
                new ValueSupplier3(this, 5)
        );

        // intentState starts holding null until handleLinkExtras stores a pair.
        intentState = StateFactory.create(null);
    }

    // Moves every started fragment (and its view owner) back to the created state, recursing into child managers.
    public static boolean updateFragmentStates(FragmentRegistry root) {
        // Only the fragments the store reports as active are visited, and null entries in that
        // collection are skipped.
        Iterator iterator = root.store.activeFragments().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Fragment2 fragment = (Fragment2) iterator.next();
            if (fragment == null) {
                continue;
            }
            HostDelegate fragmentHost = fragment.host;
            // Child registries are walked only for fragments attached to a host activity, and
            // their result is OR-ed in so a change deep in the tree still makes this call return
            // true.
            if ((fragmentHost == null ? null : fragmentHost.activity) != null) {
                changed |= updateFragmentStates(fragment.childRegistry());
            }
            LifecycleScope scope = fragment.viewOwner;
            State minimum = State.STARTED;
            State target = State.CREATED;
            // The view owner is initialized and lowered before the fragment's own lifecycle, so a
            // fragment never sits below its view.
            if (scope != null) {
                scope.initialize();
                // compareTo >= 0 catches STARTED and any later state; for example a RESUMED view
                // owner is moved to CREATED, while one already at CREATED is left alone and does
                // not set changed.
                if (scope.registry.state.compareTo(minimum) >= 0) {
                    fragment.viewOwner.registry.moveTo(target);
                    changed = true;
                }
            }
            if (fragment.lifecycle.state.compareTo(minimum) >= 0) {
                fragment.lifecycle.moveTo(target);
                changed = true;
            }
        }
        // True when any fragment or view owner moved, which is why onStop keeps calling this until
        // a full pass changes nothing.
        return changed;
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public static void launchDetailWithDefaults(
            HostActivity host,
            String url,
            String sourceName,
            String subtitle,
            String category,
            String certification,
            String genre,
            String showId,
            String showType,
            String seasonNumber,
            String episodeNumber,
            Map map,
            String parentId,
            Integer position,
            Integer runtime,
            String posterUrl,
            String backdropUrl,
            String logoUrl,
            String title,
            Double rating,
            String description,
            String language,
            Long durationMs,
            String trackId,
            int flags
    ) {
        // url and sourceName always pass through; bits 0x4 to 0x20 turn their strings into "" and
        // higher bits give null, while positionMs and episodeCount are always passed as null
        // because bits 0x2000 and 0x8000 are never read. For example flags 0x24 blanks subtitle
        // and genre and forwards everything else.
        host.launchDetail(
                url, sourceName,
                (flags & 4) != 0 ? "" : subtitle,
                (flags & 8) != 0 ? "" : category,
                (flags & 0x10) != 0 ? "" : certification,
                (flags & 0x20) != 0 ? "" : genre,
                (flags & 0x40) != 0 ? null : showId,
                (flags & 0x80) != 0 ? null : showType,
                (flags & 0x100) != 0 ? null : seasonNumber,
                (flags & 0x200) != 0 ? null : episodeNumber,
                (flags & 0x400) != 0 ? null : map,
                (flags & 0x800) != 0 ? null : parentId,
                (flags & 0x1000) != 0 ? null : position,
                null,
                (flags & 0x4000) != 0 ? null : runtime,
                null,
                (0x10000 & flags) != 0 ? null : posterUrl,
                (0x20000 & flags) != 0 ? null : backdropUrl,
                (0x40000 & flags) != 0 ? null : logoUrl,
                (0x80000 & flags) != 0 ? null : title,
                (0x100000 & flags) != 0 ? null : rating,
                (0x200000 & flags) != 0 ? null : description,
                (0x400000 & flags) != 0 ? null : language,
                (0x800000 & flags) != 0 ? null : durationMs,
                (flags & 0x1000000) != 0 ? null : trackId
        );
    }

    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        super.dump(prefix, descriptor, writer, args);
        dispatch: {
            // With no arguments the full report is printed and the method returns.
            if (args == null || args.length == 0) {
                writer.print(prefix);
                writer.print(StringDecoder.decodeString(""));
                // The identity hash in hex tells instances apart in a dump even when two hosts are
                // alive.
                writer.print(Integer.toHexString(System.identityHashCode(this)));
                writer.println(StringDecoder.decodeString(""));
                String childPrefix = prefix + "  ";
                writer.print(childPrefix);
                writer.print(StringDecoder.decodeString(""));
                writer.print(started);
                writer.print(StringDecoderA.decode(""));
                writer.print(resumed);
                writer.print(StringDecoderW.decode(""));
                writer.print(stopped);
                // The MediaBuffer section is printed only once an Application is attached.
                if (getApplication() != null) {
                    MediaBuffer.of(this).dump(childPrefix, writer);
                }
                ((HostDelegate) delegate.host).dispatcher.dump(prefix, descriptor, writer, args);
                return;
            }
            String command = args[0];
            // The switch compares the first argument's hashCode and then confirms with equals, so
            // a hash collision with a different string still falls through to the full report.
            switch (command.hashCode()) {
                // This command suppresses the report only on SDK 31 and above; on older SDKs it
                // prints the report.
                case -645125871:
                    if (!command.equals(StringDecoderW.decode("")))
                        break dispatch;
                    if (Build.VERSION.SDK_INT < 31)
                        break dispatch;
                    return;
                // This command and the next one leave the switch and reach the SDK 33 check below
                // instead of returning here.
                case 100470631:
                    if (!command.equals(StringDecoderW.decode("")))
                        break dispatch;
                    break;
                case 472614934:
                    if (!command.equals(StringDecoderW.decode("")))
                        break dispatch;
                    break;
                // This command suppresses the report only on SDK 29 and above.
                case 1159329357:
                    if (!command.equals(StringDecoder.decodeString("")))
                        break dispatch;
                    if (Build.VERSION.SDK_INT < 29)
                        break dispatch;
                    return;
                // This command suppresses the report on every SDK.
                case 1455016274:
                    if (!command.equals(StringDecoderA.decode("")))
                        break dispatch;
                    return;
                // Any unrecognized first argument prints the full report.
                default:
                    break dispatch;
            }
            // The two commands that break out of the switch print nothing on SDK 33 and above and
            // the full report below it.
            if (Build.VERSION.SDK_INT >= 33)
                return;
        }
        // Same report as the no-argument branch, reached by unknown commands and by SDK levels
        // below each command's threshold.
        writer.print(prefix);
        writer.print(StringDecoder.decodeString(""));
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(StringDecoder.decodeString(""));
        String childPrefix = prefix + "  ";
        writer.print(childPrefix);
        writer.print(StringDecoder.decodeString(""));
        writer.print(started);
        writer.print(StringDecoderA.decode(""));
        writer.print(resumed);
        writer.print(StringDecoderW.decode(""));
        writer.print(stopped);
        if (getApplication() != null) {
            MediaBuffer.of(this).dump(childPrefix, writer);
        }
        ((HostDelegate) delegate.host).dispatcher.dump(prefix, descriptor, writer, args);
    }

    /**
     * The same dispatcher object used by every lifecycle method; onStop passes it to
     * updateFragmentStates.
     */
    public final DefaultSettings2 getHostFragmentManager() {
        return ((HostDelegate) delegate.host).dispatcher;
    }

    public final SettingsViewModel getMainViewModel() {
        return (SettingsViewModel) mainViewModel.getValue();
    }

    /**
     * Starts a search from an incoming intent; it needs both a matching action and a usable link
     * value, and does nothing otherwise.
     */
    public final void handleIncomingUri(Intent intent) {
        String linkValue;
        if (intent != null) {
            // A string extra is preferred, and only when it is absent is the last path segment of
            // the intent's data URI used.
            linkValue = intent.getStringExtra(StringDecoderI.decode(""));
            if (linkValue == null) {
                Uri data = intent.getData();
                linkValue = data != null ? data.getLastPathSegment() : null;
            }
        } else {
            linkValue = null;
        }
        // The action check runs even when the intent is null, because objectsEqual then compares
        // null with the expected action.
        if (!MediaUiHelpers.objectsEqual(intent != null ? intent.getAction() : null, StringDecoderS.decode(""))
                || linkValue == null || StringUtils.isBlank(linkValue)) {
            return;
        }
        SettingsViewModel viewModel = getMainViewModel();
        // Uri.decode turns percent escapes back into characters, e.g. "star%20wars" becomes "star
        // wars".
        String decoded = Uri.decode(linkValue);
        decoded.getClass();
        SearchViewModel search = viewModel.search();
        search.getClass();
        // A value that becomes blank only after decoding, such as "%20", starts no search.
        if (!StringUtils.isBlank(decoded)) {
            // The search runs on the SearchViewModel's own scope, so it is not tied to this
            // activity's lifecycle.
            UiUtils.launchCoroutine(search.scope, null, new SuspendTaskLambda(search, decoded, null, 3), 3);
        }
    }

    /**
     * Turns an id extra plus an optional type extra into a ValuePair in intentState; a missing or
     * whitespace-only id leaves intentState unchanged.
     */
    public final void handleLinkExtras(Intent intent) {
        if (intent != null) {
            String idExtra = intent.getStringExtra(StringDecoderA.decode(""));
            if (idExtra != null) {
                // Trimming first means an id of "  " counts as empty and is dropped.
                String idValue = StringUtils.trim(idExtra).toString();
                if (idValue != null && idValue.length() > 0) {
                    String idResult = idValue;
                    String typeValue = null;
                    if (idResult != null) {
                        String typeExtra = intent.getStringExtra(StringDecoderS.decode(""));
                        if (typeExtra != null) {
                            String typeRaw = StringUtils.trim(typeExtra).toString();
                            if (typeRaw != null) {
                                // Locale.ROOT keeps lowercasing independent of the device
                                // language.
                                String typeLower = typeRaw.toLowerCase(Locale.ROOT);
                                typeLower.getClass();
                                // A type equal to either compared value, or an empty one, ends as
                                // the empty string; any other type is kept lowercased and trimmed,
                                // e.g. " Movie " becomes "movie" when it matches neither.
                                if (typeLower.equals(StringResources.decode("")))
                                    typeLower = "";
                                else if (typeLower.equals(""))
                                    typeLower = "";
                                typeValue = typeLower.length() > 0 ? typeLower : null;
                                if (typeValue == null) {
                                    typeValue = "";
                                }
                            } else {
                                typeValue = "";
                            }
                        } else {
                            typeValue = "";
                        }
                        // A missing type extra still stores a pair, with the empty string as its
                        // type.
                        ValuePair pending = new ValuePair(idResult, typeValue);
                        intentState.setValue(pending);
                    }
                }
            }
        }
    }

    /**
     * noteStateNotSaved runs before super so the fragment state is marked unsaved before any
     * result reaches a handler.
     */
    public final void forwardActivityResult(int requestCode, int resultCode, Intent intent) {
        delegate.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * The dispatcher's saved and stopped flags are cleared before dispatchState(1), so it accepts
     * the move out of its initial state.
     */
    public final void setupOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        FragmentRegistry dispatcher = ((HostDelegate) delegate.host).dispatcher;
        dispatcher.stateSaved = false;
        dispatcher.stopped = false;
        dispatcher.nonConfig.saved = false;
        dispatcher.dispatchState(1);
    }

    /**
     * resumed is set before executePending(true), so pending fragment transactions run with the
     * host already flagged resumed.
     */
    public final void resumeHost() {
        HostController lifecycleDelegate = delegate;
        lifecycleDelegate.noteStateNotSaved();
        super.onResume();
        resumed = true;
        ((HostDelegate) lifecycleDelegate.host).dispatcher.executePending(true);
    }

    /**
     * Handles the return from PlayerActivity; only request code 1001, the one launchDetail uses,
     * is processed.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        forwardActivityResult(requestCode, resultCode, intent);
        if (requestCode != 1001) {
            return;
        }
        try {
            SettingsViewModel mvm = getMainViewModel();
            mvm.onPlayerTransition();
            // Position defaults to 0.0F and autoplay to false when the intent is null or lacks the
            // extras.
            float position = 0.0F;
            if (intent != null) {
                position = intent.getFloatExtra(StringDecoderA.decode(""), 0.0F);
            }
            boolean autoplay = false;
            if (intent != null) {
                autoplay = intent.getBooleanExtra(StringDecoderI.decode(""), false);
            }
            MutableStateFlow flow = getMainViewModel().search().mutableProgress;
            FloatFlagPair pair = new FloatFlagPair(position, autoplay);
            flow.getClass();
            // The progress flow receives the position and autoplay pair before refreshState runs,
            // so the refresh sees the returned position.
            flow.updateState(null, pair);
            SettingsViewModel viewModel = getMainViewModel();
            viewModel.refreshState();
            // Any earlier refresh loop is cancelled first so only one DelayLoopCoroutine runs per
            // view model.
            Subscription subscription = viewModel.refreshJob;
            if (subscription != null) {
                subscription.cancel(null);
            }
            viewModel.refreshJob = UiUtils.launchCoroutine(UiHelpers.getScope(viewModel), null,
                    new DelayLoopCoroutine(autoplay, position, viewModel, null), 3);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (Exception ex) {
            getMainViewModel().onPlayerTransition();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // setupOnCreate must come first so lifecycle and fragments are created before the intent
        // handlers touch the view model.
        setupOnCreate(bundle);
        handleLinkExtras(getIntent());
        // The forwarder is assigned after handleLinkExtras but before handleIncomingUri and before
        // content is set.
        getMainViewModel().eventForwarder = new ActivityEventForwarder(this);
        handleIncomingUri(getIntent());
        ScreenContent content = new ScreenContent(this, 0);
        ContentSetter.setContent(this,
                new ComposableLambda2(655911468, true, content));
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The fragment dispatcher's inflater factory gets the first chance to build the view, and
        // the superclass is used only when it returns null.
        View created = ((HostDelegate) delegate.host).dispatcher.inflaterFactory.onCreateView(null, name, context, attrs);
        if (created == null) {
            return super.onCreateView(name, context, attrs);
        }
        return created;
    }

    @Override
    public final void onDestroy() {
        // Fragments are destroyed after super.onDestroy and before ON_DESTROY reaches
        // lifecycleRegistry.
        super.onDestroy();
        ((HostDelegate) delegate.host).dispatcher.dispatchDestroy();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Feature id 6 is Window.FEATURE_CONTEXT_MENU, so context-menu selections that super did
        // not consume go to the fragments.
        if (featureId == 6) {
            return ((HostDelegate) delegate.host).dispatcher.handleContextMenu();
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent throws here, before any state changes.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one the
        // activity was created with.
        setIntent(intent);
        handleLinkExtras(intent);
        handleIncomingUri(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // resumed is cleared before the fragments drop back to state 5 and before ON_PAUSE, the
        // reverse of the resume order.
        resumed = false;
        ((HostDelegate) delegate.host).dispatcher.dispatchState(5);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is sent here, after super.onPostResume, and the fragments are then moved to
        // state 7, the highest value this class passes.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        FragmentRegistry dispatcher = ((HostDelegate) delegate.host).dispatcher;
        dispatcher.stateSaved = false;
        dispatcher.stopped = false;
        dispatcher.nonConfig.saved = false;
        dispatcher.dispatchState(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        HostController lifecycleDelegate = delegate;
        // As in forwardActivityResult, the state is marked unsaved before the superclass delivers
        // the permission result.
        lifecycleDelegate.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    /**
     * Resumes the host, then refreshes data and, when the view model's selectedSource matches the
     * compared value and both favorites and library entries are empty, loads defaults; a non-empty
     * favorites list skips the entries check.
     */
    @Override
    public final void onResume() {
        resumeHost();
        try {
            // Failures in the refresh or publish are swallowed so the default-loading check below
            // still runs.
            getMainViewModel().refreshState();
            PageRepository.limiter.getPageRepository(this).publish();
        } catch (Exception e) {
            // ignored
        }
        try {
            if (MediaUiHelpers.objectsEqual(getMainViewModel().selectedSource(), "")) {
                List listA = (List) getMainViewModel().library().favorites.flow.getValue();
                if (listA.isEmpty()) {
                    listA = (List) getMainViewModel().library().entries.flow.getValue();
                    if (listA.isEmpty()) {
                        getMainViewModel().loadDefaults();
                    }
                }
            }
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onStart() {
        HostController lifecycleDelegate = delegate;
        lifecycleDelegate.noteStateNotSaved();
        HostDelegate hostDelegate = (HostDelegate) lifecycleDelegate.host;
        super.onStart();
        stopped = false;
        // The move to state 4 happens once per instance; later starts go straight to state 5
        // below.
        if (!started) {
            started = true;
            FragmentRegistry dispatcher = hostDelegate.dispatcher;
            dispatcher.stateSaved = false;
            dispatcher.stopped = false;
            dispatcher.nonConfig.saved = false;
            dispatcher.dispatchState(4);
        }
        // Pending fragment transactions run before ON_START is sent and before the fragments reach
        // state 5.
        hostDelegate.dispatcher.executePending(true);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        FragmentRegistry dispatcher = hostDelegate.dispatcher;
        dispatcher.stateSaved = false;
        dispatcher.stopped = false;
        dispatcher.nonConfig.saved = false;
        dispatcher.dispatchState(5);
    }

    @Override
    public final void onStateNotSaved() {
        delegate.noteStateNotSaved();
    }

    /**
     * Lowers started fragments to created, marks the dispatcher stopped and saved, and moves it
     * back from state 5 to 4 before ON_STOP.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
        // The loop repeats until updateFragmentStates reports a pass with no change.
        while (updateFragmentStates(getHostFragmentManager())) {
        }
        FragmentRegistry dispatcher = ((HostDelegate) delegate.host).dispatcher;
        // stopped and saved are set to true, but stateSaved is left as it is.
        dispatcher.stopped = true;
        dispatcher.nonConfig.saved = true;
        dispatcher.dispatchState(4);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    /**
     * Opens a stream either in an external viewer or in PlayerActivity, depending on the player
     * setting; every failure after the null checks is swallowed, so a bad argument launches
     * nothing and reports nothing.
     */
    public final void launchDetail(
            String url,
            String sourceName,
            String subtitle,
            String category,
            String certification,
            String genre,
            String showId,
            String showType,
            String seasonNumber,
            String episodeNumber,
            Map extraHeaders,
            String parentId,
            Integer position,
            Integer positionMs,
            Integer runtime,
            Integer episodeCount,
            String posterUrl,
            String backdropUrl,
            String logoUrl,
            String title,
            Double rating,
            String description,
            String language,
            Long durationMs,
            String trackId
    ) {
        // resolvedType starts as showType and is only replaced when showType matches one of the
        // compared values below.
        String resolvedType = showType;
        String emptyString = LabelResources.decode("");

        // These getClass calls throw on null before the try block, so null url, subtitle,
        // category, certification or genre escapes to the caller.
        url.getClass();
        subtitle.getClass();
        category.getClass();
        certification.getClass();
        genre.getClass();

        try {
            // When the stored player path equals the compared value, the URL goes to an external
            // activity and none of the PlayerActivity extras are built.
            if (MediaUiHelpers.objectsEqual((String) getMainViewModel().playerSettings.pathState.getValue(), StringDecoderI.decode(""))) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(StringDecoderI.decode(""));
                    intent.setDataAndType(uri, StringDecoderW.decode(""));
                    intent.putExtra("", sourceName);
                    startActivity(intent);
                    return;
                } catch (Exception ex) {
                    // A failed external launch only shows a short toast and returns.
                    Toast.makeText(this, StringDecoderA.decode(""), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // A null or whitespace-only showId or showType counts as blank; either one blank
            // switches to an id derived from the URL.
            int showIdBlank = (showId == null || StringUtils.isBlank(showId)) ? 1 : 0;
            int showTypeBlank = (showType == null || StringUtils.isBlank(showType)) ? 1 : 0;
            String defaultId = StringDecoderW.decode("");

            String canonicalId;

            if (showIdBlank != 0 || showTypeBlank != 0) {
                try {
                    byte[] bytes = url.getBytes(Charsets.DEFAULT_CHARSET);
                    bytes.getClass();
                    // nameUUIDFromBytes gives the same UUID for the same URL bytes, so the same
                    // URL always gets the same id; its first 8 characters are kept, e.g.
                    // "3f2a9c1b" from "3f2a9c1b-....".
                    String uuidStr = UUID.nameUUIDFromBytes(bytes).toString();
                    uuidStr.getClass();
                    canonicalId = "".concat(uuidStr.substring(0, 8));
                } catch (Exception ex) {
                    // If hashing fails, the current time in hex is used instead, e.g. 255 ms gives
                    // "ff", so the id is then not repeatable.
                    long millis = System.currentTimeMillis();
                    EventType.checkRadix(16);
                    String hex = Long.toString(millis, 16);
                    hex.getClass();
                    canonicalId = "".concat(hex);
                }
            } else {
                String typeLower = showType.toLowerCase(Locale.ROOT);
                typeLower.getClass();
                String trimmed = StringUtils.trim(typeLower).toString();
                // The trimmed lowercase type is tested against the empty string and two compared
                // values; any match counts as the default type.
                int typeIsBlankOrDefault =
                        (MediaUiHelpers.objectsEqual(trimmed, "") ||
                         MediaUiHelpers.objectsEqual(trimmed, defaultId) ||
                         MediaUiHelpers.objectsEqual(trimmed, "")) ? 1 : 0;

                // A default type with both season and episode present combines all three into the
                // id; with either missing only showId is used.
                if (typeIsBlankOrDefault != 0 &&
                    seasonNumber != null && !StringUtils.isBlank(seasonNumber) &&
                    episodeNumber != null && !StringUtils.isBlank(episodeNumber)) {
                    showId.getClass();
                    canonicalId = "" + showId + "" + seasonNumber + "" + episodeNumber;
                } else if (typeIsBlankOrDefault != 0) {
                    showId.getClass();
                    canonicalId = "" + showId;
                } else {
                    showId.getClass();
                    // Any other type prefixes showId with the decoded label string.
                    canonicalId = emptyString + showId;
                }
            }

            // Only title, subtitle, recent searches and URL are published here, because includeAll
            // is false.
            publishSnapshot(title, subtitle, url, false);

            // resolvedType is replaced when showType matches the empty string or either compared
            // value; the show-name lookup below checks the replaced value.
            if (StringMatchers.matches(showType, "") ||
                StringMatchers.matches(showType, defaultId) ||
                StringMatchers.matches(showType, "")) {
                resolvedType = "";
            }

            String resolvedShowName = null;
            if (StringMatchers.matches(resolvedType, "")) {
                resolvedShowName = getMainViewModel().lookupShowName(showId);
            }

            Intent playerIntent = new Intent(this, PlayerActivity.class);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, which together with
            // overridePendingTransition(0, 0) keeps the switch to the player free of animation.
            playerIntent.addFlags(65536);

            playerIntent.putExtra(StringDecoderS.decode(""), url);
            playerIntent.putExtra(StringDecoderW.decode(""), sourceName);
            playerIntent.putExtra(StringDecoderC.decode(""), genre);
            playerIntent.putExtra(StringDecoderI.decode(""), category);
            playerIntent.putExtra(StringResources.decode(""), subtitle);
            playerIntent.putExtra(StringDecoderC.decode(""), true);
            playerIntent.putExtra(StringDecoderC.decode(""), canonicalId);

            // Extra headers are copied into a Bundle of string pairs; a null or empty map adds no
            // bundle extra.
            if (extraHeaders != null && !extraHeaders.isEmpty()) {
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) extraHeaders.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                playerIntent.putExtra(StringDecoder.decodeString(""), bundle);
            }

            // Show id, type, season and episode are added only when neither showId nor showType
            // was blank, matching the branch that built canonicalId from showId.
            if (showIdBlank == 0 && showTypeBlank == 0) {
                playerIntent.putExtra(LabelResources.decode(""), showId);
                playerIntent.putExtra(StringResources.decode(""), resolvedType);
                if (seasonNumber != null) {
                    playerIntent.putExtra(StringDecoderW.decode(""), seasonNumber);
                }
                if (episodeNumber != null) {
                    playerIntent.putExtra(StringDecoderS.decode(""), episodeNumber);
                }
            }

            if (resolvedShowName != null) {
                playerIntent.putExtra(StringDecoderW.decode(""), resolvedShowName);
            }
            if (parentId != null) {
                playerIntent.putExtra(StringDecoderS.decode(""), parentId);
            }
            // position is sent as a decimal string, while positionMs, runtime and episodeCount are
            // sent as int extras.
            if (position != null) {
                playerIntent.putExtra("", String.valueOf(position.intValue()));
            }
            if (!StringUtils.isBlank(certification)) {
                playerIntent.putExtra(StringDecoderA.decode(""), certification);
            }
            if (positionMs != null) {
                int value = positionMs.intValue();
                playerIntent.putExtra(StringDecoderA.decode(""), value);
            }
            if (runtime != null) {
                int value = runtime.intValue();
                playerIntent.putExtra(StringDecoderI.decode(""), value);
            }
            if (episodeCount != null) {
                int value = episodeCount.intValue();
                playerIntent.putExtra(StringResources.decode(""), value);
            }
            if (posterUrl != null) {
                playerIntent.putExtra(StringDecoderC.decode(""), posterUrl);
            }
            if (backdropUrl != null) {
                playerIntent.putExtra(StringDecoderI.decode(""), backdropUrl);
            }
            if (logoUrl != null) {
                playerIntent.putExtra(StringDecoderI.decode(""), logoUrl);
            }
            if (title != null) {
                playerIntent.putExtra(StringDecoderI.decode(""), title);
            }
            if (rating != null) {
                double ratingValue = rating.doubleValue();
                playerIntent.putExtra(StringDecoderW.decode(""), ratingValue);
            }
            if (description != null) {
                playerIntent.putExtra(StringDecoderS.decode(""), description);
            }
            if (language != null) {
                playerIntent.putExtra(StringDecoderA.decode(""), language);
            }
            // durationMs is sent as a string, e.g. 90000L becomes "90000".
            if (durationMs != null) {
                long value = durationMs.longValue();
                playerIntent.putExtra(StringDecoderS.decode(""), String.valueOf(value));
            }
            if (trackId != null) {
                playerIntent.putExtra(StringDecoderI.decode(""), trackId);
            }

            SettingsViewModel vmA = getMainViewModel();
            // onPlayerTransition runs before the launch; onActivityResult calls it again when the
            // player returns.
            vmA.onPlayerTransition();

            // Request code 1001 is the only one onActivityResult acts on.
            startActivityForResult(playerIntent, 1001);
            overridePendingTransition(0, 0);

            Window window = getWindow();
            View decorView = window.getDecorView();

            BackgroundTask bgTask = new BackgroundTask(this, title, subtitle, url, 1);
            // The BackgroundTask runs on the decor view 1500 ms after the launch, while the
            // activity is covered by the player.
            decorView.postDelayed(bgTask, 1500L);
        } catch (Exception ex2) {
            // ignored
        }
    }

    /**
     * Copies view-model state into static Defaults2 fields; with includeAll false only title,
     * subtitle, recent searches and URL are written, leaving the other fields as they were.
     */
    public final void publishSnapshot(String title, String subtitle, String url, boolean includeAll) {
        Defaults2.defaultTitle = title;
        Defaults2.defaultSubtitle = subtitle;

        List recentSearches = (List) getMainViewModel().searchHistory().recentQueries.flow.getValue();
        // A null recent-queries list throws here; since launchDetail calls this inside its try,
        // the launch is then abandoned without a message.
        recentSearches.getClass();
        Defaults2.recentSearches = recentSearches;

        Defaults2.sourceUrl = url;

        // Everything below runs only when includeAll is true; the call in launchDetail always
        // passes false.
        if (!includeAll) {
            return;
        }

        List favorites = (List) getMainViewModel().library().favorites.flow.getValue();
        favorites.getClass();
        Defaults2.favorites = favorites;

        List episodes = (List) getMainViewModel().episodes.flow.getValue();
        episodes.getClass();
        Defaults2.episodes = episodes;

        List trending = (List) getMainViewModel().trending.flow.getValue();
        trending.getClass();
        Defaults2.trending = trending;

        List popular = (List) getMainViewModel().popular.flow.getValue();
        popular.getClass();
        Defaults2.popular = popular;

        List upcoming = (List) getMainViewModel().upcoming.flow.getValue();
        upcoming.getClass();
        Defaults2.upcoming = upcoming;

        List topRated = (List) getMainViewModel().topRated.flow.getValue();
        topRated.getClass();
        Defaults2.topRated = topRated;

        List genres = (List) getMainViewModel().genres.flow.getValue();
        genres.getClass();
        Defaults2.genres = genres;

        List results = (List) getMainViewModel().search().results.flow.getValue();
        List catalogItems = (List) getMainViewModel().catalog().items.flow.getValue();
        // Search results and catalog items are combined through mergeAndDeduplicate rather than
        // stored separately.
        Defaults2.mergedItems = SuspendCallHelper.mergeAndDeduplicate(results, catalogItems);

        List watchlist = (List) getMainViewModel().catalog().watchlist.flow.getValue();
        watchlist.getClass();
        Defaults2.watchlist = watchlist;

        List history = (List) getMainViewModel().catalog().history.flow.getValue();
        history.getClass();
        Defaults2.history = history;

        List recs = (List) getMainViewModel().catalog().recommendations.flow.getValue();
        recs.getClass();
        Defaults2.recommendations = recs;

        Boolean flag = (Boolean) getMainViewModel().catalog().flagEnabled.flow.getValue();
        Defaults2.flagEnabled = flag;

        // isHomeMode is true only when the search screen's current value is ScreenMode.HOME.
        Defaults2.isHomeMode = getMainViewModel().search().screen.flow.getValue() == ScreenMode.HOME;

        Defaults2.sortMode = getMainViewModel().viewSettings.sortMode();
        Defaults2.filterMode = getMainViewModel().viewSettings.filterMode();
        Defaults2.viewMode = getMainViewModel().viewSettings.viewMode();

        Defaults2.profileName = getMainViewModel().profileName();

        // Both FunctionRef actions are bound to the view-model instance current at the time of the
        // call, so a later view model is not picked up until this runs again.
        FunctionRef refreshAction = new FunctionRef(1, getMainViewModel(), SettingsViewModel.class,
                StringDecoder.decodeString(""),
                StringDecoderC.decode(""), 0, 0, 28);
        Defaults2.refreshAction = refreshAction;

        FunctionRef retryAction = new FunctionRef(1, getMainViewModel(), SettingsViewModel.class,
                StringDecoder.decodeString(""),
                StringDecoderA.decode(""), 0, 0, 29);
        Defaults2.retryAction = retryAction;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Same order as the other onCreateView overload: the fragment inflater factory first, with
        // the parent view passed through, and the superclass only when it returns null.
        View created = ((HostDelegate) delegate.host).dispatcher.inflaterFactory.onCreateView(parent, name, context, attrs);
        if (created == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return created;
    }
}
