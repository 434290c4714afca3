package unnamed;

// Starts a generated toString with its first labels and values.
public final class ToStringParts {
    private ToStringParts() {
    }

    public static StringBuilder begin(String first, Object second, String third, Object fourth, String fifth) {
        return BuilderHelper.buildFromStrings(first, second, third, fourth, fifth);
    }
}
