package unnamed;

import texts.StringDecoderW;

/* The signed-in account's side of the service: its token store and the service it calls with them. */
public final class AccountSession {
    public final SecureStore secureStore;
    public final ApiService2 apiService;

    public AccountSession(SecureStore secureStore, ApiService2 apiService) {
        this.secureStore = secureStore;
        this.apiService = apiService;
    }

    // The authorization header value for the stored access token, or null when there is none.
    public static String resolveKey(AccountSession session) {
        String accessToken = session.secureStore.getAccessToken();
        if (accessToken == null) {
            return null;
        }
        return StringDecoderW.decode("").concat(accessToken);
    }
}
