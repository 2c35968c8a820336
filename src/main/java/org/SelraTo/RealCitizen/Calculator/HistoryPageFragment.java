/*
 * Builds one history page. It reads an index from its arguments, takes that entry from
 * HistoryManager's store and shows the entry's items as CalculationExporter rows in a
 * HistoryAdapter list.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.SelraTo.RealCitizen.Calculator.adapter.HistoryAdapter;
import org.SelraTo.RealCitizen.Calculator.export.CalculationExporter;
import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryEntry;
import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryManager;

/**
 * One history page: the steps and total of the entry at argument "selectionIndex".
 */
public class HistoryPageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        // The fragment must be created with a "selectionIndex" argument inside the store's
        // entries. The entry is read only here, so later history changes show only when the view
        // is rebuilt.
        HistoryEntry entry = HistoryManager.getInstance().getStore().entries.get(getArguments().getInt("selectionIndex"));
        list.setAdapter(new HistoryAdapter(getActivity(), new CalculationExporter().toRows(entry.items), getResources()));
        return list;
    }
}
