package unnamed;

import java.util.List;

// A list of strings that may hold some entries still as raw bytes, decoded when first read.
public interface LazyStrings extends List, MutableCopyList {
    Object getRaw(int index);

    List getUnderlyingElements();

    void addByteString(Bytes bytes);

    LazyStrings getUnmodifiableView();
}
