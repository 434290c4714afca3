package unnamed;

// Holds the canvas a layer draws its content through; its platform canvas is swapped in for each draw.
public final class CanvasBuilder {
    public final CanvasHolder canvasHolder = new CanvasHolder();
}
