/*
 * Provides the navigation drawer: a RecyclerView of rows whose titles come from a string array and
 * whose icons come from a fixed array. onCreate loads the labels into a static field, and
 * onCreateView builds the list from them. The host calls setUp to tie the drawer to its
 * DrawerLayout and toolbar. DrawerTouchHandler catches row taps and passes each one, with its
 * position, to a listener built from this fragment; the host registers its own DrawerItemListener
 * through setItemListener.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FragmentDrawer extends androidx.fragment.app.Fragment {

    /**
     * Static and filled in onCreate(). getNavItems throws NullPointerException if it runs before onCreate().
     */
    private static String[] navLabels;
    DrawerItemListener itemListener;
    /**
     * Eight icons, in the order MainActivity handles positions 0 to 7: home, send calculation,
     * history, settings, privacy, share, rate, exit.
     */
    int[] navIcons = {
            R.drawable.ic_home,
            R.drawable.ic_send_calculation,
            R.drawable.ic_history,
            R.drawable.ic_settings,
            R.drawable.ic_privacy,
            R.drawable.ic_share,
            R.drawable.ic_rate,
            R.drawable.ic_exit
    };
    DrawerLayout drawerLayout;
    /**
     * Listens for drawer events.
     */
    androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    private RecyclerView recyclerView;
    private NavAdapter navAdapter;
    /**
     * Nav drawer container.
     */
    private View containerView;

    /**
     * Builds the drawer items from the nav drawer labels.
     *
     * @return The list of menu items for the drawer.
     */
    public static List<NavItem> getNavItems() {
        List<NavItem> data = new ArrayList<NavItem>();

        // Creates one NavItem per label, carrying only its title; the list length follows the
        // string array, not navIcons.
        for (int i = 0; i < navLabels.length; i++) {
            NavItem item = new NavItem();
            item.setTitle(navLabels[i]);
            data.add(item);
        }
        return data;
    }

    /**
     * Inflates the drawer layout and sets up its item list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        recyclerView = layout.findViewById(R.id.drawerList);

        // getNavItems depends on navLabels having been loaded in onCreate().
        navAdapter = new NavAdapter(getActivity(), getNavItems(), navIcons);
        recyclerView.setAdapter(navAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(new DrawerTouchHandler(getActivity(), recyclerView, new DrawerTouchFactory(this)));
        return layout;
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        // fragmentId is looked up in the activity's view tree, so setUp must run after the
        // activity's content view is set and while this fragment is attached.
        containerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;

        // Drawer listener
        drawerToggle = new FragmentDrawerToggleListener(this,
                getActivity(),
                drawerLayout,
                toolbar,
                R.string.drawer_open,
                R.string.drawer_close,
                toolbar);
        // Add listener to DrawerLayout
        this.drawerLayout.setDrawerListener(drawerToggle);
        // post runs DrawerOpenRunnable later on the UI thread, after setUp has returned, rather
        // than inside it.
        this.drawerLayout.post(new DrawerOpenRunnable(this));
    }

    public void setItemListener(DrawerItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView in the fragment lifecycle, so the labels are in place
        // when getNavItems runs there; being static, they are shared by every instance.
        navLabels = getActivity().getResources().getStringArray(R.array.nav_drawer_labels);
    }

    /**
     * Handles drawer item selection.
     */
    static class DrawerTouchHandler implements RecyclerView.OnItemTouchListener {

        /**
         * Detects user gestures (taps).
         */
        private GestureDetector gestureDetector;

        /**
         * So we can notify the listener of recognized actions.
         */
        private DrawerTouchListener listener;

        public DrawerTouchHandler(Context context, final RecyclerView recyclerView, final DrawerTouchListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureListener(this, recyclerView, listener));
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // unused
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            // unused
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Finds the row under the touch point; a touch between rows or past the last row gives
            // null and is ignored.
            View view = rv.findChildViewUnder(e.getX(), e.getY());

            // Because of the && order, the detector sees only events that land on a row. A click
            // is reported when its onTouchEvent returns true, with the position the RecyclerView
            // gives for that row.
            if (view != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(view, rv.getChildPosition(view));
            }
            // Returning false never claims the gesture, so the RecyclerView keeps handling scrolls
            // and this handler's onTouchEvent is not called.
            return false;
        }
    }

    public interface DrawerItemListener {

        void onItemClick(View view, int position);
    }

    public interface DrawerTouchListener {

        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
