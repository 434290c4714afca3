/*
 * Adapts one argument for a wrapped ValueMapper, choosing the adaptation by kind. Most kinds
 * reject a null argument, cast it and pass it unchanged to target, returning UnitValue.INSTANCE.
 * Some convert it first, turning a ManagedChannel into a ContentItem. Others add a side effect:
 * drawing content, recording a snapshot id or stopping the hero supplier. Others still return
 * something else: a Boolean, a FocusMapper, the snapshot handle or target's own result.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

import app.resources.StringDecoder;

public final class DispatchingFunction2 implements ValueMapper {

    /**
     * Kinds 0 to 16 have their own cases; any other value takes the default Long branch.
     */
    public final int kind;

    /**
     * Only kinds 4 and 5 tolerate a null target; the other kinds that use it call it
     * unconditionally.
     */
    public final ValueMapper target;

    public DispatchingFunction2(ValueMapper mapper, int kind) {
        this.kind = kind;
        this.target = mapper;
    }

    // The same, for a callback given only as a plain one-argument function.
    public DispatchingFunction2(final b52 function, int kind) {
        // A function that already is a ValueMapper is used as is; otherwise it is wrapped so that
        // map forwards to its a method.
        this(function instanceof ValueMapper ? (ValueMapper) function : new ValueMapper() {
            @Override
            public Object map(Object value) {
                return function.a(value);
            }
        }, kind);
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        boolean defaultResult = true;
        ValueMapper target = this.target;
        switch (kind) {
            case 0:
                ContentItem card = (ContentItem) obj;
                // getClass() serves as a null check, throwing NullPointerException for a null
                // argument.
                card.getClass();
                target.map(card);
                return UnitValue.INSTANCE;
            case 1:
                ContentItem card2 = (ContentItem) obj;
                card2.getClass();
                target.map(card2);
                return UnitValue.INSTANCE;
            case 2:
                ManagedChannel managedChannels = (ManagedChannel) obj;
                managedChannels.getClass();
                String id = managedChannels.id;
                String title = managedChannels.title;
                // A null title falls back to the id, so a channel with id "c1" and no title yields
                // a ContentItem titled "c1".
                target.map(new ContentItem(id, title == null ? id : title, managedChannels.subtitle(), managedChannels.imageUrl, managedChannels.logoUrl, managedChannels.streamUrl, null, managedChannels.category, managedChannels.description, null, managedChannels.groupName, null, managedChannels.number, managedChannels.country, managedChannels.language, null, null, null, null, null, null, 2067008));
                return UnitValue.INSTANCE;
            case 3:
                LayoutNodeDrawScope drawer = (LayoutNodeDrawScope) obj;
                target.map(drawer);
                // target runs before drawContent, so its drawing is issued first.
                drawer.drawContent();
                return UnitValue.INSTANCE;
            case 4:
                Scope managedChannels2 = (Scope) obj;
                managedChannels2.getClass();
                if (target != null) {
                    target.map(managedChannels2);
                }
                return UnitValue.INSTANCE;
            case 5:
                Scope managedChannels3 = (Scope) obj;
                managedChannels3.getClass();
                if (target != null) {
                    target.map(managedChannels3);
                }
                return UnitValue.INSTANCE;
            case 6:
                ElementKeyProvider rd = (ElementKeyProvider) obj;
                Object valueCallback = null;
                // A GestureCallback with a node returns target's Boolean for that node, and one
                // without a node returns true. Any other argument reports a state failure and
                // returns null.
                if (rd instanceof GestureCallback) {
                    ModifierNodeBase node = ((GestureCallback) rd).node;
                    if (node != null) {
                        valueCallback = node;
                    }
                    valueCallback = valueCallback != null ? ((Boolean) target.map(valueCallback)).booleanValue() : defaultResult;
                } else {
                    DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                }
                return valueCallback;
            case 7:
                UsageSummary t = (UsageSummary) obj;
                target.map(MediaCatalogUtils.fromSummary(t));
                return UnitValue.INSTANCE;
            case 8:
                Record item = (Record) obj;
                item.getClass();
                target.map(item);
                return UnitValue.INSTANCE;
            case 9:
                Object item2 = obj;
                item2.getClass();
                target.map(item2);
                return UnitValue.INSTANCE;
            case 10:
                Scope managedChannels4 = (Scope) obj;
                managedChannels4.getClass();
                target.map(managedChannels4);
                return UnitValue.INSTANCE;
            case 11:
                RecordItem channel = (RecordItem) obj;
                channel.getClass();
                target.map(channel);
                return UnitValue.INSTANCE;
            case 12:
                Tag2 focusProperties = (Tag2) obj;
                focusProperties.getClass();
                // Returns a new mapper over target without calling target now.
                return new FocusMapper(target, 0);
            case 13:
                CallbackNode callback = (CallbackNode) obj;
                callback.getClass();
                target.map(callback.value);
                return UnitValue.INSTANCE;
            case 14:
                Tag2 focusProperties2 = (Tag2) obj;
                focusProperties2.getClass();
                // Overwrites a static shared by all instances on every call.
                ExpandedGridFragment.sharedFlags = target;
                return new FocusMapper(target, 1);
            case 15:
                SnapshotOwner owner = (SnapshotOwner) obj;
                SnapshotHandle handle = (SnapshotHandle) target.map(owner);
                // The lock is held while openIds is read and reassigned, so concurrent calls on
                // this path cannot drop one another's id.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(handle.id());
                }
                return handle;
            case 16:
                ContentItem card3 = (ContentItem) obj;
                card3.getClass();
                HeroDataSupplier supplier = DefaultHomeHeroFragment.heroDataSupplier;
                if (supplier != null) {
                    // Any current hero supplier is stopped before target sees the card.
                    supplier.stop();
                }
                target.map(card3);
                return UnitValue.INSTANCE;
            default:
                // The argument must be a Long, and target's result is returned as is.
                Long value = (Long) obj;
                value.getClass();
                return target.map(value);
        }
    }
}
