package unnamed;

// An alignment of content within its bounds, under its short name.
public interface br0 {
}
