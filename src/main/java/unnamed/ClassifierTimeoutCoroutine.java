/*
 * A resumable state machine for one suspend call. It locks the helper's mutex and reuses the
 * helper's classifier if one exists and is not destroyed; otherwise it obtains one through
 * CoroutineBody within a 300 ms timeout. It then unlocks and runs the caller's block with that
 * classifier within a 200 ms timeout. label records where to resume, and mutex and holder carry
 * state across suspensions. invoke builds a fresh copy through create and starts it with Unit.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

import decoderw.StringDecoderW;

public final class ClassifierTimeoutCoroutine extends AbstractTypedNode implements Function2 {
    /**
     * Resume point: 0 start, 1 after the lock, 2 after the classifier lookup, 3 after the block.
     * Any other value reaches the state failure.
     */
    public int label;
    public final TextClassificationHelper owner;
    public final Function2 scope;
    public TextClassificationHelper holder;
    public CoroutineMutex mutex;

    public ClassifierTimeoutCoroutine(TextClassificationHelper textClassificationHelper, Function2 function2, DataSink dataSink) {
        super(2, dataSink);
        this.owner = textClassificationHelper;
        this.scope = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ClassifierTimeoutCoroutine) create((DataSink) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        return new ClassifierTimeoutCoroutine(this.owner, this.scope, dataSink);
    }

    // Obtains a live classifier under the helper's lock, then runs the block with it.
    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        TimeUnitKind timeScale = TimeUnitKind.MILLISECONDS;
        SuspendMarkers suspended = SuspendMarkers.SUSPENDED;
        CoroutineMutex mutex;
        TextClassifier textClassifier;
        if (label == 0 || label == 1) {
            TextClassificationHelper textClassificationHelper;
            if (label == 0) {
                ResultUtils.throwOnFailure(obj);
                textClassificationHelper = this.owner;
                mutex = textClassificationHelper.mutex;
                this.mutex = mutex;
                this.holder = textClassificationHelper;
                // label is set before locking, so a resume after suspension takes the label 1
                // branch with the stored helper and mutex.
                this.label = 1;
                if (mutex.lock(this) == suspended) {
                    return suspended;
                }
            } else {
                textClassificationHelper = this.holder;
                mutex = this.mutex;
                ResultUtils.throwOnFailure(obj);
            }
            // While the lock is held, any throw unlocks before rethrowing, so a failure does not
            // leave the mutex held.
            try {
                textClassifier = textClassificationHelper.classifier;
                if (textClassifier == null || textClassifier.isDestroyed()) {
                    DurationCompanion companion = Durations.companion;
                    long timeout = Chains.toDuration(300L, timeScale);
                    CoroutineBody coroutineBody = new CoroutineBody(textClassificationHelper, null, 7);
                    this.mutex = mutex;
                    // holder is cleared because the label 2 branch needs only the mutex.
                    this.holder = null;
                    this.label = 2;
                    Object result = JsonPutter.runWithTimeout(timeout, coroutineBody, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    textClassifier = (TextClassifier) result;
                }
            } catch (Throwable th) {
                mutex.unlock(null);
                throw th;
            }
        } else if (label == 2) {
            mutex = this.mutex;
            try {
                ResultUtils.throwOnFailure(obj);
                // On resume at label 2, the timeout call's result is the classifier, and the lock
                // is still held from label 1.
                textClassifier = (TextClassifier) obj;
            } catch (Throwable th) {
                mutex.unlock(null);
                throw th;
            }
        } else if (label == 3) {
            ResultUtils.throwOnFailure(obj);
            // The block's result becomes this call's result.
            return obj;
        } else {
            DispatchHelper.failStateMessage(StringDecoderW.decode(""));
            return null;
        }
        // Unlocks before running the block, so the 200 ms task does not run under the helper's
        // lock. A cached live classifier reaches this point straight from the try.
        mutex.unlock(null);
        DurationCompanion companion = Durations.companion;
        long timeout = Chains.toDuration(200L, timeScale);
        SuspendTask3 suspendTask3 = new SuspendTask3(textClassifier, this.scope, null, 22);
        // Both fields are cleared because the label 3 branch only returns the result.
        this.mutex = null;
        this.holder = null;
        this.label = 3;
        Object result = JsonPutter.runWithTimeout(timeout, suspendTask3, this);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
