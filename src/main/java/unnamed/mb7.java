package unnamed;

// The tokens the tracking service hands out once a device code is confirmed.
public final class mb7 {
    public final String accessToken;
    public final String refreshToken;
    public final long expiresInSeconds;
    public final long createdAtSeconds;

    public mb7(String accessToken, String refreshToken, long expiresInSeconds, long createdAtSeconds) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInSeconds = expiresInSeconds;
        this.createdAtSeconds = createdAtSeconds;
    }
}
