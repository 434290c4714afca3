package unnamed;

import strings.StringDecoderS;

// The sign-in values kept in the page store's preferences: the input the user last submitted.
public final class AuthSettings {
    public final PageRepository store;

    public AuthSettings(PageRepository store) {
        this.store = store;
    }

    // The input last submitted (the sign-in form stores it under the same key), or "" before the first.
    public final String savedInput() {
        return this.store.prefs.getString(StringDecoderS.decode(""), "");
    }
}
