package org.SelraTo.RealCitizen.Calculator.data;

/**
 * The number being typed, kept as its text so that trailing zeros and the decimal point show.
 */
public class Number {
    private static final int MAX_DIGITS = 10;
    public boolean hasDecimal;
    private String text = "0";

    public void setValue(String value) {
        this.text = value;
        this.hasDecimal = value.contains(".");
    }

    public double value() {
        return Double.parseDouble(this.text);
    }

    public String text() {
        return this.text;
    }

    /**
     * Takes a digit, "00" or ".". A leading "0" is replaced; a second "." or an 11th digit is
     * refused with false.
     */
    public boolean append(String input) {
        if (input.equals(".")) {
            if (this.hasDecimal) {
                return false;
            }
            this.hasDecimal = true;
        } else if (this.text.equals("0")) {
            this.text = input.equals("00") ? "0" : input;
            return true;
        } else if (this.text.replaceAll("[^0-9]", "").length() + input.length() > MAX_DIGITS) {
            return false;
        }
        this.text = this.text + input;
        return true;
    }

    public void deleteLast() {
        String shorter = this.text.substring(0, this.text.length() - 1);
        setValue(shorter.isEmpty() || shorter.equals("-") ? "0" : shorter);
    }

    public void clear() {
        setValue("0");
    }
}
