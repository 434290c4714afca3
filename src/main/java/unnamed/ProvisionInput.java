package unnamed;

// A DRM provisioning request: the opaque request data and the URL of the provisioning server.
public final class ProvisionInput {
    public final byte[] data;
    public final String url;

    public ProvisionInput(byte[] data, String url) {
        this.data = data;
        this.url = url;
    }
}
