package unnamed;

/* The player's analytics listener under its short name. */
public interface fa extends NetworkEvent {
}
