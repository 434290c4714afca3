package unnamed;

import java.util.List;

// A contextual serializer registered as a provider: builds the serializer from the serializers of its type arguments.
public final class TypeArgsProvider extends ListMapper {
    public final ValueMapper provider;

    public TypeArgsProvider(ValueMapper provider) {
        this.provider = provider;
    }

    @Override
    public ValueSerializer map(List typeArgumentsSerializers) {
        return (ValueSerializer) this.provider.invoke(typeArgumentsSerializers);
    }
}
