package unnamed;

import java.util.Map;

// A streaming session's description: its session-level attributes and its media sections (RouteKey each).
public final class StreamDescription {
    public final Map<String, String> attributes;
    public final FixedList mediaList;

    public StreamDescription(Map<String, String> attributes, FixedList mediaList) {
        this.attributes = attributes;
        this.mediaList = mediaList;
    }
}
