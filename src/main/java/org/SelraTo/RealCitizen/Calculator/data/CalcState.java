/*
 * Groups the calculator's text state: value starts as "0", other strings empty.
 */
package org.SelraTo.RealCitizen.Calculator.data;

public class CalcState {
    public String display = "";
    public int mode;
    public String memory = "";
    public String pending = "";
    public String value = "0";
}
