/*
 * Presents the attributes of an XmlPullParser's current element through the SAX Attributes
 * interface. Index-based lookups delegate to the parser. Lookups by name always return -1 or null,
 * and every getType overload returns null.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class AttributesAdapter implements Attributes {
   /**
    * This must be set before any index-based call, and it must be positioned on an element whose
    * attributes are wanted.
    */
   public XmlPullParser parser;

   @Override
   public int getIndex(String qName) {
      return -1;
   }

   @Override
   public int getIndex(String uri, String localName) {
      return -1;
   }

   @Override
   public int getLength() {
      return this.parser.getAttributeCount();
   }

   @Override
   public String getLocalName(int index) {
      return this.parser.getAttributeName(index);
   }

   /**
    * Returns "prefix:name" when the parser reports a prefix, and the bare name otherwise. For
    * example, prefix "android" and name "id" give "android:id".
    */
   @Override
   public String getQName(int index) {
      XmlPullParser parser = this.parser;
      String name = parser.getAttributeName(index);
      if (parser.getAttributePrefix(index) != null) {
         StringBuilder builder = new StringBuilder();
         builder.append(parser.getAttributePrefix(index));
         builder.append(":");
         builder.append(name);
         name = builder.toString();
      }

      return name;
   }

   @Override
   public String getType(int index) {
      return null;
   }

   @Override
   public String getType(String qName) {
      return null;
   }

   @Override
   public String getType(String uri, String localName) {
      return null;
   }

   @Override
   public String getURI(int index) {
      return this.parser.getAttributeNamespace(index);
   }

   @Override
   public String getValue(int index) {
      return this.parser.getAttributeValue(index);
   }

   @Override
   public String getValue(String qName) {
      return null;
   }

   @Override
   public String getValue(String uri, String localName) {
      return null;
   }
}
