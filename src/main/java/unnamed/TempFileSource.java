package unnamed;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import java.io.File;

public final class TempFileSource extends AbstractSource {
   public ValueSupplier5 dirSupplier;
   public BufferedInput input;
   public boolean closed;
   public TreeNode tempFile;
   public final UiHelpersKt source;

   public TempFileSource(BufferedInput input, ValueSupplier5 dirSupplier, UiHelpersKt source) {
      this.source = source;
      this.input = input;
      this.dirSupplier = dirSupplier;
   }

   @Override
   public final synchronized void close() {
      this.closed = true;
      BufferedInput current = this.input;
      if (current != null) {
         CloseUtils.closeQuietly(current);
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

         TreeNode file = this.tempFile;
         if (file != null) {
            return file;
         }

         ValueSupplier5 supplier = this.dirSupplier;
         File dir = (File) supplier.getValue();
         if (!dir.isDirectory()) {
            throw new IllegalStateException(LabelResources.decode(""));
         }

         String separator = TreeNode.SEPARATOR;
         TreeNode created = TreeNodes.fromFile(File.createTempFile("tmp", null, dir));
         ByteOutput output = TreeWalkerKt.fileSystem.openWrite(created);
         BufferedOutputImpl sink = new BufferedOutputImpl(output);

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
               ThrowableUtils.addSuppressed(error, closeError);
            }
         }
         if (error != null) {
            throw error;
         }

         this.input = null;
         this.tempFile = created;
         this.dirSupplier = null;
         return created;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final synchronized BufferedInput openInput() {
      if (this.closed) {
         throw new IllegalStateException(LabelResources.decode(""));
      }

      BufferedInput current = this.input;
      if (current != null) {
         return current;
      }

      LocalFileSystem fileSystem = TreeWalkerKt.fileSystem;
      TreeNode file = this.tempFile;
      ByteInput raw = fileSystem.openRead(file);
      return this.input = new BufferedInputImpl(raw);
   }

   @Override
   public final synchronized TreeNode peekFile() {
      if (this.closed) {
         throw new IllegalStateException(StringDecoderW.decode(""));
      }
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
