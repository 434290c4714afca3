/*
 * Releases one of many kinds of owner. The kind given at construction picks a case in run, which
 * casts target to the type that case expects and tears it down. Kinds 0 to 14 have their own
 * cases; any other kind falls to the default, which finishes a playback session. A wrong pairing
 * of kind and target fails with a ClassCastException only when run is called, not at construction.
 */
package unnamed;

import android.speech.SpeechRecognizer;
import android.view.ActionMode;

import com.elrivia.realstream.R;

import java.util.concurrent.atomic.AtomicReference;

import lexicon.StringDecoderS;

// Disposal callback; the kind selects which target is released
public final class CleanupTask implements Task3 {
    public final int kind;
    public final Object target;
    public final String name;

    /**
     * General constructor. name stays null here; only the pool constructor sets it.
     */
    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.name = null;
    }

    // The connection pool's cleanup run, under the pool's task name.
    public CleanupTask(ReferencePool pool, String name) {
        this.kind = 14;
        this.target = pool;
        this.name = name;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Without a remove task, the state-failure path is taken instead of removing.
                SessionRemoveTask entry = ((ControllerHolder) target).removeTask;
                if (entry != null) {
                    entry.removeEntry();
                } else {
                    DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                }
                return;
            case 1:
                DialogWrapper dialog = (DialogWrapper) target;
                // The dialog is dismissed before its content composition is disposed.
                dialog.dismiss();
                dialog.contentView.disposeComposition();
                return;
            case 2:
                BackDispatcherOwner owner = (BackDispatcherOwner) target;
                // Order: dispose the composition, clear the lifecycle owner tag, then remove the
                // view from the window immediately.
                owner.disposeComposition();
                owner.setTag(R.id.view_tree_lifecycle_owner, null);
                owner.windowManager.removeViewImmediate(owner);
                return;
            case 3:
                TextSelectionController controller = (TextSelectionController) target;
                // Any pending throttle job is cancelled before the throttle is reset. Then an open
                // action mode is finished and the field is cleared.
                TrackListener tl = controller.throttle;
                Clock3 job = tl.pendingJob;
                if (job != null) {
                    job.cancel();
                }
                tl.reset();
                ActionMode actionMode = controller.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                controller.actionMode = null;
                return;
            case 4:
                Closeable2 closeable = (Closeable2) ((FlowStateHost) target).latestState.getValue();
                // Only a non-null latest state is closed.
                if (closeable != null) {
                    closeable.close();
                    return;
                }
                return;
            case 5:
                ((ClockSource) target).release();
                return;
            case 6:
                ((Slot) target).owner = null;
                return;
            case 7:
                TaskDispatcher2 encoder = (TaskDispatcher2) target;
                WrappingMediaOutput encoderInput = encoder.pipeline;
                if (encoderInput != null) {
                    encoderInput.released = false;
                }
                encoder.pipeline = null;
                return;
            case 8:
                RefCounter state = (RefCounter) target;
                // Marks the state released with zero references and removes it from its pool's
                // list. Then it releases the parent and drops the parent link.
                state.released = true;
                state.refCount = 0;
                state.pool.backingList.remove(state);
                RefCounter parentState = state.parent;
                if (parentState != null) {
                    parentState.release();
                }
                state.parent = null;
                return;
            case 9:
                SettingsRepository q = (SettingsRepository) target;
                Subscription sub = q.session;
                if (sub != null) {
                    sub.cancel(null);
                }
                o14.g(q.scope, null);
                return;
            case 10:
                ((PageLoader3) target).client.close();
                return;
            case 11:
                // The shared static is cleared only while it still equals this target, so a
                // different holder stays in place.
                if (MediaUiHelpers.objectsEqual(ExpandedGridFragment.sharedAccess, (ValueSupplier5) target)) {
                    ExpandedGridFragment.sharedAccess = null;
                    return;
                }
                return;
            case 12:
                SpeechListener speechListener = (SpeechListener) target;
                SpeechRecognizer sr = speechListener.recognizer;
                // The isReleased check makes repeat runs do nothing. The recognizer is cancelled
                // and then destroyed, and a Throwable from cancel is swallowed, so destroy still
                // runs.
                if (!speechListener.isReleased) {
                    speechListener.isListening = false;
                    speechListener.isReleased = true;
                    if (sr != null) {
                        try {
                            sr.cancel();
                        } catch (Throwable unused) {
                        }
                    }
                    if (sr != null) {
                        try {
                            sr.destroy();
                            return;
                        } catch (Throwable unused2) {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 13:
                // getAndSet(null) hands a given handle to only one caller, so it is cancelled at
                // most once even if runs overlap. The static formatter is cleared either way.
                JobHandle2 handle = (JobHandle2) ((AtomicReference) target).getAndSet(null);
                if (handle != null) {
                    handle.cancel(null);
                }
                AwaitUtils.defaultFormatter = null;
                return;
            case 14:
                ((ReferencePool) target).cleanup(System.nanoTime());
                return;
            default:
                ((PlaybackSession2) ((Effect2) target)).finish(null);
                return;
        }
    }
}
