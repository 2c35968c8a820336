package org.SelraTo.RealCitizen.Calculator.data;

/**
 * One step of a calculation: operation joins value to the running total; prevOperation is the
 * operator that follows this step.
 */
public class CalculatorItem {
    public Double value = 0.0;
    public String operation = "+";
    public String prevOperation = "";
    public boolean percent;
}
