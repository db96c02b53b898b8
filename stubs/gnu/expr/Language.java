// Stand-in for Kawa 1's gnu.expr.Language (no Kawa jar): the language a module runs in. Only Scheme
// runs here and nothing asks for the default, so setting it has nothing to record.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {}
}
