/*
 * Walks the parsed tree with one decoder per level. beginStructure checks the node against the
 * descriptor's kind and returns a child in list, map or object mode, decodeElementIndex hands out
 * element indices in order, and each element call wraps the indexed child node in a fresh
 * value-mode decoder and decodes it. Strings and literals are read as text and converted per type,
 * with leniency, coercion and unknown-key checks taken from the mapper configuration. Polymorphic
 * values are decoded by removing the class discriminator and decoding the rest with the serializer
 * it names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

// Decodes values from parsed JSON (see JsonTextParser): a value, or the elements of an object, array or map.
public final class JsonTreeDecoder extends AbstractFormatDecoder implements JsonElementSource, JsonTreeSource {
    private static final int VALUE = 0;
    private static final int OBJECT = 1;
    private static final int LIST = 2;
    private static final int MAP = 3;

    public final JsonMapper json;
    public final Object value;
    private final int mode;
    private final Descriptor structure;
    /**
     * Next element index to hand out: into the list, into mapEntries, or into the descriptor's
     * elements in object mode.
     */
    private int position;
    /**
     * Map keys and values in turn, so index 2k is the k-th key and 2k+1 its value, matching the
     * even and odd indices the encoder uses.
     */
    private List<Object> mapEntries;

    public JsonTreeDecoder(JsonMapper json, Object value) {
        this(json, value, VALUE, null);
    }

    private JsonTreeDecoder(JsonMapper json, Object value, int mode, Descriptor structure) {
        this.json = json;
        this.value = value;
        this.mode = mode;
        this.structure = structure;
        if (mode == MAP) {
            ArrayList<Object> entries = new ArrayList<>();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                entries.add(entry.getKey());
                entries.add(entry.getValue());
            }
            this.mapEntries = entries;
        }
    }

    private SerialFormatException unexpected(String expected, Object found) {
        // Strings are shown quoted in the message, so a string "12" and a literal 12 read
        // differently.
        return new SerialFormatException("Expected " + expected + ", but had " + (found instanceof String ? "\"" + found + "\"" : String.valueOf(found)) + " instead");
    }

    /**
     * With quotedOnly, a Literal is accepted only in lenient mode; NULL, lists and maps always
     * throw.
     */
    private String content(boolean quotedOnly) {
        Object current = this.value;
        if (current instanceof String) {
            return (String) current;
        }
        if (current instanceof JsonTextParser.Literal) {
            if (quotedOnly && !this.json.configuration.isLenient) {
                throw unexpected("a quoted string", current);
            }
            return ((JsonTextParser.Literal) current).content;
        }
        throw unexpected(quotedOnly ? "a string" : "a primitive value", current);
    }

    private String number() {
        Object current = this.value;
        // Numbers may come quoted, so "12" decodes like 12, and spaces around the digits are
        // trimmed.
        if (current instanceof String || current instanceof JsonTextParser.Literal) {
            return content(false).trim();
        }
        throw unexpected("a number", current);
    }

    @Override
    public boolean decodeNotNullMark() {
        // Both the NULL object and Java null count as null; the latter is what element gives for a
        // key missing from the object.
        return this.value != JsonTextParser.NULL && this.value != null;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        // The match ignores case and quoted strings are accepted too, so "TRUE" gives true.
        String text = content(false);
        if (text.equalsIgnoreCase("true")) {
            return true;
        }
        if (text.equalsIgnoreCase("false")) {
            return false;
        }
        throw unexpected("a boolean", this.value);
    }

    @Override
    public byte decodeByte() {
        // No fallback as in decodeInt: text such as 1e2 raises NumberFormatException from
        // Byte.parseByte.
        return Byte.parseByte(number());
    }

    @Override
    public short decodeShort() {
        return Short.parseShort(number());
    }

    @Override
    public char decodeChar() {
        String text = content(false);
        if (text.length() != 1) {
            throw unexpected("a single char", this.value);
        }
        return text.charAt(0);
    }

    @Override
    public int decodeInt() {
        String text = number();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Text that fails parseInt is retried as a double: 1e3 gives 1000; 1.5 fails because 1
            // differs from 1.5; 3000000000 fails because the int cast changes it.
            long parsed = (long) Double.parseDouble(text);
            if ((int) parsed != parsed || parsed != Double.parseDouble(text)) {
                throw unexpected("an int", this.value);
            }
            return (int) parsed;
        }
    }

    @Override
    public long decodeLong() {
        String text = number();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            double parsed = Double.parseDouble(text);
            // Same fallback for long: 1e3 gives 1000, while 2.5 fails because (long) 2.5 is 2.
            if ((long) parsed != parsed) {
                throw unexpected("a long", this.value);
            }
            return (long) parsed;
        }
    }

    @Override
    public float decodeFloat() {
        return Float.parseFloat(number());
    }

    @Override
    public double decodeDouble() {
        return Double.parseDouble(number());
    }

    @Override
    public String decodeString() {
        return content(true);
    }

    @Override
    public int decodeEnum(Descriptor descriptor) {
        String name = content(true);
        int index = descriptor.getElementIndex(name);
        // An unknown name throws with the serial name of the enum.
        if (index < 0) {
            throw new SerialFormatException(descriptor.getSerialName() + " does not contain element with name '" + name + "'");
        }
        return index;
    }

    @Override
    public AnyDecoder beginStructure(Descriptor descriptor) {
        // Kind MEDIUM needs a JSON array and gets list mode; every other kind needs an object,
        // read as a map for LARGE and as a class otherwise.
        IntCollections kind = descriptor.getKind();
        Object current = this.value;
        if (kind == SpacingToken.MEDIUM) {
            if (!(current instanceof List)) {
                throw unexpected("a JSON array for " + descriptor.getSerialName(), current);
            }
            return new JsonTreeDecoder(this.json, current, LIST, descriptor);
        }
        if (!(current instanceof Map)) {
            throw unexpected("a JSON object for " + descriptor.getSerialName(), current);
        }
        if (kind == SpacingToken.LARGE) {
            return new JsonTreeDecoder(this.json, current, MAP, descriptor);
        }
        return new JsonTreeDecoder(this.json, current, OBJECT, descriptor);
    }

    // Values of polymorphic serializers are objects naming their actual type under the class discriminator.
    @Override
    public Object decodeSerializableValue(ValueSerializer deserializer) {
        // Non-polymorphic serializers, non-object values and array polymorphism decode directly.
        if (!(deserializer instanceof PolymorphicLookup) || !(this.value instanceof Map) || this.json.configuration.useArrayPolymorphism) {
            return deserializer.deserialize((Decoder) this);
        }
        String discriminator = this.json.configuration.classDiscriminator;
        Map object = (Map) this.value;
        Object type = object.get(discriminator);
        if (!(type instanceof String)) {
            throw new SerialFormatException("Polymorphic serializer was not found for missing class discriminator ('" + discriminator + "')");
        }
        ValueSerializer actual = ((PolymorphicLookup) deserializer).findSerializer(this.json.serializersModule, (String) type);
        // The discriminator is removed from a copy, so the tree is left untouched and the actual
        // serializer's unknown-key check does not trip on it: {"type":"Circle","r":1} is decoded
        // as {"r":1} by the serializer found for Circle.
        java.util.LinkedHashMap rest = new java.util.LinkedHashMap(object);
        rest.remove(discriminator);
        return new JsonTreeDecoder(this.json, rest).decodeSerializableValue(actual);
    }

    @Override
    public int decodeElementIndex(Descriptor descriptor) {
        switch (this.mode) {
            case LIST:
                // In every mode -1 marks the end of the elements.
                return this.position < ((List) this.value).size() ? this.position++ : -1;
            case MAP:
                return this.position < this.mapEntries.size() ? this.position++ : -1;
            case OBJECT:
                Map map = (Map) this.value;
                int count = descriptor.getElementsCount();
                // Elements are visited in descriptor order, not JSON order; properties absent from
                // the object are skipped, and with coerceInputValues so is a JSON null for an
                // optional non-nullable property.
                while (this.position < count) {
                    int index = this.position++;
                    String name = descriptor.getElementName(index);
                    if (!map.containsKey(name)) {
                        continue;
                    }
                    if (this.json.configuration.coerceInputValues && descriptor.isElementOptional(index)
                            && map.get(name) == JsonTextParser.NULL && !descriptor.getElementDescriptor(index).isNullable()) {
                        continue;
                    }
                    return index;
                }
                return -1;
            default:
                // Element indices only exist in a child returned by beginStructure; a value-mode
                // decoder throws.
                throw new SerialFormatException("Not inside a structure");
        }
    }

    @Override
    public int decodeCollectionSize(Descriptor descriptor) {
        if (this.mode == LIST) {
            return ((List) this.value).size();
        }
        if (this.mode == MAP) {
            // Counts entries, half the size of mapEntries.
            return ((Map) this.value).size();
        }
        return -1;
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        // Unknown keys are checked only after the elements are decoded, and only for class objects
        // with ignoreUnknownKeys off; on the polymorphic path the discriminator is already gone.
        if (this.mode != OBJECT || this.json.configuration.ignoreUnknownKeys) {
            return;
        }
        HashSet<String> names = new HashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        for (Object key : ((Map) this.value).keySet()) {
            if (!names.contains(key)) {
                throw new SerialFormatException("Encountered an unknown key '" + key + "'. Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
            }
        }
    }

    private JsonTreeDecoder element(Descriptor descriptor, int index) {
        Object child;
        switch (this.mode) {
            case LIST:
                child = ((List) this.value).get(index);
                break;
            case MAP:
                child = this.mapEntries.get(index);
                break;
            case OBJECT:
                // A property missing from the object gives a Java null child, which
                // decodeNotNullMark reports as null.
                child = ((Map) this.value).get(descriptor.getElementName(index));
                break;
            default:
                child = this.value;
        }
        return new JsonTreeDecoder(this.json, child);
    }

    @Override
    public boolean decodeBooleanElement(Descriptor descriptor, int index) {
        return element(descriptor, index).decodeBoolean();
    }

    @Override
    public byte decodeByteElement(Descriptor descriptor, int index) {
        return element(descriptor, index).decodeByte();
    }

    @Override
    public short decodeShortElement(Descriptor descriptor, int index) {
        return element(descriptor, index).decodeShort();
    }

    @Override
    public char decodeCharElement(Descriptor descriptor, int index) {
        return element(descriptor, index).decodeChar();
    }

    @Override
    public int decodeIntElement(Descriptor descriptor, int index) {
        return element(descriptor, index).decodeInt();
    }

    @Override
    public long decodeLongElement(Descriptor descriptor, int index) {
        return element(descriptor, index).decodeLong();
    }

    @Override
    public float decodeFloatElement(Descriptor descriptor, int index) {
        return element(descriptor, index).decodeFloat();
    }

    @Override
    public double decodeDoubleElement(Descriptor descriptor, int index) {
        return element(descriptor, index).decodeDouble();
    }

    @Override
    public String decodeStringElement(Descriptor descriptor, int index) {
        return element(descriptor, index).decodeString();
    }

    @Override
    public AnyDecoder decodeInlineElement(Descriptor descriptor, int index) {
        return element(descriptor, index);
    }

    @Override
    public Object decodeSerializableElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return element(descriptor, index).decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        JsonTreeDecoder child = element(descriptor, index);
        // A null child with a non-nullable deserializer returns null directly; nullable
        // deserializers receive the null themselves.
        if (!child.decodeNotNullMark() && !deserializer.getDescriptor().isNullable()) {
            return null;
        }
        return child.decodeSerializableValue(deserializer);
    }

    // The current value as a JSON tree element.
    @Override
    public SerialBase decodeElement() {
        return toElement(this.value);
    }

    @Override
    public JsonElement unwrap() {
        return JsonTrees.toElement(this.value);
    }

    public static SerialBase toElement(Object node) {
        return JsonTrees.toElement(node);
    }

    @Override
    public TypeRegistry getSerializersModule() {
        return this.json.serializersModule;
    }
}
