/*
 * Turns doubles and numeric strings into display text. The plain forms round to at most two
 * decimals with no grouping, and the grouped form uses Western or Indian comma grouping and is
 * then cut to ten non-comma characters. Locale.ENGLISH fixes the decimal separator as a dot.
 */
package org.SelraTo.RealCitizen.Calculator.data;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatter {
   public static String formatPlain(double value) {
      DecimalFormat format = (DecimalFormat)NumberFormat.getNumberInstance(Locale.ENGLISH);
      // Every '#' makes digits optional and there is no comma, so 1234.567 becomes "1234.57".
      format.applyPattern("############.##");
      return format.format(value);
   }

   public static String formatGrouped(double value, boolean indianGrouping) {
      String text;
      if(!indianGrouping) {
         text = "###,###.######";
      } else {
         text = "#,##,###.######";
      }

      // ICU keeps the secondary grouping of the Indian pattern; java.text repeats the last group.
      android.icu.text.DecimalFormat format = new android.icu.text.DecimalFormat(text);
      // Zero bypasses the formatter and is returned as "0".
      if(value != 0.0D) {
         text = format.format(value);
      } else {
         text = "0";
      }

      // Keep at most ten characters besides the grouping commas
      int commaCount = text.length() - text.replace(",", "").length();
      int digitCount = text.replace(",", "").length();
      // The kept length is ten plus every comma, and this cuts rather than rounds. For example,
      // "12,345,678.9123" has 13 non-comma characters and 2 commas, so it is cut to its first 12
      // characters, "12,345,678.9".
      if(digitCount - 10 > 0) {
         text = text.substring(0, commaCount + 10);
      }

      return text;
   }

   public static String formatNumberString(String value) {
      DecimalFormat format = (DecimalFormat)NumberFormat.getNumberInstance(Locale.ENGLISH);
      format.applyPattern("############.##");
      // parseDouble throws NumberFormatException for non-numeric text; the formatted result is
      // lowercased with English rules.
      return format.format(Double.parseDouble(value)).toLowerCase(Locale.ENGLISH);
   }
}
