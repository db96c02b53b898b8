// Stand-in for Kawa 1's gnu.kawa.reflect.Invoke (no Kawa jar): make constructs the class named by its
// first argument with the rest; invoke calls a public method by name. Numbers and texts are
// converted to the parameter types; an error thrown inside is passed on as it is.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  private Invoke() {
    super("make");
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Object[] rest = Arrays.copyOfRange(args, 1, args.length);
    for (java.lang.reflect.Constructor<?> constructor : type.getConstructors())
      if (accepts(constructor, rest))
        return call(() -> constructor.newInstance(convert(constructor, rest)));
    throw new NoSuchMethodException("no constructor of " + type.getName() + " for " + Arrays.toString(rest));
  }

  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    // The first public method whose name and argument count fit wins, in the order getMethods
    // returns them, which Java does not specify. Kawa's invoke instead picks the most specific
    // applicable method among the overloads.
    for (Method method : target.getClass().getMethods())
      if (method.getName().equals(name) && accepts(method, args))
        return call(() -> method.invoke(target, convert(method, args)));
    throw new NoSuchMethodException("no method " + name + " in " + target.getClass().getName() + " for " + Arrays.toString(args));
  }

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  private static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  private static boolean accepts(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length)
      return false;
    for (int i = 0; i < types.length; i++)
      if (!fits(types[i], args[i]))
        return false;
    return true;
  }

  private static boolean fits(Class<?> type, Object value) {
    if (value == null)
      return !type.isPrimitive();
    if (type == boolean.class)
      return value instanceof Boolean;
    if (type.isPrimitive())
      return value instanceof Number;
    return type.isInstance(value) || (type == String.class && value instanceof CharSequence);
  }

  private static Object[] convert(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    Object[] converted = args.clone();
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      if (type == String.class && args[i] != null)
        converted[i] = args[i].toString();
      else if (type == int.class)
        converted[i] = ((Number) args[i]).intValue();
      else if (type == long.class)
        converted[i] = ((Number) args[i]).longValue();
      else if (type == float.class)
        converted[i] = ((Number) args[i]).floatValue();
      else if (type == double.class)
        converted[i] = ((Number) args[i]).doubleValue();
    }
    return converted;
  }
}
