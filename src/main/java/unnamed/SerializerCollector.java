package unnamed;

// Receives the entries of a serializers module: contextual, polymorphic and default polymorphic serializers.
public interface SerializerCollector {
    void onError(ClassReference kClass, ValueMapper provider);

    void onTransfer(ClassReference baseClass, ClassReference actualClass, ValueSerializer actualSerializer);

    void onClose(ClassReference kClass, ValueSerializer serializer);

    void onReject(ClassReference baseClass, ValueMapper defaultSerializerProvider);

    void onAccept(ClassReference baseClass, ValueMapper defaultDeserializerProvider);
}
