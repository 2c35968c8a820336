/*
 * Shows the shared CalculationState's steps as rows built by CalculationExporter and opens
 * EditItemDialog for a tapped step. The fragment owns the rows list and hands it to HistoryAdapter
 * once; each redraw refills that same list in place and tells the adapter. Redraws come from
 * CalculationState.commit through the "edit" key and from the tab becoming visible.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.SelraTo.RealCitizen.Calculator.adapter.HistoryAdapter;
import org.SelraTo.RealCitizen.Calculator.data.CalculationState;
import org.SelraTo.RealCitizen.Calculator.data.ResultEntry;
import org.SelraTo.RealCitizen.Calculator.edit.EditItemDialog;
import org.SelraTo.RealCitizen.Calculator.export.CalculationExporter;

/**
 * The Edit Calculation tab: the current calculation's steps; a tap on a step opens its editor.
 */
public class EditCalculationFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Final so the adapter built in onCreateView keeps reading the very list that redraw refills.
     */
    private final ArrayList<ResultEntry> rows = new ArrayList<>();
    private HistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        adapter = new HistoryAdapter(getActivity(), rows, getResources());
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        // The map key "edit" replaces any redraw left by an earlier view of this tab, so only the
        // current list is refreshed.
        CalculationState.getInstance().watch("edit", this::redraw);
        redraw();
        return list;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Steps added since the last commit show when the tab is opened.
        if (isVisibleToUser && adapter != null) {
            redraw();
        }
    }

    private void redraw() {
        rows.clear();
        // The rows are rebuilt from scratch each time, so changed, added or removed steps all
        // show.
        rows.addAll(new CalculationExporter().toRows(CalculationState.getInstance().getItems()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last row is the total, which has no step to edit.
        if (position < CalculationState.getInstance().getItems().size()) {
            new EditItemDialog().showEditDialog(getActivity(), position, this);
        }
    }
}
