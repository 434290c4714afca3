package unnamed;

// A signed-in session: its identifying value and its tokens.
public final class SessionData {
    public final String value;
    public final SessionTokens tokens;

    public SessionData(String value, SessionTokens tokens) {
        this.value = value;
        this.tokens = tokens;
    }
}
