/*
 * Builds a table of default settings once, when the class loads, and offers static helpers that
 * check and merge setting values against it. The static block passes string, boolean and int maps
 * through three add helpers, which put each prefixed key and its wrapped value into one shared
 * builder, and then builds DEFAULTS from it. validateSetting reads the default for a key and
 * accepts an incoming value only when its kind matches that default. mergeSettings lays incoming
 * entries over existing ones and uses previous to decide whether a key that is already present
 * gets replaced.
 */
package unnamed;

import decoding.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import codec.StringDecoderW;

import literals.StringDecoderI;

import labels.LabelResources;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import constants.StringDecoderS;

import app.resources.StringDecoder;

/** Default settings and helpers to register, merge and validate them. */
public abstract class SettingDefaults {

    /**
     * Assigned once, at the end of the static initializer, so it is ready before any static method
     * can read it; its keys carry one of the two prefixes used there.
     */
    public static final SettingsBuilder2 DEFAULTS;

    /**
     * Merges incoming into a copy of existing. A key already present is only overwritten
     * when previous holds that key with a value different from the incoming one.
     */
    public static JsonObject mergeSettings(JsonMap existing, JsonMap incoming, JsonMap previous) {
        // Copying keeps the caller's map unchanged, and LinkedHashMap keeps existing keys in their
        // order with new keys appended after them; a null existing map starts the merge empty.
        Map map = new LinkedHashMap(existing != null ? existing : new LinkedHashMap());
        for (Map.Entry entry : (Set<Map.Entry>) incoming.content.entrySet()) {
            String key = (String) entry.getKey();
            SerialBase serialBase = (SerialBase) entry.getValue();
            // Example with existing a=1 and incoming a=2: if previous has a=1, the values differ,
            // so a becomes 2; if previous has a=2 or lacks a, a stays 1. With a null previous,
            // only keys missing from existing are added.
            if (!map.containsKey(key) || (previous != null && previous.containsKey(key) && !MediaUiHelpers.objectsEqual(previous.get(key), serialBase))) {
                map.put(key, serialBase);
            }
        }
        return new JsonObject(map);
    }

    /** Returns the value if it fits the type of the default registered for key, else null. */
    public static JsonPrimitive validateSetting(SerialBase serialBase, String key) {
        // A key with no registered default yields null, so only keys put in by the static block
        // can pass.
        JsonPrimitive primitive = (JsonPrimitive) SettingDefaults.DEFAULTS.get(key);
        if (primitive == null) {
            return null;
        }
        boolean isPrimitive = serialBase instanceof JsonPrimitive;
        // Non-primitive values and EmptyValue2.INSTANCE fall through to the final null.
        if (isPrimitive && !((JsonPrimitive) serialBase).equals(EmptyValue2.INSTANCE)) {
            if (primitive.isString()) {
                // For a string default, the value must also be a string of at most 256 characters:
                // a length of 256 passes and 257 returns null.
                if (!((JsonPrimitive) serialBase).isString() || ((JsonPrimitive) serialBase).getContent().length() > 256) {
                    return null;
                }
                // For this one key the returned value is a new string from normalizeKeyword, not
                // the instance passed in.
                if (key.equals(StringResources.decode(""))) {
                    return JsonFactory.ofString(normalizeKeyword(((JsonPrimitive) serialBase).getContent()));
                }
            } else {
                CacheableKey cacheableKey = JsonFactory.cacheKey;
                // For a non-string default, a string value is always rejected. If the default's
                // content resolves through OptionLookup, the value's content must resolve there
                // too; otherwise JsonFactory.parseOrNull must accept the value.
                boolean defaultParses = OptionLookup.lookup(primitive.getContent()) != null;
                if (defaultParses ? ((JsonPrimitive) serialBase).isString() || OptionLookup.lookup(((JsonPrimitive) serialBase).getContent()) == null : ((JsonPrimitive) serialBase).isString() || JsonFactory.parseOrNull((JsonPrimitive) serialBase) == null) {
                    return null;
                }
            }
            // The accepted value is returned as the same object that was passed in.
            return (JsonPrimitive) serialBase;
        }
        return null;
    }

    /**
     * Lowercasing with Locale.ROOT keeps the comparison independent of the default locale. Input
     * that matches either of the two decoded strings after lowercasing returns the first of them,
     * and any other input returns an empty string.
     */
    public static String normalizeKeyword(String normalizeMode) {
        String lowerCase = normalizeMode.toLowerCase(Locale.ROOT);
        String keyword = LabelResources.decode("");
        if (!lowerCase.equals(keyword) && !lowerCase.equals(StringDecoderC.decode(""))) {
            return "";
        }
        return keyword;
    }

    public static final void addIntSettings(SettingsBuilder2 value, String prefix, Map map) {
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            // Each map value must be a Number; intValue narrows wider types, so a Long or Double
            // default is stored in truncated form.
            int intValue = ((Number) entry.getValue()).intValue();
            value.put(UtilityHelpers.concat(prefix, "", key), JsonFactory.ofInt(intValue));
        }
    }

    public static final void addBooleanSettings(SettingsBuilder2 value, String prefix, Map map) {
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            // A value that is not a Boolean throws ClassCastException here.
            Boolean booleanValue = (Boolean) entry.getValue();
            String fullKey = prefix + "" + key;
            CacheableKey cacheableKey = JsonFactory.cacheKey;
            // Booleans are wrapped in NamedValue2 directly, unlike ints and strings, which go
            // through JsonFactory.
            value.put(fullKey, new NamedValue2(booleanValue, false, null));
        }
    }

    public static final void addStringSettings(SettingsBuilder2 value, String prefix, Map map) {
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            // A value that is not a String throws ClassCastException here.
            String stringValue = (String) entry.getValue();
            value.put(UtilityHelpers.concat(prefix, "", key), JsonFactory.ofString(stringValue));
        }
    }

    static {
        SettingsBuilder2 value = new SettingsBuilder2();
        // Keys are resolved through the decoders at class load; each value becomes the default
        // string for its prefixed key.
        Map stringDefaults = MapUtils.mapOf(new KeyValue(StringResources.decode(""), "all"), new KeyValue(StringDecoderA.decode(""), ""), new KeyValue(StringDecoder.decode(""), "top"), new KeyValue(StringDecoderW.decode(""), ""), new KeyValue(StringDecoderW.decode(""), ""), new KeyValue(StringResources.decode(""), ""), new KeyValue(StringDecoder.decode(""), StringDecoder.decode("")), new KeyValue(StringDecoder.decode(""), ""), new KeyValue(LabelResources.decode(""), ""), new KeyValue(StringDecoderW.decode(""), StringDecoderS.decode("")), new KeyValue(StringDecoderS.decode(""), ""), new KeyValue(StringDecoderI.decode(""), ""), new KeyValue(StringDecoderW.decode(""), ""), new KeyValue(StringDecoderC.decode(""), ""), new KeyValue(StringDecoderI.decode(""), ""), new KeyValue(StringDecoderC.decode(""), ""), new KeyValue(StringDecoderS.decode(""), "ALL"), new KeyValue(StringDecoderS.decode(""), "OFF"), new KeyValue(StringResources.decode(""), ""));
        // The string, boolean and int groups that follow all share this first prefix.
        String prefix = LabelResources.decode("");
        addStringSettings(value, prefix, stringDefaults);
        // Keys captured here are registered again under the second prefix below.
        String sharedKey;
        String sharedKey2;
        String sharedIntKey;
        // The two assignments inside the argument list capture keys so they can be reused in the
        // second boolean group.
        addBooleanSettings(value, prefix, MapUtils.mapOf(new KeyValue(StringResources.decode(""), Boolean.TRUE), new KeyValue(StringDecoderC.decode(""), Boolean.TRUE), new KeyValue(StringDecoderS.decode(""), Boolean.TRUE), new KeyValue(StringDecoderS.decode(""), Boolean.FALSE), new KeyValue(StringDecoderS.decode(""), Boolean.TRUE), new KeyValue(StringDecoderS.decode(""), Boolean.FALSE), new KeyValue(LabelResources.decode(""), Boolean.FALSE), new KeyValue(StringDecoderA.decode(""), Boolean.FALSE), new KeyValue(StringDecoder.decode(""), Boolean.TRUE), new KeyValue(StringDecoderA.decode(""), Boolean.FALSE), new KeyValue(LabelResources.decode(""), Boolean.FALSE), new KeyValue(StringDecoderI.decode(""), Boolean.FALSE), new KeyValue(sharedKey = StringDecoder.decode(""), Boolean.FALSE), new KeyValue(sharedKey2 = StringDecoderA.decode(""), Boolean.FALSE), new KeyValue(LabelResources.decode(""), Boolean.FALSE), new KeyValue(LabelResources.decode(""), Boolean.FALSE), new KeyValue(StringDecoderI.decode(""), Boolean.TRUE), new KeyValue(StringDecoder.decode(""), Boolean.FALSE), new KeyValue(LabelResources.decode(""), Boolean.FALSE), new KeyValue(StringDecoder.decode(""), Boolean.FALSE), new KeyValue(StringDecoderC.decode(""), Boolean.FALSE)));
        // sharedIntKey is captured here with a default of 2 under the first prefix.
        addIntSettings(value, prefix, MapUtils.mapOf(new KeyValue(StringDecoderW.decode(""), 100), new KeyValue(StringDecoderI.decode(""), 2), new KeyValue(sharedIntKey = StringDecoderS.decode(""), 2), new KeyValue(StringDecoderA.decode(""), 75), new KeyValue(StringDecoderA.decode(""), 0), new KeyValue(LabelResources.decode(""), 8), new KeyValue(StringDecoderI.decode(""), -1), new KeyValue(StringDecoderI.decode(""), -16777216), new KeyValue(StringDecoderW.decode(""), -16777216)));
        // Every entry here defaults to false, including the two keys captured from the first
        // boolean group.
        Map secondBooleanDefaults = MapUtils.mapOf(new KeyValue(StringDecoderI.decode(""), Boolean.FALSE), new KeyValue(sharedKey2, Boolean.FALSE), new KeyValue(StringDecoder.decode(""), Boolean.FALSE), new KeyValue(StringDecoderS.decode(""), Boolean.FALSE), new KeyValue(sharedKey, Boolean.FALSE), new KeyValue(StringResources.decode(""), Boolean.FALSE), new KeyValue(StringDecoderI.decode(""), Boolean.FALSE), new KeyValue(StringDecoderS.decode(""), Boolean.FALSE), new KeyValue(LabelResources.decode(""), Boolean.FALSE));
        String secondPrefix = LabelResources.decode("");
        addBooleanSettings(value, secondPrefix, secondBooleanDefaults);
        // The same int key gets a default of 1 under the second prefix, next to its default of 2
        // under the first.
        addIntSettings(value, secondPrefix, Collections.singletonMap(sharedIntKey, 1));
        addStringSettings(value, secondPrefix, Collections.singletonMap(LabelResources.decode(""), StringDecoderS.decode("")));
        // All groups must be added before build, since validateSetting only sees what this table
        // holds.
        DEFAULTS = value.build();
    }
}
