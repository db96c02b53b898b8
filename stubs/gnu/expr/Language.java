// Stand-in for Kawa 1's gnu.expr.Language (no Kawa jar): the language a module runs in.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
