/*
 * Drawing helpers for trimming a Path to a fraction of its length with a wrap-around offset,
 * reading the system display density, resizing a Bitmap and closing a Closeable. Trimming takes
 * its PathMeasure and two scratch paths from the static ThreadLocalInstances pools.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils {
   public static final Matrix TEMP_MATRIX = new Matrix();
   public static final ThreadLocalInstances MEASURE_POOL = new ThreadLocalInstances(9);
   public static final ThreadLocalInstances PATH_POOL_A = new ThreadLocalInstances(10);
   public static final ThreadLocalInstances PATH_POOL_B = new ThreadLocalInstances(11);
   public static final ThreadLocalInstances PATH_POOL_C = new ThreadLocalInstances(12);
   /**
    * Equals √2/2, about 0.7071.
    */
   public static final float HALF_SQRT2;

   static {
      HALF_SQRT2 = (float)(Math.sqrt((double)2.0F) / (double)2.0F);
   }

   // Trims the path to the start..end fraction of its length, shifted by offset.
   public static void trimPath(Path path, float start, float end, float offset) {
      PathMeasure measure = (PathMeasure)MEASURE_POOL.get();
      Path trimmed = (Path)PATH_POOL_A.get();
      Path extra = (Path)PATH_POOL_B.get();
      measure.setPath(path, false);
      float length = measure.getLength();
      // The path is left unchanged in three cases: start is 1 and end is 0, the path is shorter
      // than 1 unit, or end minus start is within 0.01 of 1.
      if ((start != 1.0F || end != 0.0F) && !(length < 1.0F) && !(Math.abs(end - start - 1.0F) < 0.01)) {
         float startLength = start * length;
         float endLength = end * length;
         float min = Math.min(startLength, endLength);
         float max = Math.max(startLength, endLength);
         // Start and end are put in order and then both shifted by offset times the length. For
         // length 100, start 0.2, end 0.6 and offset 0.5, the range becomes 70..110.
         float offsetLength = offset * length;
         float newStart = min + offsetLength;
         float newEnd = max + offsetLength;
         // Both ends are wrapped back only when both lie past the length. A range like 70..110
         // keeps its end past the length and is drawn in two pieces below.
         if (newStart >= length && newEnd >= length) {
            newStart = InterpolationUtils.floorMod(newStart, length);
            newEnd = InterpolationUtils.floorMod(newEnd, length);
         }

         if (newStart < 0.0F) {
            newStart = InterpolationUtils.floorMod(newStart, length);
         }

         if (newEnd < 0.0F) {
            newEnd = InterpolationUtils.floorMod(newEnd, length);
         }

         // Equal ends mean an empty range, so the path is cleared.
         if (newStart == newEnd) {
            path.reset();
            return;
         }

         // If the start is at or after the end, it moves one length back and becomes negative.
         if (newStart >= newEnd) {
            newStart -= length;
         }

         trimmed.reset();
         measure.getSegment(newStart, newEnd, trimmed, true);
         // getSegment clamps to the path, so the part past the end is taken from the path's
         // beginning. For 70..110 on length 100, segments 70..100 and 0..10 are joined.
         if (newEnd > length) {
            extra.reset();
            measure.getSegment(0.0F, newEnd % length, extra, true);
            trimmed.addPath(extra);
         } else if (newStart < 0.0F) {
            // A negative start takes its tail from start+length to the end. For example, -20..30
            // gives 80..100 joined with 0..30.
            extra.reset();
            measure.getSegment(newStart + length, length, extra, true);
            trimmed.addPath(extra);
         }

         path.set(trimmed);
      }
   }

   public static float getScreenDensity() {
      return Resources.getSystem().getDisplayMetrics().density;
   }

   public static float defaultScale() {
      return getScreenDensity();
   }

   public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
      // The same bitmap is returned when its size already matches. Otherwise the input is recycled
      // and must not be used afterwards.
      if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
         return bitmap;
      } else {
         Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
         bitmap.recycle();
         return scaled;
      }
   }

   public static void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         // Runtime exceptions from close propagate, and only checked exceptions are swallowed.
         throw e;
      } catch (Exception e) {
      }

   }
}
