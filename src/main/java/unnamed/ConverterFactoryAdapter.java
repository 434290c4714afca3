/*
 * Creates request and response body converters by looking up a serializer for the requested type
 * in the serializer module of the connection's JsonMapper. Each converter is handed the factory or
 * connection it needs to encode or decode.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactoryAdapter extends ConverterFactory {
    public final ContentTypeParams factory;
    public final ClientConnection retrofit;

    public ConverterFactoryAdapter(ContentTypeParams contentTypeParams, ClientConnection clientConnection) {
        this.factory = contentTypeParams;
        this.retrofit = clientConnection;
    }

    @Override
    public final BodyConverter createResponseConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, ServiceRegistry serviceRegistry) {
        // The getClass calls are null checks on the arguments. connection.delegate must be a
        // JsonMapper, or the cast fails before any serializer is looked up.
        type.getClass();
        methodAnnotations.getClass();
        ClientConnection connection = this.retrofit;
        return new TaggedState(this.factory, (KSerializer) AppUtilsKt.serializerForTypeOrThrow(((JsonMapper) connection.delegate).module, type), connection, 19);
    }

    @Override
    public final BodyConverter createRequestConverter(Type type, Annotation[] annotations, ServiceRegistry serviceRegistry) {
        annotations.getClass();
        ClientConnection connection = this.retrofit;
        return new MediaBuffer(13, (KSerializer) AppUtilsKt.serializerForTypeOrThrow(((JsonMapper) connection.delegate).module, type), connection);
    }
}
