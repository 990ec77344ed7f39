// Stand-in for Kawa's gnu.kawa.functions.Format: formats with ~A (display) directives.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format string; each ~A takes the next argument, ~~ is a tilde. */
  public static String formatToString(int arity, Object... args) {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        text.append(directive == '~' ? "~" : String.valueOf(args[next++]));
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
