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
    private boolean first = true;
    private boolean writingKey;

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
        if (value == null && this.mode == OBJECT && !this.json.configuration.explicitNulls) {
            return;
        }
        super.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public boolean shouldEncodeElementDefault(Descriptor descriptor) {
        return this.json.configuration.encodeDefaults;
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
        return new JsonTextEncoder(this.output, this.json, childMode, this.depth + 1);
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        if (!this.first) {
            newLine(this.depth - 1);
        }
        this.output.append(this.mode == LIST ? ']' : '}');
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
    public BindingRegistry getSerializersModule() {
        TypeRegistry module = this.json.serializersModule;
        return module instanceof BindingRegistry ? (BindingRegistry) module : DefaultConfigHolder.DEFAULT_CONFIG;
    }
}
