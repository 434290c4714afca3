/*
 * Converts recursively between the parser's plain tree (Map, List, String, JsonTextParser.Literal
 * and JsonTextParser.NULL) and element objects, and writes either kind of tree as compact JSON
 * text. toPlain and toElement walk a tree depth first and rebuild each object in a LinkedHashMap,
 * so key order survives in both directions. write recognises objects and arrays by the Map and
 * List interfaces, so it handles element trees and plain trees alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Converts between parsed JSON (maps, lists, strings, literals, NULL; see JsonTextParser) and the JSON element
// classes JsonElement (p23 objects, JsonArray arrays, t23 primitives, m23 null), and formats Json instances of the j13 kind.
public final class JsonTrees {
    private JsonTrees() {
    }

    /**
     * Hands the a and b fields of json to a new JsonMapperImpl; a null json throws
     * NullPointerException.
     */
    public static JsonMapper mapperOf(j13 json) {
        return new JsonMapperImpl(json.a, json.b);
    }

    /**
     * The checks run in order: objects, then arrays, then null. Anything left is cast to t23, so
     * any other element type throws ClassCastException. A t23 whose b() is true yields its content
     * a() as a bare String. Otherwise the content is wrapped in a Literal, so content "42" with
     * b() false becomes Literal("42").
     */
    public static Object toPlain(JsonElement element) {
        if (element instanceof p23) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (Object item : ((p23) element).n.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                map.put((String) entry.getKey(), toPlain((JsonElement) entry.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : ((JsonArray) element).n) {
                list.add(toPlain((JsonElement) item));
            }
            return list;
        }
        if (element == null || element instanceof m23) {
            return JsonTextParser.NULL;
        }
        t23 primitive = (t23) element;
        return primitive.b() ? primitive.a() : new JsonTextParser.Literal(primitive.a());
    }

    /**
     * A String becomes a NamedValue2 flagged true, and a Literal becomes its content flagged
     * false. Anything else, including JsonTextParser.NULL, an unrecognised type or null, becomes
     * EmptyValue2.INSTANCE. Map keys are cast to String, so a non-String key throws
     * ClassCastException.
     */
    public static JsonElement toElement(Object node) {
        if (node instanceof Map) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            for (Object item : ((Map) node).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                map.put((String) entry.getKey(), toElement(entry.getValue()));
            }
            return new JsonObject(map);
        }
        if (node instanceof List) {
            ArrayList<JsonElement> list = new ArrayList<>();
            for (Object item : (List) node) {
                list.add(toElement(item));
            }
            return new ImmutableListWrapper(list);
        }
        if (node instanceof String) {
            return new NamedValue2(node, true, null);
        }
        if (node instanceof JsonTextParser.Literal) {
            return new NamedValue2(((JsonTextParser.Literal) node).content, false, null);
        }
        return EmptyValue2.INSTANCE;
    }

    // JSON text of an element (JsonElement or SerialBase: objects are maps, arrays are lists).
    public static void write(StringBuilder output, Object element) {
        if (element instanceof Map) {
            output.append('{');
            boolean first = true;
            for (Object item : ((Map) element).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!first) {
                    output.append(',');
                }
                first = false;
                // Keys go through JsonTextEncoder.quote, so they are escaped like string values. A
                // comma is written before every entry except the first.
                JsonTextEncoder.quote(output, (String) entry.getKey());
                output.append(':');
                write(output, entry.getValue());
            }
            output.append('}');
        } else if (element instanceof List) {
            output.append('[');
            boolean first = true;
            for (Object item : (List) element) {
                if (!first) {
                    output.append(',');
                }
                first = false;
                write(output, item);
            }
            output.append(']');
        } else if (element == null || element instanceof m23 || element instanceof EmptyValue2) {
            output.append("null");
        } else if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                JsonTextEncoder.quote(output, primitive.getContent());
            } else {
                output.append(primitive.getContent());
            }
        } else {
            t23 primitive = (t23) element;
            if (primitive.b()) {
                JsonTextEncoder.quote(output, primitive.a());
            } else {
                output.append(primitive.a());
            }
        }
    }
}
