package org.SelraTo.RealCitizen.Calculator;

import android.view.View;

/**
 * Hands a tapped drawer row to FragmentDrawer's item listener and closes the drawer.
 */
class DrawerTouchFactory implements FragmentDrawer.DrawerTouchListener {
    final FragmentDrawer drawer;

    DrawerTouchFactory(FragmentDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onItemClick(View view, int position) {
        this.drawer.itemListener.onItemClick(view, position);
        this.drawer.drawerLayout.closeDrawers();
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
