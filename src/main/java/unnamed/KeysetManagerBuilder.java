package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

// Loads the keyset stored under keysetName in a preferences file, or makes and stores a new one;
// the stored keyset is encrypted with the Android Keystore master key named by masterKeyUri.
public final class KeysetManagerBuilder {
    private static final byte[] NO_ASSOCIATED_DATA = new byte[0];

    public TemplateLookup template;
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public String masterKeyUri;
    public Object manager;

    public SecureStore build() throws GeneralSecurityException {
        if (this.keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        Context appContext = ((Context) this.context).getApplicationContext();
        SharedPreferences preferences = this.prefFileName == null
                ? PreferenceManager.getDefaultSharedPreferences(appContext)
                : appContext.getSharedPreferences((String) this.prefFileName, 0);
        String name = (String) this.keysetName;
        AeadCipher2 master = masterCipher();
        byte[] keyValue = null;
        String stored = preferences.getString(name, null);
        if (stored != null) {
            byte[] data = fromHex(stored);
            keyValue = master != null ? master.decrypt(data, NO_ASSOCIATED_DATA) : data;
        }
        // A keyset kept in the clear (without a usable master key) is as long as its key; an encrypted one is longer.
        if (master == null && keyValue != null && this.template != null && keyValue.length != this.template.keySize) {
            throw new GeneralSecurityException("cannot create or load master key");
        }
        if (keyValue == null) {
            if (this.template == null) {
                throw new GeneralSecurityException("cannot read or generate keyset: no key template");
            }
            keyValue = new byte[this.template.keySize];
            new SecureRandom().nextBytes(keyValue);
            byte[] data = master != null ? master.encrypt(keyValue, NO_ASSOCIATED_DATA) : keyValue;
            if (!preferences.edit().putString(name, toHex(data)).commit()) {
                throw new GeneralSecurityException("failed to write keyset to preferences");
            }
        }
        KeyHandle handle = new KeyHandle(this.template != null ? this.template : TemplateLookup.byName(null), keyValue);
        Arrays.fill(keyValue, (byte) 0);
        this.manager = new HelperDelegate(handle);
        return new SecureStore(this);
    }

    // The keystore AEAD for masterKeyUri, or null when no masterKeyUri is set (the keyset is then kept in the clear) or the master key is unusable.
    private AeadCipher2 masterCipher() {
        if (this.masterKeyUri == null) {
            return null;
        }
        String uri = this.masterKeyUri.startsWith(KeyAliases.PREFIX) ? this.masterKeyUri : KeyAliases.PREFIX + this.masterKeyUri;
        try {
            return new AesKeyStore().createCipher(uri);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            builder.append(Character.forDigit((value >> 4) & 0xf, 16));
            builder.append(Character.forDigit(value & 0xf, 16));
        }
        return builder.toString();
    }

    public static byte[] fromHex(String hex) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index + 1 < hex.length(); index += 2) {
            int high = Character.digit(hex.charAt(index), 16);
            int low = Character.digit(hex.charAt(index + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("invalid hex text");
            }
            out.write((high << 4) | low);
        }
        return out.toByteArray();
    }
}
