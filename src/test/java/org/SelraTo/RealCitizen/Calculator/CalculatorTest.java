/*
 * Checks the calculator's arithmetic end to end: keys pressed on MainActivity, the Number input
 * buffer's limits, and CalculationState's running total. Steps are applied strictly left to right,
 * one operator at a time, with no precedence. Percent steps behave differently under + and - than
 * under × and ÷, as the last test shows.
 */
package org.SelraTo.RealCitizen.Calculator;

import static org.SelraTo.RealCitizen.Calculator.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.SelraTo.RealCitizen.Calculator.data.CalculationState;
import org.SelraTo.RealCitizen.Calculator.data.CalculatorItem;
import org.SelraTo.RealCitizen.Calculator.data.Number;
import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryEntry;
import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryManager;
import org.junit.Test;

import java.util.Arrays;

public class CalculatorTest extends AppTestBase {

    private static CalculatorItem item(String operation, double value, boolean percent) {
        CalculatorItem item = new CalculatorItem();
        item.operation = operation;
        item.value = value;
        item.percent = percent;
        return item;
    }

    @Test
    public void keysComputeTheTotalAndRecordItInHistory() {
        MainActivity activity = startMain();
        // 12 + 30.5 = shows 42.5, and the two finished steps land as the newest history entry at
        // index 0.
        press(activity.getWindow().getDecorView(), button1, button2, buttonPlus, button3, button0, buttonDecimal, button5, buttonEquals);
        assertEquals("42.5", text(activity.getWindow().getDecorView(), tvAnswer));
        assertEquals("=", text(activity.getWindow().getDecorView(), tvOperation));
        HistoryEntry newest = HistoryManager.getInstance().getStore().entries.get(0);
        assertEquals(12.0, newest.items.get(0).value, 0);
        assertEquals(30.5, newest.items.get(1).value, 0);

        // The next key after = starts a new calculation.
        press(activity.getWindow().getDecorView(), button2, button0, button0, button0, buttonMultiply, button3, buttonEquals);
        // 2000 × 3 = 6000; the new calculation becomes entry 0, pushing the first one to index 1.
        assertEquals("6,000", text(activity.getWindow().getDecorView(), tvAnswer));
        assertEquals(2, HistoryManager.getInstance().getStore().entries.size());
        assertEquals(2, HistoryManager.getInstance().getStore().entries.get(0).items.size());
        assertEquals("×", HistoryManager.getInstance().getStore().entries.get(0).items.get(1).operation);
    }

    @Test
    public void editingKeysChangeTheDisplayAndAllClearEmptiesTheCalculation() {
        MainActivity activity = startMain();
        android.view.View screen = activity.getWindow().getDecorView();
        press(screen, button8, buttonMinus, button1, button0, buttonEquals);
        // 8 - 10 = gives -2.
        assertEquals("-2", text(screen, tvAnswer));
        // Typing after = starts afresh; % marks 10 as a percent, and = gives 50 + 10% of 50 = 55.
        press(screen, button5, button0, buttonPlus, button1, button0, buttonPercentage);
        assertEquals("10%", text(screen, tvAnswer));
        press(screen, buttonEquals);
        assertEquals("55", text(screen, tvAnswer));

        // ± flips the sign of the number being typed.
        press(screen, button9, buttonPlusMinus);
        assertEquals("-9", text(screen, tvAnswer));
        // Flipping back gives 9, 00 makes it 900, and delete drops a digit to 90.
        press(screen, buttonPlusMinus, button00, buttonDelete);
        assertEquals("90", text(screen, tvAnswer));
        // A second decimal point is ignored.
        press(screen, buttonDecimal, button2, buttonDecimal);
        assertEquals("90.2", text(screen, tvAnswer));
        // The number after ÷ fills its ten-digit limit, so the eleventh digit is refused and the
        // display is unchanged.
        press(screen, buttonDivide, button1, button2, button3, button4, button5, button6, button7, button8, button9, button0);
        assertEquals("1,234,567,890", text(screen, tvAnswer));
        press(screen, button1);
        assertEquals("1,234,567,890", text(screen, tvAnswer));
        // Only 90.2 has been committed as a step; the number after ÷ is still being typed.
        assertEquals(1, CalculationState.getInstance().getItems().size());
        // The all-clear key resets the display to 0 and drops every committed step.
        press(screen, buttonDecimalAll);
        assertEquals("0", text(screen, tvAnswer));
        assertTrue(CalculationState.getInstance().getItems().isEmpty());
    }

    @Test
    public void numberInputRules() {
        Number number = new Number();
        number.clear();
        // On an empty number, 00 is accepted but leaves a single 0, and the next digit replaces
        // that leading 0.
        assertTrue(number.append("00"));
        assertEquals("0", number.text());
        assertTrue(number.append("7"));
        assertEquals("7", number.text());
        assertTrue(number.append("."));
        assertFalse(number.append("."));
        // 7 plus nine 1s makes ten digits, which fills the limit; the eleventh is refused.
        for (int i = 0; i < 9; i++) {
            assertTrue(number.append("1"));
        }
        assertFalse(number.append("1"));
        assertEquals("7.111111111", number.text());
        // setValue recomputes hasDecimal from the new text, and 00 appends two zeros: 12 becomes
        // 1200.
        number.setValue("12");
        assertFalse(number.hasDecimal);
        assertTrue(number.append("00"));
        assertEquals(1200.0, number.value(), 0);
        number.setValue("-5");
        // Deleting from -5 leaves 0, not a lone minus sign.
        number.deleteLast();
        assertEquals("0", number.text());
        number.setValue("2.5");
        // Deleting the 5 and then the point clears hasDecimal, so a point may be typed again.
        number.deleteLast();
        number.deleteLast();
        assertFalse(number.hasDecimal);
        assertTrue(number.append("."));
    }

    @Test
    public void commitAppliesEachOperatorInTurn() {
        CalculationState state = CalculationState.getInstance();
        // Left to right from 0: + 9 = 9, ÷ 4 = 2.25, × 8 = 18, - 20 = -2.
        state.getItems().addAll(Arrays.asList(item("+", 9, false), item("÷", 4, false), item("×", 8, false), item("-", 20, false)));
        state.commit();
        assertEquals(-2.0, state.getTotal(), 1e-9);
        // total is static and works on any list, here on the first two steps alone.
        assertEquals(2.25, CalculationState.total(state.getItems().subList(0, 2)), 1e-9);
    }

    @Test
    public void percentStepsFollowTheirOperator() {
        // Under + and -, a percent step adds or subtracts that share of the running total: 50 ± 5.
        // Under × and ÷ it uses value/100: 50 × 0.1 = 5 and 50 ÷ 0.1 = 500.
        assertEquals(55.0, CalculationState.total(Arrays.asList(item("+", 50, false), item("+", 10, true))), 1e-9);
        assertEquals(45.0, CalculationState.total(Arrays.asList(item("+", 50, false), item("-", 10, true))), 1e-9);
        assertEquals(5.0, CalculationState.total(Arrays.asList(item("+", 50, false), item("×", 10, true))), 1e-9);
        assertEquals(500.0, CalculationState.total(Arrays.asList(item("+", 50, false), item("÷", 10, true))), 1e-9);
        // A percent step as the first item works on a running total of 0, so the result is 0.
        assertEquals(0.0, CalculationState.total(Arrays.asList(item("+", 10, true))), 1e-9);
    }
}
