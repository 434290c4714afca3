package unnamed;

// A failure of a data source, with the playback error code that says what went wrong.
public class DataSourceException extends CodedIOException {
    public DataSourceException(int reason) {
        super(reason);
    }
}
