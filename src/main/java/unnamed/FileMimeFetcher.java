package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileMimeFetcher implements ContinuationSupplier {
   public final File file;

   public FileMimeFetcher(File file) {
      this.file = file;
   }

   @Override
   public final Object provide(DataSink cont) {
      String separator = TreeNode.separator;
      File file = this.file;
      TreeNode node = CodecAdapter.parseFile(file);
      FileSource fileSource = TreeWalker.defaultSource;
      CacheSource keyProducer = new CacheSource(node, fileSource, null, null);
      MimeTypeMap mtm = MimeTypeMap.getSingleton();
      String name = file.getName();
      // The MIME type is looked up from the text after the last dot of the file name.
      String mimeType = mtm.getMimeTypeFromExtension(StringHelpers.afterLast('.', name, ""));
      BitmapMode mode = BitmapMode.DISK;
      return new CacheKey12(keyProducer, mimeType, mode);
   }
}
