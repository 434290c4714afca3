package unnamed;

// The list service's remote calls: each suspends and hands back a Result holding one page of the account's items.
public interface ListApi {
    Object fetchRecords(int limit, int page, ft0 continuation);

    Object fetchEntries(int limit, int page, ft0 continuation);

    Object fetchListEntries(String owner, String slug, int limit, int page, ft0 continuation);
}
