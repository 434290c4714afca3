package unnamed;

/* Something that decides for each character whether it matches. */
public interface MatcherSource {
    boolean matches(char c);
}
