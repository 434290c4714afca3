/*
 * A CharSetMatcher subclass that adds nothing and passes its matcher source straight to the parent
 * constructor.
 */
package unnamed;

public final class DefaultWrapper extends CharSetMatcher {
    public DefaultWrapper(MatcherSource matcherSource) {
        super(matcherSource);
    }
}
