/*
 * Supplies a composable's content as a three-argument function: invoke takes content, a composer
 * and change flags. Kind 4 can only be set through the short constructor, and it draws the stored
 * label. Any other kind, including 0 from the long constructor, draws through
 * ComposeUtils.Color.drawText with every stored field and a remembered ContentLambda.
 */
package unnamed;

public final class ContentBlock implements TernaryFunction {
	public final EventChannel colors;
	public final ChunkFactory layoutDirection;
	public final boolean isExpanded;
	public final boolean isSelected;
	public final String name;
	public final VisualTransformation shape;
	public final TextFieldColors textStyle;
	public final o52 typography;
	public final int kind;

	public ContentBlock(String name, boolean isExpanded, boolean isSelected, VisualTransformation shape, EventChannel colors, o52 typography, TextFieldColors textStyle, ChunkFactory layoutDirection) {
		this.name = name;
		this.isExpanded = isExpanded;
		this.isSelected = isSelected;
		this.shape = shape;
		this.colors = colors;
		this.typography = typography;
		this.textStyle = textStyle;
		this.layoutDirection = layoutDirection;
		this.kind = 0;
	}

	// The tracking-service sign-in screen's button content (kind 4): its label, bold while the button is selected.
	public ContentBlock(boolean isSelected, String name, int kind) {
		this.name = name;
		this.isSelected = isSelected;
		this.isExpanded = false;
		this.shape = null;
		this.colors = null;
		this.typography = null;
		this.textStyle = null;
		this.layoutDirection = null;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		if (this.kind == 4) {
			UiComposerState state = (UiComposerState) obj2;
			int flags = ((Number) obj3).intValue();
			// Flag bit 1 is passed as it is; the second argument is false only when bit 16 is set
			// and bit 1 is clear, so flags 16 gives false and flags 17 gives true.
			if (state.shouldExecute(flags & 1, (flags & 17) != 16)) {
				TextRenderer.drawText(this.name, null, 0L, 0L, null, this.isSelected ? FontWeight.bold : FontWeight.medium,
						null, 0L, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 65502);
			} else {
				state.skipToGroupEnd();
			}
			return rh7.a;
		}
		o52 content = (o52) obj;
		rm0 composer = (rm0) obj2;
		int changed = ((Number) obj3).intValue();
		// When bits 2 and 4 are both clear, 4 is added if the composer's h call on content returns
		// true, and 2 otherwise.
		if ((changed & 6) == 0) {
			changed |= ((l92) composer).h(content) ? 4 : 2;
		}
		// This is false only when bits 2 and 16 are set and bit 1 is clear: changed 18 gives false
		// and 19 gives true.
		boolean hasChanges = (changed & 19) != 18;
		l92 composerImpl = (l92) composer;
		if (composerImpl.V(changed & 1, hasChanges)) {
			// (changed << 3) & 112 moves flag bits 2, 4 and 8 up to 16, 32 and 64, so changed 4
			// becomes 32.
			ComposeUtils.Color.drawText(this.name, content, this.isExpanded, this.isSelected, this.shape, this.colors, this.typography, this.textStyle, null, UiUtils.rememberStateHolder(-656940872, new ContentLambda(this.isExpanded, this.colors, this.textStyle, this.layoutDirection), composerImpl), composerImpl, (changed << 3) & 112);
		} else {
			composerImpl.Y();
		}
		return rh7.a;
	}
}
