/*
 * Packs three different actions into one ValueMapper, selected by which constructor was used.
 * Modes 0 and 1 receive a LabeledRegistryHolder and register composable entries and item lists on
 * it. Mode 2 receives a chosen ItemRecord, updates several MutableStates and a shared preference
 * flag, then fires two callbacks. The nine generic Object fields hold different types in each
 * mode, and map casts them back according to $switch_field.
 */
package unnamed;

import textcodec.StringDecoderC;

import android.content.Context;

import texttable.StringDecoderI;

import java.util.List;
import java.util.Map;

public final class PreferenceSetupAction implements ValueMapper {
    /**
     * Each constructor sets this to 0, 1 or 2, so the default branch of map serves only mode 2.
     */
    public final int $switch_field;
    /**
     * What each slot holds depends on the mode. The constructors' assignments define which type
     * sits in which field, and map's casts must match them.
     */
    public final Object eighth;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object ninth;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    public final Object third;
    public final MutableState state;
    public final ValueMapper callback;

    /**
     * Mode 1: first is the item list, second and fourth are further lists, third is the supplier,
     * fifth to seventh are mappers, eighth is the ContentEntry and ninth is the SettingsRecord.
     */
    public PreferenceSetupAction(
            List list,
            ValueSupplier5 valueSupplier5,
            MutableState mutableState,
            List list2,
            ValueMapper valueMapper,
            ValueMapper valueMapper2,
            ValueMapper valueMapper3,
            SettingsRecord settingsRecord,
            ContentEntry entry,
            List list3,
            ValueMapper valueMapper4) {
        this.$switch_field = 1;
        this.first = list;
        this.third = valueSupplier5;
        this.state = mutableState;
        this.second = list2;
        this.callback = valueMapper;
        this.sixth = valueMapper2;
        this.seventh = valueMapper3;
        this.ninth = settingsRecord;
        this.eighth = entry;
        this.fourth = list3;
        this.fifth = valueMapper4;
    }

    /**
     * Mode 0: first and second are lists, third is the scope, fourth and fifth are extra states,
     * sixth is the ContinuationOwner, seventh is the map, and eighth and ninth are the two
     * entries.
     */
    public PreferenceSetupAction(
            CoroutineScope coroutineScope,
            ContentEntry contentEntry,
            ContentEntry contentEntry2,
            ValueMapper valueMapper,
            ContinuationOwner continuationOwner,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            List list,
            List list2,
            Map map) {
        this.$switch_field = 0;
        this.first = list;
        this.second = list2;
        this.third = coroutineScope;
        this.sixth = continuationOwner;
        this.seventh = map;
        this.callback = valueMapper;
        this.eighth = contentEntry;
        this.state = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.ninth = contentEntry2;
    }

    @Override
    public final Object map(Object obj) {
        // Every field is read into a local up front; each branch then casts only the ones its mode
        // stored.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object obj2 = this.ninth;
        Object obj3 = this.eighth;
        ValueMapper valueMapper = this.callback;
        int i = this.$switch_field;
        Object obj4 = this.seventh;
        Object obj5 = this.sixth;
        Object obj6 = this.fifth;
        Object obj7 = this.fourth;
        Object obj8 = this.third;
        Object obj9 = this.second;
        Object obj10 = this.first;
        switch (i) {
            // Registers as many items as the first list has. Keys come from HomeRowMapper(26),
            // types from ListTypeFunction(11), and each item's content from a
            // ComposableSlotContent that holds every captured value.
            case 0:
                LabeledRegistryHolder labeledRegistryHolder = (LabeledRegistryHolder) obj;
                List list = (List) obj10;
                CoroutineScope coroutineScope = (CoroutineScope) obj8;
                List list2 = (List) obj9;
                ContentEntry contentEntry = (ContentEntry) obj3;
                ContinuationOwner continuationOwner = (ContinuationOwner) obj5;
                MutableState mutableState2 = (MutableState) obj7;
                MutableState mutableState3 = (MutableState) obj6;
                ContentEntry contentEntry2 = (ContentEntry) obj2;
                Map map = (Map) obj4;
                // getClass makes a null holder throw before anything is registered.
                labeledRegistryHolder.getClass();
                // Case 26 of HomeRowMapper returns the kind of the StreamFormat inside a KeyValue.
                HomeRowMapper homeRowMapper = new HomeRowMapper(26);
                int size = list.size();
                ListKeyFunction keyFunction = new ListKeyFunction(18, homeRowMapper, list);
                ListTypeFunction typeFunction = new ListTypeFunction(11, list);
                ComposableSlotContent composableSlotContent =
                        new ComposableSlotContent(
                                coroutineScope,
                                contentEntry,
                                contentEntry2,
                                valueMapper,
                                continuationOwner,
                                mutableState,
                                mutableState2,
                                mutableState3,
                                list,
                                list2,
                                map);
                labeledRegistryHolder.addItems(
                        size,
                        keyFunction,
                        typeFunction,
                        new ComposableLambda2(802480018, true, composableSlotContent));
                return unit;
            // Makes three addLabeled calls with null keys, then one addItems call, all on the same
            // holder and in this order.
            case 1:
                LabeledRegistryHolder labeledRegistryHolder2 = (LabeledRegistryHolder) obj;
                labeledRegistryHolder2.getClass();
                // The first entry wraps a ComposableLambda3 over the supplier and the state, with
                // 1 as its last argument.
                LabeledRegistryHolder.addLabeled(
                        labeledRegistryHolder2,
                        null,
                        new ComposableLambda2(
                                763074459,
                                true,
                                new ComposableLambda3(
                                        (ValueSupplier5) obj8, mutableState, 1)),
                        3);
                // The second entry's LambdaBlock gets the second list, the callback, the sixth and
                // seventh mappers, the settings record and the entry.
                LabeledRegistryHolder.addLabeled(
                        labeledRegistryHolder2,
                        null,
                        new ComposableLambda2(
                                -364169980,
                                true,
                                new LambdaBlock(
                                        (List) obj9,
                                        valueMapper,
                                        (ValueMapper) obj5,
                                        (ValueMapper) obj4,
                                        (SettingsRecord) obj2,
                                        (ContentEntry) obj3)),
                        3);
                // The third entry's ComposeLambda3 gets the fourth list, the sixth mapper, the
                // callback, the settings and the fifth mapper.
                LabeledRegistryHolder.addLabeled(
                        labeledRegistryHolder2,
                        null,
                        new ComposableLambda2(
                                368005475,
                                true,
                                new ComposeLambda3(
                                        (List) obj7,
                                        (ValueMapper) obj5,
                                        valueMapper,
                                        (SettingsRecord) obj2,
                                        (ValueMapper) obj6,
                                        4)),
                        3);
                // The first list supplies the item count; keys come from IndexedCallback(27) over
                // a ShapeSpec(1), and types from ListTypeFunction(15).
                List list3 = (List) obj10;
                ShapeSpec shapeSpec = new ShapeSpec(1);
                int size2 = list3.size();
                IndexedCallback keyFunction2 = new IndexedCallback(27, shapeSpec, list3);
                ListTypeFunction typeFunction2 = new ListTypeFunction(15, list3);
                // Each item is built by ItemListRenderer from the list, the settings, two mappers
                // and the callback; the 0 is passed as given.
                ItemListRenderer itemListRenderer =
                        new ItemListRenderer(
                                list3,
                                (SettingsRecord) obj2,
                                (ValueMapper) obj5,
                                valueMapper,
                                (ValueMapper) obj6,
                                0);
                labeledRegistryHolder2.addItems(
                        size2,
                        keyFunction2,
                        typeFunction2,
                        new ComposableLambda2(2039820996, true, itemListRenderer));
                return unit;
            // The field names differ from the constructor's parameter names: seventh holds the
            // constructor's mutableState4, eighth its mutableState5, and ninth its mutableState6.
            default:
                ItemRecord itemRecord = (ItemRecord) obj;
                String str = (String) obj10;
                Context context = (Context) obj9;
                ValueMapper valueMapper2 = (ValueMapper) obj8;
                MutableState mutableState4 = (MutableState) obj7;
                MutableState mutableState5 = (MutableState) obj6;
                FormController formController = (FormController) obj5;
                MutableState mutableState6 = (MutableState) obj4;
                MutableState mutableState7 = (MutableState) obj3;
                MutableState mutableState8 = (MutableState) obj2;
                itemRecord.getClass();
                // Runs dismissAndRecordTime with state, fourth, fifth and the FormController
                // before any other update.
                ComposeFormSections.dismissAndRecordTime(
                        mutableState, mutableState4, mutableState5, formController);
                // seventh takes the incoming string, and eighth becomes true.
                mutableState6.setValue(str);
                mutableState7.setValue(Boolean.TRUE);
                // ninth gets the text that buildMixedBuilder makes from id, size and three ""
                // arguments, with the title appended.
                mutableState8.setValue(
                        UtilityHelpers.buildMixedBuilder(
                                        itemRecord.id, itemRecord.size, "", "", "")
                                .append(itemRecord.title)
                                .toString());
                // The 0 is Context.MODE_PRIVATE. apply stores the true flag in memory at once and
                // writes it to disk asynchronously.
                context
                        .getSharedPreferences(StringDecoderC.decode(""), 0)
                        .edit()
                        .putBoolean(StringDecoderI.decode(""), true)
                        .apply();
                // The callbacks run after all state and preference writes: callback gets false
                // first, then third gets the record itself.
                valueMapper.map(Boolean.FALSE);
                valueMapper2.map(itemRecord);
                return unit;
        }
    }

    /**
     * Mode 2: first is the string, second is the Context, third is a mapper, sixth is the
     * FormController, and fourth, fifth, seventh, eighth and ninth are five states.
     */
    public PreferenceSetupAction(
            String str,
            Context context,
            ValueMapper valueMapper,
            ValueMapper valueMapper2,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            FormController formController,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6) {
        this.$switch_field = 2;
        this.first = str;
        this.second = context;
        this.callback = valueMapper;
        this.third = valueMapper2;
        this.state = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = formController;
        this.seventh = mutableState4;
        this.eighth = mutableState5;
        this.ninth = mutableState6;
    }
}
