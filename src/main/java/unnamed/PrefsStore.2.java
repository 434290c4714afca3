package unnamed;

import codec.StringDecoderC;

import decoding.StringDecoderA;

import resources.StringResources;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import strings.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import keys.StringDecoderS;

import app.resources.StringDecoder;

public final class PrefsStore {
    public final Application app;
    public final SharedPreferences prefs;
    public final LiveData2 authToken;
    public final LiveData2 accountKey;
    public final LiveData2 userName;
    public final LiveData2 isLoggedIn;
    public final LiveData2 notifyEnabled;
    public final LiveData2 syncEnabled;
    public final LiveData2 wifiOnlySync;
    public final LiveData2 flagValue;
    public final LiveData2 draftText;
    public final LiveData2 darkMode;
    public final LiveData2 analyticsEnabled;
    public final LiveData2 crashReports;
    public final LiveData2 autoUpdate;
    public final LiveData2 theme;
    public final LiveData2 sortOrder;
    public final LiveData2 searchQuery;
    public final LiveData2 filterText;
    public final LiveData2 language;
    public final LiveData2 textSize;
    public final LiveData2 pageIndex;
    public final LiveData2 pageSize;
    public final LiveData2 compactView;
    public final LiveData2 keepScreenOn;

    public PrefsStore(Application application, SharedPreferences sharedPreferences) {
        this.app = application;
        this.prefs = sharedPreferences;
        sharedPreferences.registerOnSharedPreferenceChangeListener(new PrefsListener(this));
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String key = StringDecoderA.decode("");
        String value = StringDecoderW.decode("");
        editor.putString(key, value).putString(StringResources.decode(""), "").apply();
        this.authToken = StateFactory.stateOf(value);
        this.accountKey = StateFactory.stateOf(loadAccountKey());
        String string = sharedPreferences.getString(StringDecoder.decode(""), "");
        this.userName = StateFactory.stateOf(string == null ? "" : string);
        this.isLoggedIn = StateFactory.stateOf(Boolean.valueOf(hasLegacyFlag()));
        this.notifyEnabled = UtilityHelpers.booleanPref(sharedPreferences, StringDecoderI.decode(""), true);
        boolean legacySync = sharedPreferences.getBoolean(StringDecoder.decode(""), false);
        this.syncEnabled = StateFactory.stateOf(Boolean.valueOf(sharedPreferences.getBoolean(StringDecoderS.decode(""), legacySync)));
        this.wifiOnlySync = UtilityHelpers.booleanPref(sharedPreferences, StringDecoderC.decode(""), false);
        this.flagValue = UtilityHelpers.booleanPref(sharedPreferences, StringDecoderC.decode(""), false);
        this.draftText = StateFactory.stateOf("");
        this.darkMode = UtilityHelpers.booleanPref(sharedPreferences, LabelResources.decode(""), false);
        this.analyticsEnabled = UtilityHelpers.booleanPref(sharedPreferences, LabelResources.decode(""), false);
        this.crashReports = UtilityHelpers.booleanPref(sharedPreferences, LabelResources.decode(""), false);
        this.autoUpdate = UtilityHelpers.booleanPref(sharedPreferences, StringResources.decode(""), true);
        this.theme = StateFactory.stateOf(DefaultPolicy.parse(sharedPreferences.getString(StringDecoderW.decode(""), null)).value);
        String string2 = sharedPreferences.getString(StringResources.decode(""), "all");
        this.sortOrder = StateFactory.stateOf(string2 == null ? "all" : string2);
        String string3 = sharedPreferences.getString(LabelResources.decode(""), "");
        this.searchQuery = StateFactory.stateOf(string3 == null ? "" : string3);
        String string4 = sharedPreferences.getString(StringDecoder.decode(""), "");
        this.filterText = StateFactory.stateOf(string4 == null ? "" : string4);
        String string5 = sharedPreferences.getString(StringDecoderA.decode(""), "");
        this.language = StateFactory.stateOf(string5 == null ? "" : string5);
        this.textSize = UtilityHelpers.intPref(sharedPreferences, StringDecoderC.decode(""), 75);
        this.pageIndex = UtilityHelpers.intPref(sharedPreferences, StringDecoderW.decode(""), 0);
        this.pageSize = UtilityHelpers.intPref(sharedPreferences, StringDecoderW.decode(""), 8);
        this.compactView = UtilityHelpers.booleanPref(sharedPreferences, StringDecoderA.decode(""), false);
        this.keepScreenOn = UtilityHelpers.booleanPref(sharedPreferences, StringDecoder.decode(""), false);
    }

    public final String loadAccountKey() {
        SharedPreferences sharedPreferences = this.prefs;
        String key = StringDecoderW.decode("");
        String string = sharedPreferences.getString(key, "");
        if (string == null) {
            string = "";
        }
        String normalized = SettingDefaults.normalize(string);
        // Store the normalized form when it differs from the saved one
        if (!string.equals(normalized)) {
            ValueHelpers2.putString(sharedPreferences, key, normalized);
        }
        return normalized;
    }

    public final boolean hasLegacyFlag() {
        Context context = this.app;
        SharedPreferences sharedPreferences = context.getSharedPreferences(LabelResources.decode(""), 0);
        if (sharedPreferences.contains(StringDecoder.decode("")) || sharedPreferences.contains(StringDecoder.decode(""))) {
            StreamFlags flags = ComposeSetter.readFlags(context);
            if (flags.skipSilence || flags.normalizeEnabled) {
                return true;
            }
        } else {
            SharedPreferences sharedPreferences2 = this.prefs;
            String key = StringDecoderC.decode("");
            if (sharedPreferences2.contains(key)) {
                return sharedPreferences2.getBoolean(key, false);
            }
        }
        return false;
    }

    public final void refresh() {
        this.authToken.setValue(StringDecoderS.decode(""));
        this.accountKey.setValue(loadAccountKey());
        String name = this.prefs.getString(StringDecoderS.decode(""), "");
        this.userName.setValue(name != null ? name : "");
        this.isLoggedIn.setValue(Boolean.valueOf(hasLegacyFlag()));
        this.notifyEnabled.setValue(Boolean.valueOf(this.prefs.getBoolean(StringDecoderS.decode(""), true)));
        this.syncEnabled.setValue(Boolean.valueOf(this.prefs.getBoolean(StringDecoderS.decode(""), this.prefs.getBoolean(StringDecoderA.decode(""), false))));
        this.wifiOnlySync.setValue(Boolean.valueOf(this.prefs.getBoolean(StringResources.decode(""), false)));
        setFlagValue(this.prefs.getBoolean(StringDecoderI.decode(""), false));
        this.draftText.setValue("");
        this.darkMode.setValue(Boolean.valueOf(this.prefs.getBoolean(StringDecoderC.decode(""), false)));
        this.analyticsEnabled.setValue(Boolean.valueOf(this.prefs.getBoolean(StringDecoderW.decode(""), false)));
        this.crashReports.setValue(Boolean.valueOf(this.prefs.getBoolean(StringResources.decode(""), false)));
        this.autoUpdate.setValue(Boolean.valueOf(this.prefs.getBoolean(StringDecoderC.decode(""), true)));
        this.theme.setValue(DefaultPolicy.parse(this.prefs.getString(StringDecoderS.decode(""), null)).value);
        String string = this.prefs.getString(StringDecoderW.decode(""), "all");
        if (string == null) {
            string = "all";
        }
        this.sortOrder.setValue(string);
        String string2 = this.prefs.getString(StringDecoderC.decode(""), "");
        if (string2 == null) {
            string2 = "";
        }
        this.searchQuery.setValue(string2);
        String string3 = this.prefs.getString(LabelResources.decode(""), "");
        this.filterText.setValue(string3 == null ? "" : string3);
        String string4 = this.prefs.getString(StringDecoderC.decode(""), "");
        this.language.setValue(string4 == null ? "" : string4);
        this.textSize.setValue(Integer.valueOf(this.prefs.getInt(StringResources.decode(""), 75)));
        this.pageIndex.setValue(Integer.valueOf(this.prefs.getInt(LabelResources.decode(""), 0)));
        this.pageSize.setValue(Integer.valueOf(this.prefs.getInt(StringResources.decode(""), 8)));
        this.compactView.setValue(Boolean.valueOf(this.prefs.getBoolean(StringDecoder.decode(""), false)));
        this.keepScreenOn.setValue(Boolean.valueOf(this.prefs.getBoolean(StringDecoderS.decode(""), false)));
    }

    public final void setFlagValue(boolean v) {
        this.flagValue.setValue(Boolean.valueOf(v));
    }
}
