/*
 * Holds a fixed list of three sequence sources for one application: a login-request adapter, a
 * page-repository adapter and a sync-repository adapter. It also holds a shared-preferences
 * handle. A static helper turns an EntryInfo into a string key made from the entry's lower-cased
 * kind, a label, and the right and bottom numbers.
 */
package unnamed;

import decodera.StringDecoderA;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import decoders.StringDecoderS;

public final class SettingsStore2 {
    public final List sources;
    public final SharedPreferences prefs;

    public SettingsStore2(Context context) {
        super();
        // Every collaborator is built from the application context rather than from the context
        // passed in.
        Context appContext = context.getApplicationContext();
        LoginRequest loginRequest = new LoginRequest(Objects.requireNonNull(appContext));
        SourceAdapter loginSource = new SourceAdapter(loginRequest);
        PageRepository pageRepository = new PageRepository(Objects.requireNonNull(context.getApplicationContext()));
        PageSourceAdapter pageSource = new PageSourceAdapter(pageRepository);
        Context storeContext = context.getApplicationContext();
        // Calling getClass() throws NullPointerException here if the application context is null,
        // before the shared sync instance is requested.
        storeContext.getClass();
        SyncRepository store = SyncRepository.factory.getInstance(storeContext);
        // The list order is fixed: login source, page source, then the sync store.
        this.sources = CollectionHelpers.listOfVarargs(new SequenceSource[]{loginSource, pageSource, new SourceAdapter(store)});
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences(StringDecoderS.decode(""), 0);
    }

    /**
     * The label is chosen by priority: start number, then text, then end, then top, and finally
     * the trimmed lower-case name. For example, with start and text null and end 7, the label is a
     * decoded prefix joined with 7.
     */
    public static String buildKey(EntryInfo descriptor) {
        Number number = descriptor.start;
        String bottomText = null;
        String label;
        if (number != null) {
            label = ValueHelpers.concatStringInt("", number.intValue());
        } else {
            String text = descriptor.text;
            if (text != null) {
                label = "".concat(text);
            } else {
                number = descriptor.end;
                if (number != null) {
                    label = ValueHelpers.concatStringInt(StringDecoderS.decode(""), number.intValue());
                } else {
                    label = null;
                }

                if (label == null) {
                    number = descriptor.top;
                    if (number != null) {
                        label = ValueHelpers.concatStringInt(StringDecoderA.decode(""), number.intValue());
                    } else {
                        label = null;
                    }

                    if (label == null) {
                        // Locale.ROOT keeps lower-casing the same on every device locale; the name
                        // must be non-null here.
                        String lowerName = descriptor.name.toLowerCase(Locale.ROOT);
                        lowerName.getClass();
                        label = StringUtils.trim(lowerName).toString();
                    }
                }
            }
        }

        // The enum constant's name, lower-cased, supplies the kind part.
        String kind = descriptor.kind.name().toLowerCase(Locale.ROOT);
        kind.getClass();
        Integer right = descriptor.right;
        String rightText;
        if (right != null) {
            rightText = String.valueOf(right.intValue());
        } else {
            rightText = null;
        }

        // A missing right or bottom becomes an empty string, so the key always has four non-null
        // parts.
        if (rightText == null) {
            rightText = "";
        }

        Integer bottom = descriptor.bottom;
        if (bottom != null) {
            bottomText = String.valueOf(bottom.intValue());
        }

        if (bottomText == null) {
            bottomText = "";
        }

        // Parts are joined in the fixed order kind, label, right, bottom.
        return CollectionUtils.joinToString(CollectionHelpers.listOfVarargs(new String[]{kind, label, rightText, bottomText}), "", null, null, null, 62);
    }
}
