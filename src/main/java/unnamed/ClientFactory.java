package unnamed;

public final class ClientFactory implements Cache {

    @Override
    public DataSource2 createDataSource() {
        DateFormatter listener = new DateFormatter(21);
        HttpDataSourceImpl rawSource = new HttpDataSourceImpl(15000, 15000, true, listener);
        return new ChunkedRangeDataSource(rawSource);
    }
}
