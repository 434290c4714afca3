package unnamed;

/* Takes the edit commands of a text input session one by one. */
public interface EventAdapter {
    void handle(EventCallback command);
}
