/*
 * Tracks the per-channel bounds and pixel total of the inclusive slice start..end of a histogram's
 * color list, where each packed color also indexes the count table. The constructor fits the
 * bounds once; after changing end, call fitBounds again before reading the bounds or volume.
 */
package unnamed;

public final class ColorBox {
   public final HeaderTable histogram;
   public final int start;
   public int end;
   public int rMin;
   public int rMax;
   public int gMin;
   public int gMax;
   public int bMin;
   public int bMax;
   public int population;

   public ColorBox(HeaderTable histogram, int start, int end) {
      super();
      this.histogram = histogram;
      this.start = start;
      this.end = end;
      this.fitBounds();
   }

   public final void fitBounds() {
      HeaderTable histogram = this.histogram;
      int[] colors = (int[])histogram.colors;
      int[] counts = (int[])histogram.counts;
      // Minima start at the largest int and maxima at the smallest, so the first color scanned
      // sets both.
      int rMin = 2147483647;
      int index = this.start;
      int rMax = -2147483648;
      int bMax = -2147483648;
      int population = 0;
      int bMin = 2147483647;
      int gMin = 2147483647;

      for(int gMax = -2147483648; index <= this.end; ++index) {
         int color = colors[index];
         population += counts[color];
         // each color packs three 5-bit channels
         int red = color >> 10 & 31;
         int green = color >> 5 & 31;
         int blue = color & 31;
         if (red > rMax) {
            rMax = red;
         }

         if (red < rMin) {
            rMin = red;
         }

         if (green > gMax) {
            gMax = green;
         }

         if (green < gMin) {
            gMin = green;
         }

         if (blue > bMax) {
            bMax = blue;
         }

         if (blue < bMin) {
            bMin = blue;
         }

         this.gMax = gMax;
      }

      this.rMin = rMin;
      this.rMax = rMax;
      this.gMin = gMin;
      this.bMin = bMin;
      this.bMax = bMax;
      this.population = population;
   }

   public final int volume() {
      // Counts the inclusive cells on each axis; e.g. red 2..5, green 0..0 and blue 10..11 give 4
      // * 1 * 2 = 8.
      int volume = this.rMax - this.rMin + 1;
      volume *= this.gMax - this.gMin + 1;
      return volume * (this.bMax - this.bMin + 1);
   }
}
