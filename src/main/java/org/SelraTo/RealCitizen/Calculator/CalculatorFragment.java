package org.SelraTo.RealCitizen.Calculator;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.SelraTo.RealCitizen.Calculator.data.CalculationState;
import org.SelraTo.RealCitizen.Calculator.data.CalculatorItem;
import org.SelraTo.RealCitizen.Calculator.data.DataStore;
import org.SelraTo.RealCitizen.Calculator.data.NumberFormatter;
import org.SelraTo.RealCitizen.Calculator.edit.ButtonIds;
import org.SelraTo.RealCitizen.Calculator.edit.CalculatorPresenter;
import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryManager;

/**
 * The Calculator tab. Each operator key turns the typed number into a step of the current
 * calculation; = totals the steps and records them in the history.
 */
public class CalculatorFragment extends Fragment implements ButtonIds, View.OnClickListener {
    /** Indian digit grouping. */
    static boolean groupingEnabled;
    /** A short vibration on each key. */
    static boolean vibrationEnabled;
    private CalculatorPresenter presenter;
    private boolean percent;
    private boolean finished;
    private TextView answerView;
    private TextView operationView;

    public static void setGroupingEnabled(boolean enabled) {
        groupingEnabled = enabled;
    }

    public static void setVibrationEnabled(boolean enabled) {
        vibrationEnabled = enabled;
    }

    public static boolean isGroupingEnabled() {
        return groupingEnabled;
    }

    public static void logError(String message) {
        Log.e("Calculator", message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataStore.load(getActivity());
        newNumber(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_calculator, container, false);
        answerView = layout.findViewById(R.id.tvAnswer);
        operationView = layout.findViewById(R.id.tvOperation);
        for (int id : buttonIds) {
            layout.findViewById(id).setOnClickListener(this);
        }
        layout.findViewById(R.id.buttonDecimal).setOnClickListener(this);
        CalculationState.getInstance().watch("calculator", this::showTotal);
        refresh();
        return layout;
    }

    private void showTotal() {
        answerView.setText(NumberFormatter.formatGrouped(CalculationState.getInstance().getTotal(), isGroupingEnabled()));
        operationView.setText("=");
    }

    private void refresh() {
        answerView.setText(presenter.getDisplayText() + (percent ? "%" : ""));
        operationView.setText(presenter.getPrevText());
    }

    /** Starts the next number, joined by the operator of the given presenter key. */
    private void newNumber(int operationKey) {
        presenter = new CalculatorPresenter(new CalculatorItem());
        presenter.setOperation(operationKey);
        percent = false;
    }

    private void newCalculation() {
        finished = false;
        CalculationState state = CalculationState.getInstance();
        state.getItems().clear();
        state.commit();
        new DataStore().save();
        newNumber(1);
    }

    private void addStep(int nextOperationKey) {
        CalculatorItem item = new CalculatorItem();
        item.value = presenter.getValue();
        item.operation = presenter.getPrevText();
        item.percent = percent;
        CalculationState.getInstance().getItems().add(item);
        newNumber(nextOperationKey);
        item.prevOperation = presenter.getPrevText();
    }

    private void finish() {
        addStep(1);
        CalculationState state = CalculationState.getInstance();
        state.commit();
        HistoryManager.getInstance().addEntry(new ArrayList<>(state.getItems()));
        new DataStore().save();
        finished = true;
    }

    @Override
    public void onClick(View view) {
        if (vibrationEnabled) {
            ((Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(30);
        }
        // The next key after = starts a new calculation.
        if (finished) {
            newCalculation();
        }
        switch (view.getId()) {
            case R.id.button00:
                // Character 6 stands for the double-zero key
                presenter.inputChar('\u0006');
                break;
            case R.id.buttonDecimalAll:
                newCalculation();
                break;
            case R.id.buttonDelete:
                presenter.deleteDigit();
                break;
            case R.id.buttonPlusMinus:
                presenter.toggleSign();
                break;
            case R.id.buttonPercentage:
                percent = !percent;
                break;
            case R.id.buttonPlus:
                addStep(1);
                break;
            case R.id.buttonMinus:
                addStep(2);
                break;
            case R.id.buttonDivide:
                addStep(3);
                break;
            case R.id.buttonMultiply:
                addStep(4);
                break;
            case R.id.buttonEquals:
                finish();
                return;
            default:
                // The digit keys and "." type their own label.
                presenter.inputChar(((Button) view).getText().charAt(0));
                break;
        }
        refresh();
    }
}
