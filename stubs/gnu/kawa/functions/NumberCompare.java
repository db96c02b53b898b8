// Stand-in for Kawa 1's gnu.kawa.functions.NumberCompare (no Kawa jar): Scheme's "<=" over numbers,
// true when each argument is at most the next.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  public NumberCompare() {
    // This stub always tests <=, while Kawa's NumberCompare is built with flags and serves <, =,
    // >, <= and >= alike.
    super("<=");
  }

  @Override
  public Object applyN(Object[] args) {
    for (int i = 1; i < args.length; i++)
      if (ArithOp.compare(args[i - 1], args[i]) > 0)
        return Boolean.FALSE;
    return Boolean.TRUE;
  }
}
