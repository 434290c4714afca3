/*
 * Animated Drawable that plays an android.graphics.Movie. draw() sets the movie time from the
 * uptime elapsed since start(), then drawFrame paints that frame into an offscreen bitmap and
 * copies it onto the canvas. updateBounds owns the shared buffer, its canvas, scale, canvasScale
 * and offsets, and must run first, because drawFrame draws nothing while no buffer exists. While
 * running, each draw requests the next one through invalidateSelf.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import labels.LabelResources;

import java.util.ArrayList;

import textdata.StringDecoderS;

public final class MovieDrawable extends Drawable implements Animatable {
   public final Paint paint;
   public final Shape scaleType;
   public final Rect bounds;
   public final Rect drawBounds;
   public float scale;
   public float offsetX;
   public float offsetY;
   public boolean fitOnScreen;
   public float canvasScale;
   public int maxLoops;
   public RenderMode renderMode;
   public boolean running;
   public long startTime;
   public long currentTime;
   public final Movie movie;
   public final Bitmap.Config config;
   public Bitmap buffer;
   public Canvas bufferCanvas;
   public Picture picture;
   public final ArrayList<Listener> listeners;

   public MovieDrawable(Movie movie, Bitmap.Config config, Shape scaleType) {
      this.movie = movie;
      this.config = config;
      this.scaleType = scaleType;
      // Flag value 3 combines Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG, which smooths
      // the buffer when it is drawn scaled.
      this.paint = new Paint(3);
      this.listeners = new ArrayList<>();
      this.bounds = new Rect();
      this.drawBounds = new Rect();
      this.scale = 1.0F;
      this.canvasScale = 1.0F;
      this.maxLoops = -1;
      this.renderMode = RenderMode.AUTO;
      // HARDWARE bitmaps cannot be drawn into through a Canvas, which updateBounds needs for the
      // buffer, so that config is rejected up front.
      if (config == Bitmap.Config.HARDWARE) {
         DispatchHelper.failArgumentMessage(LabelResources.decode(""));
         throw null;
      }
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.movie.width();
   }

   @Override
   public final int getIntrinsicHeight() {
      return this.movie.height();
   }

   @Override
   public final boolean isRunning() {
      return this.running;
   }

   @Override
   public final void setAlpha(int alpha) {
      // Only 0 to 255 are accepted; anything else goes to DispatchHelper.failWith with the value
      // in the message.
      if (alpha >= 0 && alpha < 256) {
         this.paint.setAlpha(alpha);
         return;
      }

      DispatchHelper.failWith(StringConcat.join(StringDecoderS.decode(""), alpha));
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.paint.setColorFilter(filter);
   }

   @Override
   public final int getOpacity() {
      // Returns PixelFormat.OPAQUE (-1) only when the paint is fully opaque and the mode is
      // OPAQUE, or AUTO with an opaque movie; alpha 200 with an opaque movie gives TRANSLUCENT
      // (-3).
      return this.paint.getAlpha() == 255
            && (this.renderMode == RenderMode.OPAQUE || this.renderMode == RenderMode.AUTO && this.movie.isOpaque())
         ? -1
         : -3;
   }

   @Override
   public final void start() {
      if (!this.running) {
         this.running = true;
         this.startTime = SystemClock.uptimeMillis();
         if (this.listeners.size() > 0) {
            ((Listener)this.listeners.get(0)).getClass();
            throw null;
         }

         this.invalidateSelf();
      }
   }

   @Override
   public final void stop() {
      if (this.running) {
         this.running = false;
         if (this.listeners.size() > 0) {
            ((Listener)this.listeners.get(0)).getClass();
            throw null;
         }
      }
   }

   @Override
   public final void draw(Canvas canvas) {
      Movie movie = this.movie;
      int duration = movie.duration();
      boolean keepRunning;
      // A zero-length movie is shown once at time 0 and then stopped, which also keeps the
      // division below from seeing a zero duration.
      if (duration == 0) {
         duration = 0;
         keepRunning = false;
      } else {
         if (this.running) {
            this.currentTime = SystemClock.uptimeMillis();
         }

         int elapsed = (int)(this.currentTime - this.startTime);
         int loop = elapsed / duration;
         int maxLoops = this.maxLoops;
         // With duration 1000, elapsed 2500 is loop 2; maxLoops 1 ends playback with the time left
         // at 1000, while maxLoops -1 or 2 keeps playing at 2500 - 2000 = 500.
         if (maxLoops != -1 && loop > maxLoops) {
            keepRunning = false;
         } else {
            keepRunning = true;
         }

         // once the loop limit is passed the last frame stays
         if (keepRunning) {
            duration = elapsed - loop * duration;
         }
      }

      movie.setTime(duration);
      if (this.fitOnScreen) {
         int width = canvas.getWidth();
         int height = canvas.getHeight();
         Rect drawBounds = this.drawBounds;
         drawBounds.set(0, 0, width, height);
         this.updateBounds(drawBounds);
         int save = canvas.save();

         try {
            // The buffer is the movie size times scale; scaling the canvas by 1 / scale undoes
            // that factor, so the frame covers the movie's own size in canvas units.
            float inverse = 1.0F / this.scale;
            canvas.scale(inverse, inverse);
            this.drawFrame(canvas);
         } finally {
            canvas.restoreToCount(save);
         }
      } else {
         this.updateBounds(this.getBounds());
         this.drawFrame(canvas);
      }

      // Continuing needs both the running flag and a loop within the limit; otherwise stop()
      // clears running and no further frame is requested.
      if (this.running && keepRunning) {
         this.invalidateSelf();
      } else {
         this.stop();
      }
   }

   public final void updateBounds(Rect rect) {
      Rect bounds = this.bounds;
      // The work is skipped when the rect matches the cached bounds, so the buffer is reallocated
      // only when the target changes; a movie with zero width or height stores the bounds but
      // keeps the old buffer.
      if (!UiUtils.objectsEqual(bounds, rect)) {
         bounds.set(rect);
         int width = rect.width();
         int height = rect.height();
         int movieWidth = this.movie.width();
         int movieHeight = this.movie.height();
         if (movieWidth > 0 && movieHeight > 0) {
            double fitScale = ImageUtils.computeScale(movieWidth, movieHeight, width, height, this.scaleType);
            // Outside fitOnScreen the buffer never exceeds the movie size and enlargement is left
            // to canvasScale: a 100x50 movie in a 400x200 rect, if computeScale returns 4, gets
            // scale 1, a 100x50 buffer, canvasScale 4 and offsetX equal to rect.left.
            float scale = (float)(!this.fitOnScreen && fitScale > 1.0 ? 1.0 : fitScale);
            this.scale = scale;
            int bufferWidth = (int)(movieWidth * scale);
            int bufferHeight = (int)(scale * movieHeight);
            Bitmap bitmap = Bitmap.createBitmap(bufferWidth, bufferHeight, this.config);
            if (this.buffer != null) {
               this.buffer.recycle();
            }

            this.buffer = bitmap;
            this.bufferCanvas = new Canvas(bitmap);
            if (this.fitOnScreen) {
               this.canvasScale = 1.0F;
               this.offsetX = 0.0F;
               this.offsetY = 0.0F;
            } else {
               this.canvasScale = (float)ImageUtils.computeScale(bufferWidth, bufferHeight, width, height, this.scaleType);
               this.offsetX = (width - bufferWidth * this.canvasScale) / 2.0F + rect.left;
               this.offsetY = (height - this.canvasScale * bufferHeight) / 2.0F + rect.top;
            }
         }
      }
   }

   public final void drawFrame(Canvas canvas) {
      Paint paint = this.paint;
      Canvas bufferCanvas = this.bufferCanvas;
      Bitmap buffer = this.buffer;
      if (bufferCanvas != null && buffer != null) {
         bufferCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
         int save = bufferCanvas.save();

         try {
            bufferCanvas.scale(this.scale, this.scale);
            this.movie.draw(bufferCanvas, 0.0F, 0.0F, paint);
            Picture picture = this.picture;
            if (picture != null) {
               picture.draw(bufferCanvas);
            }
         } finally {
            bufferCanvas.restoreToCount(save);
         }

         int canvasSave = canvas.save();

         try {
            canvas.translate(this.offsetX, this.offsetY);
            canvas.scale(this.canvasScale, this.canvasScale);
            canvas.drawBitmap(buffer, 0.0F, 0.0F, paint);
         } finally {
            canvas.restoreToCount(canvasSave);
         }
      }
   }
}
