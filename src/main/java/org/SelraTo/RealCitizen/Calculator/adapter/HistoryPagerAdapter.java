/*
 * Pager adapter that shows one page per entry in the HistoryManager singleton's store. The page
 * count and titles come from the store's entry list. Each page is a new HistoryPageFragment that
 * is told its position through its arguments.
 */
package org.SelraTo.RealCitizen.Calculator.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.SelraTo.RealCitizen.Calculator.HistoryPageFragment;
import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryItem;
import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryManager;

public class HistoryPagerAdapter extends FragmentStatePagerAdapter implements HistoryItem {
    int count = 0;
    HistoryManager history = HistoryManager.getInstance();

    public HistoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /** Number of pages: one per history entry. */
    @Override
    public int getCount() {
        // The count is re-read from the store on every call, so the pager follows entries added or
        // removed since the last call.
        this.count = this.history.getStore().entries.size();
        return this.count;
    }

    /** Page title in the form "position/count". */
    @Override
    public CharSequence getPageTitle(int position) {
        this.count = this.history.getStore().entries.size();
        // Titles are one-based, so with 3 entries position 0 gives "1/3" and position 2 gives
        // "3/3".
        return "" + (position + 1) + "/" + this.count;
    }

    /** Creates the page fragment for the given position. */
    @Override
    public Fragment getItem(int position) {
        Fragment frag = new HistoryPageFragment();
        Bundle args = new Bundle();
        // The zero-based position goes in the arguments because they are kept when the state
        // adapter re-creates the fragment.
        args.putInt("selectionIndex", position);
        frag.setArguments(args);
        return frag;
    }
}
