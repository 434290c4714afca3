package unnamed;

/* The text matching helpers of StringUtils under the name some callers give them. */
public final class StringMatching extends StringUtils {
    private StringMatching() {
    }
}
