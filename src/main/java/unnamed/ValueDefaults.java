/*
 * Shared constants: the companion's default instance, Crop as the primary scale and Fit as the
 * secondary scale.
 */
package unnamed;

public interface ValueDefaults {
    DefaultsCompanion DEFAULT = DefaultsCompanion.INSTANCE;
    ScaleModes PRIMARY_SCALE = ScaleModes.Crop;
    ScaleModes SECONDARY_SCALE = ScaleModes.Fit;
}
