/*
 * Keeps a small pool of reusable EngineState.Frame buffers in a fixed array of atomic buckets,
 * each holding one chain and picked by the current thread's id. take pops a frame from the
 * caller's bucket or allocates a new one, and recycle pushes an unlinked, unshared frame back.
 * While a thread works on a bucket it parks EMPTY_BUFFER there, so another caller mapped to the
 * same bucket skips the pool instead of waiting.
 */
package unnamed;

import decoderc.StringDecoderC;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final EngineState.Frame EMPTY_BUFFER = new EngineState.Frame(new byte[0], 0, 0, false, false);
    public static final int HASH_BUCKET_COUNT;
    public static final AtomicReference[] hashBuckets;

    static {
        // highestOneBit of 2·cpus−1 gives a power of two, so masking an id with count−1 picks a
        // bucket. For example, 4 CPUs give 7 and then 4 buckets, and 1 CPU gives 1 bucket.
        HASH_BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        AtomicReference[] references = new AtomicReference[HASH_BUCKET_COUNT];
        final int bucketCount = HASH_BUCKET_COUNT;
        int index = 0;
        while (index < bucketCount) {
            references[index] = new AtomicReference<>();
            index = index + 1;
        }
        hashBuckets = references;
    }

    public static final void recycle(final EngineState.Frame buffer) {
        if (!(buffer.next == null && buffer.prev == null)) {
            DispatchHelper.failArgumentMessage(StringDecoderC.decode(""));
            return;
        }
        if (!buffer.shared) {
            // Each thread maps to one bucket; EMPTY_BUFFER marks a bucket that is currently taken.
            Thread thread = Thread.currentThread();
            int index = (int) (thread.getId() & (HASH_BUCKET_COUNT - 1));
            AtomicReference reference = hashBuckets[index];
            EngineState.Frame old = (EngineState.Frame) reference.getAndSet(EMPTY_BUFFER);
            if (old != EMPTY_BUFFER) {
                int size;
                if (old != null) {
                    size = ((EngineState.Frame) old).limit;
                } else {
                    size = 0;
                }
                // The head frame's limit stores the chain's total size, which grows by 8192 per
                // frame. After 8 frames (65536), further frames are dropped and the chain is
                // restored.
                if (size >= 65536) {
                    reference.set(old);
                    return;
                }
                ((EngineState.Frame) buffer).next = (EngineState.Frame) old;
                ((EngineState.Frame) buffer).pos = 0;
                ((EngineState.Frame) buffer).limit = size + 8192;
                reference.set(buffer);
            }
        }
    }

    public static final EngineState.Frame take() {
        Thread thread = Thread.currentThread();
        int index = (int) (thread.getId() & (HASH_BUCKET_COUNT - 1));
        AtomicReference reference = hashBuckets[index];
        EngineState.Frame old = (EngineState.Frame) reference.getAndSet(EMPTY_BUFFER);
        if (old == EMPTY_BUFFER) {
            return new EngineState.Frame();
        }
        if (old == null) {
            // The null value must be put back to release the bucket claimed by getAndSet.
            reference.set(null);
            return new EngineState.Frame();
        }
        reference.set(((EngineState.Frame) old).next);
        ((EngineState.Frame) old).next = null;
        ((EngineState.Frame) old).limit = 0;
        return old;
    }
}
