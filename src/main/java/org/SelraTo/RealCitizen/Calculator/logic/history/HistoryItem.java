package org.SelraTo.RealCitizen.Calculator.logic.history;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface HistoryItem {

}
