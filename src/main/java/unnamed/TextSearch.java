package unnamed;

/* The text search helpers of StringUtils under the name some callers give them. */
public final class TextSearch extends StringUtils {
    private TextSearch() {
    }
}
