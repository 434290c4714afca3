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
}
