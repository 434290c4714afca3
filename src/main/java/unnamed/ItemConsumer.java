package unnamed;

/* Takes one item handed to it (a consumer). */
public interface ItemConsumer {
    void onEvent(Object item);
}
