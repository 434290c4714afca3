/*
 * Wraps another timeline, or the fallback delegate() picks when none is given, and narrows it with
 * its own lower and upper ValueMapper bounds while forwarding most queries to the wrapped one. The
 * constructor folds the caller's bounds into the parent's through ac6.k and ac6.l, and C and u
 * fold further bounds into the stored ones the same way. A clipped instance pushes both bounds
 * into its delegate. An unclipped one slices the delegate by the upper bound only and keeps the
 * lower bound in a new wrapper.
 */
package unnamed;

public final class BoundedTimeline extends zb4 {
    public final zb4 inner;
    public final boolean clipped;
    public final boolean propagate;
    /**
     * lower and upper are handed out again by e/y and i, so a timeline built on top of this one
     * takes them as its parent bounds through parentLower and parentUpper.
     */
    public ValueMapper lower;
    public ValueMapper upper;
    public final long createdAt;

    public BoundedTimeline(zb4 timeline, ValueMapper min, ValueMapper max, boolean clip, boolean inheritClose) {
        super(0L, zb6.r,
                ac6.k(min, parentLower(timeline), clip),
                ac6.l(max, parentUpper(timeline)));
        this.inner = timeline;
        this.clipped = clip;
        this.propagate = inheritClose;
        // Read after super(...) has run, so these take whatever the superclass constructor left in
        // its e and f fields.
        this.lower = e;
        this.upper = f;
        this.createdAt = Clock.now();
    }

    // Lower observer of the given timeline, or of the global one when absent.
    private static ValueMapper parentLower(zb4 timeline) {
        ValueMapper observer;
        if (timeline == null || (observer = timeline.y()) == null) {
            observer = ac6.j.e;
        }
        return observer;
    }

    // Upper observer of the given timeline, or of the global one when absent.
    private static ValueMapper parentUpper(zb4 timeline) {
        ValueMapper observer;
        if (timeline == null || (observer = timeline.i()) == null) {
            observer = ac6.j.f;
        }
        return observer;
    }

    @Override
    public void B(ResponseHolder frame) {
        o14.I();
        throw null;
    }

    @Override
    public zb4 C(ValueMapper min, ValueMapper max) {
        ValueMapper lowerBound = ac6.k(min, this.lower, true);
        ValueMapper upperBound = ac6.l(max, this.upper);
        // Unclipped: only the upper bound reaches the delegate, and the slice is wrapped again,
        // unclipped and with inheritClose true, so c() on the new wrapper also reaches the slice
        // it made.
        if (!this.clipped) {
            zb4 sliced = delegate().C(null, upperBound);
            return new BoundedTimeline(sliced, lowerBound, upperBound, false, true);
        }
        return delegate().C(lowerBound, upperBound);
    }

    /**
     * Falls back to ac6.j when built with a null timeline, so each forwarding method always has a
     * target.
     */
    public zb4 delegate() {
        zb4 timeline = this.inner;
        return timeline == null ? ac6.j : timeline;
    }

    @Override
    public void c() {
        this.c = true;
        // Only a wrapper built with inheritClose passes c() on to the timeline it holds.
        if (this.propagate) {
            zb4 timeline = this.inner;
            if (timeline != null) {
                timeline.c();
            }
        }
    }

    @Override
    public zb6 d() {
        return delegate().d();
    }

    @Override
    public ValueMapper e() {
        return this.lower;
    }

    @Override
    public boolean f() {
        return delegate().f();
    }

    @Override
    public long g() {
        return delegate().g();
    }

    @Override
    public int h() {
        return delegate().h();
    }

    @Override
    public ValueMapper i() {
        return this.upper;
    }

    @Override
    public void k() {
        o14.I();
        throw null;
    }

    @Override
    public void l() {
        o14.I();
        throw null;
    }

    @Override
    public void m() {
        delegate().m();
    }

    @Override
    public void n(SerialList visitor) {
        delegate().n(visitor);
    }

    @Override
    public void r(zb6 type) {
        o14.I();
        throw null;
    }

    @Override
    public void s(long length) {
        o14.I();
        throw null;
    }

    @Override
    public void t(int count) {
        delegate().t(count);
    }

    @Override
    public vb6 u(ValueMapper retainClose) {
        ValueMapper lowerBound = ac6.k(retainClose, this.lower, true);
        // Mirrors C: when unclipped, the delegate gets null and lowerBound is applied afterwards
        // through ac6.g.
        if (!this.clipped) {
            return ac6.g(delegate().u(null), lowerBound, true);
        }
        return delegate().u(lowerBound);
    }

    @Override
    public MediaCatalogUtils w() {
        return delegate().w();
    }

    @Override
    public ResponseHolder x() {
        return delegate().x();
    }

    @Override
    public ValueMapper y() {
        return this.lower;
    }
}
