package unnamed;

// The DRM settings a DrmSettingsBuilder collected.
public final class DrmSettings extends ClippingConfiguration {
    public DrmSettings(DrmSettingsBuilder builder) {
        super(builder.schemeUuid, builder.licenseUri);
    }
}
