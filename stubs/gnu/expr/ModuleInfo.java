// Stand-in for Kawa 1's gnu.expr.ModuleInfo (no Kawa jar): Kawa registers each module instance so
// that other modules can find it; nothing here looks modules up, so there is nothing to record.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object instance) {}
}
