package org.SelraTo.RealCitizen.Calculator.logic.history;

import java.util.ArrayList;

import org.SelraTo.RealCitizen.Calculator.data.CalculatorItem;

/**
 * One finished calculation: its steps and its number in the history.
 */
public class HistoryEntry {
    public ArrayList<CalculatorItem> items;
    public int number;

    public HistoryEntry(ArrayList<CalculatorItem> items, int number) {
        this.items = items;
        this.number = number;
    }
}
