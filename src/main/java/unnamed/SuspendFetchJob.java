/*
 * Coroutine block for account requests on a SettingsViewModel's SessionRepository: mode 0 signs in
 * and any other mode registers an account, each using firstArg and secondArg. j makes a fresh copy
 * through create and starts it. invokeSuspend is a two-state machine: state 0 starts the
 * repository call and state 1 accepts its result on resume. The job passes itself as the
 * continuation, so a suspended repository call re-enters invokeSuspend with state 1.
 */
package unnamed;

import textcipher.StringDecoderC;

public final class SuspendFetchJob extends AbstractTypedNode implements o52 {

    /**
     * 0 before the repository call and 1 once it has been started; any other value is invalid.
     */
    public int state;
    public final int mode;

    public final SettingsViewModel owner;

    public final String firstArg;

    public final String secondArg;

    public SuspendFetchJob(
            SettingsViewModel owner,
            String firstArg,
            String secondArg,
            DataSink continuation,
            int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object j(
            Object scope,
            Object continuation) {
        int mode = this.mode;
        rh7 unit = rh7.a;
        uw0 coroutineScope = (uw0) scope;
        DataSink sink = (DataSink) continuation;

        // Both branches are identical; mode matters only later, in create and invokeSuspend.
        switch (mode) {
            case 0:
                return ((SuspendFetchJob) this.create(sink, coroutineScope)).invokeSuspend(unit);
            default:
                return ((SuspendFetchJob) this.create(sink, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(
            DataSink continuation,
            Object scope) {
        switch (mode) {
            case 0: {
                String second = this.secondArg;
                // create keeps mode 0 and maps every other mode to 1, so a copy carries 0 or 1 and
                // not necessarily the original number.
                return new SuspendFetchJob(this.owner, this.firstArg, second, continuation, 0);
            }
            default: {
                String second = this.secondArg;
                return new SuspendFetchJob(this.owner, this.firstArg, second, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String failureMessage = StringDecoderC.decode("");

        SuspendMarker2 suspendedMarker = SuspendMarker2.n;

        switch (mode) {
            case 0: {
                int currentState = this.state;
                if (currentState != 0) {
                    if (currentState == 1) {
                        // On resume, checkFailure is applied to the resumed value, which is then
                        // returned unchanged as the call's result.
                        ResultUtils.checkFailure(result);
                    } else {
                        // An unknown state fails and returns null.
                        DispatchHelper.failStateMessage(failureMessage);
                        result = null;
                    }
                } else {
                    ResultUtils.checkFailure(result);
                    SessionRepository repository = this.owner.getSessionRepository();
                    // state is set to 1 before the call, so a suspended call resumes in the result
                    // branch instead of starting again.
                    this.state = 1;
                    result = repository.signIn(this.firstArg, this.secondArg, this);
                    // A suspension marker is returned unchanged, which tells the caller that the
                    // result will arrive by resume.
                    if (result == suspendedMarker) {
                        result = suspendedMarker;
                    }
                }
                return result;
            }
            default: {
                int currentState = this.state;
                if (currentState != 0) {
                    if (currentState == 1) {
                        ResultUtils.checkFailure(result);
                    } else {
                        DispatchHelper.failStateMessage(failureMessage);
                        result = null;
                    }
                } else {
                    ResultUtils.checkFailure(result);
                    SessionRepository repository = this.owner.getSessionRepository();
                    this.state = 1;
                    result = repository.registerAccount(this.firstArg, this.secondArg, this);
                    if (result == suspendedMarker) {
                        result = suspendedMarker;
                    }
                }
                return result;
            }
        }
    }
}
