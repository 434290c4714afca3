/*
 * An action whose kind chooses how the current value of a MutableState is passed to a ValueMapper,
 * always returning Unit. Kind 0 sends non-blank text and then clears the state; 1 sends the
 * trimmed text if it is non-blank; 2 sends the raw string; 3 an int; 4 the trimmed string; any
 * other kind a float.
 */
package unnamed;

import java.util.List;

public final class TextBindingAction implements ValueSupplier5 {
	public TextBindingAction(final ValueMapper sink, final MutableState mutableState, final int n) {
		this.kind = n;
		this.sink = sink;
		this.binding = mutableState;
	}
	
	@Override
	public final Object getValue2() {
		switch (this.kind) {
			case 0: {
				// The blank check is done on the untrimmed text, and that same untrimmed text is
				// sent, so leading and trailing spaces are kept.
				if (!StringUtils.isBlank((String)binding.getValue())) {
					sink.accept((String)binding.getValue());
					binding.setValue("");
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final String string = StringUtils.trim((String)binding.getValue()).toString();
				if (!StringUtils.isBlank(string)) {
					sink.accept(string);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				sink.accept((String)binding.getValue());
				return Unit.INSTANCE;
			}
			case 3: {
				// Kinds 3 and above need the state to hold a Number; a String there throws
				// ClassCastException.
				sink.accept(((Number)binding.getValue()).intValue());
				return Unit.INSTANCE;
			}
			case 4: {
				sink.accept(StringUtils.trim((String)binding.getValue()).toString());
				return Unit.INSTANCE;
			} 
			default: {
				final List list = HomeContextMenuFragment.emptyIntList;
				sink.accept(((Number)binding.getValue()).floatValue());
				return Unit.INSTANCE;
			}
		}
	}
	public final int kind;
	public final ValueMapper sink;
	public final MutableState binding;
}
