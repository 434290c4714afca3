package unnamed;

// A seek map that hands every question on to the seek map it wraps.
public class TimeMapper implements ex5 {
    public final ex5 wrapped;

    public TimeMapper(ex5 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean c() {
        return this.wrapped.c();
    }

    @Override
    public long g() {
        return this.wrapped.g();
    }

    @Override
    public Pair2 e(long timeUs) {
        return this.wrapped.e(timeUs);
    }
}
