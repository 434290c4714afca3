package unnamed;

public interface SampleReader
{
    int readSample(final SizeBounds bounds, final long value, final int index, final DirectionMode direction);
}
