package unnamed;

// Loads the items of a page through a filter rule (a suspending call): the rule, the two terms of the listing, an
// optional extra, the filter and search terms, and the page.
public interface ItemResolver {
    Object resolve(FilterRule rule, String primary, String secondary, Object extra, String filter, String query, Integer page,
            ft0 continuation);
}
