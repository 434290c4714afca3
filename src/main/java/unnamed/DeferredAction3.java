/*
 * Each opcode fixes how the two captured objects are cast and which single step runs. Most steps
 * register or remove listeners and observers, prepare a player, or cancel jobs. No state is kept
 * besides the two captured objects, so an instance repeats the same action each time run is
 * called. Any opcode without a case, negative or 15 and above, falls out of the switch into the
 * final statement, which removes the argument from the target's animators.
 */
package unnamed;

import app.host.HostActivity;

import androidx.media3.exoplayer.ExoPlayer;

import labels.LabelResources;

import java.util.concurrent.atomic.AtomicReference;

// Runs one of several deferred actions, selected by opcode, on the captured target and argument.
public final class DeferredAction3 implements Task3 {
    /**
     * Selects the branch in run. Values without a case fall through to the animator removal after
     * the switch.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;

    public DeferredAction3(int n, Object obj, Object data) {
        this.opcode = n;
        this.target = obj;
        this.argument = data;
    }

    @Override
    public final void run() {
        int n = this.opcode;
        Object data = this.argument;
        Object slot = this.target;
        switch (n) {
            case 0: {
                ServicePair servicePair = (ServicePair)slot;
                ResultHolder resultHolder = (ResultHolder)data;
                // The left half is checked first. When both halves are set, only the secondary is
                // closed; when neither is set, a state failure is raised.
                if (servicePair.left != null) {
                    resultHolder.secondary.close();
                } else if (servicePair.right != null) {
                    resultHolder.primary.flush();
                } else {
                    DispatchHelper.failStateMessage(LabelResources.decode(""));
                }
                return;
            }
            case 1: {
                ExoPlayer exoPlayer = (ExoPlayer)slot;
                ExpandedStateListener listener = (ExpandedStateListener)data;
                // The ExoPlayer reference is cast to VideoPlayer, so the object passed in must be
                // that implementation or a ClassCastException follows. The listener is added
                // before prepare is called.
                VideoPlayer videoPlayer = (VideoPlayer)exoPlayer;
                videoPlayer.addListener(listener);
                videoPlayer.prepare();
                return;
            }
            case 2: {
                ((Event2)slot).getBus().removeObserver((BaseListener)data);
                return;
            }
            case 3: {
                ExoPlayer exoPlayer = (ExoPlayer)slot;
                // A null player is accepted here, and the flag setter is then never added.
                if (exoPlayer != null) {
                    FlagSetter flagSetter = (FlagSetter)data;
                    ((VideoPlayer)exoPlayer).addListener(flagSetter);
                }
                return;
            }
            case 4: {
                OverlayHost overlayHost = (OverlayHost)slot;
                AnimatedFloatState animatedFloatState = (AnimatedFloatState)data;
                overlayHost.entries.add(animatedFloatState);
                return;
            }
            case 5: {
                ((ObserverHolder)slot).observers.register(data);
                return;
            }
            case 6: {
                ExoPlayer exoPlayer = (ExoPlayer)slot;
                PlayerListener listener = (PlayerListener)data;
                VideoPlayer videoPlayer = (VideoPlayer)exoPlayer;
                videoPlayer.addListener(listener);
                videoPlayer.prepare();
                return;
            }
            case 7: {
                ((PlayerStateHandler)slot).release();
                ((StateHolder2)data).callback = null;
                return;
            }
            case 8: {
                // Either state may hold no job. Each job is cancelled on its own, so a missing
                // first job does not stop the second from being cancelled.
                JobHandle2 jobHandle2 = (JobHandle2)((MutableState)slot).getValue();
                if (jobHandle2 != null) {
                    jobHandle2.cancel(null);
                }
                JobHandle2 jobHandle3 = (JobHandle2)((MutableState)data).getValue();
                if (jobHandle3 != null) {
                    jobHandle3.cancel(null);
                }
                return;
            }
            case 9: {
                ((Event2)slot).getBus().subscribe((ResumeStateObserver)data);
                return;
            }
            case 10: {
                ((HostActivity)slot).eventBus.subscribe((HomeFragmentLifecycleObserver)data);
                return;
            }
            case 11: {
                // getAndSet(null) takes each job and clears its reference in one atomic step. On
                // this path a job is therefore cancelled at most once, even if run is called again
                // or races another clear.
                JobHandle2 jobHandle2 = (JobHandle2)((AtomicReference)slot).getAndSet(null);
                if (jobHandle2 != null) {
                    jobHandle2.cancel(null);
                }
                JobHandle2 jobHandle3 = (JobHandle2)((AtomicReference)data).getAndSet(null);
                if (jobHandle3 != null) {
                    jobHandle3.cancel(null);
                }
                return;
            }
            case 12: {
                MutableState mutableState = (MutableState)slot;
                ValueData valueData = (ValueData)mutableState.getValue();
                // Only a pending value is posted. The state is cleared after posting, and it is
                // cleared even when the channel is null, in which case the value is dropped.
                if (valueData != null) {
                    ValueEvent valueEvent = new ValueEvent(valueData);
                    EventChannel eventChannel = (EventChannel)data;
                    if (eventChannel != null) {
                        eventChannel.post(valueEvent);
                    }
                    mutableState.setValue(null);
                }
                return;
            }
            case 13: {
                StateConfig stateConfig = (StateConfig)slot;
                StateConfig listener = (StateConfig)data;
                stateConfig.listeners.remove(listener);
                return;
            }
            case 14: {
                StateConfig stateConfig = (StateConfig)slot;
                // The delegate is read through the binding at run time, so the animator removed is
                // whichever store it holds at that moment; a null delegate leaves the animators
                // unchanged.
                PropertyDelegate propertyDelegate = (PropertyDelegate)((ScopedBinding)data).state.getValue();
                if (propertyDelegate != null) {
                    AnimatedValue stateStore = propertyDelegate.stateStore;
                    stateConfig.animators.remove(stateStore);
                }
                return;
            }
        }
        // Reached by every opcode that has no case in the switch.
        StateConfig stateConfig = (StateConfig)slot;
        AnimatedValue animatedValue = (AnimatedValue)data;
        stateConfig.animators.remove(animatedValue);
    }
}
