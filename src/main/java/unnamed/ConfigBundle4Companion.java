package unnamed;

/** Companion of {@link ConfigBundle4}. */
public final class ConfigBundle4Companion {
}
