package unnamed;

/* Hands updates made in the menus to whoever follows the settings model; the latest one stays readable. */
public final class UpdatePublisher {
    public final StateFlowImpl updates = new StateFlowImpl(null);
    public Object lastKey;

    public final Object publish(Object key, Object update) {
        this.lastKey = key;
        this.updates.setValue(update);
        return Unit.INSTANCE;
    }
}
