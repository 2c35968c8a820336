/*
 * A gesture callback for the drawer list that claims each single tap and keeps
 * SimpleOnGestureListener's defaults for every other gesture.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A single tap is a click.
 */
class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final FragmentDrawer.DrawerTouchHandler handler;
    final RecyclerView recyclerView;
    final FragmentDrawer.DrawerTouchListener listener;

    GestureListener(FragmentDrawer.DrawerTouchHandler handler, RecyclerView recyclerView, FragmentDrawer.DrawerTouchListener listener) {
        this.handler = handler;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true marks the tap as consumed, while the other callbacks return the base
        // class's false.
        return true;
    }
}
