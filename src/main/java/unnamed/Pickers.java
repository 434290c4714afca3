package unnamed;

import java.util.Objects;

// Wheel picker items.
public final class Pickers {
    private Pickers() {
    }

    // One item of a wheel: its label, or its value when the label is no text, marked while it is the wheel's value; a click picks it.
    public static void picker(long offset, StableHolder value, final WheelState state, StableHolder label, Object composer, int changed) {
        final Object item = value.value;
        String text = label.value instanceof String ? (String) label.value : String.valueOf(item);
        ValueSupplier5 onClick = new ValueSupplier5() {
            @Override
            public Object getValue2() {
                state.select(item);
                return Unit.INSTANCE;
            }
        };
        PlayerUiComponents.OptionRow(text, Objects.equals(state.getSelected(), item), onClick, null, composer, changed);
    }
}
