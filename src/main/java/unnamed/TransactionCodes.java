package unnamed;

// Result codes of one-way binder transactions.
public final class TransactionCodes {
    public static final int SUCCESS = 0;

    private TransactionCodes() {
    }
}
