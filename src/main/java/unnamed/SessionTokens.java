package unnamed;

// The three tokens of a signed-in session.
public final class SessionTokens {
    public final String first;
    public final String second;
    public final String third;

    public SessionTokens(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
