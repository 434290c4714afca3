/*
 * Loads a platform Font for a request whose URI has one particular scheme, using the URI authority
 * as a system font family name. It applies the request's variation settings when they are given.
 * Any other case yields null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import java.io.IOException;
import java.util.Objects;

import app.log.LogShim;

public final class UriFontProvider extends CompatFontLoader {
    @Override
    public final Font createFont(FontRequestInfo font) {
        Uri uri = font.uri;
        // Only a URI with the matching scheme supplies an authority; other URIs get null here.
        String uriAuthority = Objects.equals(uri.getScheme(), StringDecoderW.decode("")) ? uri.getAuthority() : null;
        if (uriAuthority != null) {
            Typeface create = Typeface.create(uriAuthority, 0);
            Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
            // a family that falls back to the default typeface was not found
            if (create != null && create.equals(create2)) {
                create = null;
            }
            if (create != null) {
                Font d = TypefaceFonts.toFont(create);
                if (d != null) {
                    String str = font.variationSettings;
                    // Null or empty settings return the font unchanged.
                    if (TextUtils.isEmpty(str)) {
                        return d;
                    }
                    try {
                        return new Font.Builder(d).setFontVariationSettings(str).build();
                    } catch (IOException unused) {
                        // A build failure is logged and the method falls through to return null.
                        LogShim.logDebug(LabelResources.decode(""), StringDecoderW.decode(""));
                    }
                }
            }
            return null;
        }
        return null;
    }
}
