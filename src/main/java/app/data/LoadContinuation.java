/*
 * Holds the state of a pending reconcileGoals call: owner, lists, iterator, counters and the last
 * resumed result. On resume, p stores the result, sets the top bit of label and calls
 * reconcileGoals again. It passes this object as the last argument and null or zero for the
 * others.
 */
package app.data;

import store.PurchaseStore;
import java.util.Iterator;
import java.util.List;

public final class LoadContinuation extends i6.c_2 {
   public String owner;
   public List records;
   public List items;
   public List remaining;
   public Iterator iterator;
   public long lastSeen;
   public int index;
   public Object result;
   public int label;
   public final PurchaseStore syncer;

   public LoadContinuation(PurchaseStore syncer, i6.c_2 completion) {
      super(completion);
      this.syncer = syncer;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SyncRunnerNamesKt.reconcileGoals(PurchaseStore.Companion, this.syncer, null, 0L, null, this);
   }
}
