/*
 * Reads a view's styled attributes from an XML parser into four margins and a resource id. Margins
 * start as NaN and the id as -1, so anything absent from the XML keeps that unset value. The loop
 * visits only the indices present in the typed array. Index 0 stores the id and loads a
 * ConstraintSet from it when its resource type name matches a decoded string. Indices 1 to 4 read
 * bottom, end, top and start dimensions, and any other index logs a warning.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import codec.StringDecoderW;

import labels.LabelResources;

import messages.StringDecoderS;

import app.log.LogShim;

public final class ViewAttributes {
   public float startMargin;
   public float endMargin;
   public float topMargin;
   public float bottomMargin;
   public int resourceId;

   public ViewAttributes(Context context, XmlResourceParser parser) {
      this.startMargin = Float.NaN;
      this.endMargin = Float.NaN;
      this.topMargin = Float.NaN;
      this.bottomMargin = Float.NaN;
      this.resourceId = -1;
      TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableIds.viewAttributes);
      int i = 0;
      int indexCount = array.getIndexCount();

      int index;
      while(true) {
         if(i >= indexCount) {
            // Recycling happens once every present index has been visited, which is the loop's
            // only normal exit.
            array.recycle();
            return;
         }

         index = array.getIndex(i);
         if(index == 0) {
            // The current id, -1 at first, is the fallback if the attribute holds no resource.
            int id = array.getResourceId(index, this.resourceId);
            this.resourceId = id;
            String typeName = context.getResources().getResourceTypeName(id);
            context.getResources().getResourceName(id);
            if(LabelResources.decode("").equals(typeName)) {
               (new androidx.constraintlayout.widget.ConstraintSet()).load(context, id);
            }
         } else if(index == 1) {
            // The existing value, NaN at first, is the default, so a margin the array cannot
            // supply stays unset.
            this.bottomMargin = array.getDimension(index, this.bottomMargin);
         } else if(index == 2) {
            this.endMargin = array.getDimension(index, this.endMargin);
         } else if(index == 3) {
            this.topMargin = array.getDimension(index, this.topMargin);
         } else if(index == 4) {
            this.startMargin = array.getDimension(index, this.startMargin);
         } else {
            LogShim.logWarn(StringDecoderS.decode(""), StringDecoderW.decode(""));
         }

         ++i;
      }
   }
}
