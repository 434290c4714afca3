package unnamed;

public final class NodeValueWrapper implements ValueProvider {
    public final Object value;
    public final TimelineOwner owner;
    public Timeline state;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Timeline getTimeline() {
        return state;
    }

    public NodeValueWrapper(Object obj, TimelineOwner entity) {

        value = obj;
        owner = entity;
        state = entity.timeline;
    }
}
