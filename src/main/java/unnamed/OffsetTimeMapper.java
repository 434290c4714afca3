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
        Pair2 points = this.delegate.e(time);

        gx5 start = points.first;
        long offset = offsetSource.offset;
        gx5 first = start;
        gx5 firstOffset = new gx5(first.a, first.b + offset);
        gx5 end = points.second;
        gx5 second = end;
        gx5 secondOffset = new gx5(second.a, second.b + offset);

        return new Pair2(firstOffset, secondOffset);
    }
}
