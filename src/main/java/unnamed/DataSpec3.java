/*
 * Immutable set of id, spec, uri, headers, timing values and byte count taken from a
 * DataSpec3Builder. toBuilder copies all seven fields back into a fresh builder, so a modified
 * copy can be built while this instance stays unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class DataSpec3 {
   public final long id;
   public final DataSpec dataSpec;
   public final Uri uri;
   public final Map headers;
   public final long timeMs;
   public final long durationMs;
   public final long bytes;
   public static final AtomicLong uidCounter = new AtomicLong();

   public DataSpec3(DataSpec3Builder builder) {
      super();
      this.id = builder.id;
      this.dataSpec = (DataSpec)builder.dataSpec;
      this.uri = (Uri)builder.uri;
      this.headers = (Map)builder.headers;
      this.timeMs = builder.timeMs;
      this.durationMs = builder.durationMs;
      this.bytes = builder.bytes;
   }

   public final DataSpec3Builder toBuilder() {
      DataSpec3Builder builder = new DataSpec3Builder();
      builder.id = this.id;
      builder.dataSpec = this.dataSpec;
      builder.uri = this.uri;
      // The header map is assigned by reference, so the builder and this instance share the same
      // map object.
      builder.headers = this.headers;
      builder.timeMs = this.timeMs;
      builder.durationMs = this.durationMs;
      builder.bytes = this.bytes;
      return builder;
   }
}
