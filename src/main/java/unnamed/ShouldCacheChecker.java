/*
 * Decides, for each playback task, whether loading should go on, using per-session allocation
 * stats and a shared memory Budget. The constructor checks its millisecond settings against each
 * other and stores them through ArrayUtil.msToUs. shouldCache picks one of two threshold pairs by
 * the media URI scheme, scales the low mark by playback speed, and sets the session's loading flag
 * from the buffered duration, the session's allocation target and free heap. trim sets the
 * budget's target to the sum of all session targets.
 */
package unnamed;

import textpool.StringDecoderC;

import textstore.StringDecoderA;

import strings.StringResources;

import android.text.TextUtils;

import textmap.StringDecoderW;

import textdata.StringDecoderI;

import labels.LabelResources;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import textcodec.StringDecoderS;

import app.resources.StringDecoder;

public final class ShouldCacheChecker {
    /**
     * URI schemes treated like an empty scheme, which select the second threshold pair. The list
     * is built once from six elements that must all be non-null.
     */
    public static final RegularImmutableList allowedSchemes;
    public final Budget budget;
    public final long startTime;
    public final long maxSize;
    public final ImmutableMapBase filter;

    public final PlayerState state;
    public final Index policy;
    public final long minSize;
    public final long maxSizeLimit;
    public final long fallbackLimit;
    public final long reserved;
    public final long reserved2;
    public final long reserved3;
    public final long reserved4;
    public final int level;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Per-session Stats keyed by session id. shouldCache expects an entry for the task's session
     * and throws NullPointerException when it finds none.
     */
    public final ConcurrentHashMap entries;
    public long lastUsed;

    static {
        EmptyCommandList immutableList = BundleList.EMPTY;
        Object[] objArr = {"", StringDecoderS.decode(""), "", StringDecoderS.decode(""), StringDecoder.decodeString(""), ""};
        Arrays2.checkElementsNotNull(6, objArr);
        allowedSchemes = BundleList.fromArray(6, objArr);
    }

    /**
     * Fails through Preconditions.checkArgument unless i is at least i2; the two strings name the
     * compared values in the message.
     */
    public static void check(int i, int i2, String str, String str2) {
        Preconditions.checkArgument(i >= i2, StringResources.decode(""), str, str2);
    }

    /**
     * All checks run before any field is set, so bad arguments leave no object. i5 to i8 must be
     * non-negative, i must be at least i5 and i7, i2 at least i6 and i8, i3 at least i, and i4 at
     * least i2. Example: i = 15000 with i5 = 2500 passes, while i5 = 20000 throws.
     */
    public ShouldCacheChecker(Budget budget, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, boolean z, boolean z2, Map map) {
        check(i5, 0, StringDecoderI.decode(""), "");
        check(i6, 0, StringDecoderA.decode(""), "");
        check(i7, 0, StringDecoderC.decode(""), "");
        check(i8, 0, StringDecoder.decodeString(""), "");
        check(i, i5, StringDecoderA.decode(""), StringDecoderI.decode(""));
        check(i2, i6, LabelResources.decode(""), StringDecoderA.decode(""));
        check(i, i7, StringDecoderA.decode(""), StringDecoderC.decode(""));
        check(i2, i8, LabelResources.decode(""), StringDecoder.decodeString(""));
        check(i3, i, StringResources.decode(""), StringDecoderA.decode(""));
        check(i4, i2, StringDecoderW.decode(""), LabelResources.decode(""));
        check(0, 0, StringDecoderS.decode(""), "");
        this.state = new PlayerState();
        this.policy = new Index();
        this.budget = budget;
        // The converted values are later compared directly with task.bufferedDuration.
        this.minSize = ArrayUtil.msToUs(i);
        this.maxSize = ArrayUtil.msToUs(i2);
        this.maxSizeLimit = ArrayUtil.msToUs(i3);
        this.fallbackLimit = ArrayUtil.msToUs(i4);
        this.reserved = ArrayUtil.msToUs(i5);
        this.reserved2 = ArrayUtil.msToUs(i6);
        this.reserved3 = ArrayUtil.msToUs(i7);
        this.reserved4 = ArrayUtil.msToUs(i8);
        this.level = i9;
        this.flagA = z;
        this.flagB = z2;
        this.startTime = ArrayUtil.msToUs(0L);
        this.entries = new ConcurrentHashMap();
        this.filter = ImmutableMapBase.copyOf(map);
        this.lastUsed = -1L;
    }

    public final boolean shouldCache(Task4 task) {
        SessionIdHolder sessionIdHolder = task.sessionId;
        Stats stats = (Stats) this.entries.get(sessionIdHolder);
        stats.getClass();
        Stats stats2 = (Stats) this.entries.get(sessionIdHolder);
        stats2.getClass();
        int allocations;
        synchronized (stats2) {
            allocations = stats2.allocationCount;
        }
        // Memory the session holds, read under its Stats lock. Example: 40 allocations with a
        // chunk size of 65536 give 2621440.
        int allocated = allocations * this.budget.chunkSize;
        Stats stats3 = (Stats) this.entries.get(sessionIdHolder);
        stats3.getClass();
        // Whether the allocated memory already reached the target size
        boolean z = false;
        if (allocated >= stats3.targetSize) {
            z = true;
        }
        // Tasks without a session id skip the threshold rules; loading goes on only while the
        // session's target is not yet reached.
        if (sessionIdHolder.equals(SessionIdHolder.NONE)) {
            return !z;
        }
        Timeline timeline = task.timeline;
        Object obj = task.mediaPeriod.uid;
        MediaItem mediaItem = timeline.getWindow(timeline.getPeriod(obj, this.policy).windowIndex, this.state, 0L).configuration.mediaItem;
        // The second threshold pair applies when the item's URI has no scheme or one in
        // allowedSchemes. A missing media item uses the first pair.
        boolean z2 = mediaItem != null && (TextUtils.isEmpty(mediaItem.uri.getScheme()) || allowedSchemes.contains(mediaItem.uri.getScheme()));
        long j = z2 ? this.maxSize : this.minSize;
        long j2 = z2 ? this.fallbackLimit : this.maxSizeLimit;
        float f = task.speed;
        // Above normal speed the low mark j is scaled with ArrayUtil.scaleDuration and capped at
        // the high mark j2. The next line keeps it at 500000 or more whatever the speed.
        if (f > 1.0f) {
            j = Math.min(ArrayUtil.scaleDuration(j, f), j2);
        }
        long max = Math.max(j, 500000L);
        long j3 = task.bufferedDuration;
        if (j3 < max) {
            // Below the low mark, loading goes on while the target is unreached, and beyond that
            // only if this item kind's flag allows it and memory is not short.
            boolean z3 = z2 ? this.flagB : this.flagA;
            Runtime runtime = Runtime.getRuntime();
            long maxMemory = runtime.maxMemory();
            // False when the heap is exhausted and little memory is left
            boolean z4 = true;
            // Memory counts as short only when the heap has grown to its maximum and free heap
            // plus the budget's allocated bytes is below 1/25 of that maximum. Example: a 512 MB
            // maximum needs about 20.5 MB.
            if (runtime.totalMemory() >= maxMemory) {
                long freeMemory = runtime.freeMemory();
                Budget budget = this.budget;
                int i;
                synchronized (budget) {
                    i = budget.allocatedCount * budget.chunkSize;
                }
                if (freeMemory + i < maxMemory / 25) {
                    z4 = false;
                }
            }
            stats.loading = (z3 && z4) || !z;
            if (!stats.loading && z3 && !z4) {
                Logger2.warn(StringDecoderS.decode(""), StringDecoderI.decode(""));
            }
            if (!stats.loading && task.bufferedDuration < 500000) {
                Logger2.log(StringResources.decode(""), StringDecoder.decodeString(""));
            }
        } else if (z || j3 >= j2) {
            stats.loading = false;
        }
        return stats.loading;
    }

    /**
     * With no sessions, the budget target is zeroed only when budget.trimOnReset is set, checked
     * under the budget lock. Otherwise the target becomes the sum of every session's targetSize.
     */
    public final void trim() {
        if (this.entries.isEmpty()) {
            Budget budget = this.budget;
            synchronized (budget) {
                if (budget.trimOnReset) {
                    budget.setTargetSize(0);
                }
            }
            return;
        }
        int i = 0;
        for (Stats stats : (Collection<Stats>) this.entries.values()) {
            i += stats.targetSize;
        }
        this.budget.setTargetSize(i);
    }
}
