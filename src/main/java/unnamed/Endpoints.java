package unnamed;

import app.resources.StringDecoder;

/* The sync service's addresses: the base URL, the entries path and the paths of a collection and of one of its documents. */
public final class Endpoints {
    public static final lt6 basePath = new lt6(new ValueSupplier5() {
        @Override
        public Object invoke() {
            return StringDecoder.decode("");
        }
    });
    public static final lt6 baseUrl = basePath;
    public static final lt6 entriesPath = new lt6(new ValueSupplier5() {
        @Override
        public Object invoke() {
            return (String) basePath.getValue() + StringDecoder.decode("");
        }
    });

    private Endpoints() {
    }

    public static String collectionPath(String collection) {
        return (String) basePath.getValue() + StringDecoder.decode("") + collection;
    }

    public static String documentPath(String collection, String documentId) {
        return collectionPath(collection) + StringDecoder.decode("") + documentId;
    }
}
