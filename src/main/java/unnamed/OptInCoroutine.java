/*
 * Runs one suspendable job that marks the manager as syncing and loads data on the IO dispatcher
 * through the manager's repository and current profile. If the result is a UserProfile, it is
 * published to the manager's profile flow. invokeSuspend is a two-state machine. State 0 raises
 * the sync flag, starts the load and may return the suspend marker. State 1 takes the resumed
 * result. Once a result is in hand, the sync flag is cleared whether or not a profile was
 * published.
 */
package unnamed;

import labelresources.LabelResources;

// Syncs the opted-in profile: loads it through the account repository on the IO pool and publishes it, with the sync flag set meanwhile.
public final class OptInCoroutine extends AbstractTypedNode implements o52 {
    public final OptInManager manager;
    public final int mode;
    public int state;

    public OptInCoroutine(OptInManager manager, DataSink dataSink, int mode) {
        super(2, dataSink);
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object sink) {
        // Each call builds a fresh copy bound to the given sink, so its state starts at 0, and
        // then starts it with the unit value.
        return ((OptInCoroutine) this.create((DataSink) sink, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object value) {
        return new OptInCoroutine(this.manager, dataSink, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OptInManager manager = this.manager;
        Object loaded;
        // Any state other than 0 or 1 is a resume this machine never set up, so it reports a
        // failure instead of running.
        if (this.state != 0) {
            if (this.state != 1) {
                DispatchHelper.failStateMessage(LabelResources.decodeString(""));
                return null;
            }
            ResultUtils.checkResult(result);
            loaded = result;
        } else {
            ResultUtils.checkResult(result);
            // The state is set before the load starts, so a later resume through invokeSuspend
            // goes to the state-1 branch instead of loading again.
            this.state = 1;
            manager.syncFlag.setValue(Boolean.TRUE);
            loaded = UiUtils.runWithContextSuspending(DispatcherPool.IO, new MediaBufferLogic0(manager.repository, manager.getProfile(), null, 23), this);
            // The marker means the load has suspended; the result arrives later as the argument of
            // a second invokeSuspend call.
            if (loaded == SuspendMarker2.n) {
                return SuspendMarker2.n;
            }
        }
        // A result that is not a UserProfile leaves the profile flow as it was.
        if (loaded instanceof UserProfile) {
            manager.profileFlow.setValue(loaded);
        }
        manager.syncFlag.setValue(Boolean.FALSE);
        return rh7.a;
    }
}
