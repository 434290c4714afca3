/*
 * Wraps a delegate time mapper and shifts both seek points it returns by the offset held in a
 * ClockTimer; the base mapper goes only to the superclass.
 */
package unnamed;

public final class OffsetTimeMapper extends TimeMapper {

    public final ClockTimer offsetSource;
    public final ex5 delegate;

    public OffsetTimeMapper(ClockTimer offsetSource, ex5 baseMapper, ex5 delegateMapper) {
        super(baseMapper);
        this.offsetSource = offsetSource;
        this.delegate = delegateMapper;
    }

    @Override
    public final Pair2 e(long time) {
        // The offset is re-read on each call. Only b is shifted and a passes through, so offset
        // 500 turns (10, 2000) into (10, 2500).
        Pair2 points = this.delegate.e(time);

        SeekPoint start = points.first;
        long offset = offsetSource.offset;
        SeekPoint first = start;
        SeekPoint firstOffset = new SeekPoint(first.a, first.b + offset);
        SeekPoint end = points.second;
        SeekPoint second = end;
        SeekPoint secondOffset = new SeekPoint(second.a, second.b + offset);

        return new Pair2(firstOffset, secondOffset);
    }
}
