package unnamed;

// What the load control is asked about: the player, its timeline and loading period, speed and buffered duration.
public final class Task4 {
    public static final class Period {
        public final Object uid;

        public Period(Object uid) {
            this.uid = uid;
        }
    }

    public final SessionIdHolder sessionId;
    public final Timeline timeline;
    public final Period mediaPeriod;
    public final long bufferedDuration;
    public final float speed;

    public Task4(SessionIdHolder sessionId, Timeline timeline, Period mediaPeriod, long bufferedDuration, float speed) {
        this.sessionId = sessionId;
        this.timeline = timeline;
        this.mediaPeriod = mediaPeriod;
        this.bufferedDuration = bufferedDuration;
        this.speed = speed;
    }
}
