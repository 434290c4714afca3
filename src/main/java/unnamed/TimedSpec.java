package unnamed;

/* The tween spec (duration, delay, easing) as the state-layer animations name it; IntPairFactory holds its members. */
public class TimedSpec extends IntPairFactory {
    public TimedSpec(int durationMillis, int delayMillis, CacheValue easing) {
        super(durationMillis, delayMillis, easing);
    }
}
