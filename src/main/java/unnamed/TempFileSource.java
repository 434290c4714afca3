/*
 * Provides data as a readable stream or as a temporary file, copying the stream into a temp file
 * on first demand. materialize writes the input into a new file under the supplied directory once,
 * then drops the input and supplier and returns the cached file. openInput returns the current
 * stream or opens a buffered reader on that file. close closes any stream and deletes the file,
 * after which the other accessors throw IllegalStateException.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import java.io.File;

public final class TempFileSource extends AbstractSource {
   public ValueSupplier5 dirSupplier;
   public ReadableSource input;
   public boolean closed;
   public TreeNode tempFile;
   public final UiHelpersKt source;

   public TempFileSource(ReadableSource input, ValueSupplier5 dirSupplier, UiHelpersKt source) {
      this.source = source;
      this.input = input;
      this.dirSupplier = dirSupplier;
   }

   @Override
   public final synchronized void close() {
      // Set first, so every later call fails its closed check.
      this.closed = true;
      ReadableSource current = this.input;
      if (current != null) {
         StreamUtils.closeQuietly(current);
      }

      TreeNode file = this.tempFile;
      if (file != null) {
         LocalFileSystem fileSystem = TreeWalkerKt.fileSystem;
         fileSystem.delete(file);
      }

   }

   @Override
   public final synchronized TreeNode materialize() {
      try {
         if (this.closed) {
            throw new IllegalStateException(StringDecoderW.decode(""));
         }

         // A file from an earlier call is returned without copying again.
         TreeNode file = this.tempFile;
         if (file != null) {
            return file;
         }

         ValueSupplier5 supplier = this.dirSupplier;
         File dir = (File) supplier.invoke();
         if (!dir.isDirectory()) {
            throw new IllegalStateException(LabelResources.decode(""));
         }

         String separator = TreeNode.SEPARATOR;
         // Uses the prefix "tmp" and a null suffix, for which File.createTempFile uses ".tmp".
         TreeNode created = TreeNodes.fromFile(File.createTempFile("tmp", null, dir));
         Sink output = TreeWalkerKt.fileSystem.openWrite(created);
         BufferedSinkImpl sink = new BufferedSinkImpl(output);

         // copy the input into the temp file, closing the sink in every case
         Throwable error = null;
         try {
            sink.writeAll(this.input);
         } catch (Throwable writeError) {
            error = writeError;
         }
         try {
            sink.close();
         } catch (Throwable closeError) {
            if (error == null) {
               error = closeError;
            } else {
               // A close failure after a write failure is attached as suppressed, so the write
               // error stays primary.
               ErrorUtils.addSuppressed(error, closeError);
            }
         }
         if (error != null) {
            throw error;
         }

         // The stream has been consumed into the file, so it is dropped, and openInput reads from
         // the file instead.
         this.input = null;
         this.tempFile = created;
         this.dirSupplier = null;
         return created;
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or not, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final synchronized ReadableSource openInput() {
      if (this.closed) {
         throw new IllegalStateException(LabelResources.decode(""));
      }

      ReadableSource current = this.input;
      if (current != null) {
         return current;
      }

      LocalFileSystem fileSystem = TreeWalkerKt.fileSystem;
      TreeNode file = this.tempFile;
      Source2 raw = fileSystem.openRead(file);
      // The buffered reader is cached, so later calls return the same stream.
      return this.input = new BufferedSource2(raw);
   }

   @Override
   public final synchronized TreeNode peekFile() {
      if (this.closed) {
         throw new IllegalStateException(StringDecoderW.decode(""));
      }
      // Null until materialize succeeds.
      return this.tempFile;
   }

   @Override
   public final UiHelpersKt getSource() {
      return this.source;
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
