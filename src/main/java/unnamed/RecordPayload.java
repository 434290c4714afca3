package unnamed;

// The JSON body of a record the sync service creates or replaces (RecordBody is one).
public interface RecordPayload {
}
