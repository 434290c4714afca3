package unnamed;

/* The options a media period's config is paired with. */
public interface OptionSet {
}
