package unnamed;

// Makes a new data source for each load (callers also name it createClient / createStream).
public interface Cache {
    DataSource2 createDataSource();

    default DataSource2 newCursor() {
        return createDataSource();
    }
}
