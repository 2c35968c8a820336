package org.SelraTo.RealCitizen.Calculator.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The current calculation: its steps and, after commit, their total.
 */
public class CalculationState {
    static CalculationState instance;
    private final ArrayList<CalculatorItem> items = new ArrayList<>();
    /** Redraws of the open tabs, by tab, so a recreated tab replaces its old one. */
    private final Map<String, Runnable> views = new HashMap<>();
    private double total;

    public static CalculationState getInstance() {
        if (instance == null) {
            instance = new CalculationState();
        }
        return instance;
    }

    /**
     * Starts at 0 and applies each step's operation in turn. A percent step counts as that percent
     * of the running total for + and -, and as value / 100 for × and ÷.
     */
    public static double total(List<CalculatorItem> items) {
        Operation[] operations = {new AddOperation(), new ClearOperation(), new MultiplyOperation(), new DivideOperation()};
        double total = 0.0d;
        for (CalculatorItem item : items) {
            Operation operation = operations[0];
            for (Operation candidate : operations) {
                if (candidate.symbol().equals(item.operation)) {
                    operation = candidate;
                }
            }
            double value = item.value;
            if (item.percent) {
                boolean addOrSubtract = item.operation.equals("+") || item.operation.equals("-");
                value = addOrSubtract ? total * value / 100.0d : value / 100.0d;
            }
            total = operation.apply(total, value);
        }
        return total;
    }

    public ArrayList<CalculatorItem> getItems() {
        return items;
    }

    /** Null outside the list. */
    public CalculatorItem itemAt(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public double getTotal() {
        return total;
    }

    public void watch(String tab, Runnable redraw) {
        views.put(tab, redraw);
    }

    /** Recomputes the total and redraws the open tabs. */
    public void commit() {
        total = total(items);
        for (Runnable redraw : views.values()) {
            redraw.run();
        }
    }
}
