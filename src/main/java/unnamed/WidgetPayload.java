package unnamed;

// The JSON body of a widget the sync service creates or replaces.
public interface WidgetPayload {
}
