package unnamed;

/* Handles an action on a card's item together with the label of the row it sits in. */
public interface ActionDispatcher3 {
    void dispatch(ContentItem item, String rowLabel);

    default void call(ContentItem item, String rowLabel) {
        dispatch(item, rowLabel);
    }
}
