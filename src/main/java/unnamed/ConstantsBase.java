package unnamed;

/* Base of the constant holders. */
public abstract class ConstantsBase {
    protected ConstantsBase() {
    }
}
