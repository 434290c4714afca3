package unnamed;

// The audio sink under the name its position tracker casts to; AudioRouteTarget holds its members.
public abstract class TrackHolder extends AudioRouteTarget {
}
