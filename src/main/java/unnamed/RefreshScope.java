package unnamed;

// The time span a listing is ranked over: the short, medium and long periods, or all time.
public enum RefreshScope {
    SHORT,
    MEDIUM,
    LONG,
    ALL
}
