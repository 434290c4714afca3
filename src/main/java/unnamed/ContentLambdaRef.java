package unnamed;

/* Marker of every function object (lambdas and function references). */
public interface ContentLambdaRef {

    // The filter button of an action bar: it shows the label of the selected option, and a click opens the choices.
    static void renderFilter(OptionEntry selected, ValueSupplier5 onClick, ValueMapper labelOf, ValueMapper onSelect,
            String label, Object composer, int changed) {
        Buttons.button(onClick, null, null, true, null, null, null, null, null, new MenuItemContent(label, true, null),
                composer, 0, 0, 2);
    }


}
