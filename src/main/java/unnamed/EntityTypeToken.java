package unnamed;

// A parameters writer registration under the name the AES-EAX registry uses.
public final class EntityTypeToken extends ParametersWriter {
    public EntityTypeToken(Class parametersClass) {
        super(parametersClass);
    }
}
