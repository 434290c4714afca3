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
}
