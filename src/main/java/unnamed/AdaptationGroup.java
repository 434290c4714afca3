package unnamed;

import java.util.List;

// A DASH adaptation set: the track type of its content and its interchangeable representations (TimedSample).
public final class AdaptationGroup {
    public final int type;
    public final List items;

    public AdaptationGroup(int type, List items) {
        this.type = type;
        this.items = items;
    }
}
