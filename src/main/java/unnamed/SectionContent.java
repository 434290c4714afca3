package unnamed;

import java.util.List;

public final class SectionContent implements TernaryFunction {
    public final List items;
    public final ValueMapper title;
    public final ValueMapper subtitle;
    public final ValueMapper icon;
    public final ValueMapper trailing;
    public final ValueMapper leading;
    public final TernaryFunction content;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final List extras;
    public final boolean dense;
    public final ValueMapper background;
    public final ValueMapper foreground;
    public final bc4 titleState;
    public final bc4 subtitleState;

    public SectionContent(List items, ValueMapper title, ValueMapper subtitle, ValueMapper icon, ValueMapper trailing,
            ValueMapper leading, TernaryFunction content, boolean enabled, boolean selected, boolean expanded,
            List extras, boolean dense, ValueMapper background, ValueMapper foreground, bc4 titleState,
            bc4 subtitleState) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.leading = leading;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.extras = extras;
        this.dense = dense;
        this.background = background;
        this.foreground = foreground;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scope;
        rm0 composer = (rm0) composerArg;
        int changed = (Integer) changedArg;
        buttonScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        l92 composerImpl = (l92) composer;
        if (composerImpl.V(force, shouldRender)) {
            ContentItem item = (ContentItem) titleState.getValue();
            String subtitleText = (String) subtitleState.getValue();
            Encoding.Section(item, items, title, subtitle, icon, trailing, leading, content, enabled, selected,
                    expanded, extras, dense, background, foreground, subtitleText, null, composerImpl, 3456);
        } else {
            composerImpl.Y();
        }
        return rh7.a;
    }
}
