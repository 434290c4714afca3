/*
 * A Leanback view holder that keeps a PosterHandler and overlays a bold white text label on the
 * poster's focus container. The label is pinned to the top-end corner and exposed as labelView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import strings.StringDecoderW;

import com.elrivia.realstream.R;

public final class PosterViewHolder2 extends Presenter.ViewHolder {
   public final PosterHandler callback;
   public final TextView labelView;

   public PosterViewHolder2(View view, PosterHandler callback) {
      super(view);
      this.callback = callback;
      FrameLayout container = (FrameLayout)view.findViewById(R.id.poster_focus_container);
      float density = view.getResources().getDisplayMetrics().density;
      // The label uses wrap-content size and top|end gravity. The top and end margins are 5 scaled
      // by display density, so density 2.0 gives 10 pixels.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, 8388661);
      params.setMarginEnd(params.topMargin = (int)(5.0F * density));
      TextView label = new TextView(view.getContext());
      label.setLayoutParams(params);
      label.setTextColor(-1);
      label.setTextSize(26.0F);
      Context context = view.getContext();
      // Style 1 makes the loaded variable font bold. The label has a shadow, no font padding and
      // elevation 8.
      label.setTypeface(Typeface.create(TypefaceLoader.loadTypeface(context, R.font.inter_variable), 1));
      label.setShadowLayer(8.0F, 2.0F, 2.0F, Color.parseColor(StringDecoderW.decode("")));
      label.setIncludeFontPadding(false);
      label.setElevation(8.0F);
      this.labelView = label;
      container.addView(label);
   }
}
