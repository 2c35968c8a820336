/*
 * Declares no methods, so a class can implement it without adding any code.
 */
package org.SelraTo.RealCitizen.Calculator;

public interface CalculatorView {

}
