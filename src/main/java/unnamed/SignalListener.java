package unnamed;

// Receives the registrations of a serializers module when it is replayed: contextual serializers and providers,
// polymorphic subclasses and default serializer providers. A listener overrides the ones it needs.
public interface SignalListener {
    default void onClose(df0 kClass, s33 serializer) {
    }

    default void onError(df0 kClass, ValueMapper provider) {
    }

    default void onTransfer(df0 baseClass, df0 actualClass, s33 actualSerializer) {
    }

    default void onReject(df0 baseClass, ValueMapper defaultSerializerProvider) {
    }

    default void onAccept(df0 baseClass, ValueMapper defaultDeserializerProvider) {
    }

    default void sync() {
    }

    default void scheduleCallback(FrameInfo frameInfo, long time) {
    }
}
