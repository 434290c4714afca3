package unnamed;

// Makes a new data source for each load; as a playlist parser it also parses what such a source delivers.
public interface DataSourceProvider extends Resolution {
    DataSource2 createDataSource();
}
