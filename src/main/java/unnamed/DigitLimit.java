package unnamed;

// Overflow bounds for accumulating decimal digits: a value may take one more digit while below limit,
// or equal to limit with the digit at most lastDigit.
public enum DigitLimit {
    LONG(Long.MAX_VALUE / 10L, (int) (Long.MAX_VALUE % 10L));

    public final long limit;
    public final int lastDigit;

    DigitLimit(long limit, int lastDigit) {
        this.limit = limit;
        this.lastDigit = lastDigit;
    }
}
