/*
 * Checks the history screen and the two ways a calculation leaves the app: as shared text and as
 * ResultEntry rows built by CalculationExporter. History pages are titled by position over count,
 * and the pager's child views hold the newest calculation before the older one.
 */
package org.SelraTo.RealCitizen.Calculator;

import static org.SelraTo.RealCitizen.Calculator.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.SelraTo.RealCitizen.Calculator.data.CalculatorItem;
import org.SelraTo.RealCitizen.Calculator.data.ResultEntry;
import org.SelraTo.RealCitizen.Calculator.export.CalculationExporter;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class HistoryTest extends AppTestBase {

    @Test
    public void historyShowsEachCalculationNewestFirst() {
        MainActivity activity = startMain();
        // Position 2 with no history only shows a toast and starts nothing.
        activity.onItemClick(null, 2);
        assertEquals("History Empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        View screen = activity.getWindow().getDecorView();
        // Two calculations: 12 + 3 = 15, then 7 - 2 = 5.
        press(screen, button1, button2, buttonPlus, button3, buttonEquals, button7, buttonMinus, button2, buttonEquals);
        activity.onItemClick(null, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalculationStripView.class.getName(), started.getComponent().getClassName());

        // The captured intent is passed in, so the history activity gets whatever extras
        // MainActivity put on it.
        CalculationStripView history = Robolectric.buildActivity(CalculationStripView.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = (ViewPager) history.findViewById(R.id.pager);
        assertEquals("1/2", pager.getAdapter().getPageTitle(0));
        assertEquals("2/2", pager.getAdapter().getPageTitle(1));
        // Pager child 1 holds the newest calculation, 7 - 2 = 5, and child 2 the older one; in
        // each list the total row is at index 2.
        ListView newest = (ListView) pager.getChildAt(1);
        assertEquals(3, newest.getAdapter().getCount());
        assertEquals("-", text(newest.getAdapter().getView(1, null, newest), tvPrevOperation));
        assertEquals("5", text(newest.getAdapter().getView(2, null, newest), tvDisplay));
        ListView oldest = (ListView) pager.getChildAt(2);
        assertEquals("15", text(oldest.getAdapter().getView(2, null, oldest), tvDisplay));
    }

    @Test
    public void sendCalculationSharesItsStepsAndTotal() {
        MainActivity activity = startMain();
        press(activity.getWindow().getDecorView(), button1, button2, buttonPlus, button3, button0, buttonEquals);
        // Position 1 shares the current steps through a chooser.
        activity.onItemClick(null, 1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Each step prints its operator, + for the first too, then the total line.
        assertEquals("+ 12\n+ 30\n= 42", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exportedRowsAndTextMarkStepsPercentsAndTheTotal() {
        CalculatorItem percent = new CalculatorItem();
        percent.operation = "-";
        percent.value = 10.0;
        percent.percent = true;
        CalculatorItem first = new CalculatorItem();
        // first keeps the default operation, which the text shows as +.
        first.value = 200.0;
        CalculationExporter exporter = new CalculationExporter();
        // 200 - 10% = 180, since a percent step under - subtracts that share of the running total.
        ArrayList<ResultEntry> rows = exporter.toRows(Arrays.asList(first, percent));
        assertEquals(3, rows.size());
        // Step rows are numbered from 1 in gst.
        assertEquals("2", rows.get(1).gst);
        assertEquals("-", rows.get(1).sign);
        assertTrue(rows.get(1).percent);
        assertFalse(rows.get(1).bold);
        assertEquals("180", rows.get(2).value);
        assertTrue(rows.get(2).bold);
        assertEquals("+ 200\n- 10%\n= 180", exporter.toText(Arrays.asList(first, percent)));
        // An empty list still gets a total line.
        assertEquals("= 0", exporter.toText(new ArrayList<>()));
    }
}
