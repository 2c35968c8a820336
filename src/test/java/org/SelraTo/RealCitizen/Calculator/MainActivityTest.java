/*
 * Smoke test of MainActivity's startup layout: the toolbar inside the drawer, the app name as the
 * action bar title, the drawer closed and two tabs labelled Calculator and Edit Calculation.
 */
package org.SelraTo.RealCitizen.Calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startsWithToolbarDrawerAndTwoTabs() {
        MainActivity activity = startMain();
        // The toolbar's grandparent must be the drawer layout itself, so the toolbar sits exactly
        // two levels inside it.
        assertSame(activity.findViewById(R.id.toolbar).getParent().getParent(), activity.findViewById(R.id.drawer_layout));
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        assertEquals(false, drawer.isDrawerOpen(activity.findViewById(R.id.fragment_navigation_drawer)));
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Calculator", tabs.getTabAt(0).getText());
        assertEquals("Edit Calculation", tabs.getTabAt(1).getText());
    }
}
