package unnamed;

// Scope handed to a scroll block: consumes a pixel delta and reports how much was used.
public interface ScheduleItem {
    float scrollBy(float delta);

    default float advance(float delta) {
        return scrollBy(delta);
    }
}
