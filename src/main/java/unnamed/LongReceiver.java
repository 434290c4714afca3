package unnamed;

/* A listener told a long value (a time or a position). */
public interface LongReceiver {
    void receive(long value);
}
