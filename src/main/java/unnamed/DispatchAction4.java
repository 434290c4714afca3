/*
 * One ValueMapper class serves many screen actions. The kind fixed at construction picks the
 * branch that map runs, and each branch passes its argument into the owning ScreenState, either
 * through its setters or to one of its listener fields, then returns UnitValue.INSTANCE. Several
 * kinds share identical branches. The argument's runtime type must match the cast of the chosen
 * kind, or map throws ClassCastException.
 */
package unnamed;

public final class DispatchAction4 implements ValueMapper {
    /**
     * Fixed at construction; any value outside 0 to 15, including a negative one, runs the default
     * branch.
     */
    public final int kind;
    /**
     * The listener fields are read from this owner on each call, so a listener set after
     * construction is still reached.
     */
    public final ScreenState owner;
    public Cancellable cancellable;

    public DispatchAction4(ScreenState screenState, int i) {
        this.kind = i;
        this.owner = screenState;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.selectTrack((Integer) obj, true);
                return UnitValue.INSTANCE;
            case 1:
                // Unboxing a null argument throws NullPointerException here, before the loading
                // flag is touched.
                int intValue = (Integer) obj;
                this.owner.setLoading(true);
                this.owner.setCount(intValue);
                return UnitValue.INSTANCE;
            case 2:
                BookMetadata bookMetadata = (BookMetadata) obj;
                // getClass is called only so that a null argument fails with NullPointerException
                // before the listener is read.
                bookMetadata.getClass();
                EventDispatcher2 eventDispatcher2 = this.owner.bookListener;
                // With no listener set, the metadata is dropped and the branch still returns
                // UnitValue.INSTANCE.
                if (eventDispatcher2 != null) {
                    eventDispatcher2.dispatch(bookMetadata);
                }
                return UnitValue.INSTANCE;
            case 3:
                Float f = (Float) obj;
                // The speed is applied to the owner first and then copied into speedState, so the
                // stored state holds the value just applied.
                this.owner.applySpeed(f);
                this.owner.speedState.setValue(f);
                return UnitValue.INSTANCE;
            case 4:
                this.owner.updateLong((Long) obj);
                return UnitValue.INSTANCE;
            case 5:
                Float f2 = (Float) obj;
                this.owner.applySpeed(f2);
                this.owner.speedState.setValue(f2);
                return UnitValue.INSTANCE;
            case 6:
                this.owner.selectTrack((Integer) obj, true);
                return UnitValue.INSTANCE;
            case 7:
                int intValue2 = (Integer) obj;
                this.owner.setLoading(true);
                this.owner.setCount(intValue2);
                return UnitValue.INSTANCE;
            case 8:
                this.owner.updateLong((Long) obj);
                return UnitValue.INSTANCE;
            case 9:
                BookMetadata bookMetadata2 = (BookMetadata) obj;
                bookMetadata2.getClass();
                EventDispatcher2 eventDispatcher22 = this.owner.bookListener;
                if (eventDispatcher22 != null) {
                    eventDispatcher22.dispatch(bookMetadata2);
                }
                return UnitValue.INSTANCE;
            case 10:
                // Kind 10 forwards an existing item unchanged, while kinds 11 to 14 build a new
                // one from a SourceC.
                ContentItem contentItem = (ContentItem) obj;
                contentItem.getClass();
                EventDispatcher2 eventDispatcher23 = this.owner.itemListener;
                if (eventDispatcher23 != null) {
                    eventDispatcher23.dispatch(contentItem);
                }
                return UnitValue.INSTANCE;
            case 11:
                // Only id, title, subtitle, description, image and link are copied into the new
                // item; every other field is passed as null, and the trailing constant is passed
                // unchanged.
                SourceC scope = (SourceC) obj;
                scope.getClass();
                String id = scope.id;
                String title = scope.title;
                // A missing title falls back to the id
                ContentItem contentItem2 = new ContentItem(id, title == null ? id : title, scope.getSubtitle(), scope.description, scope.image, scope.link,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097088);
                EventDispatcher2 eventDispatcher24 = this.owner.itemListener;
                if (eventDispatcher24 != null) {
                    eventDispatcher24.dispatch(contentItem2);
                }
                return UnitValue.INSTANCE;
            case 12:
                SourceC recordItem = (SourceC) obj;
                recordItem.getClass();
                String id2 = recordItem.id;
                String title2 = recordItem.title;
                // For a SourceC with id "x" and a null title, the new item gets "x" as both its id
                // and its title.
                ContentItem contentItem3 = new ContentItem(id2, title2 == null ? id2 : title2, recordItem.subtitle, recordItem.description, recordItem.image, recordItem.link,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097088);
                EventDispatcher2 eventDispatcher25 = this.owner.itemListener;
                if (eventDispatcher25 != null) {
                    eventDispatcher25.dispatch(contentItem3);
                }
                return UnitValue.INSTANCE;
            case 13:
                SourceC sourceC = (SourceC) obj;
                sourceC.getClass();
                String id3 = sourceC.id;
                String title3 = sourceC.title;
                ContentItem contentItem4 = new ContentItem(id3, title3 == null ? id3 : title3, sourceC.subtitle, sourceC.description, sourceC.image, sourceC.link,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097088);
                EventDispatcher2 eventDispatcher26 = this.owner.itemListener;
                if (eventDispatcher26 != null) {
                    eventDispatcher26.dispatch(contentItem4);
                }
                return UnitValue.INSTANCE;
            case 14:
                SourceC record = (SourceC) obj;
                record.getClass();
                String id4 = record.id;
                String title4 = record.title;
                ContentItem contentItem5 = new ContentItem(id4, title4 == null ? id4 : title4, record.subtitle, record.description, record.image, record.link,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097088);
                EventDispatcher2 eventDispatcher27 = this.owner.itemListener;
                if (eventDispatcher27 != null) {
                    eventDispatcher27.dispatch(contentItem5);
                }
                return UnitValue.INSTANCE;
            case 15:
                this.owner.selectTrack((Integer) obj, true);
                return UnitValue.INSTANCE;
            default:
                // Kinds 1 and 7 run these same steps, so a non-Integer argument fails the same
                // way.
                int intValue3 = (Integer) obj;
                this.owner.setLoading(true);
                this.owner.setCount(intValue3);
                return UnitValue.INSTANCE;
        }
    }
}
