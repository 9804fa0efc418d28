/*
 * Escapes a g3 byte sequence for the text dump, reading values one at a time through a d7 view. A
 * double quote, apostrophe or backslash gets a backslash escape, and printable ASCII from 32 to
 * 126 is copied unchanged. Values with no case in the switch that fall outside that range become a
 * backslash plus three octal digits.
 */
package c.b.b.a.c.e;

final class a7 {
   static String a(g3 bytes) {
      c7 view = new d7(bytes);
      // Capacity starts at the input length; escapes only make the output longer.
      StringBuilder builder = new StringBuilder(view.a());

      for(int i = 0; i < view.a(); ++i) {
         int value = view.a(i);
         String escaped;
         switch(value) {
         case 7:
            escaped = "";
            break;
         case 8:
            escaped = "";
            break;
         case 9:
            escaped = "";
            break;
         case 10:
            escaped = "";
            break;
         case 11:
            escaped = "";
            break;
         case 12:
            escaped = "";
            break;
         case 13:
            escaped = "";
            break;
         case 34:
            escaped = "\\\"";
            break;
         case 39:
            escaped = "\\\'";
            break;
         case 92:
            escaped = "\\\\";
            break;
         default:
            if(value >= 32 && value <= 126) {
               builder.append((char)value);
               continue;
            }

            // non-printable bytes are written as octal escapes
            builder.append('\\');
            // The top two bits, then two groups of three bits, each become one octal digit; for
            // example, value 200 (binary 11001000) is written as \310.
            builder.append((char)('0' + (3 & value >>> 6)));
            builder.append((char)('0' + (7 & value >>> 3)));
            builder.append((char)('0' + (7 & value)));
            continue;
         }

         builder.append(escaped);
      }

      return builder.toString();
   }
}
