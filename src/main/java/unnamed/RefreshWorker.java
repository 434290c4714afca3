/*
 * Runs one of three background jobs on a ProfileRepository, chosen by mode, as a resumable state
 * machine. Mode 0 restores an item through the repository's connectivity when its clock reports
 * ready. Mode 1 waits 1500 ms and may then reset the repository. Mode 2 loads phone code entries
 * for the application. invoke builds a new worker through create and starts it with Unit. label
 * records where invokeSuspend resumes after a call returns COROUTINE_SUSPENDED.
 */
package unnamed;

import android.app.Application;

import decoding.StringDecoderW;

import app.resources.StringDecoder;

public final class RefreshWorker extends AbstractTypedNode implements Function2 {
    
    public final int mode;
    /**
     * Holds 0 on the first run and 1 after a suspending call. Any other value reaches the
     * failStateMessage branch.
     */
    public int label;
    public final ProfileRepository owner;
    
    public RefreshWorker(final ProfileRepository owner, final DataSink completion, final int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        switch (mode) {
            case 0:
                // Each call creates a new worker, so label starts at 0 for that run.
                return ((RefreshWorker) create((DataSink) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RefreshWorker) create((DataSink) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RefreshWorker) create((DataSink) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }
    
    @Override
    public final DataSink create(final DataSink completion, final Object value) {
        // Copies owner and mode into a new worker that is bound to completion.
        switch (mode) {
            case 0:
                return new RefreshWorker(owner, completion, 0);
            case 1:
                return new RefreshWorker(owner, completion, 1);
            default:
                return new RefreshWorker(owner, completion, 2);
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        Object unit = Unit.INSTANCE;
        final int currentMode = mode;
        final ProfileRepository repository = owner;
        // Decoded before the switch and passed only to failStateMessage.
        String message = StringDecoderW.decode("");
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (currentMode) {
            case 0:
                switch (label) {
                    case 0:
                        // Rethrows a failure passed in result before any work starts.
                        ResultUtils.throwOnFailure(result);
                        try {
                            if (repository.clock.delegate.isReady()) {
                                final SyncRepository connectivity = repository.connectivity;
                                final String value = repository.settings.store.getValue();
                                // label is set before the call, so if restoreItem suspends, the
                                // next invokeSuspend enters case 1.
                                label = 1;
                                if (connectivity.restoreItem(value, (DataSink) this) == suspended) {
                                    return suspended;
                                }
                            }
                        } catch (Exception ignored) {
                            // failures of the restore are ignored
                        }
                        // Also reached when the clock is not ready, in which case nothing is
                        // restored.
                        return unit;
                    case 1:
                        try {
                            // Resumed here after restoreItem. A failure it delivers is swallowed,
                            // just like one thrown at once.
                            ResultUtils.throwOnFailure(result);
                        } catch (Exception ignored) {
                            // failures of the restore are ignored
                        }
                        return unit;
                    default:
                        // Any label other than 0 or 1 is reported as an invalid state through
                        // failStateMessage, and null is returned after it.
                        DispatchHelper.failStateMessage(message);
                        return null;
                }
            case 1:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        label = 1;
                        // Suspends for 1500 ms. On resume, case 1 checks the result and then
                        // breaks out to the reset check below.
                        if (DelayHelper.delay(1500L, (DataSink) this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        DispatchHelper.failStateMessage(message);
                        return null;
                }
                // The reset runs only when the created state is enabled and stateKey equals the
                // decoded string under objectsEqual.
                if (repository.createState().enabled && MediaUiHelpers.objectsEqual(repository.stateKey, StringDecoder.decodeString(""))) {
                    repository.reset();
                }
                return unit;
            default:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        PhoneCodeRepository phoneCodes = PhoneCodeRepository.instance;
                        Application application = repository.application;
                        label = 1;
                        // Unit is returned whether loadEntries finishes at once or later through
                        // case 1.
                        if (phoneCodes.loadEntries(application, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        DispatchHelper.failStateMessage(message);
                        return null;
                }
                return unit;
        }
    }
}
