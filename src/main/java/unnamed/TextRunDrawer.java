/*
 * Draws text runs one after another along a baseline. Each run is filled, stroked or both, and
 * cursorX then advances by the run's measured width.
 */
package unnamed;

import android.graphics.Canvas;

public class TextRunDrawer extends TextRunHandler {
   public final Repository repository;
   public float cursorX;
   public float cursorY;

   public TextRunDrawer(Repository repository, float cursorX, float cursorY) {
      this.repository = repository;
      this.cursorX = cursorX;
      this.cursorY = cursorY;
   }

   @Override
   public void drawRun(String text) {
      Repository repository = this.repository;
      Canvas canvas = (Canvas)repository.canvas;
      // Fill and stroke are independent, so a run may be painted twice at the same point, fill
      // first.
      if (repository.shouldDraw()) {
         if (((PaintState) repository.state).fillEnabled) {
            canvas.drawText(text, this.cursorX, cursorY, ((PaintState) repository.state).fillPaint);
         }

         if (((PaintState) repository.state).strokeEnabled) {
            canvas.drawText(text, this.cursorX, cursorY, ((PaintState) repository.state).strokePaint);
         }
      }

      // The cursor advances by the fill paint's width even when nothing was drawn, so later runs
      // stay in place.
      float x = this.cursorX;
      this.cursorX = ((PaintState) repository.state).fillPaint.measureText(text) + x;
   }
}
