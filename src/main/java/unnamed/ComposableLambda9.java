/*
 * The callback for choosing a calendar source. It stores the new source and sets the selected date
 * to null, but only when the source actually changes.
 */
package unnamed;

// Selecting a calendar source: keeps the chosen source and clears the selected day.
public final class ComposableLambda9 implements ValueMapper {
    public final MutableValue sourceState;
    public final MutableValue selectedDateState;
    public final int mode;

    public ComposableLambda9(MutableValue sourceState, MutableValue selectedDateState, int mode) {
        this.sourceState = sourceState;
        this.selectedDateState = selectedDateState;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        SourceType source = (SourceType) value;
        // The comparison is by reference. Choosing the current source again keeps the selected
        // date.
        if (this.sourceState.getValue() != source) {
            this.sourceState.setValue(source);
            this.selectedDateState.setValue(null);
        }
        return rh7.a;
    }
}
