/*
 * Exercises the Edit Calculation tab, where each step of the current calculation is a list row
 * followed by a total row, and tapping a step opens a keypad dialog that rewrites it. Edits must
 * reach CalculationState, the list and the calculator display. It also checks that steps and
 * history outlive a simulated restart, and that itemAt returns null outside the list.
 */
package org.SelraTo.RealCitizen.Calculator;

import static org.SelraTo.RealCitizen.Calculator.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.SelraTo.RealCitizen.Calculator.data.CalculationState;
import org.SelraTo.RealCitizen.Calculator.data.DataStore;
import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryManager;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class EditCalculationTest extends AppTestBase {

    /**
     * Switches the pager to the second tab and takes its list, expecting that page's view at pager
     * child 1.
     */
    private static ListView stepList(MainActivity activity) {
        ViewPager pager = (ViewPager) activity.findViewById(viewpager);
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        return (ListView) pager.getChildAt(1);
    }

    /**
     * Builds a fresh row view from the adapter and reads one of its text views, independent of
     * what the list has laid out.
     */
    private static String row(ListView list, int position, int column) {
        return text(list.getAdapter().getView(position, null, list), column);
    }

    @Test
    public void editingAStepChangesItsRowAndTheTotalOnBothTabs() {
        MainActivity activity = startMain();
        View screen = activity.getWindow().getDecorView();
        press(screen, button1, button0, button0, buttonPlus, button5, button0, buttonEquals);
        ListView list = stepList(activity);
        // Two steps plus the total row.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("100", row(list, 0, tvDisplay));
        assertEquals("50", row(list, 1, tvDisplay));

        shadowOf(list).performItemClick(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog title numbers steps from 1.
        assertEquals("Edit Item number : 2", shadowOf(dialog).getTitle());
        assertEquals("50", text(dialog.getWindow().getDecorView(), tvAnswer));
        // All-clear empties the dialog's number, 75 is typed, minus sets the operator and = saves:
        // 100 - 75 = 25.
        press(dialog.getWindow().getDecorView(), buttonDecimalAll, button7, button5, buttonMinus, buttonEquals);
        assertFalse(dialog.isShowing());
        assertEquals("-", row(list, 1, tvPrevOperation));
        assertEquals("75", row(list, 1, tvDisplay));
        assertEquals("25", row(list, 2, tvDisplay));
        assertEquals("25", text(screen, tvAnswer));

        shadowOf(list).performItemClick(1);
        View editor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // % marks the edited step as a percent and keeps its digits.
        press(editor, buttonPercentage);
        assertEquals("75%", text(editor, tvAnswer));
        press(editor, buttonEquals);
        assertTrue(CalculationState.getInstance().itemAt(1).percent);
        assertEquals("75%", row(list, 1, tvDisplay));

        // The total row opens nothing.
        shadowOf(list).performItemClick(2);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void historyAndStepsSurviveARestart() throws Exception {
        View screen = startMain().getWindow().getDecorView();
        press(screen, button1, button0, button0, buttonPlus, button5, button0, buttonEquals);
        // Drops the singletons as a restart would; the next start must load both history and steps
        // back from storage.
        freshProcess();

        MainActivity restarted = startMain();
        assertEquals(1, HistoryManager.getInstance().getStore().entries.size());
        assertEquals(50.0, HistoryManager.getInstance().getStore().entries.get(0).items.get(1).value, 0);
        assertEquals(2, CalculationState.getInstance().getItems().size());
        // The reloaded steps, 100 and 50, still total 150.
        assertEquals("150", row(stepList(restarted), 2, tvDisplay));
    }

    @Test
    public void firstRunAndStepsOutsideTheList() {
        // Loading with nothing saved gives empty history and no steps.
        DataStore.load(RuntimeEnvironment.getApplication());
        assertTrue(HistoryManager.getInstance().getStore().entries.isEmpty());
        CalculationState state = CalculationState.getInstance();
        assertTrue(state.getItems().isEmpty());
        state.getItems().add(new org.SelraTo.RealCitizen.Calculator.data.CalculatorItem());
        // itemAt returns null for indexes outside the list, both negative and past the end.
        assertNull(state.itemAt(-1));
        assertNull(state.itemAt(1));
        assertEquals(state.getItems().get(0), state.itemAt(0));
    }
}
