/*
 * Leanback header presenter for home rows. It inflates the row header layout and, on bind, fills
 * in the title and shows an icon for the row's source. The source kind is found by passing the
 * header key's time field to the resolver. The first kind hides the icon, and each of the other
 * five shows its own drawable. Items that are not SectionEntry are ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter.ViewHolder;

import com.elrivia.realstream.R;

public final class HomeRowHeaderBinder extends HeaderPresenterBase {
   public final SourceResolver resolver;

   public HomeRowHeaderBinder(SourceResolver resolver) {
      this.resolver = resolver;
   }

   @Override
   public final void bind(ViewHolder vh, Object item) {
      vh.getClass();
      View view = vh.view;
      SectionEntry header;
      if (item instanceof SectionEntry) {
         header = (SectionEntry)item;
      } else {
         header = null;
      }

      if (header == null) {
         return;
      } else {
         TextView titleView = view.findViewById(R.id.default_home_row_header_title);
         ImageView sourceIcon = view.findViewById(R.id.default_home_row_header_source_icon);
         String title = header.key.text;
         // The title is always set when a header is bound, so a recycled view never keeps a
         // previous row's title.
         if (title == null) {
            title = "";
         }

         titleView.setText(title);
         // -1 is opaque white as an ARGB int; the size is given in scaled pixels.
         titleView.setTextColor(-1);
         titleView.setTextSize(18.0F);
         Context context = view.getContext();
         context.getClass();
         // Style 1 is Typeface.BOLD, applied over the bundled variable font. The font is loaded
         // again on every bind.
         Typeface typeface = Typeface.create(TypefaceLoader.loadTypeface(context, R.font.inter_variable), 1);
         typeface.getClass();
         titleView.setTypeface(typeface);
         switch (((SourceKind)this.resolver.resolve(header.key.time)).ordinal()) {
            case 0:
               // 8 is View.GONE, so no space is kept for the icon; 0 in the other cases is
               // View.VISIBLE.
               sourceIcon.setVisibility(8);
               return;
            case 1:
               sourceIcon.setVisibility(0);
               sourceIcon.setImageResource(R.drawable.tmdb);
               return;
            case 2:
               sourceIcon.setVisibility(0);
               sourceIcon.setImageResource(R.drawable.trakt);
               return;
            case 3:
               sourceIcon.setVisibility(0);
               sourceIcon.setImageResource(R.drawable.simkl);
               return;
            case 4:
               sourceIcon.setVisibility(0);
               sourceIcon.setImageResource(R.drawable.aiometadata);
               return;
            case 5:
               sourceIcon.setVisibility(0);
               sourceIcon.setImageResource(R.drawable.ic_jellyfin);
               return;
            // An ordinal beyond the six known kinds fails.
            default:
               KeyVariant.fail();
               return;
         }
      }
   }

   @Override
   public final ViewHolder createViewHolder(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default_home_row_header, parent, false);
      return new RowHeaderViewHolder(view);
   }
}
