/*
 * Keeps one process-wide HistoryManager, created on first getInstance call, around a HistoryStore
 * whose list holds calculation history. New entries are inserted at index 0, so the list runs
 * newest first. setStore can swap in a restored store, and clear empties whichever store is
 * current.
 */
package org.SelraTo.RealCitizen.Calculator.logic.history;

import java.util.ArrayList;

import org.SelraTo.RealCitizen.Calculator.CalculatorFragment;
import org.SelraTo.RealCitizen.Calculator.data.CalculatorItem;

public class HistoryManager {
   static HistoryManager instance;
   private HistoryStore store = new HistoryStore();

   private HistoryManager() {
   }

   public static HistoryManager getInstance() {
      if(instance == null) {
         instance = new HistoryManager();
      }
      return instance;
   }

   public void clear() {
      // Only the list is emptied; the same store object stays in place.
      this.store.entries.clear();
   }

   /**
    * Each entry is given the list size before insertion, so with two entries stored, the new one
    * gets 2 and lands at index 0.
    */
   public void addEntry(ArrayList<CalculatorItem> items) {
      if(this.store != null) {
         ArrayList<HistoryEntry> entries = this.store.entries;
         // Newest entry goes to the front of the list
         entries.add(0, new HistoryEntry(items, entries.size()));
      } else {
         CalculatorFragment.logError("HofH is null");
      }
   }

   public void setStore(HistoryStore newStore) {
      // A null store is ignored and the current one kept; otherwise later entries go into the
      // passed object itself.
      if(newStore != null) {
         this.store = newStore;
      }
   }

   public HistoryStore getStore() {
      // Returns the live store, so changes through it affect this manager's history.
      return this.store;
   }
}
