/*
 * Holds twelve JSON format settings and passes eleven of them on to ConfigHolder. Each setting is
 * also kept in its own field, a through l, in the same order as the constructor parameters.
 */
package unnamed;

// Settings of a JSON format, as the obfuscated callers name them (fields a..l in declaration order).
public final class r13 extends ConfigHolder {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final String i;
    public final boolean j;
    public final boolean k;
    public final Object l;

    public r13(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, Object classDiscriminatorMode) {
        // ConfigHolder gets a fixed false as its ninth argument, between coerceInputValues and
        // classDiscriminator. It never receives useAlternativeNames, which is kept only in k.
        super(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls, prettyPrintIndent, coerceInputValues, false, classDiscriminator, allowSpecialFloatingPointValues, classDiscriminatorMode);
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = allowStructuredMapKeys;
        this.e = prettyPrint;
        this.f = explicitNulls;
        this.g = prettyPrintIndent;
        this.h = coerceInputValues;
        this.i = classDiscriminator;
        this.j = allowSpecialFloatingPointValues;
        this.k = useAlternativeNames;
        this.l = classDiscriminatorMode;
    }
}
