/*
 * A continuation whose resumeWith races on an int decision flag that only decisionUpdater changes.
 * The flag starts at 0; resumeWith moves it from 0 to 2 and returns, resumes the upstream with the
 * result when it reads 1, and reports a state failure for any other value. onCompletion routes
 * through resumeWith.
 */
package unnamed;

import messages.StringDecoderC;

import strings.StringDecoderI;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SafeResumeContinuation extends DelegatingSubscriber {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SafeResumeContinuation.class, StringDecoderI.decode(""));
    private volatile int _decision$volatile;

    public SafeResumeContinuation(DataSink dataSink, ChainableElement chainableElement) {
        super(dataSink, chainableElement);
    }

    @Override // unnamed.DelegatingSubscriber
    public final void onCompletion(Object obj) {
        resumeWith(obj);
    }

    @Override // unnamed.DelegatingSubscriber
    public final void resumeWith(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = decisionUpdater;
            int decision = atomicIntegerFieldUpdater.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    BaseTask.resume(hd2.I(this.upstream), BaseTask.toResult(obj));
                    return;
                }
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }
}
