/*
 * EventListener whose onEvent ignores every event it receives.
 */
package unnamed;

public final class NoOpEventListener implements EventListener {
    @Override
    public final void onEvent(Event event) {
    }
}
