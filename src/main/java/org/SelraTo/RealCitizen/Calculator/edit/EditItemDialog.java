package org.SelraTo.RealCitizen.Calculator.edit;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.SelraTo.RealCitizen.Calculator.CalculatorFragment;
import org.SelraTo.RealCitizen.Calculator.R;
import org.SelraTo.RealCitizen.Calculator.data.CalculationState;
import org.SelraTo.RealCitizen.Calculator.data.CalculatorItem;
import org.SelraTo.RealCitizen.Calculator.data.DataStore;
import org.SelraTo.RealCitizen.Calculator.data.ItemListener;
import org.SelraTo.RealCitizen.Calculator.data.NumberFormatter;

public class EditItemDialog implements ButtonIds, View.OnClickListener, ItemListener {
    CalculationState memory;
    Button[] buttons = new Button[buttonIds.length];
    Fragment fragment;
    CalculatorItem item;
    CalculationState calculatorState;
    int itemIndex;
    CalculatorPresenter presenter;
    private Dialog dialog;
    TextView answerView;
    TextView operationView;

    private void bind(int position) {
        bindButtons(this.dialog);
        bindListeners();
        this.calculatorState = CalculationState.getInstance();
        this.item = this.calculatorState.itemAt(position);
        this.presenter = new CalculatorPresenter(this.item);
        this.answerView = this.dialog.findViewById(R.id.tvAnswer);
        this.operationView = this.dialog.findViewById(R.id.tvOperation);
        this.operationView.setText(this.item.operation);
        this.answerView.setText(NumberFormatter.formatGrouped(this.item.value.doubleValue(), CalculatorFragment.isGroupingEnabled()));
        this.memory = CalculationState.getInstance();
    }

    private void bindButtons(Dialog dialog) {
        for (int i = 0; i < buttonIds.length; i++) {
            this.buttons[i] = dialog.findViewById(buttonIds[i]);
        }
    }

    private void saveAndClose() {
        CalculatorItem previousItem = this.calculatorState.itemAt(this.itemIndex - 1);
        if (previousItem != null) {
            previousItem.prevOperation = this.presenter.getPrevText();
        }
        this.item.value = this.presenter.getValue();
        this.item.operation = this.presenter.getPrevText();
        this.memory.commit();
        new DataStore().save();
        this.dialog.cancel();
    }

    private void togglePercent() {
        this.item.percent = !this.item.percent;
    }

    private void bindListeners() {
        for (Button b : this.buttons) {
            b.setOnClickListener(this);
        }
    }

    private void refreshViews() {
        this.answerView.setText(getAnswerText());
        this.operationView.setText(getOperationText());
    }

    public void showEditDialog(Context context, int itemIndex, Fragment fragment) {
        this.dialog = new Dialog(context);
        this.itemIndex = itemIndex;
        this.fragment = fragment;
        this.dialog.setTitle("Edit Item number : " + (itemIndex + 1));
        this.dialog.setContentView(R.layout.edit_item_dialog);
        bind(itemIndex);
        this.dialog.show();
    }

    String getAnswerText() {
        String str = this.presenter.getDisplayText();
        if (this.item.percent) {
            str = str + "%";
        }
        return str;
    }

    String getOperationText() {
        return this.presenter.getPrevText();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button00:
                // Character 6 stands for the double-zero key
                this.presenter.inputChar('\u0006');
                break;
            case R.id.button0:
                this.presenter.inputChar('0');
                break;
            case R.id.button1:
                this.presenter.inputChar('1');
                break;
            case R.id.button2:
                this.presenter.inputChar('2');
                break;
            case R.id.button3:
                this.presenter.inputChar('3');
                break;
            case R.id.button4:
                this.presenter.inputChar('4');
                break;
            case R.id.button5:
                this.presenter.inputChar('5');
                break;
            case R.id.button6:
                this.presenter.inputChar('6');
                break;
            case R.id.button7:
                this.presenter.inputChar('7');
                break;
            case R.id.button8:
                this.presenter.inputChar('8');
                break;
            case R.id.button9:
                this.presenter.inputChar('9');
                break;
            case R.id.buttonDecimalAll:
                this.presenter.clearAll();
                break;
            case R.id.buttonDelete:
                this.presenter.deleteDigit();
                break;
            case R.id.buttonDivide:
                this.presenter.setOperation(3);
                break;
            case R.id.buttonEquals:
                saveAndClose();
                break;
            case R.id.buttonMinus:
                this.presenter.setOperation(2);
                break;
            case R.id.buttonMultiply:
                this.presenter.setOperation(4);
                break;
            case R.id.buttonPercentage:
                togglePercent();
                break;
            case R.id.buttonPlus:
                this.presenter.setOperation(1);
                break;
            case R.id.buttonPlusMinus:
                this.presenter.toggleSign();
                break;
        }
        refreshViews();
    }
}
