package unnamed;

/* A reference to one period of a timeline, by the period's uid. */
public final class PeriodRef {
    public final Object index;

    public PeriodRef(Object index) {
        this.index = index;
    }
}
