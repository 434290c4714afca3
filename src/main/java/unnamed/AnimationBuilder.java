/*
 * Builds a VectorImage from a stack of groups. The constructor pushes a root group. addKeyframe
 * and addPath append a Keyframe to the group at the end of the stack. build folds every group
 * above the root into its parent as a PathGroup, wraps the root the same way and marks the builder
 * as built. Once built is set, each later call first runs a state check.
 */
package unnamed;

import messagestrings.StringDecoderC;

import labelstrings.LabelResources;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
   public final long duration;
   public boolean built;
   public final float height;
   public final TextStyleParams root;
   public final String name;
   public final ArrayList<TextStyleParams> stack;
   public final int repeatCount;
   public final boolean loop;
   public final float width;
   public final float x;
   public final float y;

   /**
    * Each set bit in defaultsMask overrides one argument: bit 1 replaces the name, bit 32 sets the
    * duration to ColorValue2.Unspecified, and bit 64 sets repeatCount to 5. For example, a mask of
    * 33 replaces the name and the duration but keeps the given repeatCount.
    */
   public AnimationBuilder(String name, float x, float y, float width, float height, long duration, int repeatCount, boolean loop, int defaultsMask) {
      long resolvedDuration;
      if ((defaultsMask & 32) != 0) {
         resolvedDuration = ColorValue2.Unspecified;
      } else {
         resolvedDuration = duration;
      }

      String resolvedName = name;
      if ((defaultsMask & 1) != 0) {
         resolvedName = "";
      }

      int resolvedRepeatCount;
      if ((defaultsMask & 64) != 0) {
         resolvedRepeatCount = 5;
      } else {
         resolvedRepeatCount = repeatCount;
      }

      this.name = resolvedName;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.duration = resolvedDuration;
      this.repeatCount = resolvedRepeatCount;
      this.loop = loop;
      this.stack = new ArrayList<>();
      // The root is stored both as a field and as the bottom of the stack. build's fold loop stops
      // at size 1, so the root is never popped and is always available to wrap at the end.
      TextStyleParams rootParams = new TextStyleParams(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
      this.root = rootParams;
      this.stack.add(rootParams);
   }

   /**
    * Points, fill type and painter come from the caller. Every other Keyframe value is fixed here,
    * so paths added this way differ only in those three inputs.
    */
   public static void addKeyframe(AnimationBuilder builder, ArrayList points, int fillType, ColorPainter painter) {
      if (builder.built) {
         Preconditions2.checkState(LabelResources.decode(""));
      }

      ((TextStyleParams) ValueHelpers2.getFromEnd(1, builder.stack)).tagList.add(
         new Keyframe("", points, fillType, painter, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F)
      );
   }

   public static void addPath(AnimationBuilder builder, ArrayList points, int fillType, ColorPainter painter) {
      addKeyframe(builder, points, fillType, painter);
   }

   /**
    * The result owns the root's items and tag lists rather than copies of them.
    */
   public final VectorImage build() {
      boolean built = this.built;
      String message = StringDecoderC.decode("");
      if (built) {
         Preconditions2.checkState(message);
      }

      // fold every open group into its parent
      while(this.stack.size() > 1) {
         if (this.built) {
            Preconditions2.checkState(message);
         }

         // Groups come off the end of the stack, innermost first. For example, [root, A, B] puts B
         // into A's tags and then A into root's tags.
         TextStyleParams group = this.stack.remove(this.stack.size() - 1);
         ArrayList parentTags = ((TextStyleParams) ValueHelpers2.getFromEnd(1, this.stack)).tagList;
         String text = group.text;
         float offsetX = group.offsetX;
         float offsetY = group.offsetY;
         float blurRadius = group.blurRadius;
         float scaleX = group.scaleX;
         float scaleY = group.scaleY;
         float rotation = group.rotation;
         float alpha = group.alpha;
         List items = group.items;
         ArrayList tagList = group.tagList;
         parentTags.add(
            new PathGroup(text, offsetX, offsetY, blurRadius, scaleX, scaleY, rotation, alpha, items, tagList)
         );
      }

      int defaultFlags = Modifier2.DEFAULT_FLAGS;
      TextStyleParams root = this.root;
      PathGroup rootGroup = new PathGroup(root.text, root.offsetX, root.offsetY, root.blurRadius, root.scaleX, root.scaleY, root.rotation, root.alpha, root.items, root.tagList);
      VectorImage result = new VectorImage(
         this.name, this.x, this.y, this.width, this.height, rootGroup, this.duration, this.repeatCount, this.loop
      );
      // This is set only after the image exists, so a second build call hits the state check at
      // the start.
      this.built = true;
      return result;
   }
}
