package org.SelraTo.RealCitizen.Calculator.data;

import android.content.Context;

import java.util.Collections;

import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryManager;
import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryStore;

/**
 * Keeps the history and the current calculation's steps in the preferences across starts.
 */
public class DataStore {
    private static final String HISTORY_KEY = "history";
    private static final String ITEMS_KEY = "items";
    private static PreferenceStore preferences;

    /** Reads back what save wrote; a first run has nothing saved and keeps the empty state. */
    public static void load(Context context) {
        preferences = new PreferenceStore(context.getApplicationContext());
        HistoryManager.getInstance().setStore((HistoryStore) preferences.getObject(HISTORY_KEY, HistoryStore.class));
        CalculatorItem[] items = (CalculatorItem[]) preferences.getObject(ITEMS_KEY, CalculatorItem[].class);
        if (items != null) {
            CalculationState state = CalculationState.getInstance();
            state.getItems().clear();
            Collections.addAll(state.getItems(), items);
        }
    }

    public void save() {
        preferences.putObject(HISTORY_KEY, HistoryManager.getInstance().getStore());
        preferences.putObject(ITEMS_KEY, CalculationState.getInstance().getItems());
    }
}
