/*
 * Binds a poster cell whose root view must be a FrameLayout, caching its image and skeleton views.
 * It gives the root a rounded, clipped, focusable frame, and focus changes go to a
 * FocusStateHandler built with this holder.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrivia.realstream.R;

public final class DiscoverPosterHolder extends ItemViewHolder {
   public final FrameLayout container;
   public final ImageView posterImage;
   public final View skeletonView;
   public final GradientDrawable outline;

   public DiscoverPosterHolder(View view) {
      super(view);
      this.container = (FrameLayout)view;
      View image = view.findViewById(R.id.poster_image);
      this.posterImage = (ImageView)image;
      View skeleton = view.findViewById(R.id.skeleton_view);
      this.skeletonView = skeleton;
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(0);
      // Sizes scale with display density: at 2.0 the corner radius is 20 px and the stroke 2 px.
      // The int cast truncates, so a density of 1.5 gives a 1 px stroke; fill and stroke colors
      // start at 0.
      drawable.setCornerRadius(this.container.getResources().getDisplayMetrics().density * 10.0F);
      drawable.setColor(0);
      float density = this.container.getResources().getDisplayMetrics().density;
      drawable.setStroke((int)(density * 1.0F), 0);
      this.outline = drawable;
      this.container.setForeground(this.outline);
      this.container.setClipToOutline(true);
      this.container.setFocusable(true);
      this.container.setFocusableInTouchMode(true);
      this.container.setOnFocusChangeListener(new FocusStateHandler(2, this));
   }
}
