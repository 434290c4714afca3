/*
 * Wraps a private SharedPreferences file to check, report and store a trimmed token. A saved token
 * counts only when the boolean flag is set and the stored string is present and not blank.
 */
package unnamed;

import codec.StringDecoderC;

import resources.StringResources;

import android.content.Context;
import android.content.SharedPreferences;

import cipher.StringDecoderW;

import encoding.StringDecoderI;

import text.StringDecoderL;

import java.util.regex.Pattern;

import strings.StringDecoderS;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoderW.decode(""), 0);
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
    }

    public static boolean isValidToken(String str) {
        str.getClass();
        // Surrounding whitespace is trimmed first. Only a 32-character result goes on to the
        // pattern, which must then match the whole string; the pattern is recompiled on every
        // call.
        String obj = StringUtils.trim(str).toString();
        if (obj.length() == 32) {
            Pattern compile = Pattern.compile(StringDecoderI.decode(""));
            compile.getClass();
            return compile.matcher(obj).matches();
        }
        return false;
    }

    public final boolean hasSavedToken() {
        SharedPreferences sharedPreferences = this.preferences;
        // Both conditions must hold: the flag is true, and the stored string is non-null and not
        // blank. A missing flag means false even if a string is present.
        if (sharedPreferences.getBoolean(StringResources.get(""), false)) {
            String string = sharedPreferences.getString(StringDecoderL.decode(""), null);
            if (string != null && !StringUtils.isBlank(string)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isLoggedIn() {
        return hasSavedToken();
    }

    public final void saveToken(String str) {
        str.getClass();
        SharedPreferences.Editor edit = this.preferences.edit();
        String obj = StringUtils.trim(str).toString();
        // The trimmed token and the flag are written in one edit. apply commits asynchronously, so
        // the write is not guaranteed on disk when this returns.
        edit.putString(StringDecoderS.decode(""), obj).putBoolean(StringDecoderC.decode(""), true).apply();
    }
}
