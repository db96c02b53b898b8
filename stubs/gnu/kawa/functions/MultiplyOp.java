// Stand-in for Kawa 1's gnu.kawa.functions.MultiplyOp (no Kawa jar): Scheme's "*".
package gnu.kawa.functions;

import java.math.BigInteger;

public class MultiplyOp extends ArithOp {
  /**
   * With no arguments this stub throws, while Scheme's "*" gives 1.
   */
  public static final MultiplyOp $St = new MultiplyOp();

  private MultiplyOp() {
    super("*");
  }

  @Override
  protected BigInteger exact(BigInteger a, BigInteger b) {
    return a.multiply(b);
  }

  @Override
  protected double inexact(double a, double b) {
    return a * b;
  }
}
