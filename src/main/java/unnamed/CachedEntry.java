/*
 * Holds a fixed key, element and child list, plus a one-element list of the element, and exposes
 * them through the KeyedMetadata getters. The constructor also wraps a lambda over this entry in a
 * ComposableLambda2, returned as the source. Equality and hashing cover every field except that
 * cached lambda.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import java.util.List;

import app.resources.StringDecoder;

public final class CachedEntry implements KeyedMetadata {
  public final List children;
  public final ComposableLambda2 cached;
  public final Object key;
  public final Element element;
  public final List items;

  public CachedEntry(Object key, Element element, List children) {
    this.key = key;
    this.element = element;
    this.children = children;
    // Always a one-element list, so getEntries yields just the element while getValues yields the
    // children passed in.
    this.items = GlUtil.singletonListOf(element);
    // The body receives this only after key, element, children and items are assigned.
    ComposeLambda2 body = new ComposeLambda2(22, this);
    this.cached = new ComposableLambda2(-322904035, true, body);
  }

  @Override
  public final List getValues() {
    return this.children;
  }

  @Override
  public final ComposableLambda2 getSource() {
    return this.cached;
  }

  @Override
  public final List getEntries() {
    return this.items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other != null) {
        Class otherClass = other.getClass();
        // Exact class comparison rather than instanceof, so any other KeyedMetadata type is never
        // equal.
        if (CachedEntry.class == otherClass) {
          CachedEntry that = (CachedEntry) other;
          if (MediaUiHelpers.objectsEqual(this.key, that.key)
              && MediaUiHelpers.objectsEqual(this.element, that.element)
              && this.children.equals(that.children)
              && MediaUiHelpers.objectsEqual(this.items, that.items)) {
            return true;
          }
        }
      }

      return false;
    }

    return true;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final int hashCode() {
    // Example: field hashes 1, 2, 3 and 4 give 31, then 93, then 186, and finally 310.
    int hash = this.key.hashCode() * 31;
    hash = this.element.hashCode() * 31 + hash;
    hash = this.children.hashCode() * 31 + hash;
    return this.items.hashCode() * 31 + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(StringDecoderC.decode(""));
    return builder
        .append(key)
        .append(StringDecoder.decodeString(""))
        .append(element)
        .append(StringDecoderA.decode(""))
        .append(children)
        .append(StringDecoderC.decode(""))
        .append(items)
        .append(')')
        .toString();
  }
}
