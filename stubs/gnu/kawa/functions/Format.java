// Stand-in for Kawa 1's gnu.kawa.functions.Format (no Kawa jar): puts each argument in place of ~A.
package gnu.kawa.functions;

public class Format {
  /** args[start] is the format, the arguments follow it. */
  public static String formatToString(int start, Object... args) {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1, from = 0;
    // Only ~A is replaced, while Kawa's format also interprets ~S, ~% and ~~, which are copied
    // here as plain text.
    for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2)
      out.append(format, from, at).append(next < args.length ? args[next++] : "");
    return out.append(format.substring(from)).toString();
  }
}
