/*
 * Base insets wrapper whose defaults describe a window with no insets. Its setters and view
 * callbacks do nothing, and its insets getters return InsetsCompat.EMPTY or route through
 * getSystemWindowInsets. The three WindowInsetsCompat2 getters return the wrapped compat.
 * Subclasses override these to expose real values. A shared CONSUMED value is built once at class
 * load, and the default insetBy returns it whatever the amounts.
 */
package unnamed;

import strings.StringDecoderC;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompat {
   public static final WindowInsetsCompat2 CONSUMED;
   public final WindowInsetsCompat2 compat;

   static {
      int sdk = Build.VERSION.SDK_INT;
      // The builder is picked by API level from newest to oldest, falling back to
      // PlatformWindowInsetsBuilder below 29. The built result is then followed through getInsets,
      // getRootInsets and getConsumedInsets to reach the stored value.
      CONSUMED = (sdk >= 36 ? new WindowInsetsBuilderApi36()
            : sdk >= 35 ? new WindowInsetsBuilderApi35()
            : sdk >= 34 ? new InsetsLayer()
            : sdk >= 31 ? new DelegatingBase()
            : sdk >= 30 ? new WindowInsetsBuilderApi29()
            : sdk >= 29 ? new WindowInsetsBuilderApi30()
            : new PlatformWindowInsetsBuilder()).build().impl.getInsets().impl.getRootInsets().impl.getConsumedInsets();
   }

   public WindowInsetsCompat(final WindowInsetsCompat2 compat) {
      this.compat = compat;
   }

   public void setCutout(final RoundedRectPath cutout) {
   }

   public void setInsetsArray(final InsetsCompat[] insetsArray) {
   }

   public void setTypes(final int types) {
   }

   public void setSystemInsets(final InsetsCompat systemInsets) {
   }

   public void setTappableInsets(final InsetsCompat tappableInsetsCompat) {
   }

   public void setRootInsets(final WindowInsetsCompat2 rootInsets) {
   }

   public void setFrameRects(final Rect[][] frameRects) {
   }

   public void setClipRects(final Rect[][] clipRects) {
   }

   public void setInsetsFrom(final WindowInsetsCompat2 from) {
   }

   public void onAttachView(final View view) {
   }

   public void onViewDetached(final View view) {
   }

   public void reset() {
   }

   public WindowInsetsCompat2 getInsets() {
      return this.compat;
   }

   public WindowInsetsCompat2 getRootInsets() {
      return this.compat;
   }

   public WindowInsetsCompat2 getConsumedInsets() {
      return this.compat;
   }

   public WindowInsetsCompat2 insetBy(final int left, final int top, final int right, final int bottom) {
      // All four amounts are ignored here; subclasses override insetBy, because inset is final and
      // only forwards to it.
      return CONSUMED;
   }

   public final WindowInsetsCompat2 inset(final int left, final int top, final int right, final int bottom) {
      return this.insetBy(left, top, right, bottom);
   }

   public boolean isConsumed() {
      return false;
   }

   public boolean isRound() {
      return false;
   }

   public DisplayCutoutCompat getDisplayCutout() {
      return null;
   }

   public boolean isVisibleType(final int type) {
      return true;
   }

   public List<Rect> getBoundingRects(final int type) {
      return Collections.emptyList();
   }

   public List<Rect> getPaddingRects(final int type) {
      return Collections.emptyList();
   }

   public InsetsCompat getInsetsForType(final int type) {
      return InsetsCompat.EMPTY;
   }

   public InsetsCompat getInsetsIgnoringType(final int type) {
      // Bit 8 of type is rejected with an argument failure and null; for example, type 9 fails
      // while type 7 gets EMPTY.
      if ((8 & type) == 0) {
         return InsetsCompat.EMPTY;
      } else {
         DispatchHelper.failArgumentMessage(StringDecoderC.decode(""));
         return null;
      }
   }

   public InsetsCompat getVisibleInsets() {
      // Visible, tappable and stable insets all call getSystemWindowInsets, so overriding that one
      // method changes all three.
      return this.getSystemWindowInsets();
   }

   public InsetsCompat getMandatoryInsets() {
      return InsetsCompat.EMPTY;
   }

   public InsetsCompat getTappableElementInsets() {
      return this.getSystemWindowInsets();
   }

   public InsetsCompat getSystemWindowInsets() {
      return InsetsCompat.EMPTY;
   }

   public InsetsCompat getStableInsets() {
      return this.getSystemWindowInsets();
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WindowInsetsCompat)) {
         return false;
      } else {
         WindowInsetsCompat other = (WindowInsetsCompat)obj;
         // Equality checks five views of the insets rather than the compat field, and it uses
         // instanceof, so instances of different subclasses can compare equal.
         if (this.isRound() == other.isRound()
            && this.isConsumed() == other.isConsumed()
            && Objects.equals(this.getSystemWindowInsets(), other.getSystemWindowInsets())
            && Objects.equals(this.getMandatoryInsets(), other.getMandatoryInsets())
            && Objects.equals(this.getDisplayCutout(), other.getDisplayCutout())) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same five values that equals compares, which keeps the two consistent.
      return Objects.hash(this.isRound(), this.isConsumed(), this.getSystemWindowInsets(), this.getMandatoryInsets(), this.getDisplayCutout());
   }
}
