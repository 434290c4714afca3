/*
 * Supplies an element name chosen by the kind given at construction, with each kind reading its
 * name through a different decoder class.
 */
package unnamed;

import strings.StringDecoderA;

import text.StringDecoderW;

import labels.LabelResources;

import codec.StringDecoderS;

public final class NameProvider extends ElementType {

   public final int kind;


   public NameProvider(Descriptor descriptor, int kind) {
      super(descriptor);
      this.kind = kind;
   }

   @Override
   public final String elementName() {
      String name;
      // Kinds 0, 1 and 2 each have their own decoder; any other value, negative ones included,
      // falls to StringDecoderS.
      switch(this.kind) {
      case 0:
         name = StringDecoderW.decode("");
         break;
      case 1:
         name = StringDecoderA.decode("");
         break;
      case 2:
         name = LabelResources.decode("");
         break;
      default:
         name = StringDecoderS.decode("");
      }

      return name;
   }
}
