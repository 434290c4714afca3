/*
 * Wraps one of many small deferred actions in a single Runnable. The final type field selects a
 * branch of run, and the final target field holds the object that branch casts and acts on, so a
 * target of the wrong class fails with ClassCastException. Types 0 to 28 each have their own case,
 * and any other value falls to the default branch, which treats target as a SemaphoreTask. Because
 * both fields are final, one instance repeats the same action each time it runs, and several
 * branches clear or flag state on the target so that a repeat does nothing.
 */
package unnamed;

import app.resources.StringDecoder;

import textcodec.StringDecoderA;

import textkeys.StringDecoderC;

import textresources.StringResources;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import textmessages.StringDecoderI;

import textlabels.LabelResources;

import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

public final class SwitchRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * Every instance built this way runs case 22, which dispatches event 1034 through the host's
     * viewController.
     */
    public SwitchRunnable(HostContainer target, int index) {
        this.type = 22; // Overrides passed constructor argument to always be 22
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ((ComposeViewBase) this.target).refresh();
                break;
            }
            case 1: {
                // Locks the lifecycle and refreshes in separate trace sections, each ended in
                // finally so the trace stays balanced if a call throws; dirty is cleared only
                // after both calls return.
                SemanticsUpdater updater = (SemanticsUpdater) this.target;
                Trace.beginSection(StringDecoderA.decode(""));
                try {
                    updater.lifecycle.setLocked(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection(StringDecoder.decodeString(""));
                try {
                    updater.refresh();
                } finally {
                    Trace.endSection();
                }
                updater.dirty = false;
                break;
            }
            case 2: {
                StateMachineOwner owner = (StateMachineOwner) this.target;
                // Does nothing unless the owner reports changes; the whole pass below runs inside
                // one trace section that the outer finally ends.
                if (owner.hasChanges()) {
                    Trace.beginSection(StringDecoderA.decode(""));
                    try {
                        owner.view.flushChanges(true);
                        IntMap outer = owner.slots;
                        int[] slots = outer.values;
                        long[] metadata = outer.keys;
                        // Each long in metadata packs eight control bytes, and a byte below 128
                        // marks a live slot whose value sits at slots[i*8 + j]; the scan covers
                        // words 0 through last, which stops one short of the array end.
                        int last = metadata.length - 2;

                        // Walks every occupied slot, eight metadata bytes per word
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                // Skips a word when every one of its bytes has the high bit set
                                // and the lowest bit clear, because such a word can hold no live
                                // byte.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Gives 8 for every word before last and 7 for last itself: at
                                    // i == last, ~0 >>> 31 is 1, so 8 - 1 = 7, while before that i
                                    // - last is negative, its complement is non-negative and the
                                    // shift gives 0.
                                    int group = 8 - (~(i - last) >>> 31);
                                    for (int j = 0; j < group; j++) {
                                        if ((slot & 255L) < 128L) {
                                            int slotValue = slots[(i << 3) + j];
                                            StateFilter filter = owner.getFilter();
                                            // Each live slot value that is not in the filter is
                                            // queued as a ProgressKey stamped with owner.timestamp
                                            // and announced by offering Unit on the channel.
                                            if (!filter.contains(slotValue)) {
                                                owner.pending.add(new ProgressKey(slotValue, owner.timestamp, ProgressMode.DEFAULT, null));
                                                owner.channel.offer(Unit.INSTANCE);
                                            }
                                        }
                                        slot >>= 8;
                                    }
                                    // Only the last word yields a group below 8, so the scan ends
                                    // right after it.
                                    if (group != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }

                        Trace.beginSection(StringDecoderI.decode(""));
                        try {
                            // After the slot pass, the semantics tree is processed from its root
                            // node; pending work is then flushed through the filter and finished
                            // before dirty is cleared.
                            owner.process(owner.view.getSemanticsOwner().getRootNode(), owner.rootState);
                        } finally {
                            Trace.endSection();
                        }
                        
                        owner.flush(owner.getFilter());
                        owner.finish();
                        owner.dirty = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            }
            case 3: {
                ActionMode callback = ((TextSelectionController) this.target).actionMode;
                if (callback != null) callback.finish();
                break;
            }
            case 4: {
                View overlayView = (View2) this.target;
                if (overlayView.isAttachedToWindow()) {
                    overlayView.invalidate();
                }
                break;
            }
            case 5: {
                Countdown countdown = (Countdown) this.target;
                synchronized (countdown.lock) {
                    if (!countdown.cancelled) {
                        // The decrement and check happen under countdown.lock, and re-entering the
                        // same lock below is allowed because Java monitors are reentrant. From 1
                        // the count reaches 0 and finish runs; from 0 it drops to -1 and an
                        // IllegalStateException is stored as the failure instead. A cancelled
                        // countdown is left untouched.
                        long remaining = countdown.remaining - 1;
                        countdown.remaining = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException ex = new IllegalStateException();
                                synchronized (countdown.lock) {
                                    countdown.failure = ex;
                                }
                            } else {
                                countdown.finish();
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                PlayerStateTracker tracker = (PlayerStateTracker) this.target;
                if (tracker.config.enabled) {
                    tracker.controller.player.updateState(3, false);
                }
                break;
            }
            case 7: {
                ((AudioDeviceMonitor) this.target).refreshRoute();
                break;
            }
            case 8: {
                LooperDispatcher pool = (LooperDispatcher) this.target;
                pool.getClass();
                // The getClass call above throws NullPointerException for a null target; the flush
                // runs only when run is called on the pool's own thread, and otherwise nothing
                // happens.
                if (Thread.currentThread() == pool.thread) {
                    pool.enqueueAndFlush(-1, new DispatchHelper(1));
                }
                break;
            }
            case 9: {
                OnDrawExecutor pending = (OnDrawExecutor) this.target;
                Runnable pendingTask = pending.pendingTask;
                // pendingTask is cleared after it runs, so a second run does nothing; if the task
                // throws, it stays set.
                if (pendingTask != null) {
                    pendingTask.run();
                    pending.pendingTask = null;
                }
                break;
            }
            case 10: {
                LifecycleDialog.invokeSuperOnBackPressed((LifecycleDialog) this.target);
                break;
            }
            case 11: {
                PosterViewHolder3 holder = (PosterViewHolder3) this.target;
                // Fires only after a recorded update (lastUpdate > 0) that is at least 500 ms old
                // by the wall clock: lastUpdate 1000 passes at a current time of 1600 but not at
                // 1400. isBound is set even when no controller or listener is attached.
                if (holder.lastUpdate > 0 && System.currentTimeMillis() - holder.lastUpdate >= 500) {
                    holder.isBound = true;
                    UsageSummary controller = holder.controller;
                    if (controller != null) {
                        PlaybackStateListener stateListener = holder.playbackState;
                        if (stateListener != null) {
                            stateListener.onStateChanged(controller);
                        }
                    }
                }
                break;
            }
            case 12: {
                ((RecyclerView) this.target).requestFocus();
                break;
            }
            case 13: {
                ViewController view = (ViewController) this.target;
                view.dispatch(view.getRoot(), 1028, new CueBundleConverter(29));
                view.timer.start();
                break;
            }
            case 14: {
                IdleTimer timer = (IdleTimer) this.target;
                // Once lastActivity reaches 300000, the scheduler is stopped and the counter is
                // reset to 0; below that value the call does nothing.
                if (timer.lastActivity >= 300000) {
                    timer.scheduler.stop();
                    timer.lastActivity = 0L;
                }
                break;
            }
            case 15: {
                SessionBinding binding = (SessionBinding) this.target;
                // The released flag makes this a one-time release: the listener is set on the
                // session if one exists, and the binding is removed from owner.activeKeyRequests.
                if (!binding.released) {
                    PlaybackSession media = binding.session;
                    if (media != null) {
                        media.setListener(binding.listener);
                    }
                    binding.owner.activeKeyRequests.remove(binding);
                    binding.released = true;
                }
                break;
            }
            case 16: {
                ((HomeContextMenuFragment) this.target).setSelection(null);
                break;
            }
            case 17: {
                ((DefaultHomeRowsFragment) this.target).restoreFromState(DefaultHomeRowsFragment.rows);
                break;
            }
            case 18: {
                ((PanelController) this.target).setEnabled(false);
                break;
            }
            case 19: {
                AnimationTask task = (AnimationTask) this.target;
                // Four gates must all pass: the fragment flag, API level 32 or higher, a ready
                // session and a present host; only then is message 10 obtained and sent through
                // the host messenger.
                if (task.fragment.primaryRowSizer && Build.VERSION.SDK_INT >= 32) {
                    SessionHandle media = task.session;
                    if (media != null && media.ready) {
                        HostContainer host = task.host;
                        if (host != null) {
                            HandlerMessenger msg = host.messenger;
                            HandlerMessage holder = msg.obtainMessageObj(10, null);
                            holder.send();
                        }
                    }
                }
                break;
            }
            case 20: {
                ((SettingsPresenter) this.target).dispatcher.flush();
                break;
            }
            case 21: {
                VideoPlayer player = (VideoPlayer) this.target;
                AudioSessionHolder audioHolder = player.audioSession;
                Context context = player.context;
                String tag = ArrayUtil.TAG;
                int sessionId = GlUtil.getAudioManager(context).generateAudioSessionId();
                // A -1 from generateAudioSessionId is treated as 0, so the comparison below uses 0
                // in that case.
                if (sessionId == -1) {
                    sessionId = 0;
                }
                // Work happens only when the id has changed. The new id is stored, a SessionUpdate
                // is posted to the holder's handler if its looper thread is still alive, and
                // message 40 carrying the id is placed at the front of the host's queue.
                if (((Integer) audioHolder.getValue()).intValue() != sessionId) {
                    Integer newSessionId = Integer.valueOf(sessionId);
                    audioHolder.sessionId = newSessionId;
                    SessionUpdate update = new SessionUpdate(audioHolder, newSessionId, 0);
                    HandlerMessenger msg = (HandlerMessenger) audioHolder.messenger;
                    if (!msg.handler.getLooper().getThread().isAlive()) {
                        // Thread dead, do nothing
                    } else {
                        msg.post(update);
                    }
                    HostContainer host = player.host;
                    HandlerMessenger hostMsg = host.messenger;
                    HandlerMessage formattedMsg = hostMsg.obtainMessageArgs(40, sessionId, 0);
                    Handler handler = hostMsg.handler;
                    Message realMsg = formattedMsg.message;
                    realMsg.getClass();
                    handler.sendMessageAtFrontOfQueue(realMsg);
                    formattedMsg.recycle();
                }
                break;
            }
            case 22: {
                HostContainer host = (HostContainer) this.target;
                ViewController view = host.viewController;
                view.dispatch(view.getRoot(), 1034, new CueBundleConverter(19));
                break;
            }
            case 23: {
                MessageDispatcher msg = (MessageDispatcher) this.target;
                try {
                    // Entering msg's monitor blocks until any other thread holding it leaves, so
                    // handleMessage cannot start while that thread is inside a synchronized
                    // section on msg.
                    synchronized (msg) {
                        // Only acquires and releases the monitor
                    }
                    try {
                        msg.callback.handleMessage(msg.message, msg.arg);
                    } finally {
                        // release(true) runs whether or not handleMessage throws.
                        msg.release(true);
                    }
                } catch (Metadata e) {
                    // A Metadata exception is logged and rethrown as an unchecked
                    // RuntimeException, so the caller of run sees the failure.
                    Logger2.warn(StringDecoderI.decode(""), LabelResources.decode(""), e);
                    throw new RuntimeException(e);
                }
                break;
            }
            case 24: {
                ListenerQueue pool = (ListenerQueue) this.target;
                SerialTaskExecutor executor = (SerialTaskExecutor) pool.executor;
                TextureUpdateTask task = new TextureUpdateTask(pool, 5);
                // Hands a TextureUpdateTask bound to the pool to the pool's serial executor
                // instead of running it on this thread.
                executor.submitTask(task, true);
                break;
            }
            case 25: {
                this.loadTypeface();
                break;
            }
            case 26: {
                Fragment2 fragment = (Fragment2) this.target;
                LifecycleScope savedState = fragment.viewOwner;
                Bundle savedStateData = fragment.pendingBundle;
                // The pending bundle is restored and then cleared, so a later run passes null to
                // performRestore.
                savedState.performRestore(savedStateData);
                fragment.pendingBundle = null;
                break;
            }
            case 27: {
                Iterator iterator = ((ItemList) this.target).items.iterator();
                // Only the first item is taken, so onItem is called at most once per run and never
                // for an empty list.
                if (iterator.hasNext()) {
                    iterator.next();
                    ItemCallbacks.onItem();
                }
                break;
            }
            case 28: {
                ((PlaybackHolder) this.target).release();
                break;
            }
            default: {
                // Reached for any type outside 0 to 28. When a callback is present, the source is
                // read and delivered while one permit of task.permits is held, so concurrent runs
                // that share that semaphore are limited by its permit count.
                SemaphoreTask task = (SemaphoreTask) this.target;
                Semaphore permit = task.permits;
                ResultCallback callback = task.callback;
                if (callback != null) {
                    try {
                        permit.acquire();
                        Object result = task.source.get();
                        callback.onResult(result);
                    } catch (InterruptedException ex) {
                        // Swallowed exception
                    } finally {
                        permit.release();
                    }
                }
                break;
            }
        }
    }

    /**
     * Runs for case 25 and loads a typeface and its glyph table for a ThreadedLoader. It reports
     * the outcome to the loader's listener: onStateChanged with the result, or onFailure with any
     * Throwable raised along the way. The listener is checked under loader.lock at the start and
     * again before notifying, so a listener cleared in the meantime is not called, and
     * loader.release runs on both paths.
     */
    private final void loadTypeface() {
        ThreadedLoader loader = (ThreadedLoader) this.target;
        String message = StringDecoderI.decode("");
        synchronized (loader.lock) {
            if (loader.listener == null) {
                return;
            }
        }

        Throwable lastError;
        try {
            FontEntry entry = loader.loadDescriptor();
            int resultCode = entry.resultCode;
            // Result code 2 first waits for any holder of loader.lock to leave its synchronized
            // section; any nonzero code, including 2, then throws and is reported through
            // onFailure with the code appended to the message.
            if (resultCode == 2) {
                Object awaitLock = loader.lock;
                synchronized (awaitLock) {
                    // Empty synchronized block
                }
            }
            if (resultCode != 0) {
                throw new RuntimeException(message + resultCode + "");
            }

            PackedDataHolder loadResult;
            try {
                Trace.beginSection(StringDecoderA.decode(""));
                CryptoFactory crypto = loader.packageHelper;
                Context appContext = loader.appContext;
                FontEntry[] entries = new FontEntry[]{entry};
                String cacheKey = StringDecoderC.decode("");
                MapUtils.checkKey(cacheKey);
                Typeface typeface;
                try {
                    typeface = FontFamilyHolder.INSTANCE.createFromEntries(appContext, entries, 0);
                } finally {
                    Trace.endSection();
                }

                MappedByteBuffer buffer = AppUtilsKt.mapFileDescriptor(loader.appContext, entry.uri);
                // A missing mapped buffer or typeface ends the load with an exception, which is
                // routed to onFailure like any other error.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException(StringDecoderA.decode(""));
                }

                try {
                    Trace.beginSection(StringResources.decode(""));
                    loadResult = new PackedDataHolder(typeface, GlyphTable.fromBuffer(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            synchronized (loader.lock) {
                MediaUiHelpers listener = loader.listener;
                if (listener != null) {
                    listener.onStateChanged(loadResult);
                }
            }
            loader.release();
            return;
        } catch (Throwable t) {
            // Catches Throwable, so errors as well as exceptions reach the fallback listener.
            lastError = t;
        }

        // Handle fallback error path
        synchronized (loader.lock) {
            MediaUiHelpers fallbackListener = loader.listener;
            if (fallbackListener != null) {
                fallbackListener.onFailure(lastError);
            }
        }
        loader.release();
    }

    public SwitchRunnable(int index, Object target) {
        this.type = index;
        this.target = target;
    }

    /**
     * Builds a case 23 runnable whose target is the dispatcher.
     */
    public SwitchRunnable(HostContainer host, MessageDispatcher dispatcher) {
        this.type = 23;
        this.target = dispatcher;
    }
}
