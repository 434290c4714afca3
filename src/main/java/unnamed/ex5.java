package unnamed;

// A seek map under its short name: c() is isSeekable, g() getDurationUs, e(timeUs) getSeekPoints.
public interface ex5 extends SeekIndex {
    default boolean c() {
        return isSeekable();
    }

    default long g() {
        return getDurationUs();
    }

    default Pair2 e(long timeUs) {
        return getSeekPoints(timeUs);
    }

    @Override
    default boolean isSeekable() {
        return c();
    }

    @Override
    default long getDurationUs() {
        return g();
    }

    @Override
    default Pair2 getSeekPoints(long timeUs) {
        return e(timeUs);
    }
}
