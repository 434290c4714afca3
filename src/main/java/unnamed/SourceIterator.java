/*
 * Implements ListIterator over one of four sources, chosen by the kind value each constructor
 * sets: 3 for a BackingList, 2 for a HeroCarouselController, 1 for a SubList, 0 for a read-only
 * walk over a BackingStore's nodes. Every public method branches on kind. Modes 1 to 3 compare
 * expectedModCount with the source before next, previous, add, remove and set, failing through
 * Density2 on a mismatch, and resync it after their own add and remove. Mode 3 keeps cursor one
 * below the next index, modes 1 and 2 keep it equal to it, and mode 0 reuses lastReturned and
 * expectedModCount as start and end bounds.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import resources.StringResources;

import decoding.StringDecoderW;

import java.util.ListIterator;

import app.resources.StringDecoder;

public final class SourceIterator implements ListIterator, Cursor2 {
    /**
     * Starts at 3 because the BackingList constructor never assigns it; the other constructors
     * overwrite it.
     */
    public int kind = 3;
    public final Object source;

    public int cursor;
    /**
     * In modes 1 and 2, -1 makes remove and set fail until next or previous runs; mode 0 uses it
     * as the start bound.
     */
    public int lastReturned;
    /**
     * Mode 0 uses this as the exclusive end index instead of a modification count.
     */
    public int expectedModCount;
    public SourceIterator(BackingList list,int index) {
        this.source = list;
        // Mode 3 stores index - 1, so an iterator opened at 0 has cursor -1 and next() reads
        // element 0.
        this.cursor = index - 1;
        this.lastReturned = -1;
        this.expectedModCount = Logger2.modCountOf(list);
    }

    public void checkSubListModCount() {
        // SubList mode checks the root list's count, so changes made to the root outside this
        // iterator are caught.
        if (this.expectedModCount != HeroCarouselController.modCountOf(((SubList) this.source).root)) {
            Density2.failConcurrentModification();
        }
    }

    @Override
    public final void add(Object element) {
        if(this.kind ==2){
            checkListModCount();
            HeroCarouselController builder = (HeroCarouselController)this.source;
            // Inserts at the cursor and moves past the new element, so next() still returns the
            // element that followed it.
            builder.add(this.cursor++,element);
            this.lastReturned = -1;
            // Resync so this iterator's own insert doesn't fail the next check.
            this.expectedModCount = HeroCarouselController.modCountOf(builder);
            return;
        }
        if(this.kind ==1){
            checkSubListModCount();
            SubList subList = (SubList)this.source;
            subList.add(this.cursor++,element);
            this.lastReturned = -1;
            this.expectedModCount = SubList.modCountOf(subList);
            return;
        }
        if(this.kind ==0){
            throw new UnsupportedOperationException(StringResources.decode(""));
        }
        if(this.kind ==3){
            checkBackingModCount();
            BackingList list = (BackingList)this.source;
            // Mode 3 inserts at cursor + 1, the next index, then moves cursor onto the new
            // element; e.g. cursor -1 inserts at 0 and leaves cursor 0.
            list.add(this.cursor+1,element);
            this.lastReturned = -1;
            this.cursor +=1;
            this.expectedModCount = Logger2.modCountOf(list);
        }
    }

    public void checkListModCount() {
        if (this.expectedModCount != HeroCarouselController.modCountOf((HeroCarouselController) this.source)) {
            Density2.failConcurrentModification();
        }
    }

    public void checkBackingModCount() {
        if (this.expectedModCount != Logger2.modCountOf((BackingList) this.source)) {
            Density2.failConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        if(this.kind ==2){
            return this.cursor < ((HeroCarouselController)this.source).size();
        }
        if(this.kind ==1){
            return this.cursor < ((SubList)this.source).length;
        }
        if(this.kind ==0){
            return this.cursor < this.expectedModCount;
        }
        if(this.kind ==3){
            // E.g. with size 3 this is true for cursor -1, 0 and 1, and false at 2 once the last
            // element has been returned.
            return this.cursor < ((BackingList)this.source).size()-1;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        if(this.kind ==2){
            return this.cursor > 0;
        }
        if(this.kind ==1){
            return this.cursor > 0;
        }
        if(this.kind ==0){
            return this.cursor > this.lastReturned;
        }
        if(this.kind ==3){
            // Mode 3's cursor is the previous index itself, so -1 means nothing precedes it.
            return this.cursor >= 0;
        }
        return false;
    }

    @Override
    public final Object next() {
        Object nx;
        if(this.kind ==2){
            checkListModCount();
            int index = this.cursor;
            HeroCarouselController builder = (HeroCarouselController) this.source;
            if(index < builder.size()) {
                this.cursor = index + 1;
                this.lastReturned = index;
                nx = builder.get(index);
            }else{
                Errors.failNoSuchElement();
                nx = null;
            }
            return nx;
        }
        if(this.kind ==1){
            checkSubListModCount();
            int index = this.cursor;
            SubList subList = (SubList)this.source;
            if(index < subList.length) {
                this.cursor = index + 1;
                this.lastReturned = index;
                nx = subList.get(index);
            }else{
                Errors.failNoSuchElement();
                nx = null;
            }
            return nx;
        }
        if(this.kind ==0){
            // Reads the node at cursor through the store's node list, then advances; no
            // modification check applies in this mode.
            Object mod =((BackingStore)this.source).nodes.nodeAt(this.cursor++);
            return (ModifierNode)mod;
        }
        if(this.kind ==3){
            checkBackingModCount();
            // Computes the next index from cursor, validates it against size, then moves cursor
            // onto it; e.g. cursor 1 with size 3 reads element 2 and leaves cursor 2.
            this.lastReturned = this.cursor + 1;
            BackingList needle = (BackingList)this.source;
            Logger2.checkElementIndex(this.lastReturned,needle.size());
            nx = needle.get(this.lastReturned);
            this.cursor = lastReturned;
            return nx;
        }
        return null;
    }

    @Override
    public final int nextIndex() {
        if(this.kind ==2){
            return this.cursor;
        }
        if(this.kind ==1){
            return this.cursor;
        }
        if(this.kind ==0){
            // Indices are relative to the start bound: cursor 5 with start 2 gives 3.
            return this.cursor - this.lastReturned;
        }
        if(this.kind ==3){
            return this.cursor+1;
        }
        return 0;
    }

    @Override
    public final Object previous() {
        Object nx;
        if(this.kind ==2){
            checkListModCount();
            int index = this.cursor;
            // At index 0 there is nothing before the cursor, so the failure helper is called.
            if(index > 0) {
                this.cursor = --index;
                this.lastReturned = index;
                nx = ((HeroCarouselController) this.source).get(index);
            }else{
                Errors.failNoSuchElement();
                nx = null;
            }
            return nx;
        }
        if(this.kind ==1){
            checkSubListModCount();
            int index = this.cursor;
            if(index > 0) {
                this.cursor = --index;
                this.lastReturned = index;
                SubList subList = (SubList)this.source;
                nx = subList.get(index);
            }else{
                Errors.failNoSuchElement();
                nx = null;
            }
            return nx;
        }
        if(this.kind ==0){
            Object mod =((BackingStore)this.source).nodes.nodeAt(--this.cursor);
            return (ModifierNode)mod;
        }
        if(this.kind ==3){
            checkBackingModCount();
            BackingList needle = (BackingList)this.source;
            // Mode 3 reads the element at cursor itself and then steps back; cursor 0 returns
            // element 0 and leaves -1.
            Logger2.checkElementIndex(this.cursor,needle.size());
            this.lastReturned = this.cursor;
            nx =  needle.get(this.lastReturned);
            this.cursor-=1;
            return nx;
        }
        return null;
    }

    @Override
    public final int previousIndex() {
        if(this.kind ==2){
            return this.cursor-1;
        }
        if(this.kind ==1){
            return this.cursor-1;
        }
        if(this.kind ==0){
            return this.cursor - this.lastReturned - 1;
        }
        if(this.kind ==3){
            return this.cursor;
        }
        return 0;
    }
    @Override
    public final void remove() {
        if(this.kind ==2){
            HeroCarouselController builder = (HeroCarouselController)this.source;
            checkListModCount();
            if(this.lastReturned !=-1){
                builder.removeElementAt(this.lastReturned);
                // The cursor moves to the removed slot, which now holds the element that followed
                // it.
                this.cursor = this.lastReturned;
                this.lastReturned = -1;
                this.expectedModCount = HeroCarouselController.modCountOf(builder);
            }else{
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            }
            return;
        }
        if(this.kind ==1){
            SubList subList =(SubList)this.source;
            checkSubListModCount();
            if(this.lastReturned !=-1){
                subList.removeElementAt(this.lastReturned);
                this.cursor = this.lastReturned;
                this.lastReturned = -1;
                this.expectedModCount = SubList.modCountOf(subList);
            }else{
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            }
            return;
        }
        if(this.kind ==0){
            throw new UnsupportedOperationException(StringDecoderC.decode(""));
        }
        if(this.kind ==3){
            BackingList list = (BackingList)this.source;
            checkBackingModCount();
            list.remove(this.lastReturned);
            // Cursor lands one below the removed slot, keeping mode 3's offset of one behind the
            // next index.
            this.cursor = this.lastReturned - 1;
            this.lastReturned = -1;
            this.expectedModCount = Logger2.modCountOf(list);
        }
    }
    @Override
    public final void set(Object element) {
        if(this.kind ==2){
            HeroCarouselController builder = (HeroCarouselController)this.source;
            checkListModCount();
            if(this.lastReturned !=-1){
                builder.set(this.lastReturned,element);
            }else{
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            }
            return;
        }
        if(this.kind ==1){
            SubList subList = (SubList)this.source;
            checkSubListModCount();
            if(this.lastReturned !=-1){
                subList.set(this.lastReturned,element);
            }else{
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            }
            return;
        }
        if(this.kind ==0){
            throw new UnsupportedOperationException(StringDecoderW.decode(""));
        }
        if(this.kind ==3){
            BackingList list = (BackingList) this.source;
            checkBackingModCount();
            // Mode 3 resyncs the count after set, which modes 1 and 2 do not.
            if (this.lastReturned >= 0) {
                list.set(this.lastReturned,element);
                this.expectedModCount = Logger2.modCountOf(list);
            } else {
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            }
        }
    }
    public SourceIterator(HeroCarouselController builder, int index) {
        this.kind = 2;
        this.source = builder;
        this.cursor = index;
        this.lastReturned = -1;
        this.expectedModCount = HeroCarouselController.modCountOf(builder);
    }

    public SourceIterator(SubList source, int cursor) {
        kind = 1;
        this.source = source;
        this.cursor = cursor;
        this.lastReturned = -1;
        this.expectedModCount = SubList.modCountOf(source);
    }

    /**
     * Mode 0 receives its start position, start bound and end bound directly.
     */
    public SourceIterator(BackingStore val, int cursor, int lastReturned, int expected) {
        kind = 0;
        this.source = (BackingStore)val;
        this.cursor = cursor;
        this.lastReturned = lastReturned;
        this.expectedModCount = expected;
    }

    public SourceIterator(BackingStore source, int inputA, int inputB) {
        // Starts at 0 when bit 0 of inputB is set, otherwise at inputA; the range runs from 0 to
        // the item count. E.g. inputA 4, inputB 1 and 10 items give cursor 0 over 0 to 10.
        this(source, (inputB & 1) != 0 ? 0 : inputA, 0, source.items.size());
    }
}
