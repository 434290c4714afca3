package unnamed;

/** A JSON literal: a primitive that is not null (string, number or boolean). */
public abstract class JsonLiteralValue extends LiteralValue {
}
