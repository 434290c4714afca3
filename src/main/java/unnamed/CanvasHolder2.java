/*
 * Returns the Canvas held by a draw scope that must be a CanvasHolder, and keeps one shared
 * scratch Canvas; nativeCanvas just calls canvasOf.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder2 {
    public static final Canvas scratchCanvas = new Canvas();

    public static final Canvas canvasOf(ChildDrawScope scope) {
        // A null scope fails here with NullPointerException, before the cast.
        scope.getClass();
        return ((CanvasHolder) scope).canvas;
    }

    public static final Canvas nativeCanvas(ChildDrawScope scope) {
        return canvasOf(scope);
    }
}
