package unnamed;

// The canvas as some nodes name it; CanvasHolder is the class.
public interface CanvasAdapter extends ChildDrawScope {
}
