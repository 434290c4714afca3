/*
 * Runs a thumbnail collection while holding a PagePool permit, written as a resumable state
 * machine. collect acquires the permit (label 1), then runs ForwardCollector.collect on a
 * ThumbnailTask (label 2). It casts the outcome to LoadResult and releases the permit, returning
 * the suspend marker whenever a step suspends. A throwable from the task or the cast releases the
 * permit before it propagates.
 */
package unnamed;

import decodea.StringDecoderA;

public final class SuspendingCollector implements SuspendingSource {
    public final AbstractSource source;
    public final BlurParams mapper;
    public final PagePool lock;
    public final ExifOrientationPolicy scope;

    public SuspendingCollector(AbstractSource source, BlurParams mapper, PagePool lock, ExifOrientationPolicy scope) {
        this.source = source;
        this.mapper = mapper;
        this.lock = lock;
        this.scope = scope;
    }

    @Override
    public final Object collect(DataSink continuation) {
        try {
            SuspendingCollector owner = this;
            CollectStateMachine machine;
            resume: {
                // A CollectStateMachine with the top bit set is a resume: the bit is cleared and
                // the saved label reused, so 0x80000002 becomes 2; anything else is wrapped in a
                // new machine at label 0.
                if (continuation instanceof CollectStateMachine) {
                    machine = (CollectStateMachine) continuation;
                    int label = machine.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        machine.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                machine = new CollectStateMachine(this, (ContextedJob) continuation);
            }
            Object result = machine.result;
            int label = machine.label;
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            PagePool permit;
            body: {
                if (label != 0) {
                    if (label != 1) {
                        // Resumed after the task: the permit was parked in owner, and a failed
                        // result releases it before rethrowing.
                        if (label == 2) {
                            permit = (PagePool) machine.owner;
                            try {
                                ResultUtils.throwOnFailure(result);
                                break body;
                            } catch (Throwable th) {
                                ((PoolLock) permit).release();
                                throw th;
                            }
                        }
                        // Any other label is an invalid state.
                        StateErrors.failStateMessage(StringDecoderA.decode(""));
                        return null;
                    }
                    // Resumed after acquire: restores the permit and the collector saved at label
                    // 0.
                    permit = machine.pool;
                    owner = (SuspendingCollector) machine.owner;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    machine.owner = this;
                    permit = this.lock;
                    machine.pool = permit;
                    // Label and permit are saved before acquire, since a suspended acquire resumes
                    // this method at label 1.
                    machine.label = 1;
                    if (((PoolLock) permit).acquire(machine) == suspended) {
                        return suspended;
                    }
                }
                try {
                    ThumbnailTask task = new ThumbnailTask(7, owner);
                    // owner now holds the permit and pool is cleared, so the label 2 resume finds
                    // the permit to release.
                    machine.owner = permit;
                    machine.pool = null;
                    machine.label = 2;
                    result = ForwardCollector.collect(task, machine);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable th) {
                    ((PoolLock) permit).release();
                    throw th;
                }
            }
            LoadResult loaded;
            try {
                loaded = (LoadResult) result;
            } catch (Throwable th) {
                ((PoolLock) permit).release();
                throw th;
            }
            ((PoolLock) permit).release();
            return loaded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
