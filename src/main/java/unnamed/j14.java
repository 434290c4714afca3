/*
 * Overrides i14's factory method a so the platform MediaSession is created by t00.f from the
 * context, tag and extras.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public class j14 extends i14 {
   public j14(Context context, String tag, Bundle extras) {
      super(context, tag, extras);
   }

   @Override
   public MediaSession a(Context context, String tag, Bundle extras) {
      return t00.f(context, tag, extras);
   }
}
