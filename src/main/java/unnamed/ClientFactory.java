/*
 * Builds a data source: an HTTP source given two 15000 arguments, a flag and a listener, wrapped
 * in a chunked range source.
 */
package unnamed;

public final class ClientFactory implements Cache {

    @Override
    public DataSource2 createDataSource() {
        AssSubtitleHolder listener = new AssSubtitleHolder(21);
        HttpDataSourceImpl rawSource = new HttpDataSourceImpl(15000, 15000, true, listener);
        return new ChunkedRangeDataSource(rawSource);
    }
}
