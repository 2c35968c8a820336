/*
 * Holds one named amount with its quantity and rate, all public mutable fields.
 */
package org.SelraTo.RealCitizen.Calculator.data;

public class AmountRecord {
   public double amount;
   public String name;
   public int quantity;
   public double rate;
}
