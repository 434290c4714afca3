package unnamed;

/** Companion of {@link GeoLocation}. */
public final class GeoLocationCompanion {
}
