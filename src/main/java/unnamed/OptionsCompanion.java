package unnamed;

/* The companion object of RequestOptions. */
public final class OptionsCompanion {
}
