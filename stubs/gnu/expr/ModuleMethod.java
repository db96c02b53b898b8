// Stand-in for Kawa 1's gnu.expr.ModuleMethod (no Kawa jar): a procedure that a module defines. Its
// arity is packed as (max << 12) | min, a max of -1 taking any number; applying it checks the count
// and calls back its module with this method, whose selector tells the module what to run.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;

  public final int selector;

  public final int numArgs;

  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF, max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max))
      throw ModuleBody.wrongArguments(this, args.length);
    return module.applyN(this, args);
  }
}
