/*
 * Provides one shared empty modifier, under many alias names, that behaves as the identity for
 * chaining, folding and predicate checks, plus packed Black and White colour values for callers
 * that read them here.
 */
package unnamed;

// The empty modifier that chains start from, and the plain colors some callers take from it.
public class Color2 implements Rule, EmptyModifier, ModifierRoot, BaseRule, ModifierCompanion, EmptyRule, BaseModifier, n64 {
    /**
     * Every alias below refers to this single object, so an identity comparison against any of
     * them matches the same instance.
     */
    public static final Color2 EMPTY = new Color2();
    public static final Color2 DEFAULT = EMPTY;
    public static final Color2 INSTANCE = EMPTY;
    public static final Color2 Companion = EMPTY;
    public static final Color2 companion = EMPTY;
    public static final Color2 NONE = EMPTY;
    public static final Color2 none = EMPTY;
    public static final Color2 DEFAULT_INSTANCE = EMPTY;
    public static final Color2 Default = EMPTY;
    public static final Color2 defaultColor = EMPTY;
    public static final Color2 DEFAULT_COLOR = EMPTY;
    public static final Color2 defaultRule = EMPTY;
    public static final Color2 startModifier = EMPTY;
    public static final Color2 emptyModifier = EMPTY;
    public static final Color2 CENTER = EMPTY;
    public static final Color2 BASE = EMPTY;
    public static final Color2 base = EMPTY;
    public static final Color2 unspecified = EMPTY;
    public static final Color2 n = EMPTY;

    /**
     * Packed colour longs copied from ColorValue2; they are not Color2 instances.
     */
    public static final long Black = ColorValue2.Black;
    public static final long White = ColorValue2.White;

    protected Color2() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue2.withAlpha(color, alpha);
    }

    @Override
    public Rule then(Rule other) {
        return other;
    }

    @Override
    public boolean accepts(ValueMapper predicate) {
        return true;
    }

    @Override
    public Object evaluate(o52 op, Object initial) {
        return initial;
    }
}
