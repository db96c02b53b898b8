// Stand-in for Kawa 1's kawa.lib.lists (no Kawa jar): the list procedures the screen calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = part("car", 0, true);

  public static final Procedure cdr = part("cdr", 1, false);

  public static final Procedure cadr = part("cadr", 1, true);

  public static final Procedure caddr = part("caddr", 2, true);

  public static final Procedure cadddr = part("cadddr", 3, true);

  /** Takes the cdr the given number of times, then the car if asked. */
  private static Procedure part(String name, int cdrs, boolean takeCar) {
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < cdrs; i++)
          list = ((Pair) list).getCdr();
        return takeCar ? ((Pair) list).getCar() : list;
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    return reversed;
  }
}
