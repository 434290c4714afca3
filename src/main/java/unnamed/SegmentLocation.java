package unnamed;

// A segment's location as the segment index of a manifest names it.
public interface SegmentLocation extends TimeZoneInfo {
}
