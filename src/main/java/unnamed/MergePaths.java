/*
 * Merges the paths of its contents into one result path according to mergeData. absorbContent
 * fills contents by taking the path holders that come before this entry in a list, and setContents
 * is forwarded to each of them. getPath either joins all content paths or calls applyOp, which
 * combines the first content with the rest through a Path.Op. The three Path fields are reset and
 * reused on every call, so each getPath returns the same object and overwrites what the last call
 * produced.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MergePaths implements PathHolder, ListIteratorVisitor {
   public final Path sourcePath = new Path();
   public final Path operandPath = new Path();
   public final Path resultPath = new Path();
   public final ArrayList contents = new ArrayList();
   public final ItemActionFactory mergeData;

   public MergePaths(ItemActionFactory mergeData) {
      this.mergeData = mergeData;
   }

   /**
    * Builds the operand from contents at index 1 and above, last to first, and the source from
    * content 0. Group paths are transformed by the group's matrix before they are added. Needs at
    * least one content: an empty list makes contents.get(0) throw.
    */
   public final void applyOp(Path.Op op) {
      Path operand = this.operandPath;
      operand.reset();
      Path source = this.sourcePath;
      source.reset();
      ArrayList contents = this.contents;

      for(int index = contents.size() - 1; index >= 1; --index) {
         PathHolder content = (PathHolder)contents.get(index);
         if (content instanceof PathGroup) {
            PathGroup group = (PathGroup)content;
            ArrayList paths = (ArrayList)group.getPathList();

            for(int pathIndex = paths.size() - 1; pathIndex >= 0; --pathIndex) {
               Path path = ((PathHolder)paths.get(pathIndex)).getPath();
               Matrix matrix = group.matrix;
               TransformSource transform = group.transform;
               // Uses the group's transform when present; otherwise resets the group's own matrix
               // to identity, leaving the path unmoved.
               if (transform != null) {
                  matrix = transform.getMatrix();
               } else {
                  matrix.reset();
               }

               // Path.transform changes the child's own Path object in place, not a copy.
               path.transform(matrix);
               operand.addPath(path);
            }
         } else {
            operand.addPath(content.getPath());
         }
      }

      PathHolder firstContent = (PathHolder)contents.get(0);
      if (firstContent instanceof PathGroup) {
         PathGroup group = (PathGroup)firstContent;
         List paths = group.getPathList();

         for(int pathIndex = 0; pathIndex < ((ArrayList)paths).size(); ++pathIndex) {
            Path path = ((PathHolder)((ArrayList)paths).get(pathIndex)).getPath();
            Matrix matrix = group.matrix;
            TransformSource transform = group.transform;
            if (transform != null) {
               matrix = transform.getMatrix();
            } else {
               matrix.reset();
            }

            path.transform(matrix);
            source.addPath(path);
         }
      } else {
         // Copies a plain content path into source, replacing whatever source held.
         source.set(firstContent.getPath());
      }

      // Writes the combination into resultPath, the same object getPath returns.
      this.resultPath.op(source, operand, op);
   }

   @Override
   public void setContents(List before, List after) {
      int index = 0;

      while(true) {
         ArrayList contents = this.contents;
         if (index >= contents.size()) {
            break;
         }

         ((PathHolder)contents.get(index)).setContents(before, after);
         ++index;
      }

   }

   @Override
   public void absorbContent(ListIterator iterator) {
      // rewind to this entry, then take every earlier path content
      while(iterator.hasPrevious() && iterator.previous() != this);

      // Walking backwards puts the nearest earlier entry first and leaves non-path entries in the
      // list. For example, [A, B, this] becomes [this], with contents [B, A], so B is the source
      // in applyOp.
      while(iterator.hasPrevious()) {
         ListPairCallback content = (ListPairCallback)iterator.previous();
         if (content instanceof PathHolder) {
            this.contents.add((PathHolder)content);
            iterator.remove();
         }
      }

   }

   @Override
   public Path getPath() {
      Path result = this.resultPath;
      result.reset();
      ItemActionFactory data = this.mergeData;
      // A hidden merge returns the freshly reset, empty path.
      if (data.hidden) {
         return result;
      } else {
         // Decremented mode 0 joins the paths; 1 to 4 select UNION, REVERSE_DIFFERENCE, INTERSECT
         // and XOR. Any other value returns the empty path.
         int mode = ValueHelpers.decrementChecked(data.mode);
         if (mode != 0) {
            if (mode != 1) {
               if (mode != 2) {
                  if (mode != 3) {
                     if (mode == 4) {
                        this.applyOp(Path.Op.XOR);
                     }
                  } else {
                     this.applyOp(Path.Op.INTERSECT);
                  }
               } else {
                  this.applyOp(Path.Op.REVERSE_DIFFERENCE);
               }

               return result;
            } else {
               this.applyOp(Path.Op.UNION);
               return result;
            }
         } else {
            int index = 0;

            while(true) {
               ArrayList contents = this.contents;
               if (index >= contents.size()) {
                  break;
               }

               // Adds each content's path in list order, without the group transforms that applyOp
               // applies.
               result.addPath(((PathHolder)contents.get(index)).getPath());
               ++index;
            }

            return result;
         }
      }
   }
}
