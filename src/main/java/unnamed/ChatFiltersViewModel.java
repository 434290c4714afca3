/*
 * Converts filter rules to and from JSON objects, with no state of its own. parseFilterRule reads
 * every field with opt getters, so a missing key becomes null, an empty list or a flags value of
 * 0. toJson writes the host, the extra text, the lists and the flags with put, and the optional
 * strings and options with putOpt, which leaves out a key whose value is null. An option that was
 * null is therefore omitted on writing and comes back as null on reading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Reads and writes filter rules as the JSON objects the filter store keeps in the profile preferences.
public final class ChatFiltersViewModel {
    private ChatFiltersViewModel() {
    }

    // The rule the object describes, or null when it lacks the host pattern or the text every rule has.
    public static FilterRule parseFilterRule(JSONObject json) {
        // The null default makes a missing key read as null, which is what the check below
        // rejects.
        String host = json.optString("host", null);
        String extra = json.optString("extra", null);
        if (host == null || extra == null) {
            return null;
        }
        JSONObject options = json.optJSONObject("options");
        // options stays null when the object has no "options" entry. Inside it, each of a to d is
        // null when absent rather than false.
        FlagSet flags = options == null ? null : new FlagSet(optBoolean(options, "a"), optBoolean(options, "b"),
                optBoolean(options, "c"), optBoolean(options, "d"));
        // Optional strings fall back to null and flags to 0. The four lists and headers are never
        // null, because readList returns an empty list for an absent key.
        return new FilterRule(host, json.optString("path", null), json.optString("url", null),
                json.optString("referrer", null), json.optString("origin", null), json.optString("id", null),
                json.optString("client", null), json.optString("agent", null), extra,
                readList(json, "allow"), readList(json, "block"), readList(json, "except"), readList(json, "roots"),
                json.optString("token", null), json.optString("label", null), readList(json, "headers"), flags,
                json.optString("reason", null), json.optInt("flags", 0));
    }

    public static JSONObject toJson(FilterRule rule) {
        JSONObject json = new JSONObject();
        // The JSON exception is rethrown unchecked, so callers need no handler.
        try {
            json.put("host", rule.hostPattern);
            json.putOpt("path", rule.pathPattern);
            json.putOpt("url", rule.urlText);
            json.putOpt("referrer", rule.referrer);
            json.putOpt("origin", rule.origin);
            json.putOpt("id", rule.destination);
            json.putOpt("client", rule.clientTag);
            json.putOpt("agent", rule.agentTag);
            json.put("extra", rule.extraText);
            // The lists are always written as arrays, even when empty, so they read back as empty
            // lists rather than missing keys.
            json.put("allow", new JSONArray(rule.allowList));
            json.put("block", new JSONArray(rule.blockList));
            json.put("except", new JSONArray(rule.exceptionList));
            json.put("roots", new JSONArray(rule.rootList));
            json.putOpt("token", rule.tokenText);
            json.putOpt("label", rule.labelText);
            json.put("headers", new JSONArray(rule.headerList));
            if (rule.options != null) {
                JSONObject options = new JSONObject();
                // putOpt drops a null Boolean, so an unset option has no key and optBoolean reads
                // it back as null.
                options.putOpt("a", rule.options.primary);
                options.putOpt("b", rule.options.secondary);
                options.putOpt("c", rule.options.tertiary);
                options.putOpt("d", rule.options.quaternary);
                json.put("options", options);
            }
            json.putOpt("reason", rule.reasonText);
            // flags is always written, so a rule with flags 0 and an object without the key read
            // the same.
            json.put("flags", rule.flags);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private static Boolean optBoolean(JSONObject json, String key) {
        // has tells an absent key, which gives null, from a present one. A present value that
        // optBoolean cannot read as a boolean gives false.
        return json.has(key) ? Boolean.valueOf(json.optBoolean(key)) : null;
    }

    /**
     * Builds a string list from the array at key; a missing key or a non-array value gives an
     * empty list. Null entries and JSON null are skipped, nested objects and arrays are kept as
     * their JSON text, and other values go through String.valueOf. For example, ["a", 3, null]
     * gives ["a", "3"].
     */
    private static List readList(JSONObject json, String key) {
        ArrayList list = new ArrayList();
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                Object value = array.opt(i);
                if (value != null && value != JSONObject.NULL) {
                    list.add(value instanceof JSONObject || value instanceof JSONArray ? value.toString() : String.valueOf(value));
                }
            }
        }
        return list;
    }
}
