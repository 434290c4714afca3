package unnamed;

import java.util.List;

// Small shared helpers under the name the settings content gives them; CollectionHelpers holds the bodies.
public final class SharedHelpers {
    public static final LinearArrangement byteSink = LinearArrangement.TOP;

    private SharedHelpers() {
    }

    public static List listOfVarargs(Object... elements) {
        return CollectionHelpers.listOfVarargs(elements);
    }

    public static Rule resolveModifierWrapper(Object composer, Object modifier) {
        return CollectionHelpers.resolveModifierWrapper(composer, modifier);
    }

    public static void throwArithmeticFailure() {
        CollectionHelpers.throwArithmeticFailure();
    }
}
