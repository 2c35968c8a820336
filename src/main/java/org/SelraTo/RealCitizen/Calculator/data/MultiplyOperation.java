/*
 * Multiplies the running total by the value when a step's operation is "×".
 */
package org.SelraTo.RealCitizen.Calculator.data;

public class MultiplyOperation implements Operation {
    @Override
    public String symbol() {
        return "×";
    }

    @Override
    public double apply(double total, double value) {
        return total * value;
    }
}
