package unnamed;

/* The states of a paused composition request, in the order RequestRunner compares them. */
public enum RequestState {
    ERROR,
    CANCELLED,
    IDLE,
    WAITING,
    PROCESSING,
    COMPLETED,
    APPLIED
}
