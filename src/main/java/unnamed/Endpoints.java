package unnamed;

import app.resources.StringDecoder;

/* The sync service's addresses: the base URL, the entries path and the paths of a collection and of one of its documents. */
public final class Endpoints {
    public static final SynchronizedLazy basePath = new SynchronizedLazy(new ValueSupplier5() {
        @Override
        public Object invoke() {
            return StringDecoder.decode("");
        }
    });
    public static final SynchronizedLazy baseUrl = basePath;
    public static final SynchronizedLazy entriesPath = new SynchronizedLazy(new ValueSupplier5() {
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
