/*
 * Plain mutable holder of a view's position, size, interaction flags and layout values. It has no
 * behaviour, and every field starts at zero, false or null.
 */
package unnamed;

public final class ViewState {
    public int x;
    public int y;
    public int width;
    public boolean enabled;
    public boolean focused;
    public int mode;
    public ViewTarget target;
    public int top;
    public int left;
    public boolean pressed;
    public boolean visible;
    public int height;
    public int maxLines;
    public int gravity;
    public AudioAttributes style;
    public int padding;
    public int margin;
    public boolean clickable;
    public boolean focusable;
}
