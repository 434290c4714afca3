package unnamed;

/* Receives messages by type. */
public interface MessageHandler {
    void handleMessage(int what, Object message);
}
