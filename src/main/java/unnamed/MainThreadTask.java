/*
 * Runs one of several small actions on target, chosen by kind. Kinds 0 to 14 each cast target to
 * the type that action needs, and any other kind goes to PendingUpdate.apply. The actions dismiss
 * a dialog, move focus or the keyboard, refresh a bandwidth meter after a network change, step
 * lifecycle events, release a video surface, confirm a long poster press and flush queued focus
 * commands. The task keeps no state of its own beyond kind and target, so it can be posted any
 * number of times.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import stringres.StringResources;

public final class MainThreadTask implements Runnable {
    /**
     * Must match the runtime type of target; a mismatch throws ClassCastException when run.
     */
    public final int kind;
    public final Object target;

    public MainThreadTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Declared outside the switch because case 14 updates it across its whole loop; null there
        // means no input restart is needed.
        Boolean bool = null;
        switch (this.kind) {
            case 0:
                Dismissible dismissible = (Dismissible) this.target;
                dismissible.dismiss();
                return;
            case 1:
                // findViewHolderForAdapterPosition returns null when position 0 is not laid out
                // (for example an empty list), and then nothing gets focus.
                RecyclerView.ViewHolder viewHolder = ((EpisodePanelView) this.target).episodesList.findViewHolderForAdapterPosition(0);
                if (viewHolder != null) {
                    View itemView = viewHolder.itemView;
                    if (itemView != null) {
                        itemView.requestFocus();
                    }
                }
                return;
            case 2:
                ExecutorHolder executorHolder = (ExecutorHolder) this.target;
                // When get() returns null there is no meter, and the network change is ignored.
                MeterHolder meterHolder = (MeterHolder) executorHolder.listener.get();
                if (meterHolder != null) {
                    int currentState = executorHolder.host.getNetworkType();
                    BandwidthEstimator bandwidthMeter = meterHolder.meter;
                    // The meter's fields are read and reset under its own lock, so this sequence
                    // does not interleave with other code that locks the same meter.
                    synchronized (bandwidthMeter) {
                        int previousType = bandwidthMeter.connectionType;
                        // Skips the refresh when a type is already known and no refresh is forced,
                        // or when the type has not changed and the country is known. Example:
                        // stored 2, new 3, forceRefresh false leaves everything unchanged, while
                        // stored 0, new 3 goes on to the update.
                        if (previousType != 0 && !bandwidthMeter.forceRefresh || (previousType == currentState && bandwidthMeter.countryCode != null)) {
                        } else {
                            bandwidthMeter.connectionType = currentState;
                            // Types 0, 1 and 8 are still stored above, but they leave the estimate
                            // and the counters as they are.
                            if (currentState != 1 && currentState != 0 && currentState != 8) {

                                if (bandwidthMeter.countryCode == null) {
                                    Context context = bandwidthMeter.context;

                                    String country = ArrayUtil.EMPTY;
                                    TelephonyManager telephonyManager;
                                    // The country is looked up only while countryCode is null. The
                                    // network country ISO is used when the context and the
                                    // telephony service exist and the ISO is non-empty; otherwise
                                    // the default locale's country is used.
                                    if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null && !TextUtils.isEmpty(country = telephonyManager.getNetworkCountryIso())) {
                                        bandwidthMeter.countryCode = ComposeFunctions.normalizeCountry(country);
                                    } else {
                                        bandwidthMeter.countryCode = ComposeFunctions.normalizeCountry(Locale.getDefault().getCountry());
                                    }
                                }

                                bandwidthMeter.bitrateEstimate = bandwidthMeter.computeEstimate(currentState);
                                // getClass() throws NullPointerException if clock is null; the
                                // time itself comes from SystemClock.
                                bandwidthMeter.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();

                                // Elapsed time counts only while transfers are active. Example:
                                // start 1000 ms, now 1600 ms, one active transfer gives 600; with
                                // none it gives 0. The value is truncated to int for onSample.
                                long sinceLastSample = bandwidthMeter.activeTransfers > 0 ? elapsedRealtime - bandwidthMeter.transferStartMs : 0L;
                                bandwidthMeter.onSample((int) sinceLastSample, bandwidthMeter.pendingBytes, bandwidthMeter.bitrateEstimate);
                                // Restarts the measuring window at now with zeroed byte and time
                                // totals, so the next sample counts only what happens after this
                                // network change.
                                bandwidthMeter.transferStartMs = elapsedRealtime;
                                bandwidthMeter.pendingBytes = 0L;
                                bandwidthMeter.totalBytes = 0L;
                                bandwidthMeter.totalElapsedMs = 0L;

                                // The sampler's list, index, count and sum are cleared together so
                                // they stay consistent with each other.
                                CacheWindow cacheWindow = bandwidthMeter.sampler;
                                ArrayList arrayList = (ArrayList) cacheWindow.samples;
                                arrayList.clear();
                                cacheWindow.index = -1;
                                cacheWindow.count = 0;
                                cacheWindow.sum = 0;
                            }
                        }
                    }
                }
                return;
            case 3:
                PendingCounter pendingCounter = (PendingCounter) this.target;
                pendingCounter.pendingCount--;
                return;
            case 4:
                ControlsView controlsView = (ControlsView) this.target;
                controlsView.update();
                return;
            case 5:
                PlayerView playerView = (PlayerView) this.target;
                playerView.invalidate();
                return;
            case 6:
                LifecycleGate lifecycleGate = (LifecycleGate) this.target;
                LifecycleRegistry lifecycleRegistry = lifecycleGate.registry;

                // Pause is sent only when nothing is resumed, and stop only after that pause, so
                // this path never sends ON_STOP before ON_PAUSE. Example: resumedCount 0 and
                // startedCount 0 send ON_PAUSE then ON_STOP; resumedCount 1 with paused false
                // sends nothing.
                if (lifecycleGate.resumedCount == 0) {
                    lifecycleGate.paused = true;
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }

                if (lifecycleGate.startedCount == 0 && lifecycleGate.paused) {
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleGate.stopped = true;
                }
                return;
            case 7:
                HostFrameLayout hostFrameLayout = (HostFrameLayout) this.target;
                hostFrameLayout.addContentView();
                return;
            case 8:
                PlaceholderView placeholderView = (PlaceholderView) this.target;
                PlaceholderView.refreshPlaceholder(placeholderView);
                return;
            case 9:
                HandlerThread handlerThread = (HandlerThread) this.target;
                handlerThread.quit();
                return;
            case 10:
                // The service name comes from StringResources, and the result is cast to
                // InputMethodManager, so that name must give that service.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(StringResources.getString(""))).showSoftInput(view, 0);
                return;
            case 11:
                SurfaceState surfaceState = (SurfaceState) this.target;
                Surface surface = surfaceState.surface;
                if (surface != null) {
                    // Each handler drops the surface before it is released below. Iterating a
                    // CopyOnWriteArrayList walks a snapshot, so handlers added or removed
                    // meanwhile cause no error.
                    for (SurfaceEventHandler surfaceEventHandler : (CopyOnWriteArrayList<SurfaceEventHandler>) surfaceState.handlers) {
                        surfaceEventHandler.target.setVideoSurface(null);
                    }
                }

                SurfaceTexture surfaceTexture = surfaceState.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a later run of this kind find nothing to release.
                surfaceState.surfaceTexture = null;
                surfaceState.surface = null;
                return;
            case 12:
                ResourceOwner resourceOwner = (ResourceOwner) this.target;
                resourceOwner.shutdown();
                return;
            case 13:
                PosterViewHolder posterHolder = (PosterViewHolder) this.target;
                long clickTime = posterHolder.lastClickTime;
                // A lastClickTime of zero or less means no press is recorded. Example: a press
                // stored at 10,000 ms and a run at 10,450 ms does nothing; a run at 10,520 ms
                // marks the poster selected and calls onItemClick.
                if (clickTime > 0) {
                    // fires only once the press has lasted at least 500 ms
                    if (System.currentTimeMillis() - clickTime >= 500) {
                        posterHolder.selected = true;

                        ContentItem item = posterHolder.posterState;
                        if (item != null) {
                            PosterItemListener listener = posterHolder.itemState;

                            if (listener != null) {
                                listener.onItemClick(item);
                            }
                        }
                    }
                }
                return;
            case 14:
                TextInputCommandQueue focusTracker = (TextInputCommandQueue) this.target;
                SchedulerCallback schedulerCallback = focusTracker.bindings;
                // Cleared first, so a new focus request can be queued again whichever way this run
                // ends.
                focusTracker.pendingFocus = null;
                NodeStack stack = focusTracker.stack;
                View trackedView = focusTracker.view;

                if (!trackedView.isFocused()) {
                    View findFocus = trackedView.getRootView().findFocus();

                    // When another text editor in the window holds focus, the queued commands are
                    // discarded and the keyboard is left alone.
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        stack.reset();
                        return;
                    }
                }

                Object[] array = stack.elements;

                int count = stack.size;

                int index = 0;
                // Null means no show or hide call; true calls requestViewFocus and false calls
                // hideKeyboard after the loop.
                Boolean bool2 = null;
                while (true) {
                    if (index >= count) {
                        stack.reset();

                        // A restart requested by ordinal 0 runs before the show or hide call, and
                        // one requested by ordinal 1 runs after it.
                        if (MediaUiHelpers.objectsEqual(bool, Boolean.TRUE)) {
                            InputMethodManager inputMethodManager = (InputMethodManager) ((KSerializer2) schedulerCallback.inputMethodLookup).getValue();
                            inputMethodManager.restartInput((View) schedulerCallback.focusedView);
                        }
                        if (bool2 != null) {
                            if (bool2.booleanValue()) {
                                ((KeyboardHelper) ((KeyboardHandle) schedulerCallback.keyboardWrapper).target).requestViewFocus();
                            } else {
                                ((KeyboardHelper) ((KeyboardHandle) schedulerCallback.keyboardWrapper).target).hideKeyboard();
                            }
                        }
                        if (MediaUiHelpers.objectsEqual(bool, Boolean.FALSE)) {
                            InputMethodManager inputMethodManager2 = (InputMethodManager) ((KSerializer2) schedulerCallback.inputMethodLookup).getValue();
                            inputMethodManager2.restartInput((View) schedulerCallback.focusedView);
                            return;
                        }
                        return;
                    }

                    Object obj = array[index];
                    FocusAction action = (FocusAction) obj;
                    // Commands are replayed in queue order. Example: ordinal 1 then SHOW leaves
                    // bool FALSE, so SHOW is ignored and the result is hideKeyboard followed by
                    // restartInput. SHOW alone calls requestViewFocus without any restart.
                    switch (action.ordinal()) {
                        case 0:
                            bool = Boolean.TRUE;

                            bool2 = bool;
                            break;
                        case 1:
                            bool = Boolean.FALSE;

                            bool2 = bool;
                            break;
                        case 2:
                        case 3:
                            // Once ordinal 1 has set bool to FALSE, later ordinal 2 or 3 commands
                            // in the same run change nothing.
                            if (!MediaUiHelpers.objectsEqual(bool, Boolean.FALSE)) {
                                bool2 = action == FocusAction.SHOW;
                            }

                            break;
                        // An unknown action calls ErrorReporter.fail() and returns, leaving the
                        // stack as it is.
                        default:
                            ErrorReporter.fail();
                            return;
                    }

                    index++;
                }
            // Handles every kind outside 0 to 14.
            default:
                PendingUpdate.apply((PendingUpdate) this.target);
                return;
        }
    }
}
