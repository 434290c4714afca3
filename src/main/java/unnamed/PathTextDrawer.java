/*
 * Draws runs of text along a Path on the canvas held by a Repository, filling and then stroking as
 * the holder's paint state allows. After each run it moves cursorX on by the run's measured width,
 * so the next run continues along the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathTextDrawer extends TextRunDrawer {
    public final Repository canvasHolder;

    public final Path path;

    public PathTextDrawer(Repository canvasHolder, Path path, float f) {
        super(canvasHolder, f, 0.0f);
        this.canvasHolder = canvasHolder;
        this.path = path;
    }

    @Override
    public final void drawRun(String str) {
        Repository canvasHolder = this.canvasHolder;
        Canvas nativeCanvas = (Canvas) canvasHolder.canvas;
        // When shouldDraw is false nothing is painted, but the cursor still advances, so the
        // following runs keep their positions.
        if (canvasHolder.shouldDraw()) {
            PaintState fillState = (PaintState) canvasHolder.state;
            if (fillState.fillEnabled) {
                float cursorX = this.cursorX;
                float cursorY = this.cursorY;
                Paint fillPaint = fillState.fillPaint;
                // In drawTextOnPath, cursorX is the distance along the path where the run starts
                // and cursorY is the offset away from the path.
                nativeCanvas.drawTextOnPath(str, this.path, cursorX, cursorY, fillPaint);
            }
            PaintState strokeState = (PaintState) canvasHolder.state;
            if (strokeState.strokeEnabled) {
                float cursorX = this.cursorX;
                float cursorY = this.cursorY;
                Paint strokePaint = strokeState.strokePaint;
                nativeCanvas.drawTextOnPath(str, this.path, cursorX, cursorY, strokePaint);
            }
        }
        // advance past the drawn text
        this.cursorX = ((PaintState) canvasHolder.state).fillPaint.measureText(str) + this.cursorX;
    }
}
