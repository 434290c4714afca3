package unnamed;

// The ad placement a single-period timeline gives its period: none.
public final class PeriodExtras extends AdState {
    public static final PeriodExtras DEFAULT = new PeriodExtras();
}
