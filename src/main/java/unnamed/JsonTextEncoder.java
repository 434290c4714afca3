/*
 * Each structure gets its own child encoder that shares the parent's StringBuilder and tracks its
 * mode, nesting depth and whether it has written an element yet. encodeElement writes separators,
 * property names and map key markers before each element, and endStructure closes the bracket.
 * Pretty printing adds a newline and one indent per depth level before each element. A polymorphic
 * value stores its discriminator on the encoder it is written through, and the next beginStructure
 * writes it as the object's first property.
 */
package unnamed;

// Writes values as JSON text: objects for classes and maps, arrays for lists, quoted strings and enum names.
public final class JsonTextEncoder extends AbstractFormatEncoder implements JsonEncoderMarker {
    private static final int VALUE = 0;
    private static final int OBJECT = 1;
    private static final int LIST = 2;
    private static final int MAP = 3;

    public final JsonMapper json;
    private final StringBuilder output;
    private final int mode;
    private final int depth;
    /**
     * True until the first element of this structure is written; it decides the leading comma and
     * whether endStructure adds a closing newline.
     */
    private boolean first = true;
    /**
     * Set while a map key is written, so numbers and booleans used as keys come out quoted.
     */
    private boolean writingKey;
    /**
     * Set by encodeSerializableValue and consumed by the next beginStructure on this encoder.
     */
    private String pendingDiscriminator;
    private String pendingType;

    public JsonTextEncoder(StringBuilder output, JsonMapper json) {
        this(output, json, VALUE, 0);
    }

    private JsonTextEncoder(StringBuilder output, JsonMapper json, int mode, int depth) {
        this.output = output;
        this.json = json;
        this.mode = mode;
        this.depth = depth;
    }

    private void newLine(int level) {
        if (!this.json.configuration.prettyPrint) {
            return;
        }
        this.output.append('\n');
        for (int i = 0; i < level; i++) {
            this.output.append(this.json.configuration.prettyPrintIndent);
        }
    }

    /**
     * Control characters without a short escape become a u-escape with four lowercase hex digits,
     * so char 1 ends in 0001; every other character, non-ASCII included, is copied as it is.
     */
    public static void quote(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        builder.append('"');
    }

    private void writeLiteral(String text) {
        // Map keys must be JSON strings, so an int key 5 is written as "5"; outside keys the
        // literal text is written bare.
        if (this.writingKey) {
            quote(this.output, text);
        } else {
            this.output.append(text);
        }
    }

    @Override
    public boolean encodeElement(Descriptor descriptor, int index) {
        switch (this.mode) {
            case OBJECT:
                if (!this.first) {
                    this.output.append(',');
                }
                this.first = false;
                newLine(this.depth);
                quote(this.output, descriptor.getElementName(index));
                this.output.append(this.json.configuration.prettyPrint ? ": " : ":");
                return true;
            case LIST:
                if (!this.first) {
                    this.output.append(',');
                }
                this.first = false;
                newLine(this.depth);
                return true;
            case MAP:
                if (index % 2 == 0) {
                    if (!this.first) {
                        this.output.append(',');
                    }
                    this.first = false;
                    newLine(this.depth);
                    this.writingKey = true;
                } else {
                    this.output.append(this.json.configuration.prettyPrint ? ": " : ":");
                    this.writingKey = false;
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void encodeNullableSerializableElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        // With explicitNulls off, a null property returns before the base class handles the
        // element, so the property is left out.
        if (value == null && this.mode == OBJECT && !this.json.configuration.explicitNulls) {
            return;
        }
        super.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public boolean shouldEncodeElementDefault(Descriptor descriptor) {
        return this.json.configuration.encodeDefaults;
    }

    // Values of polymorphic serializers are written as the actual type's object with its serial name in front.
    @Override
    public void encodeSerializableValue(ValueSerializer serializer, Object value) {
        // Non-polymorphic serializers and array polymorphism serialize directly; otherwise the
        // actual serializer is looked up from the value and its serial name is stored for
        // beginStructure.
        if (!(serializer instanceof PolymorphicLookup) || this.json.configuration.useArrayPolymorphism) {
            serializer.serialize((Encoder) this, value);
            return;
        }
        ValueSerializer actual = ((PolymorphicLookup) serializer).findSerializer(this.json.serializersModule, value);
        this.pendingDiscriminator = this.json.configuration.classDiscriminator;
        this.pendingType = actual.getDescriptor().getSerialName();
        actual.serialize((Encoder) this, value);
    }

    @Override
    public AnyEncoder beginStructure(Descriptor descriptor) {
        IntCollections kind = descriptor.getKind();
        int childMode;
        if (kind == SpacingToken.MEDIUM) {
            this.output.append('[');
            childMode = LIST;
        } else if (kind == SpacingToken.LARGE) {
            this.output.append('{');
            childMode = MAP;
        } else {
            this.output.append('{');
            childMode = OBJECT;
        }
        JsonTextEncoder child = new JsonTextEncoder(this.output, this.json, childMode, this.depth + 1);
        // The discriminator goes in as the object's first property, as in {"type":"Circle", ...}
        // for a discriminator named type, and first is cleared so the next property gets a comma;
        // for lists and maps it is dropped. It is cleared either way, so it cannot reach a later
        // structure.
        if (this.pendingDiscriminator != null) {
            if (childMode == OBJECT) {
                child.newLine(child.depth);
                quote(this.output, this.pendingDiscriminator);
                this.output.append(this.json.configuration.prettyPrint ? ": " : ":");
                quote(this.output, this.pendingType);
                child.first = false;
            }
            this.pendingDiscriminator = null;
            this.pendingType = null;
        }
        return child;
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        if (!this.first) {
            // The closing newline uses the parent's indent and is written only after at least one
            // element, so an empty structure stays {} or [] even when pretty printed.
            newLine(this.depth - 1);
        }
        this.output.append(this.mode == LIST ? ']' : '}');
    }

    // Writes content as it is (a number that no Java number type holds exactly).
    public void encodeRaw(String content) {
        this.output.append(content);
    }

    @Override
    public void encodeNull() {
        this.output.append("null");
    }

    @Override
    public void encodeBoolean(boolean value) {
        writeLiteral(String.valueOf(value));
    }

    @Override
    public void encodeByte(byte value) {
        writeLiteral(String.valueOf(value));
    }

    @Override
    public void encodeShort(short value) {
        writeLiteral(String.valueOf(value));
    }

    @Override
    public void encodeChar(char value) {
        // Chars, like strings and enum names, are always quoted, so they need no writingKey check.
        quote(this.output, String.valueOf(value));
    }

    @Override
    public void encodeInt(int value) {
        writeLiteral(String.valueOf(value));
    }

    @Override
    public void encodeLong(long value) {
        writeLiteral(String.valueOf(value));
    }

    @Override
    public void encodeFloat(float value) {
        // NaN and the infinities are written as NaN, Infinity or -Infinity only when
        // allowSpecialFloatingPointValues is set; otherwise they throw.
        if ((Float.isNaN(value) || Float.isInfinite(value)) && !this.json.configuration.allowSpecialFloatingPointValues) {
            throw new SerialFormatException("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
        }
        writeLiteral(String.valueOf(value));
    }

    @Override
    public void encodeDouble(double value) {
        if ((Double.isNaN(value) || Double.isInfinite(value)) && !this.json.configuration.allowSpecialFloatingPointValues) {
            throw new SerialFormatException("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
        }
        writeLiteral(String.valueOf(value));
    }

    @Override
    public void encodeString(String value) {
        quote(this.output, value);
    }

    @Override
    public void encodeEnum(Descriptor descriptor, int index) {
        quote(this.output, descriptor.getElementName(index));
    }

    @Override
    public TypeRegistry getSerializersModule() {
        return this.json.serializersModule;
    }
}
