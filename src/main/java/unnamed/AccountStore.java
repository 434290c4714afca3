package unnamed;

// Holds the accounts known to the home screen.
public final class AccountStore {
    public final AccountDirectory accountList = new AccountDirectory();
}
