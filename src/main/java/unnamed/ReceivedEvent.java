package unnamed;

/* An event an EventReceiver is handed. */
public class ReceivedEvent {
}
