package unnamed;

// A DRM provisioning request: the server URL and the request body.
public final class ProvisionRequestData implements Metrics {
    public final String defaultUrl;
    public final byte[] data;

    public ProvisionRequestData(String defaultUrl, byte[] data) {
        this.defaultUrl = defaultUrl;
        this.data = data;
    }
}
