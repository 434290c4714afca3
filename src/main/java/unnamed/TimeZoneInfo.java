package unnamed;

// Where one segment of a segmented stream lies, as a segment index hands it out.
public interface TimeZoneInfo {
}
