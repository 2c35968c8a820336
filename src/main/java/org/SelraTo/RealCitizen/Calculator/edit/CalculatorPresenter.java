package org.SelraTo.RealCitizen.Calculator.edit;

import org.SelraTo.RealCitizen.Calculator.CalculatorFragment;
import org.SelraTo.RealCitizen.Calculator.CalculatorView;
import org.SelraTo.RealCitizen.Calculator.data.CalculatorItem;
import org.SelraTo.RealCitizen.Calculator.data.Number;
import org.SelraTo.RealCitizen.Calculator.data.Operation;
import org.SelraTo.RealCitizen.Calculator.data.AddOperation;
import org.SelraTo.RealCitizen.Calculator.data.ClearOperation;
import org.SelraTo.RealCitizen.Calculator.data.DivideOperation;
import org.SelraTo.RealCitizen.Calculator.data.MultiplyOperation;
import org.SelraTo.RealCitizen.Calculator.data.NumberFormatter;

public class CalculatorPresenter implements CalculatorView {
    private Number number = new Number();
    private CalculatorItem dataModel;
    String displayText = "";
    String prevText = "";

    public CalculatorPresenter(CalculatorItem datamodel) {
        this.dataModel = datamodel;
        this.number.setValue(NumberFormatter.formatPlain(this.dataModel.value.doubleValue()));
        this.prevText = this.dataModel.operation;
        updateDisplay();
    }

    private String updateDisplay() {
        double displayValue = this.number.value();
        if (displayValue == 0.0d) {
            if (this.number.hasDecimal) {
                this.displayText = this.number.text();
            } else {
                this.displayText = "0";
            }
        } else if (this.number.hasDecimal && this.number.text().endsWith("0")) {
            this.displayText = this.number.text();
        } else {
            this.displayText = NumberFormatter.formatGrouped(displayValue, CalculatorFragment.isGroupingEnabled());
        }
        return this.displayText;
    }

    public void deleteDigit() {
        this.number.deleteLast();
        updateDisplay();
    }

    public void inputChar(char ch) {
        // Character 6 stands for the double-zero key
        String input = '\u0006' == ch ? "00" : String.valueOf(ch);
        if (this.number.append(input)) {
            this.displayText = updateDisplay();
            return;
        }
        CalculatorFragment.logError("failed To input char");
    }

    public void setOperation(int key) {
        Operation operation;
        switch (key) {
            case 1:
                operation = new AddOperation();
                break;
            case 2:
                operation = new ClearOperation();
                break;
            case 3:
                operation = new DivideOperation();
                break;
            case 4:
                operation = new MultiplyOperation();
                break;
            default:
                operation = new AddOperation();
                break;
        }
        updateDisplay();
        this.prevText = operation.symbol();
    }

    public double getValue() {
        return this.number.value();
    }

    public String getDisplayText() {
        return this.displayText;
    }

    public String getPrevText() {
        return this.prevText;
    }

    public void clearAll() {
        this.number.clear();
        updateDisplay();
    }

    public void toggleSign() {
        this.number.setValue(NumberFormatter.formatPlain(this.number.value() * -1.0d));
        updateDisplay();
    }
}
