// Stand-in for Kawa 1's gnu.kawa.functions.ArithOp (no Kawa jar): the numeric operations. Integers
// are combined exactly; as soon as one operand is not an integer, both are taken as doubles.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigInteger;

public abstract class ArithOp extends Procedure {
  protected ArithOp(String name) {
    super(name);
  }

  protected abstract BigInteger exact(BigInteger a, BigInteger b);

  protected abstract double inexact(double a, double b);

  @Override
  public Object applyN(Object[] args) {
    Object result = args[0];
    for (int i = 1; i < args.length; i++) {
      BigInteger a = exactValue(result), b = exactValue(args[i]);
      result = (a != null && b != null) ? new IntNum(exact(a, b))
          : DFloNum.make(inexact(((Number) result).doubleValue(), ((Number) args[i]).doubleValue()));
    }
    return result;
  }

  /** The integer value of an exact integer, or null for any other number. */
  static BigInteger exactValue(Object number) {
    if (number instanceof IntNum)
      return ((IntNum) number).bigIntegerValue();
    if (number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte)
      return BigInteger.valueOf(((Number) number).longValue());
    return null;
  }

  static int compare(Object x, Object y) {
    BigInteger a = exactValue(x), b = exactValue(y);
    return (a != null && b != null) ? a.compareTo(b) : Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
  }
}
