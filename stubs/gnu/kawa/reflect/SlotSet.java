// Stand-in for Kawa 1's gnu.kawa.reflect.SlotSet (no Kawa jar): sets the public field named by a
// symbol, '-' in the name standing for $Mn in the field's.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  private SlotSet() {
    super("set-field!");
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    SlotGet.field(args[0], args[1]).set(args[0], args[2]);
    return null;
  }
}
