/*
 * Maps string keys to URIs, keeps one current key, and holds a list of indices. currentUri, getUrl
 * and getUri all return the URI stored under currentKey, and keys returns a copy of the key set.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class StreamSource {
   public final MediaSourceOwner owner;
   public final HashMap uris;
   public String currentKey;
   public final ArrayList indices;

   public StreamSource(MediaSourceOwner owner, String key, Uri uri, int index) {
      this.owner = owner;
      this.uris = new HashMap<Object, Object>();
      this.uris.put(key, uri);
      this.currentKey = key;
      this.indices = new ArrayList();
      // An index of -1 means no index, so the list starts empty.
      if(index != -1) {
         this.indices.add(index);
      }
   }

   public final BundleList keys() {
      Set keySet = this.uris.keySet();
      return BundleList.copyOf(keySet);
   }

   public final Uri currentUri() {
      Object uri = this.uris.get(this.currentKey);
      // If no URI is stored under currentKey, this throws a NullPointerException.
      uri.getClass();
      return (Uri)uri;
   }

   public final Uri getUrl() {
      return this.currentUri();
   }

   public final Uri getUri() {
      return this.currentUri();
   }
}
