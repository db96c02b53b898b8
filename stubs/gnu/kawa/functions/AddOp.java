// Stand-in for Kawa 1's gnu.kawa.functions.AddOp (no Kawa jar): Scheme's "-".
package gnu.kawa.functions;

import java.math.BigInteger;

public class AddOp extends ArithOp {
  /**
   * With one argument the stub returns it unchanged, while Scheme's "-" negates it: (- 5) gives
   * -5.
   */
  public static final AddOp $Mn = new AddOp();

  private AddOp() {
    super("-");
  }

  @Override
  protected BigInteger exact(BigInteger a, BigInteger b) {
    return a.subtract(b);
  }

  @Override
  protected double inexact(double a, double b) {
    return a - b;
  }
}
