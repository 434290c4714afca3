package unnamed;

// A throttled publisher of the buffered position: update publishes the latest value when its handler message comes due.
public interface BufferedThrottle {
    void update();
}
