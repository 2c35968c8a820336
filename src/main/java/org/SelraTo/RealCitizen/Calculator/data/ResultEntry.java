/*
 * Renders one calculator result line as HTML, wrapping the value, sign and gst texts in font-color
 * tags. A line counts as negative when amount is below zero or sign is "-". Colors are hex strings
 * that colorize prefixes with '#'.
 */
package org.SelraTo.RealCitizen.Calculator.data;

public class ResultEntry implements ItemListener {
   public double amount;
   public boolean bold;
   public String gst;
   public int order;
   public boolean percent;
   public String sign;
   public String value;
   String negativeColor;
   String boldColor;
   String highlightColor;
   String defaultColor;
   String gstColor;

   /**
    * Defaults leave value, sign and gst empty and order at -1.
    */
   public ResultEntry() {
      this.value = "";
      this.sign = "";
      this.amount = 0.0D;
      this.gst = "";
      this.percent = false;
      this.bold = false;
      this.defaultColor = "424242";
      this.gstColor = "424242";
      this.negativeColor = "424242";
      this.highlightColor = "F92672";
      this.boldColor = "424242";
      this.order = -1;
   }

   /**
    * Same defaults as the no-argument constructor, then value is set to the given text.
    */
   public ResultEntry(String text) {
      this.value = "";
      this.sign = "";
      this.amount = 0.0D;
      this.gst = "";
      this.percent = false;
      this.bold = false;
      this.defaultColor = "424242";
      this.gstColor = "424242";
      this.negativeColor = "424242";
      this.highlightColor = "F92672";
      this.boldColor = "424242";
      this.order = -1;
      this.value = text;
   }

   /**
    * Left-pads to two characters: "5" becomes "05", "" becomes "0", and longer text is unchanged.
    */
   private String padTwoDigits(String text) {
      if(text.length() < 2) {
         StringBuilder builder = new StringBuilder();
         builder.append("0");
         builder.append(text);
         text = builder.toString();
      }

      return text;
   }

   private String colorize(String text, String color) {
      StringBuilder builder = new StringBuilder();
      builder.append("<font color=\"#");
      builder.append(color);
      builder.append("\">");
      builder.append(text);
      builder.append("</font>");
      return builder.toString();
   }

   private String bold(String text) {
      StringBuilder builder = new StringBuilder();
      builder.append("<b>");
      builder.append(text);
      builder.append("</b>");
      return builder.toString();
   }

   /**
    * An empty value yields "" with no tags. Otherwise the value is colored, re-colored together
    * with a "%" if percent is set, then wrapped in a boldColor font and <b> if bold is set. For
    * example, value "12" with percent and amount -3 gives <font color="#424242"><font
    * color="#424242">12</font>%</font>.
    */
   private String buildHtml() {
      if(this.value.isEmpty()) {
         return "";
      } else {
         String text = this.value;
         String color = this.defaultColor;
         if(this.amount < 0.0D || this.sign.equalsIgnoreCase("-")) {
            color = this.negativeColor;
         }

         text = this.colorize(text, color);
         String withPercent = text;
         if(this.percent) {
            withPercent = this.colorize(text + "%", color);
         }

         String result;
         if(this.bold) {
            result = this.bold(this.colorize(withPercent, this.boldColor));
         } else {
            result = withPercent;
         }

         return result;
      }
   }

   public String toHtml() {
      return this.buildHtml();
   }

   public String gstHtml() {
      // An empty gst still renders, padded to "0".
      return this.colorize(this.padTwoDigits(this.gst), this.gstColor);
   }

   public String signHtml() {
      String color = this.defaultColor;
      if(this.amount < 0.0D || this.sign.equalsIgnoreCase("-")) {
         color = this.negativeColor;
      }

      return this.colorize(this.sign, color);
   }
}
