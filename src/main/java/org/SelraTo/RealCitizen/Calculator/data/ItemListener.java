/*
 * Declares no methods, so implementing it adds nothing a class must define.
 */
package org.SelraTo.RealCitizen.Calculator.data;

public interface ItemListener {

}
