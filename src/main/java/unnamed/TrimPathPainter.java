/*
 * Draws a vector path with an optional fill and stroke, trimmed to a fraction of its length by
 * trimPathStart, trimPathEnd and trimPathOffset. When needsRebuild is set, draw rebuilds the base
 * path from pathData. When only pendingTrim is set, it recomputes the trimmed render path. It then
 * paints the fill and the stroke on renderPath. renderPath is the base path itself when no trim
 * applies and a separate path otherwise, and the stroke style object is cached until
 * strokeStyleDirty is set.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;

public final class TrimPathPainter extends VectorElement {
   public PaintSource fill;
   public final ShapePath path;
   public ShapePath renderPath;
   /**
    * Holder whose getValue supplies the PathMeasurer used to measure and cut the base path.
    */
   public final KSerializer2 pathMeasure;
   /**
    * Scratch path reused for each part of a trim that wraps past the end of the path.
    */
   public ShapePath tempPath;
   public List pathData;
   public boolean needsRebuild;
   public float trimPathStart;
   public float trimPathEnd;
   public float trimPathOffset;
   public boolean pendingTrim;

   public PaintSource stroke;
   public float fillAlpha = 1.0F;
   public float strokeWidth;
   public int strokeCap;
   public int strokeJoin;
   public float strokeMiter;
   public float strokeAlpha;
   public boolean strokeStyleDirty;

   public StrokeSpec strokeStyle;

   public TrimPathPainter() {
      int defaultFillType = VectorDefaults.fillType;
      this.pathData = Defaults8.EMPTY_PATH;
      this.strokeAlpha = 1.0F;
      this.strokeCap = 0;
      this.strokeJoin = 0;
      this.strokeMiter = 4.0F;
      this.trimPathEnd = 1.0F;
      this.needsRebuild = true;
      this.strokeStyleDirty = true;
      this.path = PathFactory.create();
      this.renderPath = this.path;
      KSerializer2 cache = ResultUtils.lazy(
    		  SettingsDescriptor.NONE,
    		  new IndexedFactory(14)
    		  );
      this.pathMeasure = cache;
   }

   @Override
   public final void draw(DrawUtils scope) {
      if (this.needsRebuild) {
         VectorPaths.toPath(this.pathData, this.path);
         this.updateRenderPath();
      } else if (this.pendingTrim) {
         this.updateRenderPath();
      }

      // Both flags are cleared after every draw, so later draws reuse the paths until the flags
      // are set again.
      this.needsRebuild = false;
      this.pendingTrim = false;
      PaintSource brush = this.fill;
      if (brush != null) {
         DrawUtils.drawPath(scope, this.renderPath, brush, this.fillAlpha, (StrokeSpec)null, 56);
      }

      brush = this.stroke;
      if (brush != null) {
         StrokeSpec style = this.strokeStyle;
         if (this.strokeStyleDirty || style == null) {
            style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
            this.strokeStyle = style;
            this.strokeStyleDirty = false;
         }

         DrawUtils.drawPath(scope, this.renderPath, brush, this.strokeAlpha, style, 48);
      }

   }

   @Override
   public final String toString() {
      return this.path.toString();
   }

   public final void updateRenderPath() {
      float start = this.trimPathStart;
      ShapePath source = this.path;
      // Without a trim the base path is rendered directly. With a trim, renderPath must be a
      // separate path: a fresh one if it still aliases the base path, or the old one rewound.
      if (start == 0.0F && this.trimPathEnd == 1.0F) {
         this.renderPath = source;
      } else {
          ShapePath target = this.renderPath;
          if (MediaUiHelpers.objectsEqual(target, source)) {
              target = PathFactory.create();
              this.renderPath = target;
           } else {
              int fillType;
              // The fill type is read before rewind and set again afterwards, with even-odd mapped
              // to 1 and any other type to 0.
              if (target.nativePath.getFillType() == Path.FillType.EVEN_ODD) {
                 fillType = 1;
              } else {
                 fillType = 0;
              }

              target.nativePath.rewind();
              target.setFillType(fillType);
           }

           KSerializer2 measureHolder = this.pathMeasure;
           PathMeasure measure = ((PathMeasurer)measureHolder.getValue()).measure;
           Path sourcePath;
           if (source != null) {
              sourcePath = source.nativePath;
           } else {
              sourcePath = null;
           }

           measure.setPath(sourcePath, false);
           float length = ((PathMeasurer)measureHolder.getValue()).measure.getLength();
           // Offsets wrap modulo 1 before scaling to the length; start 0.5, end 0.9 and offset 0.3
           // on a length of 100 give start 80 and end 20.
           start = (this.trimPathStart + this.trimPathOffset) % 1.0F * length;
           float end = (this.trimPathEnd + this.trimPathOffset) % 1.0F * length;
           // A window that wraps past the end adds two segments, from start to the full length and
           // then from 0 to end (80–100 and 0–20 in the example). An end of exactly 1.0 with no
           // offset becomes 0 and also lands here, so the result still runs from start to the
           // length.
           if (start > end) {
              ShapePath cached = this.tempPath;
              ShapePath segment = cached;
              if (cached == null) {
                 segment = PathFactory.create();
                 this.tempPath = segment;
              }

              segment.reset();
              ((PathMeasurer)measureHolder.getValue()).getSegment(start, length, segment);
              ShapePath.addPath(this.renderPath, segment);
              segment.reset();
              ((PathMeasurer)measureHolder.getValue()).getSegment(0.0F, end, segment);
              ShapePath.addPath(this.renderPath, segment);
           } else {
              ((PathMeasurer)measureHolder.getValue()).getSegment(start, end, this.renderPath);
           }
      }

   }
}
