/*
 * Turns the input drawable into a bitmap and passes it through each effect in list order, so every
 * effect starts from the previous one's output. The last bitmap is wrapped in a new ExecuteResult
 * that keeps the input's flag, mode and tag. invokeSuspend is a resumable state machine: state 0
 * converts the drawable and starts the loop, and state 1 restores the loop from fields saved
 * before each effect and treats its argument as that effect's bitmap. create and j build a fresh
 * instance from the same inputs, so each run starts at state 0. Coroutines.ensureActive is called
 * on the scope between effects.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import app.resources.StringDecoder;

/**
 * Applies each blur effect in turn to the bitmap of the input drawable. Kind 0 blurs the
 * whole image; any other kind blurs the lower part and draws it back over the base
 * through a vertical alpha gradient, so the upper edge fades into the unblurred base.
 */
public final class ScrimBlurTransform extends AbstractTypedNode implements o52 {
   /**
    * Loop locals saved before each effect so that a resume in state 1 can rebuild effects, params,
    * index and count; scope is restored from its own field.
    */
   public List pendingEffects;
   public BlurParams settings;
   public int index;
   public int count;
   /**
    * 0 starts a run and 1 resumes after an effect; invokeSuspend treats any other value as an
    * error.
    */
   public int state;
   public Object scope;
   public final BlurRequest source;
   public final ExecuteResult input;
   public final BlurParams config;
   public final List effects;
   public final DispatcherHolder dispatcher;
   public final ContextHolder contextHolder;

   public ScrimBlurTransform(BlurRequest source, ExecuteResult input, BlurParams config, List effects, DispatcherHolder dispatcher, ContextHolder contextHolder, DataSink sink) {
      super(2, sink);
      this.source = source;
      this.input = input;
      this.config = config;
      this.effects = effects;
      this.dispatcher = dispatcher;
      this.contextHolder = contextHolder;
   }

   @Override
   public final DataSink create(DataSink sink, Object scope) {
      ScrimBlurTransform transform = new ScrimBlurTransform(this.source, this.input, this.config, this.effects, this.dispatcher, this.contextHolder, sink);
      transform.scope = scope;
      return transform;
   }

   @Override
   public final Object j(Object scope, Object sink) {
      return ((ScrimBlurTransform)this.create((DataSink)sink, scope)).invokeSuspend(rh7.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int currentState = this.state;
      ExecuteResult input = this.input;
      Bitmap bitmap;
      int count;
      int index;
      BlurParams params;
      List effects;
      uw0 scope;
      // A nonzero state means a resume: state 1 restores the locals from the fields written before
      // the effect at index, takes result as that effect's bitmap, and then steps past it.
      if (currentState != 0) {
         if (currentState != 1) {
            // Any state other than 0 or 1 reports failure through DispatchHelper; null is returned
            // only if that call returns.
            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            return null;
         }

         count = this.count;
         index = this.index;
         params = this.settings;
         effects = this.pendingEffects;
         scope = (uw0)this.scope;
         // throwOnFailure runs before the cast, so a failed result is rethrown instead of being
         // read as a Bitmap.
         ResultUtils.throwOnFailure(result);
         bitmap = (Bitmap)result;
         Coroutines.ensureActive(scope.d());
         // The effect at index has finished, so the loop carries on with the next one.
         index++;
      } else {
         ResultUtils.throwOnFailure(result);
         scope = (uw0)this.scope;
         Drawable drawable = input.drawable;
         params = this.config;
         // A BitmapDrawable's bitmap is used as is when its config is in SUPPORTED_CONFIGS; both
         // effect kinds copy before writing, so that bitmap is only read here.
         if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)drawable).getBitmap();
            Bitmap.Config bitmapConfig = bitmap.getConfig();
            // getConfig can return null, and that case is checked as ARGB_8888.
            Bitmap.Config effectiveConfig = bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig;
            if (!ArrayUtilsKt.containsObject(ImageUtils.SUPPORTED_CONFIGS, effectiveConfig)) {
               // An unsupported config is redrawn with the radius, sizeHint, sampleSize and
               // quality from params, the same call used for any drawable that is not a
               // BitmapDrawable.
               bitmap = DrawableUtils.toBitmap(drawable, params.radius, params.sizeHint, params.sampleSize, params.quality);
            }
         } else {
            bitmap = DrawableUtils.toBitmap(drawable, params.radius, params.sizeHint, params.sampleSize, params.quality);
         }

         effects = this.effects;
         // count is fixed from the list size at the start and restored on resume; with an empty
         // list the loop is skipped and the converted bitmap is wrapped unchanged.
         count = effects.size();
         index = 0;
      }

      // Each effect receives the bitmap left by the previous one.
      for (; index < count; index++) {
         BlurEffect effect = (BlurEffect)effects.get(index);
         Candidate2 sizeHint = params.sizeHint;
         // Fields are written before the effect runs so that, if it suspends, a resume in state 1
         // sees this index and these locals.
         this.scope = scope;
         this.pendingEffects = effects;
         this.settings = params;
         this.index = index;
         this.count = count;
         this.state = 1;
         switch (effect.kind) {
            case 0: {
               // Radius 28 lies inside 1..250 and stays 28, giving div 57, divSum 29,
               // divSumSquared 841 and a 215296-entry table; the largest weighted channel sum is
               // 255 * 841 = 214455, which fits.
               int radius = MapUtils.clamp(28, 1, 250);
               // copy yields a mutable ARGB_8888 bitmap whose pixels are overwritten, leaving the
               // input bitmap untouched.
               Bitmap blurred = bitmap.copy(Bitmap.Config.ARGB_8888, true);
               // When copy returns null the effect is skipped and bitmap keeps its previous value.
               if (blurred == null) {
                  break;
               }

               int width = blurred.getWidth();
               int height = blurred.getHeight();
               int area = width * height;
               // Pixels are packed ARGB ints in row-major order, index y * width + x.
               int[] pixels = new int[area];
               blurred.getPixels(pixels, 0, width, 0, 0, width, height);
               // The stack is a ring of 2r+1 pixels around the centre; a pixel at distance d gets
               // weight r+1-d, so the kernel is a triangle whose weights sum to (r+1)^2.
               int div = radius + radius + 1;
               int divSum = radius + radius + 2 >> 1;
               int divSumSquared = divSum * divSum;
               int tableSize = divSumSquared * 256;
               int[] divTable = new int[tableSize];
               for (int k = 0; k < tableSize; k++) {
                  // divTable turns a weighted sum into its average by integer division, e.g. 841 *
                  // 100 maps to 100.
                  divTable[k] = k / divSumSquared;
               }

               // limits caches the clamped far index per column or row; it is filled during the
               // first row or column and reused after that.
               int[] limits = new int[Math.max(width, height)];
               int[] stack = new int[div];
               // Per-channel averages from the horizontal pass; the vertical pass reads only
               // these, so source alpha is not carried through.
               int[] reds = new int[area];
               int[] greens = new int[area];
               int[] blues = new int[area];

               // Horizontal pass of the stack blur, edges are clamped
               for (int y = 0; y < height; y++) {
                  int rowOffset = y * width;
                  // The left edge is repeated r+1 times with weights r+1 down to 1, so pixels
                  // beyond the border count as the first pixel.
                  int first = pixels[rowOffset];
                  int firstRed = first >>> 16 & 0xff;
                  int firstGreen = first >>> 8 & 0xff;
                  int firstBlue = first & 0xff;
                  // sum is the weighted window total, outSum the plain total of the left half with
                  // the centre, and inSum that of the right half.
                  int redSum = 0;
                  int greenSum = 0;
                  int blueSum = 0;
                  int redOutSum = 0;
                  int greenOutSum = 0;
                  int blueOutSum = 0;
                  for (int k = 0; k <= radius; k++) {
                     stack[k] = first;
                     int weight = radius + 1 - k;
                     redSum += firstRed * weight;
                     greenSum += firstGreen * weight;
                     blueSum += firstBlue * weight;
                     redOutSum += firstRed;
                     greenOutSum += firstGreen;
                     blueOutSum += firstBlue;
                  }

                  int redInSum = 0;
                  int greenInSum = 0;
                  int blueInSum = 0;
                  for (int k = 1; k <= radius; k++) {
                     // Math.min repeats the last pixel for rows narrower than the radius, e.g.
                     // width 10 reads index 9 for every k from 9 to 28.
                     int pixel = pixels[Math.min(k, width - 1) + rowOffset];
                     stack[k + radius] = pixel;
                     int red = pixel >>> 16 & 0xff;
                     int green = pixel >>> 8 & 0xff;
                     int blue = pixel & 0xff;
                     int weight = radius + 1 - k;
                     redSum += red * weight;
                     greenSum += green * weight;
                     blueSum += blue * weight;
                     redInSum += red;
                     greenInSum += green;
                     blueInSum += blue;
                  }

                  // stackPointer marks the centre slot of the ring.
                  int stackPointer = radius;
                  for (int x = 0; x < width; x++) {
                     int position = rowOffset + x;
                     int maxValue = tableSize - 1;
                     // The average for x is stored before the window slides, so it comes from the
                     // window centred on x.
                     reds[position] = divTable[MapUtils.clamp(redSum, 0, maxValue)];
                     greens[position] = divTable[MapUtils.clamp(greenSum, 0, maxValue)];
                     blues[position] = divTable[MapUtils.clamp(blueSum, 0, maxValue)];
                     // Removing outSum lowers the weight of the left half and the centre by one as
                     // the window moves right.
                     redSum -= redOutSum;
                     greenSum -= greenOutSum;
                     blueSum -= blueOutSum;
                     // Slot of the leftmost entry, which leaves the window; adding div keeps the
                     // operand non-negative, e.g. pointer 0 with radius 28 gives (0 - 28 + 57) %
                     // 57 = 29.
                     int stackStart = (stackPointer - radius + div) % div;
                     int stackPixel = stack[stackStart];
                     redOutSum -= stackPixel >>> 16 & 0xff;
                     greenOutSum -= stackPixel >>> 8 & 0xff;
                     blueOutSum -= stackPixel & 0xff;
                     if (y == 0) {
                        // Depends on x only, so it is computed on the first row; near the right
                        // edge it clamps to width - 1.
                        limits[x] = Math.min(x + radius + 1, width - 1);
                     }

                     int pixel = pixels[rowOffset + limits[x]];
                     // The incoming right-hand pixel takes the freed slot and joins inSum, after
                     // which sum gains the whole right half once.
                     stack[stackStart] = pixel;
                     redInSum += pixel >>> 16 & 0xff;
                     greenInSum += pixel >>> 8 & 0xff;
                     blueInSum += pixel & 0xff;
                     redSum += redInSum;
                     greenSum += greenInSum;
                     blueSum += blueInSum;
                     // The new centre moves from the incoming half to the outgoing half.
                     stackPointer = (stackPointer + 1) % div;
                     int next = stack[stackPointer];
                     int nextRed = next >>> 16 & 0xff;
                     int nextGreen = next >>> 8 & 0xff;
                     int nextBlue = next & 0xff;
                     redOutSum += nextRed;
                     greenOutSum += nextGreen;
                     blueOutSum += nextBlue;
                     redInSum -= nextRed;
                     greenInSum -= nextGreen;
                     blueInSum -= nextBlue;
                  }
               }

               // Vertical pass, writes opaque pixels back
               for (int x = 0; x < width; x++) {
                  // Each column starts from the horizontal results, with the top value repeated
                  // r+1 times as the left edge was.
                  int firstRed = reds[x];
                  int firstGreen = greens[x];
                  int firstBlue = blues[x];
                  int redSum = 0;
                  int greenSum = 0;
                  int blueSum = 0;
                  int redOutSum = 0;
                  int greenOutSum = 0;
                  int blueOutSum = 0;
                  for (int k = 0; k <= radius; k++) {
                     // Channels are packed as RGB without alpha so the same unpacking shifts below
                     // read them back.
                     stack[k] = firstRed << 16 | firstGreen << 8 | firstBlue;
                     int weight = radius + 1 - k;
                     redSum += firstRed * weight;
                     greenSum += firstGreen * weight;
                     blueSum += firstBlue * weight;
                     redOutSum += firstRed;
                     greenOutSum += firstGreen;
                     blueOutSum += firstBlue;
                  }

                  int redInSum = 0;
                  int greenInSum = 0;
                  int blueInSum = 0;
                  for (int k = 1; k <= radius; k++) {
                     int position = Math.min(k, height - 1) * width + x;
                     int red = reds[position];
                     int green = greens[position];
                     int blue = blues[position];
                     stack[k + radius] = red << 16 | green << 8 | blue;
                     int weight = radius + 1 - k;
                     redSum += red * weight;
                     greenSum += green * weight;
                     blueSum += blue * weight;
                     redInSum += red;
                     greenInSum += green;
                     blueInSum += blue;
                  }

                  int stackPointer = radius;
                  for (int y = 0; y < height; y++) {
                     int maxValue = tableSize - 1;
                     // Writing into pixels is safe for later rows because the window reads only
                     // reds, greens and blues, which still hold the horizontal results.
                     pixels[y * width + x] = divTable[MapUtils.clamp(redSum, 0, maxValue)] << 16 | 0xff000000
                             | divTable[MapUtils.clamp(greenSum, 0, maxValue)] << 8 | divTable[MapUtils.clamp(blueSum, 0, maxValue)];
                     redSum -= redOutSum;
                     greenSum -= greenOutSum;
                     blueSum -= blueOutSum;
                     int stackStart = (stackPointer - radius + div) % div;
                     int stackPixel = stack[stackStart];
                     redOutSum -= stackPixel >>> 16 & 0xff;
                     greenOutSum -= stackPixel >>> 8 & 0xff;
                     blueOutSum -= stackPixel & 0xff;
                     if (x == 0) {
                        // Here limits stores a row offset already multiplied by width, and it is
                        // filled while x is 0.
                        limits[y] = Math.min(y + radius + 1, height - 1) * width;
                     }

                     int position = limits[y] + x;
                     int red = reds[position];
                     int green = greens[position];
                     int blue = blues[position];
                     stack[stackStart] = red << 16 | green << 8 | blue;
                     redInSum += red;
                     greenInSum += green;
                     blueInSum += blue;
                     redSum += redInSum;
                     greenSum += greenInSum;
                     blueSum += blueInSum;
                     stackPointer = (stackPointer + 1) % div;
                     int next = stack[stackPointer];
                     int nextRed = next >>> 16 & 0xff;
                     int nextGreen = next >>> 8 & 0xff;
                     int nextBlue = next & 0xff;
                     redOutSum += nextRed;
                     greenOutSum += nextGreen;
                     blueOutSum += nextBlue;
                     redInSum -= nextRed;
                     greenInSum -= nextGreen;
                     blueInSum -= nextBlue;
                  }
               }

               // bitmap now points at the blurred copy, which the next effect receives.
               blurred.setPixels(pixels, 0, width, 0, 0, width, height);
               bitmap = blurred;
               break;
            }
            default: {
               // Radius 75 gives div 151, divSum 76, divSumSquared 5776 and a 1478656-entry table,
               // about 5.9 MB of ints built on each run of this effect.
               int radius = MapUtils.clamp(75, 1, 250);
               Bitmap.Config argb = Bitmap.Config.ARGB_8888;
               Bitmap base = bitmap.copy(argb, true);
               if (base == null) {
                  break;
               }

               int width = base.getWidth();
               int height = base.getHeight();
               // top is half the height cut to an int: height 1000 gives 500 and a 500-row region,
               // and height 15 gives 7 and 8 rows.
               int top = (int)(MapUtils.clampFloat(0.5F, 0.0F, 0.95F) * (float)height);
               int regionHeight = height - top;
               // Regions under 8 rows, such as height 14 giving 7, return the unblurred copy.
               if (regionHeight < 8) {
                  bitmap = base;
                  break;
               }

               // Lower part of the image that gets blurred
               Bitmap region = Bitmap.createBitmap(width, regionHeight, argb);
               // Rows top to height of base are copied to the region's origin one-to-one, since
               // both rectangles have the same size.
               new Canvas(region).drawBitmap(base, new Rect(0, top, width, height), new Rect(0, 0, width, regionHeight), (Paint)null);
               int blurWidth = region.getWidth();
               int blurHeight = region.getHeight();
               int area = blurWidth * blurHeight;
               int[] pixels = new int[area];
               region.getPixels(pixels, 0, blurWidth, 0, 0, blurWidth, blurHeight);
               // Same stack blur as kind 0, run over the region's size instead of the full image.
               int div = radius + radius + 1;
               int divSum = radius + radius + 2 >> 1;
               int divSumSquared = divSum * divSum;
               int tableSize = divSumSquared * 256;
               int[] divTable = new int[tableSize];
               for (int k = 0; k < tableSize; k++) {
                  divTable[k] = k / divSumSquared;
               }

               int[] limits = new int[Math.max(blurWidth, blurHeight)];
               int[] stack = new int[div];
               int[] reds = new int[area];
               int[] greens = new int[area];
               int[] blues = new int[area];

               // Horizontal pass of the stack blur, edges are clamped
               for (int y = 0; y < blurHeight; y++) {
                  int rowOffset = y * blurWidth;
                  int first = pixels[rowOffset];
                  int firstRed = first >>> 16 & 0xff;
                  int firstGreen = first >>> 8 & 0xff;
                  int firstBlue = first & 0xff;
                  int redSum = 0;
                  int greenSum = 0;
                  int blueSum = 0;
                  int redOutSum = 0;
                  int greenOutSum = 0;
                  int blueOutSum = 0;
                  for (int k = 0; k <= radius; k++) {
                     stack[k] = first;
                     int weight = radius + 1 - k;
                     redSum += firstRed * weight;
                     greenSum += firstGreen * weight;
                     blueSum += firstBlue * weight;
                     redOutSum += firstRed;
                     greenOutSum += firstGreen;
                     blueOutSum += firstBlue;
                  }

                  int redInSum = 0;
                  int greenInSum = 0;
                  int blueInSum = 0;
                  for (int k = 1; k <= radius; k++) {
                     int pixel = pixels[Math.min(k, blurWidth - 1) + rowOffset];
                     stack[k + radius] = pixel;
                     int red = pixel >>> 16 & 0xff;
                     int green = pixel >>> 8 & 0xff;
                     int blue = pixel & 0xff;
                     int weight = radius + 1 - k;
                     redSum += red * weight;
                     greenSum += green * weight;
                     blueSum += blue * weight;
                     redInSum += red;
                     greenInSum += green;
                     blueInSum += blue;
                  }

                  int stackPointer = radius;
                  for (int x = 0; x < blurWidth; x++) {
                     int position = rowOffset + x;
                     int maxValue = tableSize - 1;
                     reds[position] = divTable[MapUtils.clamp(redSum, 0, maxValue)];
                     greens[position] = divTable[MapUtils.clamp(greenSum, 0, maxValue)];
                     blues[position] = divTable[MapUtils.clamp(blueSum, 0, maxValue)];
                     redSum -= redOutSum;
                     greenSum -= greenOutSum;
                     blueSum -= blueOutSum;
                     int stackStart = (stackPointer - radius + div) % div;
                     int stackPixel = stack[stackStart];
                     redOutSum -= stackPixel >>> 16 & 0xff;
                     greenOutSum -= stackPixel >>> 8 & 0xff;
                     blueOutSum -= stackPixel & 0xff;
                     if (y == 0) {
                        limits[x] = Math.min(x + radius + 1, blurWidth - 1);
                     }

                     int pixel = pixels[rowOffset + limits[x]];
                     stack[stackStart] = pixel;
                     redInSum += pixel >>> 16 & 0xff;
                     greenInSum += pixel >>> 8 & 0xff;
                     blueInSum += pixel & 0xff;
                     redSum += redInSum;
                     greenSum += greenInSum;
                     blueSum += blueInSum;
                     stackPointer = (stackPointer + 1) % div;
                     int next = stack[stackPointer];
                     int nextRed = next >>> 16 & 0xff;
                     int nextGreen = next >>> 8 & 0xff;
                     int nextBlue = next & 0xff;
                     redOutSum += nextRed;
                     greenOutSum += nextGreen;
                     blueOutSum += nextBlue;
                     redInSum -= nextRed;
                     greenInSum -= nextGreen;
                     blueInSum -= nextBlue;
                  }
               }

               // Vertical pass, writes opaque pixels back
               for (int x = 0; x < blurWidth; x++) {
                  int firstRed = reds[x];
                  int firstGreen = greens[x];
                  int firstBlue = blues[x];
                  int redSum = 0;
                  int greenSum = 0;
                  int blueSum = 0;
                  int redOutSum = 0;
                  int greenOutSum = 0;
                  int blueOutSum = 0;
                  for (int k = 0; k <= radius; k++) {
                     stack[k] = firstRed << 16 | firstGreen << 8 | firstBlue;
                     int weight = radius + 1 - k;
                     redSum += firstRed * weight;
                     greenSum += firstGreen * weight;
                     blueSum += firstBlue * weight;
                     redOutSum += firstRed;
                     greenOutSum += firstGreen;
                     blueOutSum += firstBlue;
                  }

                  int redInSum = 0;
                  int greenInSum = 0;
                  int blueInSum = 0;
                  for (int k = 1; k <= radius; k++) {
                     int position = Math.min(k, blurHeight - 1) * blurWidth + x;
                     int red = reds[position];
                     int green = greens[position];
                     int blue = blues[position];
                     stack[k + radius] = red << 16 | green << 8 | blue;
                     int weight = radius + 1 - k;
                     redSum += red * weight;
                     greenSum += green * weight;
                     blueSum += blue * weight;
                     redInSum += red;
                     greenInSum += green;
                     blueInSum += blue;
                  }

                  int stackPointer = radius;
                  for (int y = 0; y < blurHeight; y++) {
                     int maxValue = tableSize - 1;
                     // Every region pixel leaves the blur opaque, so after the DST_IN step each
                     // one has exactly the gradient's alpha at its row.
                     pixels[y * blurWidth + x] = divTable[MapUtils.clamp(redSum, 0, maxValue)] << 16 | 0xff000000
                             | divTable[MapUtils.clamp(greenSum, 0, maxValue)] << 8 | divTable[MapUtils.clamp(blueSum, 0, maxValue)];
                     redSum -= redOutSum;
                     greenSum -= greenOutSum;
                     blueSum -= blueOutSum;
                     int stackStart = (stackPointer - radius + div) % div;
                     int stackPixel = stack[stackStart];
                     redOutSum -= stackPixel >>> 16 & 0xff;
                     greenOutSum -= stackPixel >>> 8 & 0xff;
                     blueOutSum -= stackPixel & 0xff;
                     if (x == 0) {
                        limits[y] = Math.min(y + radius + 1, blurHeight - 1) * blurWidth;
                     }

                     int position = x + limits[y];
                     int red = reds[position];
                     int green = greens[position];
                     int blue = blues[position];
                     stack[stackStart] = red << 16 | green << 8 | blue;
                     redInSum += red;
                     greenInSum += green;
                     blueInSum += blue;
                     redSum += redInSum;
                     greenSum += greenInSum;
                     blueSum += blueInSum;
                     stackPointer = (stackPointer + 1) % div;
                     int next = stack[stackPointer];
                     int nextRed = next >>> 16 & 0xff;
                     int nextGreen = next >>> 8 & 0xff;
                     int nextBlue = next & 0xff;
                     redOutSum += nextRed;
                     greenOutSum += nextGreen;
                     blueOutSum += nextBlue;
                     redInSum -= nextRed;
                     greenInSum -= nextGreen;
                     blueInSum -= nextBlue;
                  }
               }

               region.setPixels(pixels, 0, blurWidth, 0, 0, blurWidth, blurHeight);
               // Fade the blurred region in from transparent at its top edge
               Paint paint = new Paint(1);
               float gradientHeight = (float)regionHeight;
               // Alpha runs 0, 40, 140, 220 and 255 at quarter steps of the region height, e.g.
               // the middle row keeps 140/255 of its coverage; CLAMP holds the end values outside
               // that span.
               paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, gradientHeight,
                       new int[]{0, Color.argb(40, 0, 0, 0), Color.argb(140, 0, 0, 0), Color.argb(220, 0, 0, 0), -16777216},
                       new float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F}, Shader.TileMode.CLAMP));
               // DST_IN keeps the region's colours and multiplies its alpha by the gradient's, so
               // the gradient's black never shows.
               paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
               // The rect spans the whole region, so every pixel is masked.
               new Canvas(region).drawRect(new RectF(0.0F, 0.0F, (float)width, gradientHeight), paint);
               // The default source-over draw blends the faded region onto base at top, so the
               // original shows fully at the region's top edge and the blur fully at its bottom.
               new Canvas(base).drawBitmap(region, 0.0F, (float)top, (Paint)null);
               bitmap = base;
               break;
            }
         }

         // If the effect yields the suspension marker it is passed up, and the fields saved above
         // let a later call resume in state 1.
         CoroutineMarker suspended = CoroutineMarker.SUSPENDED;
         if ((Object)bitmap == suspended) {
            return suspended;
         }

         // ensureActive runs between effects, before the next one starts.
         Coroutines.ensureActive(scope.d());
      }

      // The drawable takes the context's Resources and so its screen density; flag, mode and tag
      // are copied from the input result.
      Resources resources = this.contextHolder.context.getResources();
      BitmapDrawable output = new BitmapDrawable(resources, bitmap);
      return new ExecuteResult(output, input.flag, input.mode, input.tag);
   }
}
