/*
 * Holds history entries in a public mutable list.
 */
package org.SelraTo.RealCitizen.Calculator.logic.history;

import java.util.ArrayList;

public class HistoryStore {
   public ArrayList<HistoryEntry> entries = new ArrayList<>();
}
