/*
 * Routes each call on one of mai's procedure objects to the Java method it stands for, choosing by
 * the ModuleMethod's selector and by how many arguments the call carries. The one piece of shared
 * state is $main: every instance-method case runs against it, while nullValue and the property
 * setters are reached statically. Arguments come in untyped; where a target needs a Symbol,
 * Component or Object[] they are cast, and a wrong type becomes Kawa's WrongType naming the
 * procedure and argument position. Boolean results are boxed to Boolean.TRUE or Boolean.FALSE, and
 * methods without a result give null.
 */
package io.zaldatec.wizardsubham1997.Yummy_Foods;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module frame of screen "mai". Each ModuleMethod that mai's constructor makes calls back here
 * with its selector, which names the mai method to run.
 */
public class mai$frame extends ModuleBody {
  /**
   * Screen that every non-static case calls; it has to be set before any such selector is applied,
   * or the call fails with a NullPointerException.
   */
  mai $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument selectors; the numbers must match the selectors the ModuleMethods were made
    // with, and the gaps (1 to 16, 32) are the selectors that take arguments below.
    switch (method.selector) {
      case 17: return mai.nullValue();
      case 18: $main.$define(); return null;
      case 19: return mai.initAppProperties();
      case 20: return $main.mai$Initialize();
      case 21: return $main.mai$BackPressed();
      case 22: return mai.setVerticalArrangementLayoutRepl();
      case 23: return mai.setVerticalArrangementLayout();
      case 24: return mai.setLottiePropertiesRepl();
      case 25: return mai.setLottieProperties();
      case 26: return mai.setLinearProgressbarPropertiesRepl();
      case 27: return mai.setLinearProgressbarProperties();
      case 28: return mai.setLabel1PropertiesRepl();
      case 29: return mai.setLabel1Properties();
      case 30: return mai.setWebViewerPropertiesRepl();
      case 31: return mai.setWebViewerProperties();
      case 33: return $main.Network1$OnDisconnect();
      case 34: return mai.setSnackbarPropertiesRepl();
      case 35: return mai.setSnackbarProperties();
      case 36: return $main.Snackbar1$Click();
      case 37: return $main.In$MnApp_Update1$UpdateDownloaded();
      case 38: return mai.setClockPropertiesRepl();
      case 39: return mai.setClockProperties();
      case 40: return $main.Clock1$Timer();
      case 41: return mai.setFloatingActionButtonPropertiesRepl();
      case 42: return mai.setFloatingActionButtonProperties();
      case 43: return $main.Floating_Action_Button1$Click();
      // A selector not listed for this number of arguments is left to ModuleBody's own handling.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return null;
      // Selector 4 also appears in apply2, so the same procedure accepts either one or two
      // arguments.
      case 4: return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 6: return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 11: $main.addToFormDoAfterCreation(arg1); return null;
      case 12: $main.sendError(arg1); return null;
      case 13: $main.processException(arg1); return null;
      case 32: return $main.Web_Viewer1$ProgressChanged(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2); return null;
      case 4: return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 7: $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2); return null;
      case 8: $main.addToEvents(arg1, arg2); return null;
      case 10: $main.addToGlobalVars(arg1, arg2); return null;
      case 16: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      case 14:
        return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), text(arg2), text(arg3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Compared by identity: any value but the Boolean.FALSE object, null or another Boolean
        // instance holding false included, counts as not already handled.
        $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), text(arg2), arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
        return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Accepts any object as a name by calling toString(), so the caller need not pass a
   * java.lang.String; null stays null.
   */
  private static String text(Object value) {
    return value == null ? null : value.toString();
  }

  /**
   * On a mismatch throws WrongType with the cause, procedure name and 1-based argument position;
   * for example, a non-Symbol first argument to selector 3 reports add-to-form-environment,
   * argument 1.
   */
  private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
    try {
      return type.cast(value);
    } catch (ClassCastException castException) {
      throw new WrongType(castException, procedure, argument, value);
    }
  }
}
