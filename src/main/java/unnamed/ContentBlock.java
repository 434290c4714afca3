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

	public ContentBlock(String name, boolean isExpanded, boolean isSelected, VisualTransformation shape, EventChannel colors, o52 typography, TextFieldColors textStyle, ChunkFactory layoutDirection) {
		this.name = name;
		this.isExpanded = isExpanded;
		this.isSelected = isSelected;
		this.shape = shape;
		this.colors = colors;
		this.typography = typography;
		this.textStyle = textStyle;
		this.layoutDirection = layoutDirection;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		o52 content = (o52) obj;
		rm0 composer = (rm0) obj2;
		int changed = ((Number) obj3).intValue();
		if ((changed & 6) == 0) {
			changed |= ((l92) composer).h(content) ? 4 : 2;
		}
		boolean hasChanges = (changed & 19) != 18;
		l92 composerImpl = (l92) composer;
		if (composerImpl.V(changed & 1, hasChanges)) {
			ComposeUtils.Color.drawText(this.name, content, this.isExpanded, this.isSelected, this.shape, this.colors, this.typography, this.textStyle, null, UiUtils.rememberStateHolder(-656940872, new ContentLambda(this.isExpanded, this.colors, this.textStyle, this.layoutDirection), composerImpl), composerImpl, (changed << 3) & 112);
		} else {
			composerImpl.Y();
		}
		return rh7.a;
	}
}
