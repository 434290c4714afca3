/*
 * Timeline view over a delegate that passes counts and index navigation through unchanged and
 * rewrites only ids. Period uids and period fields a and b go through periodIdMap, and the
 * window's state field goes through windowIdMap. b translates a rewritten string back before the
 * delegate looks it up.
 */
package unnamed;

public final class MappedTimeline extends t17 {
    public final t17 delegate;
    public final BiMap periodIdMap;
    public final BiMap windowIdMap;

    public MappedTimeline(t17 timeline, BiMap windowIdMap, BiMap periodIdMap) {
        this.delegate = timeline;
        this.windowIdMap = windowIdMap;
        this.periodIdMap = periodIdMap;
    }

    @Override
    public final int a(boolean z) {
        return this.delegate.a(z);
    }

    @Override
    public final int b(Object obj) {
        if (obj instanceof String) {
            // map a replaced id back to the original one before asking the delegate
            Object original = ((IdMapHolder) this.periodIdMap).inverse.get(obj);
            if (original != null) {
                return this.delegate.b(original);
            }
        }
        return this.delegate.b(obj);
    }

    @Override
    public final int c(boolean z) {
        return this.delegate.c(z);
    }

    @Override
    public final int e(int finalShuffleIndex, int i2, boolean shuffleModeEnabled) {
        return this.delegate.e(finalShuffleIndex, i2, shuffleModeEnabled);
    }

    @Override
    public final Index f(int i, Index period, boolean z) {
        this.delegate.f(i, period, z);
        // Ids are rewritten only when z is true; otherwise the period is returned as the delegate
        // filled it.
        if (z) {
            Object str = period.a;
            // Each of a and b is replaced only when it is non-null and has a mapping, so unmapped
            // ids stay as they were.
            if (str != null && (str = (String) this.periodIdMap.get(str)) != null) {
                period.a = str;
            }
            Object str2 = period.b;
            if (str2 != null && (str2 = (String) this.periodIdMap.get(str2)) != null) {
                period.b = str2;
            }
        }
        return period;
    }

    @Override
    public final int h() {
        return this.delegate.h();
    }

    @Override
    public final int k(int i, int i2, boolean z) {
        return this.delegate.k(i, i2, z);
    }

    @Override
    public final Object l(int finalShuffleIndex) {
        Object uid = this.delegate.l(finalShuffleIndex);
        // For example, a delegate uid with no entry in periodIdMap comes back unchanged.
        String mapped = (String) this.periodIdMap.get(uid);
        if (mapped == null) {
            return uid;
        }
        return mapped;
    }

    @Override
    public final PlayerState m(int finalShuffleIndex, PlayerState window, long j) {
        this.delegate.m(finalShuffleIndex, window, j);
        Object str = window.state;
        if (str != null && (str = (String) this.windowIdMap.get(str)) != null) {
            window.state = str;
        }
        return window;
    }

    @Override
    public final int o() {
        return this.delegate.o();
    }
}
