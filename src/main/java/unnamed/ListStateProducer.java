/*
 * Fills a MutableState with a ListDialogState describing one settings list, chosen by the variant
 * number, when getValue2 runs. Each branch pairs a title string with an option list and passes the
 * stored key and scope through unchanged, then returns Unit. Anything observing stateHolder sees
 * the new dialog state after the call.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.ArrayList;
import java.util.List;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class ListStateProducer implements ComposableAction {
    /**
     * Selects the branch in getValue2; values 0 to 8 have their own case, and any other value
     * takes the default branch.
     */
    public final int variant;
    public final String key;
    public final Callback scope;
    public final MutableState stateHolder;

    /**
     * The parameter order differs from the field order: the trailing int becomes variant.
     */
    public ListStateProducer(String str, Callback callback, MutableState mutableState, int i) {
        this.variant = i;
        this.key = str;
        this.scope = callback;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object getValue2() {
        switch (this.variant) {
            case 0:
                // The language list is read through getValue on every call, not captured at
                // construction.
                List languageOptions = (List) SettingsUi2.languageLookup.getValue();
                String languageTitle = StringDecoderI.decode("");
                MutableState mutableState = this.stateHolder;
                mutableState.setValue(new ListDialogState(languageTitle, languageOptions, this.key, this.scope));
                return Unit.INSTANCE;
            case 1:
                this.stateHolder.setValue(new ListDialogState(StringDecoderI.decode(""), SettingsUi2.qualityOptions, this.key, this.scope));
                return Unit.INSTANCE;
            case 2:
                // This two-entry option list is built fresh on each call, with "top" as the key of
                // its first entry.
                List listOfVarargs = GlUtil.listOfVarargs(new KeyValue[]{new KeyValue("top", StringDecoderI.decode("")), new KeyValue(StringDecoder.decodeString(""), StringDecoderW.decode(""))});
                String positionTitle = LabelResources.decode("");
                MutableState mutableState2 = this.stateHolder;
                mutableState2.setValue(new ListDialogState(positionTitle, listOfVarargs, this.key, this.scope));
                return Unit.INSTANCE;
            case 3:
                this.stateHolder.setValue(new ListDialogState(StringResources.decode(""), SettingsUi2.networkOptions, this.key, this.scope));
                return Unit.INSTANCE;
            case 4:
                this.stateHolder.setValue(new ListDialogState(StringDecoderS.decode(""), SettingsUi2.sortOptions, this.key, this.scope));
                return Unit.INSTANCE;
            case 5:
                String syncTitle = StringDecoderC.decode("");
                List list = SettingsUi2.syncOptions;
                MutableState mutableState3 = this.stateHolder;
                mutableState3.setValue(new ListDialogState(syncTitle, list, this.key, this.scope));
                return Unit.INSTANCE;
            case 6:
                // The current key and the base option list both go to addLanguage, and its result
                // becomes the dialog's list.
                List addLanguage = SettingsUi2.addLanguage(this.key, SettingsUi2.languageOptions);
                String alternateTitle = StringDecoderA.decode("");
                MutableState mutableState4 = this.stateHolder;
                mutableState4.setValue(new ListDialogState(alternateTitle, addLanguage, this.key, this.scope));
                return Unit.INSTANCE;
            case 7:
                Iterable countryNames = SettingsUi2.countryNames;
                // The capacity comes from the source's size, or 10 when collectionSizeOrDefault
                // cannot get one.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(countryNames, 10));
                // Each entry is copied with its key and value swapped.
                for (KeyValue entry : (Iterable<KeyValue>) countryNames) {
                    Object value = entry.value;
                    Object entryKey = entry.key;
                    // For example, an entry KeyValue(a, b) is added as KeyValue(b, a); the source
                    // list is left as it is.
                    arrayList.add(new KeyValue(value, entryKey));
                }
                String countryTitle = StringDecoderI.decode("");
                MutableState mutableState5 = this.stateHolder;
                mutableState5.setValue(new ListDialogState(countryTitle, arrayList, this.key, this.scope));
                return Unit.INSTANCE;
            case 8:
                // Shares its list source with the default branch; the two differ only in the title
                // string.
                List addLanguage2 = SettingsUi2.addLanguage(this.key, SettingsUi2.defaultLanguages);
                String defaultTitle = StringDecoderA.decode("");
                MutableState mutableState6 = this.stateHolder;
                mutableState6.setValue(new ListDialogState(defaultTitle, addLanguage2, this.key, this.scope));
                return Unit.INSTANCE;
            default:
                // Also reached for negative or out-of-range variant values.
                List addLanguage3 = SettingsUi2.addLanguage(this.key, SettingsUi2.defaultLanguages);
                String fallbackTitle = StringResources.decode("");
                MutableState mutableState7 = this.stateHolder;
                mutableState7.setValue(new ListDialogState(fallbackTitle, addLanguage3, this.key, this.scope));
                return Unit.INSTANCE;
        }
    }
}
