/*
 * Static wrappers over android.system.Os for closing, duplicating and seeking file descriptors;
 * each passes its arguments straight through and lets ErrnoException propagate.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class OsFileDescriptors {
   public static void close(FileDescriptor descriptor) throws ErrnoException {
      Os.close(descriptor);
   }

   public static FileDescriptor duplicate(FileDescriptor descriptor) throws ErrnoException {
      return Os.dup(descriptor);
   }

   public static long seek(FileDescriptor descriptor, long offset, int whence) throws ErrnoException {
      return Os.lseek(descriptor, offset, whence);
   }
}
