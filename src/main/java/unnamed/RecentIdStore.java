/*
 * Keeps a set of strings in a state flow that is mirrored to SharedPreferences. addToSet and
 * removeFromSet copy the current set, change the copy, publish it, then write it to prefs, which
 * must be assigned first. saveEntry builds an entry from a position, a normalized id and a
 * duration, then adds it.
 */
package unnamed;

import decodera.StringDecoderA;

import resources.StringResources;

import android.content.SharedPreferences;

import decoderi.StringDecoderI;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class RecentIdStore {

    /**
     * Not assigned in this class. Adding or removing throws while it is null.
     */
    public static SharedPreferences prefs;
    public static final MutableValueFlow storedSet = BuiltinSerializers.mutableStateFlow(EmptyCollections.EMPTY_SET);
    public static final ReadonlyValueFlow storedSetState = new ReadonlyValueFlow(RecentIdStore.storedSet);
    /**
     * The same object as storedSetState.
     */
    public static final ReadonlyValueFlow keyStore = storedSetState;
    public static final PatternMatcher idPattern = new PatternMatcher(0, StringDecoderI.decode(""));

    static {
        Pattern.compile(StringResources.decode(""));
    }

    public static String resolveId(String id) {
        // On a pattern match, returns the first capture group, or null if the match has no such
        // group.
        MatchInfo matched = PatternMatcher.find(idPattern, id);
        if (matched != null) {
            return (String) CollectionUtils.getOrNull(1, matched.groupValues());
        }
        // Without a match, an all-digit id is returned as is. "123" stays "123", "ab1" gives null,
        // and an empty id passes the loop and comes back unchanged.
        boolean allDigits = true;
        for (int i = 0; i < id.length(); i++) {
            if (!Character.isDigit(id.charAt(i))) {
                allDigits = false;
                break;
            }
        }
        return allDigits ? id : null;
    }

    public static void addToSet(String key) {
        key.getClass();
        MutableValueFlow flow = storedSet;
        // Working on a copy leaves the published set untouched, so observers receive a new value.
        // Adding an entry that is already present leaves the contents equal.
        Set set = CollectionUtils.toMutableSet((Iterable) flow.getValue());
        set.add(key);
        // The flow is updated before the prefs check, so a missing prefs still changes the
        // in-memory state before it throws.
        flow.updateState(null, set);
        SharedPreferences sp = prefs;
        if (sp == null) {
            MediaUiHelpers.throwUnsupportedFormat("");
            throw null;
        }
        SharedPreferences.Editor editor = sp.edit();
        String dataKey = StringDecoderA.decode("");
        Set newSet = new HashSet<>(set);
        // commit writes synchronously. A fresh HashSet is handed to the editor, so later edits to
        // set do not reach it.
        editor.putStringSet(dataKey, newSet).commit();
    }

    public static void removeFromSet(String key) {
        key.getClass();
        MutableValueFlow flow = storedSet;
        Set set = CollectionUtils.toMutableSet((Iterable) flow.getValue());
        set.remove(key);
        flow.updateState(null, set);
        SharedPreferences sp = prefs;
        if (sp == null) {
            MediaUiHelpers.throwUnsupportedFormat("");
            throw null;
        }
        SharedPreferences.Editor editor = sp.edit();
        String dataKey = StringResources.decode("");
        Set newSet = new HashSet<>(set);
        editor.putStringSet(dataKey, newSet).commit();
    }

    public static void addEntry(int position, String rawId, int durationMs) {
        saveEntry(position, rawId, durationMs);
    }

    public static void saveEntry(int position, String rawId, int durationMs) {
        rawId.getClass();
        String resolved = resolveId(rawId);
        // Ids that resolveId cannot normalize are stored raw.
        if (resolved == null) resolved = rawId;
        // The entry text is the position, the id and the duration joined with fixed separators.
        // Identical entries collapse into one set element.
        StringBuilder builder = BuilderHelper.buildWithInt(position, "", resolved, "", "");
        builder.append(durationMs);
        addToSet(builder.toString());
    }
}
