/*
 * Lists the 20 keypad view ids as one shared array, so code that binds or handles the keys can
 * loop over it instead of naming each key.
 */
package org.SelraTo.RealCitizen.Calculator.edit;

import org.SelraTo.RealCitizen.Calculator.R;

/**
 * The 20 keypad keys that EditItemDialog binds and handles.
 */
public interface ButtonIds {
    /**
     * As an interface field this array is implicitly public, static and final, but its elements
     * can still be reassigned.
     */
    int[] buttonIds = {
            R.id.button00, R.id.button0, R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8,
            R.id.button9, R.id.buttonDecimalAll, R.id.buttonDelete, R.id.buttonDivide, R.id.buttonEquals,
            R.id.buttonMinus, R.id.buttonMultiply, R.id.buttonPercentage, R.id.buttonPlus, R.id.buttonPlusMinus
    };
}
