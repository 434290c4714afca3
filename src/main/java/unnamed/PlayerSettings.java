/*
 * Loads player options from SharedPreferences into state holders at construction and can re-read
 * all of them later through reloadAll. The two path settings go through readPath and
 * readFallbackPath, which reset certain stored values to an empty string both in the preferences
 * and in the result. History is split into non-blank parts and passed through
 * ToolbarActions.filterKnown. The path value feeds both a ValueFlow, wrapped by pathView, and
 * pathState, so reloadAll updates both. The setters change only the in-memory state.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import android.content.SharedPreferences;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class PlayerSettings {
    public final SharedPreferences prefs;
    /**
     * Flow seeded from readPath; reloadAll pushes the current path into it after pathState has
     * been updated.
     */
    public final ValueFlow pathSource;
    public final ValueWrapper2 pathView;
    /**
     * Starts with the same path as pathSource, and getPath reads from here.
     */
    public final ColorState pathState;
    public final ColorState secondaryPathState;
    public final ColorState autoPlayState;
    public final ColorState backgroundPlayState;
    public final ColorState pipState;
    public final ColorState hardwareAccelState;
    public final ColorState tappableState;
    public final ColorState alignState;
    public final ColorState historyState;
    public final ColorState subtitlesState;
    public final ColorState landscapeState;
    public final ColorState loopState;
    public final ColorState skipSilenceState;

    public PlayerSettings(final SharedPreferences prefs) {
        this.prefs = prefs;
        // prefs must already be assigned on the line above, because readPath reads this.prefs;
        // moving that assignment below this line would make readPath fail on a null field.
        this.pathSource = BuiltinSerializers.newValueFlow(this.readPath());
        this.pathView = new ValueWrapper2(this.pathSource);
        // Seeded from the flow's value rather than from a second read, so both holders start out
        // equal.
        this.pathState = StateFactory.of(this.pathSource.getValue());
        this.secondaryPathState = StateFactory.of(this.readFallbackPath());
        // The third argument is the default when the key is absent: the auto-play,
        // background-play, pip and tappable states default to true, and the others to false.
        this.autoPlayState = UtilityHelpers.readBooleanPreference(prefs, StringDecoderC.decode(""), true);
        this.backgroundPlayState = UtilityHelpers.readBooleanPreference(prefs, StringDecoderA.decode(""), true);
        this.pipState = UtilityHelpers.readBooleanPreference(prefs, LabelResources.decode(""), true);
        this.hardwareAccelState = UtilityHelpers.readBooleanPreference(prefs, StringDecoderA.decode(""), false);
        this.tappableState = UtilityHelpers.readBooleanPreference(prefs, StringDecoderS.decode(""), true);
        final String string = prefs.getString(StringDecoder.decodeString(""), "top");
        String s = string;
        // Falls back to "top" both when the key is missing and if getString returns null, so
        // alignState never starts out null.
        if (string == null) {
            s = "top";
        }
        this.alignState = StateFactory.of(s);
        this.historyState = StateFactory.of(this.readHistory());
        this.subtitlesState = UtilityHelpers.readBooleanPreference(prefs, StringDecoderA.decode(""), false);
        this.landscapeState = UtilityHelpers.readBooleanPreference(prefs, StringDecoderI.decode(""), false);
        this.loopState = UtilityHelpers.readBooleanPreference(prefs, StringDecoderS.decode(""), false);
        this.skipSilenceState = UtilityHelpers.readBooleanPreference(prefs, LabelResources.decode(""), false);
    }

    public final String getPath() {
        return (String)this.pathState.getValue();
    }

    /**
     * Reads a string preference, empty when the key is missing. The switch on hashCode only
     * narrows the candidates: each case still calls equals, so a different string with a colliding
     * hash falls through to return s unchanged.
     */
    public final String readFallbackPath() {
        final SharedPreferences prefs = this.prefs;
        final String w = StringDecoderW.decode("");
        final String string = prefs.getString(w, "");
        String s = string;
        if (string == null) {
            s = "";
        }
        // Known values are reset to an empty preference; anything else is returned as stored.
        switch (s.hashCode()) {
            case -1881879169: {
                if (!s.equals(StringDecoderA.decode(""))) {
                    return s;
                }
                break;
            }
            case 3708:
            case 93628178: {
                if (!s.equals("")) {
                    return s;
                }
                break;
            }
            case 1842975634: {
                if (!s.equals(LabelResources.decode(""))) {
                    return s;
                }
                break;
            }
            default:
                return s;
        }
        // Reached only after an equals match; writing the empty value back stores the reset, so
        // later reads see the same result.
        ValueHelpers2.putStringPreference(prefs, w, "");
        return "";
    }

    /**
     * Same pattern with a single value: a stored string equal to that decoded label is replaced by
     * an empty string, both in the preferences and in the returned value.
     */
    public final String readPath() {
        final SharedPreferences prefs = this.prefs;
        final String l = StringResources.decode("");
        final String string = prefs.getString(l, "");
        String s = string;
        if (string == null) {
            s = "";
        }
        if (s.equals(LabelResources.decode(""))) {
            ValueHelpers2.putStringPreference(prefs, l, "");
            return "";
        }
        return s;
    }

    /**
     * A missing key gives EmptyItems.INSTANCE. Otherwise the stored string is split and blank
     * pieces are dropped. Either list then goes through ToolbarActions.filterKnown, and its result
     * is returned.
     */
    public final ArrayList readHistory() {
        final String string = this.prefs.getString(StringDecoder.decodeString(""), (String)null);
        List list;
        if (string == null) {
            list = null;
        }
        else {
            final Iterable parts = StringOps.split(string, new String[] { "" });
            final ArrayList list2 = new ArrayList<String>();
            for (final Object part : parts) {
                if (!StringOps.isBlank((String) part)) {
                    list2.add(part);
                }
            }
            list = list2;
        }
        List emptyList;
        if ((emptyList = list) == null) {
            emptyList = EmptyItems.INSTANCE;
        }
        return ToolbarActions.filterKnown(emptyList);
    }

    /**
     * Re-reads every setting and applies it through setValue on the existing holders, so the final
     * fields keep referring to the same objects.
     */
    public final void reloadAll() {
        final String path = this.readPath();
        this.pathState.setValue(path);
        // pathState is set first and then read back through getPath, so the flow receives exactly
        // the value just stored.
        this.pathSource.update(this.getPath());
        final String value = this.readFallbackPath();
        this.secondaryPathState.setValue(value);
        final SharedPreferences prefs = this.prefs;
        final boolean boolean1 = prefs.getBoolean(StringResources.decode(""), true);
        this.autoPlayState.setValue(boolean1);
        final boolean boolean2 = prefs.getBoolean(StringDecoderI.decode(""), true);
        this.backgroundPlayState.setValue(boolean2);
        final boolean boolean3 = prefs.getBoolean(StringDecoderI.decode(""), true);
        this.pipState.setValue(boolean3);
        final boolean boolean4 = prefs.getBoolean(StringDecoderI.decode(""), false);
        this.hardwareAccelState.setValue(boolean4);
        final boolean boolean5 = prefs.getBoolean(StringDecoderW.decode(""), true);
        this.tappableState.setValue(boolean5);
        final String string = prefs.getString(StringResources.decode(""), "top");
        String s;
        // Same "top" fallback as in the constructor.
        if ((s = string) == null) {
            s = "top";
        }
        this.alignState.setValue(s);
        final ArrayList value2 = this.readHistory();
        this.historyState.setValue(value2);
        final boolean boolean6 = prefs.getBoolean(LabelResources.decode(""), false);
        this.subtitlesState.setValue(boolean6);
        final boolean boolean7 = prefs.getBoolean(StringDecoder.decodeString(""), false);
        this.landscapeState.setValue(boolean7);
        final boolean boolean8 = prefs.getBoolean(StringDecoderC.decode(""), false);
        this.loopState.setValue(boolean8);
        final boolean boolean9 = prefs.getBoolean(StringResources.decode(""), false);
        this.skipSilenceState.setValue(boolean9);
    }

    /**
     * Changes only the in-memory state and writes nothing to prefs, so the next reloadAll replaces
     * it with the stored value.
     */
    public final void setLandscapeLocked(final boolean b) {
        this.landscapeState.setValue(b);
    }

    /**
     * As with setLandscapeLocked, nothing is persisted here.
     */
    public final void setBackgroundPlay(final boolean b) {
        this.backgroundPlayState.setValue(b);
    }
}
