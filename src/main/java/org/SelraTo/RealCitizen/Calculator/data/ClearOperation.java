/*
 * The symbol "-" is matched against a step's operation text, and apply subtracts the value from
 * the total.
 */
package org.SelraTo.RealCitizen.Calculator.data;

/**
 * The minus key.
 */
public class ClearOperation implements Operation {
    @Override
    public String symbol() {
        return "-";
    }

    @Override
    public double apply(double total, double value) {
        return total - value;
    }
}
