package unnamed;

import java.util.Arrays;

// A widget that groups other widgets of the same layout (barriers, flows): keeps the list of its members.
public class HelperNode extends Widget {
    public Widget[] widgets = new Widget[4];
    public int widgetCount;

    public final void add(Widget widget) {
        if (widget == this || widget == null) {
            return;
        }
        if (widgetCount + 1 > widgets.length) {
            widgets = Arrays.copyOf(widgets, widgets.length * 2);
        }
        widgets[widgetCount++] = widget;
    }
}
