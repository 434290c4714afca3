/*
 * Holds at most one current job entry in an atomic reference, along with a lock queue. A new entry
 * replaces the current one only if its priority is not lower. The replaced job is cancelled after
 * the swap succeeds. runLocked runs a continuation block over the slot through the scope runner.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class JobSlot {


    public final LockQueue queue;
    public final AtomicReference current;



    public JobSlot() {
        current = new AtomicReference<>(null);
        queue = new LockQueue();
    }

    public static Object runLocked(final JobSlot thisObj, final Callback next, final ft0 contextual) {
        thisObj.getClass();
        final var block= new CacheSyncContinuation(thisObj, next, null, 11);
        final var result=ScopeRunner.runScope(block,contextual);
        return result;
    }


    /**
     * Lock-free replacement: an entry whose priority compares lower than the current one is
     * refused with a CancellationException. Equal or higher priority wins.
     */
    public static final void replaceJob(final JobSlot thisObj, final JobEntry element) {
        final AtomicReference ref=thisObj.current;
        while (true) {
            final JobEntry expect=(JobEntry) ref.get();

            if (expect!=null && element.priority.compareTo(expect.priority)<0){
                final var message = StringDecoderS.decode("");
                throw new CancellationException(message);
            }
            // The inner loop retries the compare-and-set while the reference still holds the value
            // that was read. If another thread swaps in a different entry, the outer loop re-reads
            // it and checks the priority again.
            do {
                if(ref.compareAndSet(expect,element)){

                    // The old job is cancelled only after the new entry is installed, so the slot
                    // never goes empty between the two steps.
                    if (expect!=null){
                        expect.job.cancel(new CodedException(0,StringDecoder.decodeString("")));
                    }
                    return;
                }
            } while(ref.get()==expect);
        }
    }
}
