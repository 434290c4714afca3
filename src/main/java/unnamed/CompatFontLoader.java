/*
 * Builds platform Typefaces from font files, font resources or a single resource id. Each entry
 * point gathers fonts into a FontFamily, picks the member closest to the requested style with
 * findClosestFont, and passes that font's style to Typeface.CustomFallbackBuilder. Style bit 1
 * requests bold and bit 2 requests italic. Any exception in the public entry points is logged and
 * turned into a null Typeface.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import app.log.LogShim;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import decoders.StringDecoderS;

public class CompatFontLoader extends Clock {
    /**
     * Bit 1 selects weight 700 (else 400) and bit 2 selects slant 1 (italic). The family must hold
     * at least one font for getFont(0). Ties keep the earlier font because the comparison is
     * strict.
     */
    public static Font findClosestFont(FontFamily family, int style) {
        FontStyle target = new FontStyle(((style & 1) != 0) ? 700 : 400, ((style & 2) != 0) ? 1 : 0);
        Font closest = family.getFont(0);
        int minDistance = styleDistance(target, closest.getStyle());
        int familySize = family.getSize();
        for (int i = 1; i < familySize; i++) {
            Font candidate = family.getFont(i);
            int distance = styleDistance(target, candidate.getStyle());
            if (distance < minDistance) {
                minDistance = distance;
                closest = candidate;
            }
        }
        return closest;
    }

    public static int styleDistance(FontStyle requested, FontStyle candidate) {
        // A slant mismatch costs 2, plus the weight gap in whole hundreds, truncated. For a
        // request of 700 italic, 400 upright scores 2+3=5 and 600 italic scores 0+1=1. A 750
        // weight against 700 scores 0.
        return (requested.getSlant() == candidate.getSlant() ? 0 : 2) + (Math.abs(requested.getWeight() - candidate.getWeight()) / 100);
    }

    /**
     * Entries that yield no font are skipped. The result is null only when none succeed. The first
     * font seeds the builder, because FontFamily.Builder needs a font in its constructor.
     */
    public final FontFamily createFontFamily(FontFileEntry[] fonts, ContentResolver resolver) {
        FontFamily.Builder builder = null;

        for (FontFileEntry font : fonts) {
            Font compatFont;
            Uri uri = font.uri;
            // URIs whose scheme equals the decoded constant go to createFont; all other URIs are
            // opened through the resolver.
            if (Objects.equals(uri.getScheme(), StringDecoderW.decode(""))) {
                compatFont = this.createFont(font);
            } else {
                try {
                    String variationSettings = font.variationSettings;
                    // The descriptor is closed when this block ends. A null descriptor skips the
                    // entry.
                    try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "", null)) {
                        if (descriptor != null) {
                            Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(font.weight).setSlant(font.italic ? 1 : 0).setTtcIndex(font.ttcIndex);
                            // Variation settings are applied only when non-empty on this path. The
                            // resource path always passes them.
                            if (!TextUtils.isEmpty(variationSettings)) {
                                fontBuilder.setFontVariationSettings(variationSettings);
                            }
                            compatFont = fontBuilder.build();
                        } else {
                            compatFont = null;
                        }
                    }
                } catch (IOException e) {
                    // An IOException drops just this entry. Other exceptions propagate to the
                    // calling entry point, which logs them and returns null.
                    LogShim.logErrorThrowable(StringDecoderS.decode(""), LabelResources.decode(""), e);
                    compatFont = null;
                }
            }

            if (compatFont != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(compatFont);
                } else {
                    builder.addFont(compatFont);
                }
            }
        }
        return (builder == null) ? null : builder.build();
    }

    public Font createFont(FontFileEntry font) {
        // In this class any entry that takes the createFont branch makes createFontFamily throw,
        // so createFromFontInfo and createFromFontInfoList end up logging and returning null.
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override
    public final Typeface createFromFamilyResource(Context context, FontFamilyEntry entry, Resources resources, int style) {
        try {
            FontFamily.Builder familyBuilder = null;
            FontResourceEntry[] fonts = entry.entries;
            for (FontResourceEntry fontEntry : fonts) {
                try {
                    Font font = new Font.Builder(resources, fontEntry.resourceId).setWeight(fontEntry.weight).setSlant(fontEntry.italic ? 1 : 0).setTtcIndex(fontEntry.ttcIndex).setFontVariationSettings(fontEntry.variationSettings).build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException ignored) {
                }
            }

            if (familyBuilder == null) {
                return null;
            }
            final FontFamily family = familyBuilder.build();
            Font best = findClosestFont(family, style);
            // The Typeface takes the actual style of the closest font, not the raw requested
            // weight and slant.
            return new Typeface.CustomFallbackBuilder(family).setStyle(best.getStyle()).build();
        } catch (Exception e) {
            LogShim.logErrorThrowable(LabelResources.decode(""), StringDecoderC.decode(""), e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontFileEntry[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily family = createFontFamily(fonts, resolver);
            if (family == null) {
                return null;
            }
            Font best = findClosestFont(family, style);
            return new Typeface.CustomFallbackBuilder(family).setStyle(best.getStyle()).build();
        } catch (Exception e) {
            LogShim.logErrorThrowable(StringDecoderI.decode(""), StringDecoderA.decode(""), e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfoList(Context context, List fontGroups, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily primaryFamily = createFontFamily((FontFileEntry[]) fontGroups.get(0), resolver);
            if (primaryFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(primaryFamily);
            for (int i = 1; i < fontGroups.size(); i++) {
                FontFamily fallbackFamily = createFontFamily((FontFileEntry[]) fontGroups.get(i), resolver);
                if (fallbackFamily != null) {
                    builder.addCustomFallback(fallbackFamily);
                }
            }
            Font best = findClosestFont(primaryFamily, style);
            return builder.setStyle(best.getStyle()).build();
        } catch (Exception e) {
            LogShim.logErrorThrowable(StringDecoderS.decode(""), StringDecoderS.decode(""), e);
            return null;
        }
    }

    @Override
    public final Typeface createFromResourceId(Context context, Resources resources, int resId, String sourceName) {
        try {
            // The single font's own style becomes the Typeface style, so no style matching happens
            // here.
            Font font = new Font.Builder(resources, resId).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            LogShim.logErrorThrowable(StringDecoderA.decode(""), StringDecoderC.decode(""), e);
            return null;
        }
    }
}
