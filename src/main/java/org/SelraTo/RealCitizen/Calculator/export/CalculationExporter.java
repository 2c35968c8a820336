/*
 * Renders a list of calculator steps two ways: as plain text lines for sharing and as ResultEntry
 * rows for display, both ending with the total from CalculationState.total. Every number goes
 * through format, which reads the grouping setting from CalculatorFragment on each call. The
 * output therefore follows whatever that setting is when the export runs.
 */
package org.SelraTo.RealCitizen.Calculator.export;

import java.util.ArrayList;
import java.util.List;

import org.SelraTo.RealCitizen.Calculator.CalculatorFragment;
import org.SelraTo.RealCitizen.Calculator.data.CalculationState;
import org.SelraTo.RealCitizen.Calculator.data.CalculatorItem;
import org.SelraTo.RealCitizen.Calculator.data.NumberFormatter;
import org.SelraTo.RealCitizen.Calculator.data.ResultEntry;

/**
 * Turns a calculation's steps into shareable text and into the rows that HistoryAdapter shows.
 */
public class CalculationExporter {

    private static String format(double value) {
        return NumberFormatter.formatGrouped(value, CalculatorFragment.isGroupingEnabled());
    }

    /** One line a step, then "= total". */
    public String toText(List<CalculatorItem> items) {
        StringBuilder text = new StringBuilder();
        for (CalculatorItem item : items) {
            // Example: a step with operation "-", value 10 and percent set gives the line "- 10%".
            text.append(item.operation).append(" ").append(format(item.value)).append(item.percent ? "%" : "").append("\n");
        }
        // The total line has no trailing newline, and an empty list still gets one, e.g. "= 0".
        return text.append("= ").append(format(CalculationState.total(items))).toString();
    }

    /** A row a step, numbered from 1, then a bold row for the total. */
    public ArrayList<ResultEntry> toRows(List<CalculatorItem> items) {
        ArrayList<ResultEntry> rows = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            CalculatorItem item = items.get(i);
            ResultEntry row = new ResultEntry(format(item.value));
            row.sign = item.operation;
            row.amount = item.value;
            row.percent = item.percent;
            // The gst field carries the 1-based step number as text, so the second step gets "2".
            row.gst = String.valueOf(i + 1);
            rows.add(row);
        }
        double total = CalculationState.total(items);
        ResultEntry totalRow = new ResultEntry(format(total));
        totalRow.sign = "=";
        totalRow.amount = total;
        // Only the total row is bold, and it gets no number in gst.
        totalRow.bold = true;
        rows.add(totalRow);
        return rows;
    }
}
