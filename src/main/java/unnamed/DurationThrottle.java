package unnamed;

// A throttled publisher of the duration: update publishes the latest value when its handler message comes due.
public interface DurationThrottle {
    void update();
}
