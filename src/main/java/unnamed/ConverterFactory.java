package unnamed;

// A converter factory under the name serialization formats extend.
public abstract class ConverterFactory extends BodyConverterFactory {
}
