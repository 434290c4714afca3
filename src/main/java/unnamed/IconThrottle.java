package unnamed;

// A throttled publisher of the icon: update publishes the latest value when its handler message comes due.
public interface IconThrottle {
    void update();
}
