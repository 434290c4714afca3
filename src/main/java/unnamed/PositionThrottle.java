package unnamed;

// A throttled publisher of the position: update publishes the latest value when its handler message comes due.
public interface PositionThrottle {
    void update();
}
