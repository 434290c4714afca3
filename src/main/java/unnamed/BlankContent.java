package unnamed;

// Composable content that emits nothing; set on a compose view to drop its previous content.
public final class BlankContent implements o52 {
    public static final BlankContent EMPTY = new BlankContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        return rh7.a;
    }
}
