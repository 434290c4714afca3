package unnamed;

import java.math.BigInteger;

/** Seek map that estimates positions linearly between the start and end of a {@link StreamSeeker}. */
public final class SeekableTimeline implements SeekMap {

  public final StreamSeeker timeline;

  public SeekableTimeline(StreamSeeker timeline) {
    this.timeline = timeline;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public Pair2 getSeekPoints(long timeUs) {
    long targetSample = timeline.reader.sampleRate * timeUs / 1_000_000L;
    long start = timeline.startPosition;
    long end = timeline.endPosition;
    // Scale the target into the position range, step back, and clamp to the range.
    long position =
        ArrayUtil.clamp(
            BigInteger.valueOf(targetSample)
                    .multiply(BigInteger.valueOf(end - start))
                    .divide(BigInteger.valueOf(timeline.totalSamples))
                    .longValue()
                + start
                - 30_000L,
            timeline.startPosition,
            end - 1L);
    SeekPosition point = new SeekPosition(timeUs, position);
    return new Pair2(point, point);
  }

  @Override
  public long getDurationUs() {
    return timeline.totalSamples * 1_000_000L / timeline.reader.sampleRate;
  }
}
