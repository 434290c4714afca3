package unnamed;

// Parts of a URL builder as text: its scheme and its authority (user info, host and any port that is not the scheme's own).
public final class UrlText {
    private UrlText() {
    }

    public static UrlProtocol protocolOf(UrlBuilder url) {
        return Registry.createOrDefault(url.scheme != null ? url.scheme : "http");
    }

    public static String authorityOf(UrlBuilder url) {
        StringBuilder authority = new StringBuilder();
        String user = url.encodedUsername;
        if (user != null && !user.isEmpty()) {
            authority.append(user);
            String password = url.encodedPassword;
            if (password != null && !password.isEmpty()) {
                authority.append(':').append(password);
            }
        }
        String host = url.host != null ? url.host : "";
        int port = url.port;
        if (port != -1 && port != 0 && port != protocolOf(url).defaultPort) {
            authority.append(host).append(':').append(port);
        } else {
            authority.append(host);
        }
        return authority.toString();
    }
}
