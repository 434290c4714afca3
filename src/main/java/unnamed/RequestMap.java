package unnamed;

import java.util.LinkedHashMap;

// Connection requests a session has not answered yet, by their request key.
public final class RequestMap extends LinkedHashMap<RequestKey, Object> {
}
