package unnamed;

// Video sink listener that ignores every event.
public final class NoOpListener implements EventListener2 {
}
