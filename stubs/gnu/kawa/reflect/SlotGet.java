// Stand-in for Kawa 1's gnu.kawa.reflect.SlotGet (no Kawa jar): reads the public field named by a
// symbol, '-' in the name standing for $Mn in the field's.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  private SlotGet() {
    super("field");
  }

  static java.lang.reflect.Field field(Object object, Object name) throws NoSuchFieldException {
    // Only '-' is rewritten here, while Kawa also rewrites other symbol characters, as in
    // yail$Mnequal$Qu or $Stthis$Mnform$St, so a name with ? or * finds no field.
    return object.getClass().getField(name.toString().replace("-", "$Mn"));
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return field(args[0], args[1]).get(args[0]);
  }
}
