/*
 * Acts as a ValueMapper for the default home rows fragment, with its behaviour picked by index.
 * Index 0 forwards an Event3 to the view model's events and returns unit. Every other index maps a
 * Long row id to its RowState.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

public final class DefaultHomeRowsCallback implements ValueMapper
{
    public final int index;
    public final DefaultHomeRowsFragment fragment;
    
    public DefaultHomeRowsCallback(final int index, final DefaultHomeRowsFragment fragment) {
        super();
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final Object map(final Object o) {
        final RowState none = RowState.NONE;
        final DefaultHomeRowsFragment fragment = this.fragment;
        final int index = this.index;
        // Any non-zero index takes the row lookup, including negative ones. An id missing from
        // rowDescriptors yields RowState.NONE instead of null.
        if (index != 0) {
            if (index == 1) {
                final Long id = (Long)o;
                // getClass() throws NullPointerException on a null id before the map is consulted.
                id.getClass();
                final RowState rowState = (RowState)fragment.rowDescriptors.get(id);
                return rowState != null ? rowState : none;
            }
            final Long id = (Long)o;
            id.getClass();
            final RowState rowState = (RowState)fragment.rowDescriptors.get(id);
            return rowState != null ? rowState : none;
        }
        else {
            final Event3 event3 = (Event3)o;
            final ValueMapper sharedListener = DefaultHomeRowsFragment.sharedListener;
            // Throws NullPointerException on a null event before anything is emitted.
            event3.getClass();
            fragment.getViewModel().events().emit(event3);
            return VoidResult.INSTANCE;
        }
    }
}
