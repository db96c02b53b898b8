// Stand-in for the app builder's Scheme runtime module (not served): what the screen's compiled
// blocks call. Components are found by name in the current form's environment, values are coerced
// to the types that the blocks name, and Java values come back in the runtime's own form.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigInteger;

public class runtime {
  public static final runtime $instance = new runtime();

  /** True only inside the builder's live companion; false in a built app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static Object $Stthis$Mnform$St;

  private static final Object NOT_COERCED = new Object();

  /** (get-property component property) */
  public static final Procedure get$Mnproperty = new Procedure("get-property") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return sanitizeComponentData(Invoke.invoke(lookupComponent(args[0]), args[1].toString(), new Object[0]));
    }
  };

  /** (yail-equal? a b): numbers by value, texts by content. */
  public static final Procedure yail$Mnequal$Qu = new Procedure("yail-equal?") {
    @Override
    public Object applyN(Object[] args) {
      // Only two Number values are compared by value here, while App Inventor's yail-equal? also
      // compares text that reads as a number as a number, so "1" and 1 are equal there but not
      // here.
      if (args[0] instanceof Number && args[1] instanceof Number)
        return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
      return IsEqual.apply(args[0], args[1]);
    }
  };

  /** (close-application): finishes the current screen. */
  public static final Procedure close$Mnapplication = new Procedure("close-application") {
    @Override
    public Object applyN(Object[] args) {
      ((Activity) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  /** (open-another-screen name): starts the activity of that name in the app's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
    @Override
    public Object applyN(Object[] args) {
      Activity form = (Activity) $Stthis$Mnform$St;
      // This starts the screen with startActivity and passes no start value, while App Inventor's
      // open-another-screen goes through the form's switchForm, which starts it for a result so
      // that the opener's OtherScreenClosed can run.
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return null;
    }
  };

  /** The module's own definitions are the static fields above; nothing more to run. */
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form-environment");
  }

  private static Object lookupComponent(Object name) throws Throwable {
    return name instanceof Symbol ? formEnvironment().get((Symbol) name) : name;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    try {
      Object coerced = coerce(value, type);
      if (coerced == NOT_COERCED)
        throw new YailRuntimeError("Property setter was expecting a " + type + " for " + property + ", got " + getDisplayRepresentation(value), "Error in property setter");
      return Invoke.invoke(lookupComponent(component), property.toString(), new Object[] { coerced });
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    try {
      Object[] coerced = coerceArgs(args, types);
      if (coerced == null)
        throw new YailRuntimeError("The method " + method + " cannot accept the arguments: " + getDisplayRepresentation(args), "Bad arguments to " + method);
      return sanitizeComponentData(Invoke.invoke(lookupComponent(component), method.toString(), coerced));
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /** Coerces the arguments to the listed types and applies the procedure; name is the operation's. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      Object[] coerced = coerceArgs(args, types);
      if (coerced == null)
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + getDisplayRepresentation(args), "Bad arguments to " + name);
      return ((Procedure) procedure).applyN(coerced);
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /** Null when an argument can't be coerced. */
  private static Object[] coerceArgs(Object args, Object types) {
    Object[] values = ((LList) args).toArray(), typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], i < typeNames.length ? typeNames[i] : "any");
      if (values[i] == NOT_COERCED)
        return null;
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof CharSequence)
          try {
            return new IntNum(new BigInteger(value.toString().trim()));
          } catch (NumberFormatException notInteger) {
            try {
              return DFloNum.make(Double.parseDouble(value.toString()));
            } catch (NumberFormatException notNumber) {
              return NOT_COERCED;
            }
          }
        return value instanceof Number ? value : NOT_COERCED;
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Symbol ? value.toString() : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  /** Java numbers become the runtime's numbers; anything else stays as it is. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte)
      return new IntNum(BigInteger.valueOf(((Number) data).longValue()));
    if (data instanceof Float || data instanceof Double)
      return DFloNum.make(((Number) data).doubleValue());
    // Every other value passes through unchanged here, while App Inventor's
    // sanitize-component-data also turns Java collections into YAIL lists.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return value == null ? "*nothing*" : value.toString();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    try {
      formEnvironment().put(name, value);
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /** Creates a component inside the live companion and applies its properties at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return propertiesThunk == Boolean.FALSE ? null : ((Procedure) propertiesThunk).apply0();
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
    throw (T) error;
  }
}
