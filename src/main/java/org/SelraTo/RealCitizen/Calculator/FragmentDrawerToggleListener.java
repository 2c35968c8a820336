/*
 * Extends ActionBarDrawerToggle so the drawer keeps its usual toggle behaviour, and also fades a
 * second toolbar while the drawer moves.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drawer's toggle; it fades the toolbar while the drawer slides.
 */
class FragmentDrawerToggleListener extends ActionBarDrawerToggle {
    final FragmentDrawer drawer;
    final Toolbar fadingToolbar;

    FragmentDrawerToggleListener(FragmentDrawer drawer, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                                 int openResId, int closeResId, Toolbar fadingToolbar) {
        super(activity, drawerLayout, toolbar, openResId, closeResId);
        this.drawer = drawer;
        this.fadingToolbar = fadingToolbar;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        // slideOffset runs from 0 when closed to 1 when open, so alpha falls from 1 to 0.5; half
        // open gives 0.75.
        this.fadingToolbar.setAlpha(1 - slideOffset / 2);
    }
}
