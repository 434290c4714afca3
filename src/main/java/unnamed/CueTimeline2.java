package unnamed;

// Keeps the timed cue groups of a subtitle track and answers which cues show at a time and when they change.
public interface CueTimeline2 {
    boolean addCues(TimedCues timedCues, long time);

    ImmutableList getCuesAt(long time);

    void discardBefore(long time);

    long getPreviousChangeTime(long time);

    long getNextChangeTime(long time);

    void clear();
}
