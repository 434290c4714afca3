/*
 * Implements a one-argument callback whose map behaviour is chosen by the mode fixed at
 * construction. Each mode reads the six stored values, and the argument, as different types. Mode
 * 0 places children. Mode 1 registers a counted list of status items. Mode 2 finds or attaches a
 * grid fragment and pushes rows to it, diffing by display label. Mode 3 stores a picked item and
 * resets flags. Mode 4 toggles a flag kind. Mode 5 watches two preference stores and returns a
 * cleanup object. Any other mode picks a session from the scroll position.
 */
package unnamed;

import strings.StringResources;

import app.host.HostActivity;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentContainerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Single-argument callback whose behaviour is selected by {@code mode}; each mode interprets the six captured
 * values differently.
 */
public final class ClickableFactory implements ValueMapper
{

   /**
    * The types of these values depend on mode and are checked only by the casts in map. A mismatch
    * shows up as a ClassCastException when map runs, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Values 0 to 5 select the matching case in map, and every other value falls to the default
    * branch.
    */
   public final int mode;

   public ClickableFactory( final Object first, final Object second, final Object third,
      final Object fourth, final Object fifth, final Object sixth, final int mode )
   {
      super();
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Builds a mode 1 callback from typed arguments.
    */
   public ClickableFactory( final EntryList sourceItem, final CacheEntry cacheEntry,
      final List items, final String key,
      final bc4 state, final CacheEntry secondEntry )
   {
      // Passes items as second and cacheEntry as third, which is the order case 1 casts them back
      // in.
      this( sourceItem, items, cacheEntry, key, state, secondEntry, 1 );
   }

   @Override
   public Object map( final Object mixedData )
   {
      Object objectInstance;
      switch ( this.mode )
      {
      case 0:
      {
         // Callbacks and children are paired by position, since childIndex advances with
         // arrayIndex. The children list therefore needs at least as many entries as the array, or
         // get throws IndexOutOfBoundsException.
         final Callback2[] callback2Arr = (Callback2[]) this.first;
         final List children = (List) this.second;
         final LayoutDirectional layoutScope = (LayoutDirectional) this.third;
         final MutableCounter widthHolder = (MutableCounter) this.fourth;
         final MutableCounter heightHolder = (MutableCounter) this.fifth;
         final BoxPolicy alignmentHolder = (BoxPolicy) this.sixth;
         final PlacementScope placementScope = (PlacementScope) mixedData;
         final int length = callback2Arr.length;
         int childIndex = 0;
         for ( int arrayIndex = 0; arrayIndex < length; ++arrayIndex, childIndex++ )
         {
            final Callback2 callback2 = callback2Arr[arrayIndex];
            // Calling getClass on a null reference throws NullPointerException, so this and the
            // later bare getClass calls act as null checks before the value is used.
            callback2.getClass();
            n20.b( placementScope, callback2, (Constraints2) children.get( childIndex ), layoutScope.getLayoutDirection(),
               widthHolder.value, heightHolder.value, alignmentHolder.alignment );
         }
         objectInstance = rh7.a;
         break;
      }
      case 1:
      {
         final EntryList sourceItem = (EntryList) this.first;
         final List items = (List) this.second;
         final CacheEntry cacheEntry2 = (CacheEntry) this.third;
         final String key = (String) this.fourth;
         final bc4 mutableState = (bc4) this.fifth;
         final CacheEntry secondEntry = (CacheEntry) this.sixth;
         final LabeledRegistryHolder labeledRegistryHolder = (LabeledRegistryHolder) mixedData;
         labeledRegistryHolder.getClass();
         // The item count from the source list is what register receives as its size; the click
         // and content lambdas both capture the same source list.
         final int sourceCount = ( (Countable) sourceItem ).count();
         final ClickLambda clickLambda = new ClickLambda( 5, sourceItem );
         final StatusCardItemContent listFactory = new StatusCardItemContent( sourceItem, cacheEntry2, items, key, (MutableState) mutableState, secondEntry );
         labeledRegistryHolder.register( sourceCount, null, clickLambda, new ComposableLambda2( 2039820996, true, listFactory ) );
         objectInstance = rh7.a;
         break;
      }
      case 2:
      {
         final HostActivity hostActivity = (HostActivity) this.first;
         final List unaryFun2 = (List) this.second;
         final ValueMapper valueMapper = (ValueMapper) this.third;
         final ValueMapper valueMapper2 = (ValueMapper) this.fourth;
         final ValueMapper valueMapper3 = (ValueMapper) this.fifth;
         final ComposableAction composableAction = (ComposableAction) this.sixth;
         final FragmentContainerView fragmentContainerView = (FragmentContainerView) mixedData;
         fragmentContainerView.getClass();
         final DefaultSettings2 hostFragmentManager = hostActivity.getHostFragmentManager();
         hostFragmentManager.getClass();
         // Reuses a VerticalGridFragment already hosted in this container, so repeated calls
         // update one fragment rather than stacking new ones.
         final Fragment2 fragmentById = hostFragmentManager.findFragmentById( fragmentContainerView.getId() );
         VerticalGridFragment verticalGridFragment2;
         if ( fragmentById instanceof VerticalGridFragment )
         {
            verticalGridFragment2 = (VerticalGridFragment) fragmentById;
         }
         else
         {
            final VerticalGridFragment verticalGridFragment = new VerticalGridFragment();
            // A failed commitNow is swallowed; the lookup below then decides which instance to
            // use, falling back to the new, possibly unattached, fragment.
            try
            {
               final FragmentTransactionRecord fragmentTransaction = new FragmentTransactionRecord( hostFragmentManager );
               fragmentTransaction.replace( fragmentContainerView.getId(), verticalGridFragment, null );
               fragmentTransaction.commitNow();
            }
            catch ( final Exception ignored )
            {
            }
            final Fragment2 attachedFragment = hostFragmentManager.findFragmentById( fragmentContainerView.getId() );
            VerticalGridFragment verticalGridFragment3 = null;
            if ( attachedFragment instanceof VerticalGridFragment )
            {
               verticalGridFragment3 = (VerticalGridFragment) attachedFragment;
            }
            verticalGridFragment2 = ( verticalGridFragment3 == null ) ? verticalGridFragment : verticalGridFragment3;
         }
         valueMapper.getClass();
         valueMapper2.getClass();
         valueMapper3.getClass();
         composableAction.getClass();
         // The four callbacks are reassigned on every call, replacing whatever the fragment held,
         // before the rows are compared.
         verticalGridFragment2.onItemRendered = valueMapper2;
         verticalGridFragment2.onItemInvoked = valueMapper3;
         verticalGridFragment2.rowPresenter = composableAction;
         verticalGridFragment2.onItemSelected = valueMapper;
         // Display label per item: label, else title, else the two parts joined
         final ArrayList labels = new ArrayList<>( ListSizes.sizeOrDefault( unaryFun2, 10 ) );
         for ( final ContentItem gridItem : (List<ContentItem>) unaryFun2 )
         {
            // A blank label falls back to summary, but only a null summary triggers the join. A
            // blank summary is therefore kept as is.
            String label = gridItem.label;
            if ( TextChecks.isNullOrBlank( label ) )
            {
               label = gridItem.summary;
            }
            if ( label == null )
            {
               label = StringConcat.concat( gridItem.source, "", gridItem.copy );
            }
            labels.add( label );
         }
         // pendingRows holds the labels from the previous call. Comparison is by label, so new
         // items whose labels all match the old ones count as unchanged: rows is replaced, but no
         // refresh or add happens.
         final List previousLabels = verticalGridFragment2.pendingRows;
         final boolean unchanged = labels.equals( previousLabels );
         // For example, previous labels [a, b] and new [a, b, c] give appended. An empty previous
         // list never counts as appended, so the first fill goes through updateRows.
         final boolean appended = !previousLabels.isEmpty() && labels.size() > previousLabels.size()
            && Equality.areEqual( labels.subList( 0, previousLabels.size() ), previousLabels );
         verticalGridFragment2.rows = unaryFun2;
         // Clears a selection that would point past the new rows. With 3 rows and selectedIndex 3,
         // it becomes -1.
         if ( unaryFun2.size() <= verticalGridFragment2.selectedIndex )
         {
            verticalGridFragment2.selectedIndex = -1;
         }
         if ( !unchanged )
         {
            if ( appended )
            {
               // Only new items were added at the end: report them instead of a full refresh
               final List addedItems = oh0.d1( unaryFun2, previousLabels.size() );
               // The adapter is only told about these items when one exists and the fragment is
               // added. pendingRows is updated either way, so skipped items are not reported
               // later.
               if ( !addedItems.isEmpty() )
               {
                  final RowsAdapter listener = verticalGridFragment2.rowsAdapter;
                  if ( listener != null && verticalGridFragment2.isAdded() )
                  {
                     final Iterator iterator = addedItems.iterator();
                     while ( iterator.hasNext() )
                     {
                        listener.add( (ContentItem) iterator.next() );
                     }
                  }
               }
               verticalGridFragment2.pendingRows = labels;
            }
            else
            {
               verticalGridFragment2.pendingRows = labels;
               // Any change other than a pure append stores the new labels and runs a full
               // updateRows.
               verticalGridFragment2.updateRows();
            }
         }
         objectInstance = rh7.a;
         break;
      }
      case 3:
      {
         final ValueMapper valueMapper4 = (ValueMapper) this.first;
         final bc4 mutableState2 = (bc4) this.second;
         final bc4 mutableState3 = (bc4) this.third;
         final bc4 mutableState4 = (bc4) this.fourth;
         final bc4 mutableState5 = (bc4) this.fifth;
         final bc4 mutableState6 = (bc4) this.sixth;
         final ItemRecord itemRecord = (ItemRecord) mixedData;
         itemRecord.getClass();
         // The item is stored before the mapper runs, and the four flags are reset afterwards, in
         // that order.
         mutableState2.setValue( itemRecord );
         valueMapper4.map( itemRecord );
         mutableState3.setValue( Boolean.FALSE );
         mutableState4.setValue( null );
         mutableState5.setValue( Boolean.FALSE );
         mutableState6.setValue( Boolean.TRUE );
         objectInstance = rh7.a;
         break;
      }
      case 4:
      {
         final bc4 mutableState7 = (bc4) this.first;
         final bc4 mutableState8 = (bc4) this.second;
         final bc4 mutableState9 = (bc4) this.third;
         final SnapshotLongState animationSpec = (SnapshotLongState) this.fourth;
         final bc4 mutableState10 = (bc4) this.fifth;
         final ComposeScope scope = (ComposeScope) this.sixth;
         final FlagKind flagKind = (FlagKind) mixedData;
         flagKind.getClass();
         // The dismiss step runs before the toggle, whichever kind was passed.
         ComposeFormSections.dismissAndRecordTime( mutableState7, mutableState8, mutableState9, animationSpec );
         FlagKind flagKind2 = (FlagKind) mutableState10.getValue();
         // Selecting the current kind again toggles it off
         if ( flagKind2 == flagKind )
         {
            flagKind2 = FlagKind.NONE;
         }
         else
         {
            flagKind2 = flagKind;
         }
         // Sends +1 when a kind ends up selected and -1 when it ends up NONE.
         scope.update( ( flagKind2 != FlagKind.NONE ) ? 1 : -1 );
         mutableState10.setValue( flagKind2 );
         objectInstance = rh7.a;
         break;
      }
      case 5:
      {
         final Context context = (Context) this.first;
         final SharedPreferences sharedPreferences = (SharedPreferences) this.second;
         final bc4 mutableState11 = (bc4) this.third;
         final bc4 mutableState12 = (bc4) this.fourth;
         final bc4 mutableState13 = (bc4) this.fifth;
         final bc4 mutableState14 = (bc4) this.sixth;
         final Tag2 tag2 = (Tag2) mixedData;
         tag2.getClass();
         // Opens a second preference store whose name comes from StringResources.decode, in mode
         // 0.
         final SharedPreferences sharedPreferences2 = context.getSharedPreferences( StringResources.decode( "" ), 0 );
         final PrefListener prefListener = new PrefListener( sharedPreferences, context, mutableState11, mutableState12, mutableState13, mutableState14 );
         // One listener instance is registered on both stores, so changes in either reach the same
         // four states.
         sharedPreferences.registerOnSharedPreferenceChangeListener( prefListener );
         sharedPreferences2.registerOnSharedPreferenceChangeListener( prefListener );
         // The returned CleanupAction receives both stores and the listener, unlike the other
         // branches, which return rh7.a.
         objectInstance = new CleanupAction( sharedPreferences, prefListener, sharedPreferences2, 4 );
         break;
      }
      default:
      {
         final ContinuationOwner continuationOwner = (ContinuationOwner) this.first;
         final List<SessionOptions2> list = (List<SessionOptions2>) this.second;
         final Map<String, Integer> map = (Map<String, Integer>) this.third;
         final Map<String, ContinuationOwner> map2 = (Map<String, ContinuationOwner>) this.fourth;
         final bc4 mutableState15 = (bc4) this.fifth;
         final bc4 mutableState16 = (bc4) this.sixth;
         // The argument must be a non-null Integer; unboxing null throws NullPointerException.
         final int intValue = (int) ( (Integer) mixedData );
         final PositionedTrackWrapper layout = continuationOwner.snapshot();
         final List<ItemIndex> itemList = layout.itemList;
         // A negative lastIndex skips the visibility search, leaving lastItemVisible false.
         final int lastIndex = vr.a0( list );
         // Whether the last entry of the list is shown completely
         boolean lastItemVisible = false;
         if ( lastIndex >= 0 )
         {
            // Searches the laid-out items from the end for the one whose index equals lastIndex.
            final ListIterator<ItemIndex> listIterator = itemList.listIterator( itemList.size() );
            while ( true )
            {
               if ( !listIterator.hasPrevious() )
               {
                  objectInstance = null;
                  break;
               }
               objectInstance = listIterator.previous();
               if ( ( (ItemIndex) objectInstance ).index == lastIndex )
               {
                  break;
               }
            }
            final ItemIndex lastItem = (ItemIndex) objectInstance;
            // Fully shown means its end fits inside the range. For example, offset 900 and size
            // 100 against rangeEnd 1000 give 1000 ≤ 1000, so it is visible.
            if ( lastItem != null && lastItem.offset + lastItem.size <= layout.rangeEnd )
            {
               lastItemVisible = true;
            }
            else
            {
               lastItemVisible = false;
            }
         }
         // For a negative argument, the trailing item if at least half of it is shown
         ItemIndex tailCandidate = null;
         pickTail:
         {
            if ( intValue < 0 )
            {
               final ItemIndex tailItem = oh0.j1( itemList );
               // With size 100, offset -40 exceeds -50 and qualifies, while -60 does not. Integer
               // division means size 101 also gives -50.
               if ( tailItem != null && tailItem.offset > -tailItem.size / 2 )
               {
                  tailCandidate = tailItem;
                  break pickTail;
               }
            }
            tailCandidate = null;
         }
         // Target order is: lastIndex when the last entry is fully shown; else the tail candidate;
         // else the first item with offset ≥ 0; else the item from oh0.j1; else firstIndex().
         int targetIndex = lastIndex;
         if ( !lastItemVisible )
         {
            if ( tailCandidate == null )
            {
               // Takes the first laid-out item that starts at or after offset 0, skipping items
               // scrolled partly off the top.
               final Iterator<ItemIndex> iterator2 = itemList.iterator();
               while ( true )
               {
                  if ( !iterator2.hasNext() )
                  {
                     objectInstance = null;
                     break;
                  }
                  objectInstance = iterator2.next();
                  if ( ( (ItemIndex) objectInstance ).offset >= 0 )
                  {
                     break;
                  }
               }
               final ItemIndex firstShown = (ItemIndex) objectInstance;
               if ( firstShown != null )
               {
                  targetIndex = firstShown.index;
               }
               else
               {
                  final ItemIndex lastListed = oh0.j1( itemList );
                  if ( lastListed != null )
                  {
                     targetIndex = lastListed.index;
                  }
                  else
                  {
                     targetIndex = continuationOwner.firstIndex();
                  }
               }
            }
            else
            {
               targetIndex = tailCandidate.index;
            }
         }
         final SessionOptions2 session = oh0.k1( targetIndex, list );
         // A null session leaves all states, maps and owners untouched.
         if ( session != null )
         {
            final String title = session.title;
            mutableState15.setValue( title );
            // Resets the stored value for this title to 0 before its owner is scrolled.
            map.put( title, 0 );
            final ContinuationOwner continuationOwner2 = map2.get( title );
            if ( continuationOwner2 != null )
            {
               // The prefetch is launched only when the owner's gate is open, but the scroll to
               // position 0 below happens regardless.
               if ( continuationOwner2.gate.isOpen() )
               {
                  UiUtils.launch( ( (PositionedTrackWrapper) continuationOwner2.flowState.getValue() ).sampleTable, null, new PrefetchBlock( continuationOwner2, null, 0 ), 3 );
               }
               continuationOwner2.scrollTo( 0, false );
            }
            // The second state is set only after the owner for the title has been handled.
            mutableState16.setValue( title );
         }
         objectInstance = rh7.a;
         break;
      }
      }
      return objectInstance;
   }

}
