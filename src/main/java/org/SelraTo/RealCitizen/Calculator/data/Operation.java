package org.SelraTo.RealCitizen.Calculator.data;

/**
 * An operator key: its symbol and how it joins a value to the running total.
 */
public interface Operation {
    String symbol();

    double apply(double total, double value);
}
