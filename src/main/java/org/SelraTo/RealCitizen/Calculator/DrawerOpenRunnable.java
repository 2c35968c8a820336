package org.SelraTo.RealCitizen.Calculator;

/**
 * Syncs the toggle's icon with the drawer once the layout has run.
 */
class DrawerOpenRunnable implements Runnable {
    final FragmentDrawer drawer;

    DrawerOpenRunnable(FragmentDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void run() {
        this.drawer.drawerToggle.syncState();
    }
}
