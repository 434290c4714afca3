package unnamed;

// The holder of an Android view embedded in a composition, as its layout node keeps it.
public interface InteropHolder {
    android.view.View getInteropView();
}
