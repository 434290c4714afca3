/*
 * Supplies a fixed value and a timeline. The timeline is read from the owner's maskingTimeline
 * once, at construction, so later changes there are not seen.
 */
package unnamed;

public final class NodeValueWrapper implements ValueProvider {
    public final Object value;
    public final MaskingSource owner;
    public Timeline state;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Timeline getTimeline() {
        return state;
    }

    public NodeValueWrapper(Object obj, MaskingSource entity) {

        value = obj;
        owner = entity;
        state = entity.maskingTimeline;
    }
}
