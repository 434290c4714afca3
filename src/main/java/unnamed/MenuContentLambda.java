/*
 * Composable content for a menu area. It builds a full-width, weighted, focusable modifier tied to
 * a remembered MapEntryUpdater and passes it to Clock.render, together with fixed spacing objects
 * and a remembered MenuRowsContent. The remembered slots are read in the same order on each run,
 * so the first rememberedValue call gets the updater and the second gets the content.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MenuContentLambda implements TwoArgFunction {
    public final CacheEntry entry;
    public final boolean flag;
    public final List items;
    public final ContinuationOwner owner;
    public final Map map;
    public final ValueMapper mapper;
    public final ValueSupplier5 supplier;
    public final ValueMapper listener;
    public final long time;
    public final ComposeScope scope;
    public final ValueMapper provider;

    public MenuContentLambda(CacheEntry entry, ContinuationOwner continuationOwner, List list, boolean z, ValueSupplier5 valueSupplier5, ValueMapper valueMapper, long j, ValueMapper valueMapper2, ValueMapper valueMapper3, Map map, ComposeScope composeScope) {
        this.entry = entry;
        this.owner = continuationOwner;
        this.items = list;
        this.flag = z;
        this.supplier = valueSupplier5;
        this.mapper = valueMapper;
        this.time = j;
        this.listener = valueMapper2;
        this.provider = valueMapper3;
        this.map = map;
        this.scope = composeScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // shouldExecute receives bit 0 of the flags and whether their low two bits differ from 2;
        // when it declines, the body is skipped through skipToGroupEnd.
        boolean z = (changedFlags & 3) != 2;
        int i = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            Rule rule = Encoding.attach(Modifiers.fillWidth(Color2.DEFAULT, 1.0f).then(new LayoutWeight(1.0f, true)), this.entry);
            Object remembered = composerImpl.rememberedValue();
            Map map = this.map;
            ComposeScope composeScope = this.scope;
            EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
            // The sentinel marks an empty slot, so the updater is created once and reused on later
            // runs.
            if (remembered == sentinel) {
                remembered = new MapEntryUpdater(map, composeScope, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Rule modifier = Encoding.wrap(Focusables.focusable(BaseTask.withAction(rule, (ValueSupplier5) remembered)));
            MenuBuilder menuBuilder = new MenuBuilder(16.0f, 3.0f, 24.0f, 5.0f);
            PaddingValues3 paddingValues3 = new PaddingValues3(10.0f, new Density2());
            List list = this.items;
            // Bitwise | instead of || makes every changed call run on every pass, keeping the
            // composer's comparisons in step even after one input has changed.
            boolean itemsChanged = composerImpl.changed(list) | composerImpl.changedFlag(this.flag);
            ValueSupplier5 valueSupplier5 = this.supplier;
            boolean supplierChanged = itemsChanged | composerImpl.changed(valueSupplier5);
            ValueMapper valueMapper = this.mapper;
            boolean mapperChanged = supplierChanged | composerImpl.changed(valueMapper);
            long j = this.time;
            boolean timeChanged = mapperChanged | composerImpl.changedLong(j);
            ValueMapper valueMapper2 = this.listener;
            boolean listenerChanged = timeChanged | composerImpl.changed(valueMapper2);
            ValueMapper valueMapper3 = this.provider;
            boolean providerChanged = listenerChanged | composerImpl.changed(valueMapper3);
            Object content = composerImpl.rememberedValue();
            // The content is rebuilt when the items, flag, supplier, mapper, time, listener or
            // provider changed, or when the slot is still empty.
            if (providerChanged || content == sentinel) {
                content = new MenuRowsContent(list, this.flag, valueSupplier5, valueMapper, j, valueMapper2, map, valueMapper3, composeScope);
                composerImpl.updateRememberedValue(content);
            }
            Clock.render(modifier, this.owner, menuBuilder, paddingValues3, null, null, false, null, (ValueMapper) content, composerImpl, 24576, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
