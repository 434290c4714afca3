/*
 * Turns a list of matching diagonals between an old and a new list into per-position status codes,
 * then replays those codes as removals, insertions, moves and changes on an update callback. The
 * main constructor adds a start and an end diagonal to the list, marks every diagonal position,
 * then searches the unmatched gaps for moved items. Each status packs the partner index shifted
 * left by four with a flag, and 0 means unmatched. applyTo walks the diagonals from last to first
 * and uses findAndRemove on a queue of postponed updates to pair a removal with its addition.
 * build packages the fields into a PlayerCommand.
 */
package unnamed;

import android.os.Bundle;

import decoding.StringDecoderI;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffBuilder {
  public final int newSize;
  public Object callback;
  public final boolean computeMoves;
  /**
   * Holds the int[] of old-position statuses in the main constructor, but Bundle.EMPTY in the
   * no-argument one.
   */
  public final Cloneable oldToNew;
  public int oldSize;
  public Serializable newToOld;
  public Object items;

  /**
   * Needs both arrays to be at least as long as the list they index, plus room for the end
   * diagonal's position.
   */
  public DiffBuilder(
      Chains callback, ArrayList diagonals, int[] oldToNew, int[] newToOld) {
    boolean checkCanonicalization;
    this.items = diagonals;
    this.oldToNew = oldToNew;
    this.newToOld = newToOld;
    // Zero must mean "no partner yet", because both the move search and applyTo treat a 0 status
    // as unmatched.
    Arrays.fill(oldToNew, 0);
    Arrays.fill(newToOld, 0);
    this.callback = callback;
    oldSize = callback.getOldListSize();
    newSize = callback.getNewListSize();
    computeMoves = true;
    Diagonal firstSnake = diagonals.isEmpty() ? null : (Diagonal) diagonals.get(0);
    // Adds a zero-size diagonal at (0,0) when none starts there, so the gap before the first real
    // diagonal is scanned like every other gap.
    if (firstSnake == null || firstSnake.x != 0 || firstSnake.y != 0) {
      diagonals.add(0, new Diagonal(0, 0, 0));
    }
    // This zero-size end diagonal makes the trailing items after the last real match visible to
    // the gap loops.
    diagonals.add(new Diagonal(oldSize, newSize, 0));
    // Status flags: 1 = unchanged, 2 = changed, 4 = moved and changed, 8 = moved and unchanged.
    int snakeCount = diagonals.size();
    for (int index = 0; index < snakeCount; index++) {
      Diagonal snake = (Diagonal) diagonals.get(index);
      for (int offset = 0; offset < snake.size; offset++) {
        int posX = snake.x + offset;
        int posY = snake.y + offset;
        checkCanonicalization = callback.areContentsTheSame(posX, posY);
        int flag = checkCanonicalization ? 1 : 2;
        // For example, old 3 matching new 5 with equal contents stores (5 << 4) | 1 = 81.
        oldToNew[posX] = (posY << 4) | flag;
        newToOld[posY] = (posX << 4) | flag;
      }
    }
    if (computeMoves) {
      int posOld = 0;
      int outerCount = diagonals.size();
      for (int index = 0; index < outerCount; index++) {
        Diagonal snake = (Diagonal) diagonals.get(index);
        // Visits only old positions in the gap before this diagonal, which are the ones not on any
        // diagonal.
        while (posOld < snake.x) {
          if (oldToNew[posOld] == 0) {
            // Search the new list from the start for an unmatched item that is the same item.
            int searchCount = diagonals.size();
            int posNew = 0;
            search:
            for (int searchIndex = 0; searchIndex < searchCount; searchIndex++) {
              Diagonal searchSnake = (Diagonal) diagonals.get(searchIndex);
              for (; posNew < searchSnake.y; ++posNew) {
                // The newToOld check stops two old items from claiming the same new item.
                if (newToOld[posNew] == 0 && callback.areItemsTheSame(posOld, posNew)) {
                  boolean snakeFound = callback.areContentsTheSame(posOld, posNew);
                  int changedFlag = snakeFound ? 8 : 4;
                  oldToNew[posOld] = (posNew << 4) | changedFlag;
                  newToOld[posNew] = changedFlag | (posOld << 4);
                  break search;
                }
              }
              posNew = searchSnake.y + searchSnake.size;
            }
          }
          posOld++;
        }
        // Resumes after the current diagonal so its matched positions are skipped.
        posOld = snake.x + snake.size;
      }
    }
  }

  /**
   * Removes and returns the first queued update whose owner position and removal flag match, or
   * null if there is none. Every update queued after the match has its currentPos shifted down by
   * one for a removal or up by one for an addition.
   */
  public static PostponedUpdate findAndRemove(
      ArrayDeque updates, int pos, boolean removal) {
    PostponedUpdate updateChange = null;
    Iterator iterator = updates.iterator();
    while (iterator.hasNext()) {
      PostponedUpdate update = (PostponedUpdate) iterator.next();
      if (update.posInOwnerList == pos && update.removal == removal) {
        iterator.remove();
        updateChange = update;
        break;
      }
    }
    while (iterator.hasNext()) {
      PostponedUpdate update = (PostponedUpdate) iterator.next();
      if (removal) {
        update.currentPos--;
      } else {
        update.currentPos++;
      }
    }
    return updateChange;
  }

  public PlayerCommand build() {
    // Fails unless exactly one of these holds: items is null, or oldSize is -1.
    Preconditions.checkState(
        StringDecoderI.decode(""), (((SessionError) items == null)) != (oldSize == -1));
    if ((IntSequence) newToOld == null) {
      int playerCommand;
      // Maps oldSize to a command code. For example, 8 gives 3, and any unlisted value gives 6.
      // The code is wrapped as a one-element sequence.
      switch (oldSize) {
        case 1:
          playerCommand = 1;
          break;

        case 6:
          playerCommand = 2;
          break;

        case 7:
          playerCommand = 2;
          break;

        case 8:
          playerCommand = 3;
          break;

        case 9:
          playerCommand = 3;
          break;

        case 11:
          playerCommand = 2;
          break;

        case 12:
          playerCommand = 3;
          break;

        default:
          playerCommand = 6;
          break;
      }
      newToOld =
          new IntSequence(new int[] {playerCommand}, 1);
    }
    SessionError player = (SessionError) items;
    PlayerCommand cg =
        new PlayerCommand(
            player, oldSize, newSize, (Bundle) oldToNew, computeMoves, (IntSequence) newToOld, callback);
    return cg;
  }

  public void applyTo(UpdateCallback callback) {
    int[] oldToNew = (int[]) this.oldToNew;
    ArrayList snakes = (ArrayList) items;
    // Gaps are consumed from the end of the lists backwards, starting at the full sizes.
    int posOld = oldSize;
    int posNew = newSize;
    Chains callback2 = (Chains) this.callback;
    BatchingCallback si;
    // Reuses a BatchingCallback if one is passed; otherwise it wraps the given callback.
    if (callback instanceof BatchingCallback) {
      si = (BatchingCallback) callback;
    } else {
      si = new BatchingCallback(callback);
    }
    ArrayDeque updates = new ArrayDeque<>();
    // Tracks the list's current size as edits are dispatched: it goes down on each removal and up
    // on each insertion.
    int posOldFinal = posOld;
    // snakes are processed from end to start to make it easy to fix positionStart values.
    // otherwise, we'd need recalculation after each delete/add
    for (int snakeIndex = snakes.size() - 1; snakeIndex >= 0; snakeIndex--) {
      Diagonal snake = (Diagonal) snakes.get(snakeIndex);
      int snakeOldX = snake.x;
      int snakeOldEndX = snakeOldX + snake.size;
      int snakeY = snake.y;
      int snakeYEnd = snakeY + snake.size;
      while (posOld > snakeOldEndX) {
        // this is a removal. Check remaining snakes to see if this was a move
        posOld--;
        int status = oldToNew[posOld];
        // Bit 4 or 8 marks a moved item.
        if ((status & 0xc) != 0) {
          int newPos = (status >> 4);
          PostponedUpdate update = findAndRemove(updates, newPos, false);
          if (update != null) {
            // Queued positions are counted from the list end, which stays stable while earlier
            // edits shift indices. For example, with a size of 10 and a currentPos of 2, the front
            // index is 10 - 2 - 1 = 7.
            int updatePosNew = posOldFinal - update.currentPos - 1;
            si.onMoved(posOld, updatePosNew);
            if ((status & 4) != 0) {
              // The payload is requested, but null is what gets dispatched.
              callback2.getChangePayload(posOld, newPos);
              si.onChanged(updatePosNew, null, 1);
            }
          } else {
            // first time we are seeing this, we'll see a matching addition
            updates.add(new PostponedUpdate(posOld, posOldFinal - posOld - 1, true));
          }
        } else {
          // simple removal
          si.onRemoved(posOld, 1);
          // Shrinks the tracked size so later distance-from-end values stay correct.
          posOldFinal--;
        }
      }
      while (posNew > snakeYEnd) {
        posNew--;
        // Reads the new-position statuses, which must be an int[] here.
        int status = ((int[]) newToOld)[posNew];
        if ((status & 0xc) != 0) {
          int oldPos = (status >> 4);
          PostponedUpdate update = findAndRemove(updates, oldPos, true);
          if (update == null) {
            // first time we are seeing this, we'll see a matching removal
            updates.add(new PostponedUpdate(posNew, posOldFinal - posOld, false));
          } else {
            int updatePosOld = posOldFinal - update.currentPos - 1;
            // Moves the item from the parked removal's current index to the present insertion
            // point.
            si.onMoved(updatePosOld, posOld);
            if ((status & 4) != 0) {
              callback2.getChangePayload(oldPos, posNew);
              si.onChanged(posOld, null, 1);
            }
          }
        } else {
          si.onInserted(posOld, 1);
          posOldFinal++;
        }
      }
      for (int i = 0; i < snake.size; i++) {
        // items on the diagonal whose contents changed are dispatched as changes.
        int oldStatus = oldToNew[snakeOldX] & 0xf;
        // A status of 2 marks an item that stayed on a diagonal but whose contents differ.
        if (oldStatus == 2) {
          callback2.getChangePayload(snakeOldX, snakeY);
          si.onChanged(snakeOldX, null, 1);
        }
        snakeOldX++;
        snakeY++;
      }
      // The next, earlier diagonal's gaps end where this diagonal begins.
      posOld = snake.x;
      posNew = snake.y;
    }
    si.dispatchLastEvent();
  }

  public DiffBuilder() {
    newSize = 0;
    oldToNew = Bundle.EMPTY;
    // An oldSize of -1 marks a builder with no lists, which build's check relies on.
    oldSize = -1;
    computeMoves = true;
  }
}
