/*
 * Applies one settings change. The opCode fixed at construction picks a branch of map, which casts
 * the incoming value to that branch's type, writes it into a state holder on SettingsViewModel or
 * one of its stores, and then persists the same value to that holder's SharedPreferences. Case 0
 * instead hands work to TaskLauncher.start, and case 1 delegates to applyPreference. Cases 18, 23
 * and 25 do more than store one preference. Every branch returns the same rh7.a value.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import android.app.Application;
import android.content.SharedPreferences;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public class SettingsUpdater implements ValueMapper {
    /**
     * Owner of every store and state holder that map writes to; map copies it into a local once
     * per call.
     */
    public final SettingsViewModel viewModel;
    /**
     * Fixed at construction. Values 0 through 28 select the named cases, and any other value,
     * negative ones included, falls through to the default branch, which writes customText.
     */
    public final int opCode;

    public SettingsUpdater(SettingsViewModel viewModel, int opCode) {
        this.opCode = opCode;
        this.viewModel = viewModel;
    }

    /**
     * A rawValue of the wrong type throws ClassCastException at the first line of its branch. In
     * the Boolean and Integer branches a null throws NullPointerException when it is unboxed,
     * which happens before any setValue. Either failure leaves state and prefs untouched.
     */
    @Override
    public final Object map(Object rawValue) {
        SettingsViewModel viewModel = this.viewModel;
        rh7 unit = rh7.a;
        switch (this.opCode) {
            // Builds a UsageTask from the usage store and the item and submits it to the store's
            // scope with DispatcherPool.primary. map returns right after start and writes no
            // preference itself.
            case 0: {
                UsageSummary item = (UsageSummary) rawValue;
                UsageStore usageStore = viewModel.usageStore();
                WorkScope scope = usageStore.scope;
                TaskLauncher.start(scope, DispatcherPool.primary, new UsageTask(usageStore, item, null, 10), 2);
                return unit;
            }
            // All handling of the Preference lives in applyPreference, so this branch only casts
            // and forwards.
            case 1: {
                Preference session = (Preference) rawValue;
                viewModel.applyPreference(session);
                return unit;
            }
            // The normalized keyword, not the raw input, is what goes into both accountKey and
            // prefs, so the two hold the same string after the call.
            case 2: {
                String value = (String) rawValue;
                PrefsStore store = viewModel.prefsStore;
                String normalized = SettingDefaults.normalizeKeyword(value);
                store.accountKey.setValue(normalized);
                ValueHelpers2.putStringPreference(store.prefs, StringResources.decode(""), normalized);
                return unit;
            }
            // The boolean branches (3, 4, 6 to 10, 13 to 22 and 24) share one order: unbox, set
            // the state holder, then persist the same value with savePrefBoolean.
            case 3: {
                Boolean bool = (Boolean) rawValue;
                boolean isChecked = bool;
                SettingsStore settingsStore = viewModel.settingsStore;
                settingsStore.showBadges.setValue(bool);
                ValueHelpers.savePrefBoolean(settingsStore.prefs, StringDecoderW.decode(""), isChecked);
                return unit;
            }
            case 4: {
                Boolean bool = (Boolean) rawValue;
                boolean isChecked = bool;
                SettingsStore settingsStore = viewModel.settingsStore;
                settingsStore.keepScreenOn.setValue(bool);
                ValueHelpers.savePrefBoolean(settingsStore.prefs, StringDecoderI.decode(""), isChecked);
                return unit;
            }
            // Clamps into 0..100 before storing: for example, 150 becomes 100, -5 becomes 0 and 42
            // stays 42.
            case 5: {
                int valueInt = (Integer) rawValue;
                SettingsStore settingsStore = viewModel.settingsStore;
                // The result of getClass() is unused; the call throws NullPointerException when
                // settingsStore is null, before any state is written.
                settingsStore.getClass();
                int safeValue = MapUtils.clamp(valueInt, 0, 100);
                ColorState colorState = settingsStore.fontScale;
                colorState.setValue(safeValue);
                // Per the Android API, edit() followed by apply() changes the in-memory
                // preferences at once and writes to disk in the background.
                SharedPreferences.Editor edit = settingsStore.prefs.edit();
                // The int that is persisted is read back from fontScale rather than taken from
                // safeValue.
                int intValue = ((Number) colorState.getValue()).intValue();
                String key = StringDecoder.decodeString("");
                edit.putInt(key, intValue).apply();
                return unit;
            }
            case 6: {
                Boolean bool = (Boolean) rawValue;
                boolean isChecked = bool;
                SettingsStore settingsStore = viewModel.settingsStore;
                settingsStore.getClass();
                settingsStore.hideNavigation.setValue(bool);
                ValueHelpers.savePrefBoolean(settingsStore.prefs, StringDecoderA.decode(""), isChecked);
                return unit;
            }
            case 7: {
                Boolean bool = (Boolean) rawValue;
                boolean isChecked = bool;
                SettingsStore settingsStore = viewModel.settingsStore;
                settingsStore.showHidden.setValue(bool);
                ValueHelpers.savePrefBoolean(settingsStore.prefs, LabelResources.decode(""), isChecked);
                return unit;
            }
            case 8: {
                Boolean bool = (Boolean) rawValue;
                boolean isChecked = bool;
                SettingsStore settingsStore = viewModel.settingsStore;
                settingsStore.getClass();
                settingsStore.showThumbnails.setValue(bool);
                ValueHelpers.savePrefBoolean(settingsStore.prefs, StringDecoder.decodeString(""), isChecked);
                return unit;
            }
            case 9: {
                Boolean bool = (Boolean) rawValue;
                boolean isChecked = bool;
                SettingsStore settingsStore = viewModel.settingsStore;
                settingsStore.getClass();
                settingsStore.confirmDelete.setValue(bool);
                ValueHelpers.savePrefBoolean(settingsStore.prefs, StringDecoderS.decode(""), isChecked);
                return unit;
            }
            // Unlike the neighbouring branches, this one writes optionState and prefs held
            // directly on the view model rather than on one of its stores.
            case 10: {
                Boolean bool = (Boolean) rawValue;
                boolean isChecked = bool;
                viewModel.optionState.setValue(bool);
                ValueHelpers.savePrefBoolean(viewModel.prefs, StringDecoder.decodeString(""), isChecked);
                return unit;
            }
            // There is no clamping here, unlike case 5: the selected Integer goes into columnCount
            // and prefs as given, through putInt and apply.
            case 11: {
                Integer num = (Integer) rawValue;
                int selectedValue = num;
                SettingsStore settingsStore = viewModel.settingsStore;
                settingsStore.columnCount.setValue(num);
                settingsStore.prefs.edit().putInt(StringDecoder.decodeString(""), selectedValue).apply();
                return unit;
            }
            // Stores the user name exactly as received, with none of the normalizing that case 2
            // applies.
            case 12: {
                String value = (String) rawValue;
                PrefsStore store = viewModel.prefsStore;
                store.userName.setValue(value);
                ValueHelpers2.putStringPreference(store.prefs, LabelResources.decode(""), value);
                return unit;
            }
            // Cases 13 to 17 and 23 write through playerSettings and its own prefs instead of
            // settingsStore or prefsStore.
            case 13: {
                Boolean bool = (Boolean) rawValue;
                boolean isEnabled = bool;
                PlayerSettings playerSettings = viewModel.playerSettings;
                playerSettings.getClass();
                playerSettings.autoPlayState.setValue(bool);
                ValueHelpers.savePrefBoolean(playerSettings.prefs, StringResources.decode(""), isEnabled);
                return unit;
            }
            case 14: {
                Boolean bool = (Boolean) rawValue;
                boolean isEnabled = bool;
                PlayerSettings playerSettings = viewModel.playerSettings;
                playerSettings.getClass();
                playerSettings.backgroundPlayState.setValue(bool);
                ValueHelpers.savePrefBoolean(playerSettings.prefs, StringDecoderC.decode(""), isEnabled);
                return unit;
            }
            case 15: {
                Boolean bool = (Boolean) rawValue;
                boolean isEnabled = bool;
                PlayerSettings playerSettings = viewModel.playerSettings;
                playerSettings.getClass();
                playerSettings.pipState.setValue(bool);
                ValueHelpers.savePrefBoolean(playerSettings.prefs, StringResources.decode(""), isEnabled);
                return unit;
            }
            case 16: {
                Boolean bool = (Boolean) rawValue;
                boolean isEnabled = bool;
                PlayerSettings playerSettings = viewModel.playerSettings;
                playerSettings.getClass();
                playerSettings.hardwareAccelState.setValue(bool);
                ValueHelpers.savePrefBoolean(playerSettings.prefs, StringDecoderS.decode(""), isEnabled);
                return unit;
            }
            case 17: {
                Boolean bool = (Boolean) rawValue;
                boolean isEnabled = bool;
                PlayerSettings playerSettings = viewModel.playerSettings;
                playerSettings.getClass();
                playerSettings.tappableState.setValue(bool);
                ValueHelpers.savePrefBoolean(playerSettings.prefs, StringDecoderS.decode(""), isEnabled);
                return unit;
            }
            // Besides the preference, the login value is copied into the flags read from
            // store.app. StreamFlags.copy receives isLoggedIn in the fifth of its eight boolean
            // slots, false in the other seven, and 1855 as given. writeFlags then stores the
            // result back on the same Application.
            case 18: {
                Boolean bool = (Boolean) rawValue;
                boolean isLoggedIn = bool;
                PrefsStore store = viewModel.prefsStore;
                store.loggedIn.setValue(bool);
                ValueHelpers.savePrefBoolean(store.prefs, StringResources.decode(""), isLoggedIn);
                Application app = store.app;
                // The flags are read, copied and written in one expression, so only the slots
                // passed to copy differ from what readFlags returned.
                ComposeSetter.writeFlags(app, StreamFlags.copy(ComposeSetter.readFlags(app), false, false, false, false, isLoggedIn, false, false, false, 1855));
                return unit;
            }
            case 19: {
                Boolean bool = (Boolean) rawValue;
                boolean isEnabled = bool;
                PrefsStore store = viewModel.prefsStore;
                store.getClass();
                store.notifyEnabled.setValue(bool);
                ValueHelpers.savePrefBoolean(store.prefs, StringDecoderW.decode(""), isEnabled);
                return unit;
            }
            case 20: {
                Boolean bool = (Boolean) rawValue;
                boolean isEnabled = bool;
                PrefsStore store = viewModel.prefsStore;
                store.getClass();
                store.syncEnabled.setValue(bool);
                ValueHelpers.savePrefBoolean(store.prefs, StringDecoderW.decode(""), isEnabled);
                return unit;
            }
            case 21: {
                Boolean bool = (Boolean) rawValue;
                boolean isEnabled = bool;
                PrefsStore store = viewModel.prefsStore;
                store.getClass();
                store.wifiOnly.setValue(bool);
                ValueHelpers.savePrefBoolean(store.prefs, StringDecoderC.decode(""), isEnabled);
                return unit;
            }
            case 22: {
                Boolean bool = (Boolean) rawValue;
                boolean isEnabled = bool;
                PrefsStore store = viewModel.prefsStore;
                store.getClass();
                store.flagValue.setValue(bool);
                ValueHelpers.savePrefBoolean(store.prefs, LabelResources.decode(""), isEnabled);
                return unit;
            }
            // A null value throws at equals before anything is written. Otherwise the selection is
            // set on selectedId, passed to selectionTracker.select with a null first argument and
            // saved with putString.
            case 23: {
                String value = (String) rawValue;
                PlayerSettings playerSettings = viewModel.playerSettings;
                playerSettings.getClass();
                // A matching sentinel value is stored as an empty selection
                if (value.equals(StringDecoderS.decode(""))) {
                    value = "";
                }
                playerSettings.selectedId.setValue(value);
                SelectionTracker tracker = playerSettings.selectionTracker;
                tracker.getClass();
                tracker.select(null, value);
                playerSettings.prefs.edit().putString(StringDecoder.decodeString(""), value).apply();
                // reload runs only after the state, the tracker and the prefs all hold the new
                // selection.
                viewModel.reload(false);
                return unit;
            }
            case 24: {
                Boolean bool = (Boolean) rawValue;
                boolean isEnabled = bool;
                PrefsStore store = viewModel.prefsStore;
                store.getClass();
                store.extraEnabled.setValue(bool);
                ValueHelpers.savePrefBoolean(store.prefs, StringDecoderC.decode(""), isEnabled);
                return unit;
            }
            // fromName turns the name into a ThemeChoice, and the choice's key, not value itself,
            // goes into themeId and prefs.
            case 25: {
                String value = (String) rawValue;
                PrefsStore store = viewModel.prefsStore;
                ThemeChoice themeChoice = DefaultPolicy.fromName(value);
                String id = themeChoice.key;
                store.themeId.setValue(id);
                SharedPreferences prefs = store.prefs;
                ValueHelpers2.putStringPreference(prefs, LabelResources.decode(""), id);
                // Choosing DEFAULT also drops three more entries through one editor, so a single
                // apply commits all the removals. Any other choice leaves those entries in place.
                if (themeChoice == ThemeChoice.DEFAULT) {
                    prefs.edit().remove(StringDecoderC.decode("")).remove(StringDecoderA.decode("")).remove(StringDecoder.decodeString("")).apply();
                }
                return unit;
            }
            // Cases 26, 27, 28 and default each store the string as given into one text state and
            // then into its preference.
            case 26: {
                String value = (String) rawValue;
                PrefsStore store = viewModel.prefsStore;
                store.primaryText.setValue(value);
                ValueHelpers2.putStringPreference(store.prefs, StringDecoderC.decode(""), value);
                return unit;
            }
            case 27: {
                String value = (String) rawValue;
                PrefsStore store = viewModel.prefsStore;
                store.secondaryText.setValue(value);
                ValueHelpers2.putStringPreference(store.prefs, StringDecoderC.decode(""), value);
                return unit;
            }
            case 28: {
                String value = (String) rawValue;
                PrefsStore store = viewModel.prefsStore;
                store.tertiaryText.setValue(value);
                ValueHelpers2.putStringPreference(store.prefs, StringDecoderI.decode(""), value);
                return unit;
            }
            // Reached for opCode 29 and for any value outside 0..28.
            default: {
                String value = (String) rawValue;
                PrefsStore store = viewModel.prefsStore;
                store.customText.setValue(value);
                ValueHelpers2.putStringPreference(store.prefs, StringResources.decode(""), value);
                return unit;
            }
        }
    }
}
