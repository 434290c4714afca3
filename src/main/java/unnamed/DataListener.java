package unnamed;

// Hears the data transfers of the data sources a media source opens.
public interface DataListener {
}
