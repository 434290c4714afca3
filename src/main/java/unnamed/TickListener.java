package unnamed;

// Told the time of each frame tick.
public interface TickListener {
    void onTick(long timestamp);
}
