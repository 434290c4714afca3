/*
 * Runs AccountApi.fetchListItems as a two-argument suspend block. j builds a copy bound to the
 * given completion through n and runs it, and p returns the fetched list directly.
 */
package unnamed;

// Suspend block that loads up to count items of an account's list for a home section.
public final class AccountItemsCall extends at6 implements o52 {
    public final AccountApi api;
    public final Account account;
    public final int count;
    public final String sectionKey;

    public AccountItemsCall(AccountApi api, Account account, int count, String sectionKey, ft0 completion) {
        super(2, completion);
        this.api = api;
        this.account = account;
        this.count = count;
        this.sectionKey = sectionKey;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Each invocation runs on a new instance from n, so every call carries its own
        // continuation.
        return ((AccountItemsCall) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        return new AccountItemsCall(this.api, this.account, this.count, this.sectionKey, completion);
    }

    @Override
    public final Object p(Object result) {
        f92.N(result);
        // The fetch does not suspend, so p blocks its thread until the request completes.
        return this.api.fetchListItems(this.account, this.count, this.sectionKey);
    }
}
