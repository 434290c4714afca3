/*
 * Builds two shared Marker4 constants at class load, one around a ValueFactory made with 23 and
 * one around the Sentinel singleton.
 */
package unnamed;

public abstract class Defaults18 {
    public static final Marker4 primaryLookup;
    public static final Marker4 secondaryLookup;

    static {
        ValueFactory nestedKeyWeakVariant = new ValueFactory(23);
        primaryLookup = new Marker4(nestedKeyWeakVariant);

        Sentinel pathBasedVariant = Sentinel.INSTANCE;
        secondaryLookup = new Marker4(pathBasedVariant);
    }
}
