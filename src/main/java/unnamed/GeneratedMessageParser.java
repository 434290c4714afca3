/*
 * Reads and writes protobuf wire data by reflection over a message class's fields. fieldTable maps
 * each field number to its storage field once per class. mergeFrom walks the tags, reads each
 * known field by its Java type and wire type, and skips the rest. writeTo walks the same table in
 * number order and emits the values that are not defaults. Nested messages recurse through both
 * paths.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Parser shared by the generated messages. A message class names each field by a constant FOO_BAR_FIELD_NUMBER
 * and keeps its value in fooBar_; the field's Java type gives how it is read off the wire.
 */
public class GeneratedMessageParser implements MessageParser {
    /**
     * Per-class cache of field tables, filled on the first use of each class.
     */
    private static final Map FIELD_TABLES = new ConcurrentHashMap();

    public GeneratedMessageParser() {
    }

    @Override
    public Context2 parsePartialFrom(Context2 defaultInstance, CodedInputStream input, FactoryLocator extensionRegistry) throws ContentException {
        // The message to fill is whatever the default instance's dynamicMethod(4) returns, and
        // parsing then merges into it.
        Context2 message = (Context2) defaultInstance.dynamicMethod(4);
        mergeFrom(message, input);
        return message;
    }

    public static void mergeFrom(Context2 message, CodedInputStream input) throws ContentException {
        Map fields = fieldTable(message.getClass());
        while (true) {
            // Each tag packs the field number above three wire-type bits, so tag 18 is field 2
            // with wire type 2. A zero tag ends the message.
            int tag = input.readTag();
            if (tag == 0) {
                return;
            }
            Field field = (Field) fields.get(tag >>> 3);
            // Unknown numbers, and wire types that don't fit the field's Java type, are skipped;
            // if skipField returns false, merging stops.
            if (field == null || !readField(message, field, tag & 7, input)) {
                if (!input.skipField(tag)) {
                    return;
                }
            }
        }
    }

    private static boolean readField(Context2 message, Field field, int wireType, CodedInputStream input) throws ContentException {
        // Returns false when this pairing of Java type and wire type is not handled, so the caller
        // skips the value; varint and fixed encodings both land in int or long fields.
        Class type = field.getType();
        try {
            if (type == int.class && wireType == 0) {
                field.setInt(message, input.readInt32());
            } else if (type == int.class && wireType == 5) {
                field.setInt(message, input.readFixed32());
            } else if (type == long.class && wireType == 0) {
                field.setLong(message, input.readInt64());
            } else if (type == long.class && wireType == 1) {
                field.setLong(message, input.readFixed64());
            } else if (type == boolean.class && wireType == 0) {
                field.setBoolean(message, input.readBool());
            } else if (type == float.class && wireType == 5) {
                field.setFloat(message, input.readFloat());
            } else if (type == double.class && wireType == 1) {
                field.setDouble(message, input.readDouble());
            } else if (type == String.class && wireType == 2) {
                field.set(message, input.readString());
            } else if ((type == ProtoByteString.class || type == ByteData.class) && wireType == 2) {
                field.set(message, input.readBytes());
            } else if (Context2.class.isAssignableFrom(type) && wireType == 2) {
                // An existing nested message is copied before merging, so the instance held before
                // is not changed. The new fields merge into the copy under a length limit, and the
                // old limit is restored afterwards.
                Context2 nested = (Context2) field.get(message);
                if (nested == null) {
                    nested = newInstance(type);
                } else {
                    nested = nested.copyMessage();
                }
                int oldLimit = input.pushLimit(input.readRawVarint32());
                mergeFrom(nested, input);
                input.popLimit(oldLimit);
                field.set(message, nested);
            } else if (List.class.isAssignableFrom(type)) {
                // A repeated field is replaced by a new list with one more element per occurrence:
                // wire type 2 adds bytes and wire type 0 adds an Integer.
                List list = (List) field.get(message);
                List copy = list == null ? new ArrayList() : new ArrayList(list);
                if (wireType == 2) {
                    copy.add(input.readBytes());
                } else if (wireType == 0) {
                    copy.add(input.readInt32());
                } else {
                    return false;
                }
                field.set(message, copy);
            } else {
                return false;
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Prefers a static field of the same type, taken as the default instance, and builds from its
     * dynamicMethod(4). Without such a field it falls back to the no-argument constructor.
     */
    private static Context2 newInstance(Class type) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                Context2 defaultInstance = (Context2) field.get(null);
                if (defaultInstance != null) {
                    return (Context2) defaultInstance.dynamicMethod(4);
                }
            }
        }
        try {
            java.lang.reflect.Constructor constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (Context2) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Field number -> the Java field holding it, read from the FIELD_NUMBER constants.
    static Map fieldTable(Class type) {
        // A cached table is returned as it is, so each class's fields are scanned once.
        Map table = (Map) FIELD_TABLES.get(type);
        if (table != null) {
            return table;
        }
        table = new HashMap();
        String suffix = "_FIELD_NUMBER";
        for (Field constant : type.getDeclaredFields()) {
            String name = constant.getName();
            // Only static int constants whose names end in _FIELD_NUMBER count, so
            // FOO_BAR_FIELD_NUMBER leads to the field fooBar_.
            if (!Modifier.isStatic(constant.getModifiers()) || constant.getType() != int.class || !name.endsWith(suffix)) {
                continue;
            }
            try {
                constant.setAccessible(true);
                int number = constant.getInt(null);
                Field holder = type.getDeclaredField(camelCase(name.substring(0, name.length() - suffix.length())) + "_");
                holder.setAccessible(true);
                table.put(number, holder);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // A number without a stored field is skipped on the wire.
            }
        }
        // Two threads may build the same table at once; the later put replaces the earlier one.
        FIELD_TABLES.put(type, table);
        return table;
    }

    private static String camelCase(String constantName) {
        // Lowercases the name, capitalizes each letter after an underscore and drops the
        // underscores, so FOO_BAR becomes fooBar.
        StringBuilder out = new StringBuilder();
        boolean upper = false;
        for (char c : constantName.toLowerCase(java.util.Locale.ROOT).toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                out.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return out.toString();
    }

    // Writes the message's set fields in field-number order.
    public static void writeTo(Context2 message, CodedOutput output) {
        Map fields = fieldTable(message.getClass());
        List numbers = new ArrayList(fields.keySet());
        // Sorting gives field-number order, because the table is a HashMap with no order of its
        // own.
        java.util.Collections.sort(numbers);
        try {
            for (Object key : numbers) {
                int number = (Integer) key;
                Field field = (Field) fields.get(key);
                Object value = field.get(message);
                writeValue(number, value, output, false);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // A field's value; a default (zero, false, empty) is left out unless it is an element of a list.
    private static void writeValue(int number, Object value, CodedOutput output, boolean keepDefault) {
        // A null value writes nothing.
        if (value == null) {
            return;
        }
        if (value instanceof Integer) {
            // Wire type 0 is varint, 1 is fixed 64-bit, 2 is length-delimited and 5 is fixed
            // 32-bit, matching the read side.
            if (keepDefault || (Integer) value != 0) {
                output.writeTag(number, 0);
                output.writeVarint((Integer) value);
            }
        } else if (value instanceof Long) {
            if (keepDefault || (Long) value != 0L) {
                output.writeTag(number, 0);
                output.writeVarint64((Long) value);
            }
        } else if (value instanceof Boolean) {
            if (keepDefault || (Boolean) value) {
                output.writeTag(number, 0);
                output.writeVarint((Boolean) value ? 1 : 0);
            }
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            if (keepDefault || bytes.length != 0) {
                output.writeTag(number, 2);
                output.writeVarint(bytes.length);
                output.writeRaw(bytes, 0, bytes.length);
            }
        } else if (value instanceof ByteData) {
            byte[] bytes = ((ByteData) value).toByteArray();
            if (keepDefault || bytes.length != 0) {
                output.writeTag(number, 2);
                output.writeVarint(bytes.length);
                output.writeRaw(bytes, 0, bytes.length);
            }
        } else if (value instanceof Float) {
            // Comparing raw bits means +0.0 is left out but -0.0 is written.
            int bits = Float.floatToIntBits((Float) value);
            if (keepDefault || bits != 0) {
                output.writeTag(number, 5);
                output.writeFixed32(bits);
            }
        } else if (value instanceof Double) {
            long bits = Double.doubleToLongBits((Double) value);
            if (keepDefault || bits != 0L) {
                output.writeTag(number, 1);
                output.writeFixed64(bits);
            }
        } else if (value instanceof Context2) {
            // A nested message is written even when it encodes to no bytes, as a tag with length
            // 0.
            byte[] bytes = toByteArray((Context2) value);
            output.writeTag(number, 2);
            output.writeVarint(bytes.length);
            output.writeRaw(bytes, 0, bytes.length);
        } else if (value instanceof List) {
            // List elements keep their defaults, so a zero element still takes its place; each
            // element repeats the field's tag.
            for (Object element : (List) value) {
                writeValue(number, element, output, true);
            }
        }
    }

    /**
     * Serializes through a fresh CodedOutput and returns its bytes.
     */
    public static byte[] toByteArray(Context2 message) {
        CodedOutput output = new CodedOutput();
        writeTo(message, output);
        return output.toByteArray();
    }
}
