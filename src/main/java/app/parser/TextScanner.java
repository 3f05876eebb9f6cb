/*
 * Reads tokens from a string by hand using a single shared cursor, position. Numbers, lengths with
 * a unit code, quoted strings, bare tokens, single characters, literal prefixes and 0/1 flags are
 * read at the cursor, and commas and whitespace are skipped between them. Most single-token
 * readers leave position unchanged when they return null or false, so a caller can try one form
 * and then another. The one-string constructor trims the input; the other keeps it as given and
 * starts at the given offset.
 */
package app.parser;

import java.util.Locale;

import units.Strings;

import svg.Length;

public class TextScanner {
   public int position = 0;
   public final String text;

   public TextScanner(String text) {
      this.text = text.trim();
   }

   public TextScanner(int position, String text) {
      this.position = position;
      this.text = text;
   }

   /**
    * Only space, newline, carriage return and tab count.
    */
   public static boolean isWhitespace(int c) {
      return c == 32 || c == 10 || c == 13 || c == 9;
   }

   /**
    * Moves position ahead by one and returns the character now under it, or -1 once it reaches the
    * end. At the end it does not move.
    */
   public int next() {
      int i = this.position;
      String str = this.text;
      if (i == str.length()) {
         return -1;
      }
      if (++this.position < str.length()) {
         return str.charAt(this.position);
      }

      return -1;
   }

   public Boolean readBoolean(Object o) {
      if(o == null) return null;
      // The separator is consumed even when no 0 or 1 follows.
      this.skipCommaWhitespace();
      Boolean result = null;
      if (this.position != this.text.length()) {
         char ch = this.text.charAt(this.position);
         // Reads one character only, so "10" yields true and leaves the 0 unread.
         if (ch == 48 || ch == 49) {
            ++this.position;
            if (ch == 49) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   public Float readCommaFloat(Object o) {
      if (o == null) {
         return null;
      }
      // Unlike readCommaSeparatedFloat, this keeps the skipped separator consumed when no number
      // follows.
      this.skipCommaWhitespace();
      return this.readFloat();
   }

   public boolean consumeChar(char ch) {
      boolean matches;
      if (this.position < this.text.length() && this.text.charAt(this.position) == ch) {
         matches = true;
      } else {
         matches = false;
      }

      if (matches) {
         ++this.position;
      }

      return matches;
   }

   public boolean consumeString(String expected) {
      int length = expected.length();
      boolean matches;
      if (this.position <= this.text.length() - length && this.text.substring(this.position, this.position + length).equals(expected)) {
         matches = true;
      } else {
         matches = false;
      }
      if (matches) {
         this.position = this.position + length;
      }
      return matches;
   }

   public boolean isAtEnd() {
      return this.position == this.text.length();
   }

   public Integer readChar() {
      Integer result;
      if (this.position == this.text.length()) {
         result = null;
      } else {
         int index = this.position;
         this.position = index + 1;
         result = (int)this.text.charAt(index);
      }

      return result;
   }

   public Float readFloat() {
      // Parses text from start up to end. "1.5e3" gives end 5 and the value 1500. ".5" gives 0.5.
      // "1e" stops end at 1 and leaves the e unread.
      int end;
      if (this.isAtEnd()) {
         end = this.position;
      } else {
         // scan sign, integer part, fraction and exponent, then rewind
         int start = this.position;
         int ch = this.text.charAt(start);
         // A lone sign followed by no digit leaves end at start, so the method returns null and
         // position is restored.
         if (ch == '-' || ch == '+') {
            ch = this.next();
         }
         if (Character.isDigit(ch)) {
            end = this.position + 1;
            for (ch = this.next(); Character.isDigit(ch); ch = this.next()) {
               end = this.position + 1;
            }
         } else {
            end = start;
         }
         if (ch == '.') {
            // A dot after digits extends end past it, so "3." parses as 3. A dot with no digits
            // before it counts only if a fraction digit follows.
            end = end != start ? this.position + 1 : end;
            for (ch = this.next(); Character.isDigit(ch); ch = this.next()) {
               end = this.position + 1;
            }
         }
         // An exponent counts only after a mantissa, and only when a digit follows its optional
         // sign.
         if (end != start && (ch == 'e' || ch == 'E')) {
            int expChar = this.next();
            if (Character.isDigit(expChar == '-' || expChar == '+' ? this.next() : expChar)) {
               end = this.position + 1;
               for (int digit = this.next(); Character.isDigit(digit); digit = this.next()) {
                  end = this.position + 1;
               }
            }
         }
         this.position = start;
      }
      int begin = this.position;
      if (end == begin) {
         return null;
      }
      Float value = Float.parseFloat(this.text.substring(begin, end));
      this.position = end;
      return value;
   }

   public Length readLength() {
      Float val = this.readFloat();
      if (val == null) {
         return null;
      } else {
         int unit = this.readUnit();
         // A missing or unknown unit (0) is replaced by 1, and the number stays consumed.
         return new Length(val.floatValue(), unit == 0 ? 1 : unit);
      }
   }

   public String readQuotedString() {
      if (this.isAtEnd()) {
         return null;
      }
      int start = this.position;
      char quote = this.text.charAt(start);
      if (quote != 39 && quote != 34) {
         return null;
      }
      int ch;
      for (ch = this.next(); ch != -1 && ch != quote; ch = this.next()) {}
      // An unterminated string rewinds to the opening quote.
      if (ch == -1) {
         this.position = start;
         return null;
      }
      // For "'ab'x" this returns ab, leaving position on the x.
      int end = this.position++;
      return this.text.substring(start + 1, end);
   }

   public String readUntil(char ch) {
      if (this.isAtEnd()) {
         return null;
      }
      char first = this.text.charAt(this.position);
      // Returns null without moving if the token would be empty. It stops before ch or whitespace
      // and does not consume either.
      if (!isWhitespace(first) && first != ch) {
         int start = this.position;
         for (int current = this.next(); current != -1 && current != ch && !isWhitespace(current); current = this.next()) {}
         return this.text.substring(start, this.position);
      }
      return null;
   }

   public int readUnit() {
      if (this.isAtEnd()) {
         return 0;
      }
      // "%" gives 9. Any other unit must be exactly two characters, lowercased and passed to
      // Strings.unitCode. An unknown pair returns 0 and does not move.
      if (this.text.charAt(this.position) == '%') {
         ++this.position;
         return 9;
      }
      if (this.position > this.text.length() - 2) {
         return 0;
      }
      try {
         int start = this.position;
         int unit = Strings.unitCode(this.text.substring(start, start + 2).toLowerCase(Locale.US));
         this.position += 2;
         return unit;
      } catch (IllegalArgumentException e) {
         return 0;
      }
   }

   public Float readCommaSeparatedFloat() {
      // Saved before the separator, so a failed read also undoes the skipped comma and whitespace.
      int start = this.position;
      this.skipCommaWhitespace();
      Float value = this.readFloat();
      if (value != null) {
         return value;
      } else {
         this.position = start;
         return null;
      }
   }

   /**
    * Returns true only when a comma was consumed; whitespace is skipped either way.
    */
   public boolean skipCommaWhitespace() {
      this.skipWhitespace();
      if (this.position == this.text.length()) {
         return false;
      } else if (this.text.charAt(this.position) != ',') {
         return false;
      } else {
         ++this.position;
         this.skipWhitespace();
         return true;
      }
   }

   public void skipWhitespace() {
      while(this.position < this.text.length() && isWhitespace(this.text.charAt(this.position))) {
         ++this.position;
      }

   }

}
