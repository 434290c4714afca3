/*
 * Coroutine body that calls one owner operation chosen by variant. Variant 2 returns rh7.a; every
 * other variant returns the operation's own result. resumeState is 0 on the first run and 1 when
 * resumed after a suspension. invoke builds a fresh copy through create and starts it with rh7.a.
 */
package unnamed;

import textcodec.StringDecoderI;

/* The model's suspend blocks: 2 reloads the results after the filters are reset; 3, 4 and 5 refresh, sync and restore the session. */
public final class ViewModelSessionAction extends AbstractTypedNode implements BinaryFunction {
    public int resumeState;
    public final int variant;
    public final SettingsViewModel owner;

    public ViewModelSessionAction(SettingsViewModel owner, DataSink dataSink, int variant) {
        super(2, dataSink);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelSessionAction) create((DataSink) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object value) {
        // The copy keeps owner and variant, and its resumeState starts at 0.
        return new ViewModelSessionAction(this.owner, dataSink, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker2 suspended = SuspendMarker2.n;
        SettingsViewModel model = this.owner;
        switch (this.resumeState) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // The state is set before the call so that a resumption after suspension lands in
                // case 1.
                this.resumeState = 1;
                Object outcome;
                switch (this.variant) {
                    case 2:
                        outcome = model.getResultsRepository().reload(this);
                        break;
                    case 3:
                        outcome = model.getSession().refreshSession(this);
                        break;
                    case 4:
                        outcome = model.getSession().syncSession(this);
                        break;
                    // Covers variant 5 and any other value apart from 2, 3 and 4.
                    default:
                        outcome = model.getSession().signInWithStoredSession(this);
                        break;
                }
                // The suspend marker is passed up. The real outcome arrives later as the result
                // given to case 1.
                if (outcome == suspended) {
                    return suspended;
                }
                // Variant 2 discards whatever reload returned.
                return this.variant == 2 ? rh7.a : outcome;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                return this.variant == 2 ? rh7.a : result;
            }
            default: {
                // Any resumeState other than 0 or 1 fails here.
                DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                return null;
            }
        }
    }
}
