package unnamed;

/*
 * rememberSaveable: a value made once by init (a function of no arguments) and kept by the composition
 * while its inputs stay equal. Keeping it across the host's recreation needs a saveable-state registry,
 * which this composition does not have, so there the value is made anew.
 */
public final class Savers {
    private Savers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean inputsChanged = false;
        if (inputs != null) {
            for (Object input : inputs) {
                inputsChanged |= c.changed(input);
            }
        }
        Object remembered = c.rememberedValue();
        if (inputsChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
            // Held in an array so that the value itself is not told it was remembered.
            remembered = new Object[]{FunctionCalls.call0(init)};
            c.updateRememberedValue(remembered);
        }
        return ((Object[]) remembered)[0];
    }

    public static Object rememberSaveableWith(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    // The settings rows' icons.
    public static VectorImage tuneIcon() {
        return IconSet.tuneIcon();
    }

    public static VectorImage languageIcon() {
        return IconSet.languageIcon();
    }

    public static VectorImage filterIcon() {
        return IconSet.filterIcon();
    }


}
