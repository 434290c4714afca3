package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathTextDrawer extends TextRunDrawer {
    public final CanvasHolder canvasHolder;

    public final Path path;

    public PathTextDrawer(CanvasHolder canvasHolder, Path path, float f) {
        super(canvasHolder, f, 0.0f);
        this.canvasHolder = canvasHolder;
        this.path = path;
    }

    @Override
    public final void drawRun(String str) {
        CanvasHolder canvasHolder = this.canvasHolder;
        Canvas nativeCanvas = (Canvas) canvasHolder.canvas;
        if (canvasHolder.isReady()) {
            PaintState fillState = (PaintState) canvasHolder.paintState;
            if (fillState.enabled) {
                float cursorX = this.cursorX;
                float cursorY = this.cursorY;
                Paint fillPaint = fillState.fillPaint;
                nativeCanvas.drawTextOnPath(str, this.path, cursorX, cursorY, fillPaint);
            }
            PaintState strokeState = (PaintState) canvasHolder.paintState;
            if (strokeState.active) {
                float cursorX = this.cursorX;
                float cursorY = this.cursorY;
                Paint strokePaint = strokeState.strokePaint;
                nativeCanvas.drawTextOnPath(str, this.path, cursorX, cursorY, strokePaint);
            }
        }
        // advance past the drawn text
        this.cursorX = ((PaintState) canvasHolder.paintState).fillPaint.measureText(str) + this.cursorX;
    }
}
