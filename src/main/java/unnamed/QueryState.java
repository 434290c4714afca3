package unnamed;

// Scroll logic holder: keeps the outer scroll scope while a nested scroll block runs.
public class QueryState {
    public ScheduleItem schedule;
    public QueryVariant query;

    public QueryState(QueryVariant query) {
        this.query = query;
    }
}
