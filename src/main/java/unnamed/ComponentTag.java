package unnamed;

// Takes the record of one request (its status, the fields it carried and notes on it) for the log.
public interface ComponentTag {
    void logRequest(RequestRecord requestRecord);
}
