package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/*
 * The tracking service's client: keeps the account's OAuth session (access token, refresh token, expiry,
 * user name) in its own preferences and tells whether a usable session is at hand.
 */
// Its network calls come from TrackingServiceCalls (stubs/), the stand-in for the outside tracking service.
public final class RemoteDataSource extends TrackingServiceCalls {
    public static final String PREFS_NAME = "trakt_session";
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_REFRESH_TOKEN = "refresh_token";
    public static final String KEY_EXPIRES_AT = "expires_at";
    public static final String KEY_USER_NAME = "user_name";

    public final Context context;
    public final SharedPreferences prefs;

    public RemoteDataSource(Context context) {
        context.getClass();
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS_NAME, 0);
    }

    // An access token is stored and has not expired yet (an expiry of 0 means none was given).
    public final boolean isTokenValid() {
        String token = this.prefs.getString(KEY_ACCESS_TOKEN, null);
        if (token == null || StringUtils.isBlank(token)) {
            return false;
        }
        long expiresAt = this.prefs.getLong(KEY_EXPIRES_AT, 0L);
        return expiresAt == 0L || System.currentTimeMillis() < expiresAt;
    }

    public final boolean isEnabled() {
        return isTokenValid();
    }

    public final boolean isReady() {
        return isTokenValid();
    }

    public final boolean isConnected() {
        return isTokenValid();
    }

    // The signed-in account's user name, or null when none is stored.
    public final String lookupStoredValue() {
        String name = this.prefs.getString(KEY_USER_NAME, null);
        if (name == null || StringUtils.isBlank(name)) {
            return null;
        }
        return name;
    }

    // The preference key of a session value kept under this service's prefix.
    public final String resolveUrl(String name) {
        return PREFS_NAME + "." + name;
    }

    // Re-reads the stored session after keys were removed: without an access token its leftovers go too.
    public final void refresh() {
        if (this.prefs.getString(KEY_ACCESS_TOKEN, null) == null) {
            this.prefs.edit().remove(KEY_REFRESH_TOKEN).remove(KEY_EXPIRES_AT).remove(KEY_USER_NAME).apply();
        }
    }
}
