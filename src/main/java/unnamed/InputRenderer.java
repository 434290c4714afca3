package unnamed;

// A node that takes pointer input: it gets each pointer event once per pass, is told when pointer input is cancelled,
// and may extend its touch bounds (packed, none by default).
public interface InputRenderer {
    void render(GestureEvent event, GestureState2 pass, long bounds);

    void release();

    default long getTimestampUs() {
        return 0L;
    }
}
