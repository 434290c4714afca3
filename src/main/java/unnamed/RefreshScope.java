package unnamed;

// The time span a listing is ranked over: the short, medium and long periods, or all time.
public enum RefreshScope {
    SHORT,
    MEDIUM,
    LONG,
    ALL;

    public static final RefreshScope PRIMARY = SHORT;
    public static final RefreshScope SECONDARY = MEDIUM;
    public static final RefreshScope TERTIARY = LONG;

    public static final SerialLazy lazy = ResultUtils.lazy(null, new ValueSupplier5() {
        @Override
        public Object getValue2() {
            return new EnumSerializer(RefreshScope.class.getName(), values());
        }
    });
}
