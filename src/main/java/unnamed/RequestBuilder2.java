package unnamed;

// The tagged holder HeaderTable, under the name its builder callers use.
public class RequestBuilder2 extends HeaderTable {
    public RequestBuilder2(int kind) {
        super(kind);
    }

    public RequestBuilder2(ClassReference modelClass, ValueSupplier5 storeProducer, ValueSupplier5 factoryProducer,
            ValueSupplier5 extrasProducer) {
        super(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    // As a saved-state handle's store (kind 4): values, providers, live values and flows by key, and the provider that saves them.
    public BundleProvider provider;

    public static RequestBuilder2 savedState(java.util.Map initialState) {
        RequestBuilder2 table = new RequestBuilder2(4);
        table.first = new java.util.LinkedHashMap(initialState);
        table.second = new java.util.LinkedHashMap();
        table.third = new java.util.LinkedHashMap();
        table.fourth = new java.util.LinkedHashMap();
        table.provider = new BundleProvider(4, table);
        return table;
    }
}
