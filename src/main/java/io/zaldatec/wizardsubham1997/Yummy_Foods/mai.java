/*
 * Builds one app screen as an App Inventor form: it declares the screen's components, their
 * property values and its event handlers, then creates them at runtime. The constructor makes the
 * ModuleMethod objects that wrap the handlers and thunks. run(CallContext) then either applies
 * everything at once when the runtime is in REPL mode, or queues components, events and property
 * thunks on four lists. $define drains those lists to build each component, register events, apply
 * properties and call Initialize. After that, dispatchEvent finds each handler in the form
 * environment by its Component$Event symbol, and the handlers keep a loading overlay over a web
 * view until a clock fires.
 */
package io.zaldatec.wizardsubham1997.Yummy_Foods;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.KodularLottie;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class mai extends Form implements Runnable {
  /**
   * Kawa symbols used as names throughout the form. The static block interns each one through
   * readResolve, so equal names give the same object and can act as environment keys. This one
   * also marks an untyped argument in the (any any) type lists used by the URL comparisons.
   */
  static final SimpleSymbol anySymbol;

  /**
   * Display names for the form's helper procedures, handed to the ModuleMethods built in the
   * constructor.
   */
  static final SimpleSymbol lookupHandlerSymbol;

  static final SimpleSymbol dispatchGenericEventSymbol;

  static final SimpleSymbol dispatchEventSymbol;

  static final SimpleSymbol sendErrorSymbol;

  static final SimpleSymbol addToFormDoAfterCreationSymbol;

  static final SimpleSymbol addToGlobalVarsSymbol;

  static final SimpleSymbol addToComponentsSymbol;

  static final SimpleSymbol addToEventsSymbol;

  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

  static final SimpleSymbol isBoundInFormEnvironmentSymbol;

  static final SimpleSymbol lookupInFormEnvironmentSymbol;

  static final SimpleSymbol addToFormEnvironmentSymbol;

  static final SimpleSymbol androidLogFormSymbol;

  static final SimpleSymbol getSimpleNameSymbol;

  /**
   * Class name given to addToComponents on the queued path; $define later turns it into a live
   * ActivityStarter with Invoke.make. Its twin activityStarterTypeName holds the same string and
   * goes to addComponentWithinRepl instead. The other component types below come in the same
   * pairs.
   */
  static final FString activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");

  static final FString activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");

  /**
   * Symbols for the action button's Click handler and for the ActivityStarter properties that
   * handler fills in before calling StartActivity.
   */
  static final SimpleSymbol floatingActionButtonClickSymbol;

  static final SimpleSymbol startActivitySymbol;

  static final SimpleSymbol extraKeySymbol;

  static final SimpleSymbol extraValueSymbol;

  static final SimpleSymbol dataUriSymbol;

  static final SimpleSymbol activityClassSymbol;

  static final SimpleSymbol activityPackageSymbol;

  static final SimpleSymbol dataTypeSymbol;

  static final SimpleSymbol actionSymbol;

  static final SimpleSymbol activityStarterSymbol;

  static final FString makeroidFabType = new FString("com.google.appinventor.components.runtime.MakeroidFab");

  /**
   * MarginRight of the action button, 10; its MarginBottom comes from typefaceAndMarginBottomValue
   * instead.
   */
  static final IntNum marginRightValue = IntNum.make(10);

  static final SimpleSymbol marginRightSymbol;

  static final SimpleSymbol marginBottomSymbol;

  static final SimpleSymbol iconSymbol;

  /**
   * Elevation of the action button, 20.
   */
  static final IntNum elevationValue = IntNum.make(20);

  static final SimpleSymbol elevationSymbol;

  /**
   * Colour values built from an int word array are passed as plain numbers and coerced by
   * setAndCoerceProperty$Ex with the number type.
   */
  static final IntNum whiteColor = IntNum.make(new int[] { -1, 0 });

  static final SimpleSymbol floatingActionButtonSymbol;

  static final FString makeroidFabTypeName = new FString("com.google.appinventor.components.runtime.MakeroidFab");

  /**
   * Symbols for Clock1, its Timer event and the Clock1$Timer handler name that run binds in the
   * form environment.
   */
  static final SimpleSymbol timerSymbol;

  static final SimpleSymbol clockTimerHandlerSymbol;

  static final SimpleSymbol timerEnabledSymbol;

  static final FString clockType = new FString("com.google.appinventor.components.runtime.Clock");

  /**
   * Starting TimerInterval of Clock1, 6000 ms. Web_Viewer1$ProgressChanged replaces it as the page
   * loads.
   */
  static final IntNum clockIntervalDefault = IntNum.make(6000);

  static final SimpleSymbol timerAlwaysFiresSymbol;

  static final FString clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");

  /**
   * Symbols for the in-app update event and the handler name In-App_Update1$UpdateDownloaded,
   * which keeps the hyphen of the component name.
   */
  static final SimpleSymbol updateDownloadedSymbol;

  static final SimpleSymbol inAppUpdateHandlerSymbol;

  static final SimpleSymbol installFlexibleUpdateNowSymbol;

  static final FString kodularInAppUpdateType = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");

  static final FString kodularInAppUpdateTypeName = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");

  /**
   * Click event symbol shared by Snackbar1 and the action button registrations.
   */
  static final SimpleSymbol clickSymbol;

  static final SimpleSymbol snackbarClickHandlerSymbol;

  static final FString makeroidSnackbarType = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");

  /**
   * Snackbar background set by its creation-time property setters; mai$Initialize later overrides
   * it with initialSnackbarBackgroundColor before showing the snackbar.
   */
  static final IntNum snackbarBackgroundColor = IntNum.make(new int[] { -10011977, 0 });

  static final FString makeroidSnackbarTypeName = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");

  /**
   * Symbols for the network disconnect event and its handler.
   */
  static final SimpleSymbol onDisconnectSymbol;

  static final SimpleSymbol networkDisconnectHandlerSymbol;

  static final SimpleSymbol textSymbol;

  /**
   * Argument type list (text) paired with a source position. It is passed to callYailPrimitive
   * when another screen is opened, so the single screen-name argument is coerced to text.
   */
  static final PairWithPosition openAnotherScreenCallForm;

  static final FString networkType = new FString("com.google.appinventor.components.runtime.Network");

  static final SimpleSymbol network1Symbol;

  static final FString networkTypeName = new FString("com.google.appinventor.components.runtime.Network");

  /**
   * Symbols for the web viewer's ProgressChanged event and its handler.
   */
  static final SimpleSymbol progressChangedSymbol;

  static final SimpleSymbol webViewerProgressChangedSymbol;

  /**
   * TimerInterval used once page progress is above 90: a fixed 1500 ms.
   */
  static final IntNum fixedTimerInterval = IntNum.make(1500);

  static final SimpleSymbol numberSymbol;

  /**
   * Type list (number number) for the multiply step in ProgressChanged. The two lists below serve
   * the subtract and <= steps in the same way.
   */
  static final PairWithPosition progressIntervalCallForm;

  /**
   * Multiplier that turns the seconds left before 90 into milliseconds for TimerInterval.
   */
  static final IntNum timerIntervalScale = IntNum.make(1000);

  static final PairWithPosition progressMinusCallForm;

  static final SimpleSymbol timerIntervalSymbol;

  static final SimpleSymbol clock1Symbol;

  static final PairWithPosition progressLessEqualCallForm;

  /**
   * Progress threshold of 90. It is both the bound of the <= test and the value the current
   * progress is subtracted from.
   */
  static final IntNum progressThresholdValue = IntNum.make(90);

  /**
   * Name shown in the unbound-variable error text built inside ProgressChanged.
   */
  static final SimpleSymbol progressVariableSymbol;

  static final SimpleSymbol progressSymbol;

  static final FString webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");

  /**
   * Web viewer property names set by the web viewer property setters.
   */
  static final SimpleSymbol zoomEnabledSymbol;

  static final SimpleSymbol userAgentSymbol;

  static final SimpleSymbol ignoreSslErrorsSymbol;

  static final SimpleSymbol homeUrlSymbol;

  static final SimpleSymbol desktopModeSymbol;

  static final FString webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");

  static final FString labelTypeName = new FString("com.google.appinventor.components.runtime.Label");

  /**
   * Label1 text and font property names.
   */
  static final SimpleSymbol textPropertySymbol;

  /**
   * The value 5, shared by Label1's FontTypeface and the action button's MarginBottom. Changing it
   * moves both.
   */
  static final IntNum typefaceAndMarginBottomValue = IntNum.make(5);

  static final SimpleSymbol fontTypefaceSymbol;

  /**
   * Label1 font size, 16, held as a floating-point number.
   */
  static final DFloNum fontSizeValue = DFloNum.make(16);

  static final SimpleSymbol fontSizeSymbol;

  static final SimpleSymbol fontBoldSymbol;

  static final SimpleSymbol label1Symbol;

  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");

  static final FString linearProgressbarTypeName = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");

  /**
   * ProgressColor and IndeterminateColor hold the same value but live in separate fields, so they
   * can be changed independently.
   */
  static final IntNum progressColorValue = IntNum.make(new int[] { -769226, 0 });

  static final SimpleSymbol progressColorSymbol;

  static final IntNum indeterminateColorValue = IntNum.make(new int[] { -769226, 0 });

  static final SimpleSymbol indeterminateColorSymbol;

  static final SimpleSymbol indeterminateSymbol;

  static final IntNum linearProgressWidthValue = IntNum.make(-1080);

  static final SimpleSymbol linearProgressbar1Symbol;

  static final FString linearProgressbarType = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");

  /**
   * Lottie1 type name, with its Source, Height and symbol fields next to it.
   */
  static final FString kodularLottieTypeName = new FString("com.google.appinventor.components.runtime.KodularLottie");

  static final SimpleSymbol sourceSymbol;

  static final IntNum lottieHeightValue = IntNum.make(-1070);

  static final SimpleSymbol lottie1Symbol;

  static final FString kodularLottieType = new FString("com.google.appinventor.components.runtime.KodularLottie");

  static final FString verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

  static final SimpleSymbol widthSymbol;

  /**
   * The value -2, the App Inventor length code for fill-parent. It is used for both dimensions of
   * the arrangement and the web viewer, and for Lottie1's width.
   */
  static final IntNum fillParentValue = IntNum.make(-2);

  static final SimpleSymbol heightSymbol;

  static final FString verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

  /**
   * Symbols for the form's BackPressed event, its handler and the web viewer's GoBack method.
   */
  static final SimpleSymbol backPressedSymbol;

  static final SimpleSymbol backPressedHandlerSymbol;

  static final SimpleSymbol goBackSymbol;

  /**
   * Type lists (any any) for the four = comparisons in mai$BackPressed, one per checked page.
   */
  static final PairWithPosition deliveryDashboardCheckForm;

  static final PairWithPosition loginCheckForm;

  static final PairWithPosition homeCheckForm;

  static final PairWithPosition rootUrlCheckForm;

  /**
   * CurrentUrl is read from the web viewer in each of those comparisons.
   */
  static final SimpleSymbol currentUrlSymbol;

  static final SimpleSymbol initializeSymbol;

  static final SimpleSymbol initializeHandlerSymbol;

  /**
   * Type list (text) for the single message argument of the snackbar's Show call in
   * mai$Initialize.
   */
  static final PairWithPosition welcomeSnackbarForm;

  static final SimpleSymbol showSymbol;

  /**
   * Snackbar background set in mai$Initialize just before Show, replacing the creation-time
   * colour.
   */
  static final IntNum initialSnackbarBackgroundColor = IntNum.make(-13382656);

  static final SimpleSymbol backgroundColorSymbol;

  static final SimpleSymbol snackbar1Symbol;

  /**
   * Symbols mai$Initialize and Clock1$Timer use to swap the loading arrangement and the web
   * viewer.
   */
  static final SimpleSymbol visibleSymbol;

  static final SimpleSymbol verticalArrangement1Symbol;

  static final SimpleSymbol goHomeSymbol;

  static final SimpleSymbol webViewer1Symbol;

  /**
   * In-app update method and property names used in mai$Initialize.
   */
  static final SimpleSymbol startFlexibleUpdateSymbol;

  static final SimpleSymbol isUpdateAvailableSymbol;

  static final SimpleSymbol inAppUpdate1Symbol;

  /**
   * Form-level property names and values, applied by initAppProperties or by the REPL branch of
   * run.
   */
  static final SimpleSymbol titleVisibleSymbol;

  static final IntNum titleBarFontTypefaceValue = IntNum.make(7);

  static final SimpleSymbol titleBarFontTypefaceSymbol;

  static final SimpleSymbol titleSymbol;

  static final SimpleSymbol themeSymbol;

  static final SimpleSymbol splashEnabledSymbol;

  static final SimpleSymbol booleanSymbol;

  static final SimpleSymbol showOptionsMenuSymbol;

  static final SimpleSymbol screenOrientationSymbol;

  static final SimpleSymbol receiveSharedTextSymbol;

  static final IntNum primaryColorDarkValue = IntNum.make(new int[] { -13312, 0 });

  static final SimpleSymbol primaryColorDarkSymbol;

  static final IntNum primaryColorValue = IntNum.make(new int[] { -13312, 0 });

  static final SimpleSymbol primaryColorSymbol;

  static final SimpleSymbol openScreenAnimationSymbol;

  static final IntNum navigationBarColorValue = IntNum.make(new int[] { -13312, 0 });

  static final SimpleSymbol navigationBarColorSymbol;

  static final IntNum minSdkValue = IntNum.make(21);

  static final SimpleSymbol minSdkSymbol;

  static final SimpleSymbol closeScreenAnimationSymbol;

  static final SimpleSymbol appNameSymbol;

  static final SimpleSymbol appIdSymbol;

  /**
   * AlignVertical 2 and AlignHorizontal 3 are shared between the form and Vertical_Arrangement1.
   */
  static final IntNum alignVerticalValue = IntNum.make(2);

  static final SimpleSymbol alignVerticalSymbol;

  static final IntNum alignHorizontalValue = IntNum.make(3);

  static final SimpleSymbol alignHorizontalSymbol;

  static final IntNum accentColorValue = IntNum.make(new int[] { -16777216, 0 });

  static final SimpleSymbol accentColorSymbol;

  static final SimpleSymbol aboutScreenTitleSymbol;

  static final IntNum aboutScreenBackgroundColorValue = IntNum.make(new int[] { -1434843, 0 });

  static final SimpleSymbol aboutScreenBackgroundColorSymbol;

  /**
   * Global variable that $define binds in the global variable environment through nullValueThunk.
   */
  static final SimpleSymbol nullValueSymbol;

  /**
   * Member name that processException resolves on an exception object to read its message.
   */
  static final SimpleSymbol getMessageSymbol;

  /**
   * Set in run to the form's name symbol.
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Maps symbols to objects for this screen: the form itself under its own name, each component
   * under its name, and each handler under its Component$Event name. Both dispatchEvent and the
   * component constructor lookups in $define read it.
   */
  public Environment form$Mnenvironment;

  static final SimpleSymbol formNameSymbol;

  /**
   * Environment named after the form plus -global-vars. In the shown code only *the-null-value* is
   * put into it.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * The current screen instance. run clears it, and $define sets it to this only after run has
   * returned.
   */
  public static mai mai;

  /**
   * Debug flag, set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Queued (component . event) pairs, newest first. $define walks it to register each event for
   * delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Queued four-element lists of (container type name init-thunk), newest first. $define reverses
   * it to get declaration order back.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queued (variable value-thunk) lists, reversed and evaluated in $define.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises to force after all components exist; the form property setup is queued here on the
   * non-REPL path.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Component fields stay null until $define creates each component and assigns it by name through
   * SlotSet. The field name must therefore match the component's symbol.
   */
  public ActivityStarter Activity_Starter1;

  /**
   * Zero-argument thunks kept in static fields and reassigned by every constructor call. run reads
   * them, so an instance has to be built before run is called.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod verticalArrangementThunk = null;

  static ModuleMethod lottieThunk = null;

  static ModuleMethod linearProgressbarThunk = null;

  static ModuleMethod label1Thunk = null;

  static ModuleMethod webViewerThunk = null;

  static ModuleMethod snackbarThunk = null;

  public MakeroidSnackbar Snackbar1;

  static ModuleMethod clockThunk = null;

  static ModuleMethod floatingActionButtonThunk = null;

  static ModuleMethod appPropertiesThunk = null;

  /**
   * Field for the component named In-App_Update1. $Mn is Kawa's mangling of the hyphen, which lets
   * the reflective set in $define find the field.
   */
  public KodularInAppUpdate In$MnApp_Update1;

  public VerticalArrangement Vertical_Arrangement1;

  static ModuleMethod verticalArrangementReplThunk = null;

  public KodularLottie Lottie1;

  static ModuleMethod lottieReplThunk = null;

  public MakeroidLinearProgressbar Linear_Progressbar1;

  static ModuleMethod linearProgressbarReplThunk = null;

  public Label Label1;

  static ModuleMethod label1ReplThunk = null;

  public Network Network1;

  public WebViewer Web_Viewer1;

  static ModuleMethod webViewerReplThunk = null;

  static ModuleMethod snackbarReplThunk = null;

  static ModuleMethod clockReplThunk = null;

  public MakeroidFab Floating_Action_Button1;

  public Clock Clock1;

  static ModuleMethod floatingActionButtonReplThunk = null;

  /**
   * Wrappers that expose the form's helper methods to Scheme code.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Handler objects bound in the form environment under their Component$Event symbols during run,
   * which is how lookupHandler reaches them.
   */
  public final ModuleMethod mai$Initialize;

  public final ModuleMethod mai$BackPressed;

  public final ModuleMethod Web_Viewer1$ProgressChanged;

  public final ModuleMethod Network1$OnDisconnect;

  public final ModuleMethod Snackbar1$Click;

  public final ModuleMethod In$MnApp_Update1$UpdateDownloaded;

  public final ModuleMethod Clock1$Timer;

  public final ModuleMethod Floating_Action_Button1$Click;

  static {
    // Interns every symbol and builds each type list before any instance exists; any failure
    // leaves through rethrow without being wrapped.
    try {
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      floatingActionButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      extraKeySymbol = (SimpleSymbol) new SimpleSymbol("ExtraKey").readResolve();
      extraValueSymbol = (SimpleSymbol) new SimpleSymbol("ExtraValue").readResolve();
      dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      activityClassSymbol = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
      activityPackageSymbol = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
      dataTypeSymbol = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
      actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarterSymbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      marginRightSymbol = (SimpleSymbol) new SimpleSymbol("MarginRight").readResolve();
      marginBottomSymbol = (SimpleSymbol) new SimpleSymbol("MarginBottom").readResolve();
      iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      elevationSymbol = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
      floatingActionButtonSymbol = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
      timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clockTimerHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      timerAlwaysFiresSymbol = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      updateDownloadedSymbol = (SimpleSymbol) new SimpleSymbol("UpdateDownloaded").readResolve();
      inAppUpdateHandlerSymbol = (SimpleSymbol) new SimpleSymbol("In-App_Update1$UpdateDownloaded").readResolve();
      installFlexibleUpdateNowSymbol = (SimpleSymbol) new SimpleSymbol("InstallFlexibleUpdateNow").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      snackbarClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Snackbar1$Click").readResolve();
      onDisconnectSymbol = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      networkDisconnectHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition.make takes the list head, the rest of the list, a source file name and a
      // packed position. Only the resulting list is used as a type list.
      openAnotherScreenCallForm = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 467026);
      network1Symbol = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      progressChangedSymbol = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      webViewerProgressChangedSymbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      progressIntervalCallForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 438681), "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 438673);
      progressMinusCallForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 438652), "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 438644);
      timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      progressLessEqualCallForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 438455), "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 438447);
      progressVariableSymbol = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      progressSymbol = (SimpleSymbol) new SimpleSymbol("Progress").readResolve();
      zoomEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      userAgentSymbol = (SimpleSymbol) new SimpleSymbol("UserAgent").readResolve();
      ignoreSslErrorsSymbol = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      desktopModeSymbol = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      progressColorSymbol = (SimpleSymbol) new SimpleSymbol("ProgressColor").readResolve();
      indeterminateColorSymbol = (SimpleSymbol) new SimpleSymbol("IndeterminateColor").readResolve();
      indeterminateSymbol = (SimpleSymbol) new SimpleSymbol("Indeterminate").readResolve();
      linearProgressbar1Symbol = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
      sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      lottie1Symbol = (SimpleSymbol) new SimpleSymbol("Lottie1").readResolve();
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("mai$BackPressed").readResolve();
      goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      deliveryDashboardCheckForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 148359), "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 148354);
      loginCheckForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 148095), "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 148090);
      homeCheckForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 147844), "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 147839);
      rootUrlCheckForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 147594), "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 147589);
      currentUrlSymbol = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("mai$Initialize").readResolve();
      welcomeSnackbarForm = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1622899458450_0.8900255800165319-0/youngandroidproject/../src/io/zaldatec/exampleuser/Sample_Eatery/mai.yail", 139769);
      showSymbol = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      snackbar1Symbol = (SimpleSymbol) new SimpleSymbol("Snackbar1").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      goHomeSymbol = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      startFlexibleUpdateSymbol = (SimpleSymbol) new SimpleSymbol("StartFlexibleUpdate").readResolve();
      isUpdateAvailableSymbol = (SimpleSymbol) new SimpleSymbol("IsUpdateAvailable").readResolve();
      inAppUpdate1Symbol = (SimpleSymbol) new SimpleSymbol("In-App_Update1").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleBarFontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      splashEnabledSymbol = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      navigationBarColorSymbol = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      minSdkSymbol = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      aboutScreenTitleSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      aboutScreenBackgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name. It keys this form in the form environment and serves as the container
      // name of every top-level component.
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("mai").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Sets up the form's state, then for each component, handler and event either applies it
   * immediately (REPL mode) or queues it for $define. Each queued entry goes onto the front of its
   * list.
   */
  public final void run(CallContext context) {
    // Values produced in REPL mode are written to this consumer. When called through run() it is
    // VoidConsumer, so they are discarded.
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    // The global environment's name is the form name plus a suffix, for example "mai-global-vars".
    // The null check only guards the toString call.
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formNameSymbol), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Cleared so no stale instance is reachable during setup; $define assigns it once run returns.
    mai = null;
    this.form$Mnname$Mnsymbol = formNameSymbol;
    // Resetting the four queues keeps a repeated run from queuing components and events twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode each form property is set straight on the live form. Otherwise the same
    // settings are wrapped in a Promise over appPropertiesThunk, and $define forces it only after
    // every component has been created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenBackgroundColorSymbol, aboutScreenBackgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenTitleSymbol, "", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, accentColorSymbol, accentColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Sample_Eatery", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, minSdkSymbol, minSdkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, navigationBarColorSymbol, navigationBarColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, openScreenAnimationSymbol, "fade", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextSymbol, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "user", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, splashEnabledSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, themeSymbol, "AppTheme.Light", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "fastfood", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleBarFontTypefaceSymbol, titleBarFontTypefaceValue, numberSymbol);
      // Only the last setter's result is written out to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    } 
    // Each handler is first bound under its Component$Event symbol and then registered for its
    // event. dispatchEvent finds the handler through lookupHandler by that name, so renaming one
    // without the other stops the event from reaching it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.mai$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, this.mai$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "mai", "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeSymbol);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.mai$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, this.mai$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "mai", "BackPressed");
    } else {
      addToEvents(formNameSymbol, backPressedSymbol);
    } 
    // Vertical_Arrangement1 is queued before its children Lottie1, Linear_Progressbar1 and Label1.
    // $define creates components in queue order and looks up each container in the form
    // environment, so a child queued first would find no container.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, verticalArrangementTypeName, verticalArrangement1Symbol, verticalArrangementReplThunk), consumer);
    } else {
      addToComponents(formNameSymbol, verticalArrangementType, verticalArrangement1Symbol, verticalArrangementThunk);
    } 
    this.Lottie1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Lottie1's container is Vertical_Arrangement1, not the form, so it is created inside the
      // arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, kodularLottieTypeName, lottie1Symbol, lottieReplThunk), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, kodularLottieType, lottie1Symbol, lottieThunk);
    } 
    this.Linear_Progressbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, linearProgressbarTypeName, linearProgressbar1Symbol, linearProgressbarReplThunk), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, linearProgressbarType, linearProgressbar1Symbol, linearProgressbarThunk);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, labelTypeName, label1Symbol, label1ReplThunk), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, labelType, label1Symbol, label1Thunk);
    } 
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerTypeName, webViewer1Symbol, webViewerReplThunk), consumer);
    } else {
      addToComponents(formNameSymbol, webViewerType, webViewer1Symbol, webViewerThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewerProgressChangedSymbol, this.Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(webViewerProgressChangedSymbol, this.Web_Viewer1$ProgressChanged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(webViewer1Symbol, progressChangedSymbol);
    } 
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of an init thunk means the component has no creation-time properties;
      // $define skips FALSE thunks.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, networkTypeName, network1Symbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(formNameSymbol, networkType, network1Symbol, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(networkDisconnectHandlerSymbol, this.Network1$OnDisconnect);
    } else {
      addToFormEnvironment(networkDisconnectHandlerSymbol, this.Network1$OnDisconnect);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    } else {
      addToEvents(network1Symbol, onDisconnectSymbol);
    } 
    this.Snackbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, makeroidSnackbarTypeName, snackbar1Symbol, snackbarReplThunk), consumer);
    } else {
      addToComponents(formNameSymbol, makeroidSnackbarType, snackbar1Symbol, snackbarThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(snackbarClickHandlerSymbol, this.Snackbar1$Click);
    } else {
      addToFormEnvironment(snackbarClickHandlerSymbol, this.Snackbar1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Snackbar1", "Click");
    } else {
      addToEvents(snackbar1Symbol, clickSymbol);
    } 
    this.In$MnApp_Update1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The update component also has no creation-time properties; it is only read and driven from
      // the handlers.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, kodularInAppUpdateTypeName, inAppUpdate1Symbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(formNameSymbol, kodularInAppUpdateType, inAppUpdate1Symbol, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(inAppUpdateHandlerSymbol, this.In$MnApp_Update1$UpdateDownloaded);
    } else {
      addToFormEnvironment(inAppUpdateHandlerSymbol, this.In$MnApp_Update1$UpdateDownloaded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "In-App_Update1", "UpdateDownloaded");
    } else {
      addToEvents(inAppUpdate1Symbol, updateDownloadedSymbol);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, clockTypeName, clock1Symbol, clockReplThunk), consumer);
    } else {
      addToComponents(formNameSymbol, clockType, clock1Symbol, clockThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clockTimerHandlerSymbol, this.Clock1$Timer);
    } else {
      addToFormEnvironment(clockTimerHandlerSymbol, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerSymbol);
    } 
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, makeroidFabTypeName, floatingActionButtonSymbol, floatingActionButtonReplThunk), consumer);
    } else {
      addToComponents(formNameSymbol, makeroidFabType, floatingActionButtonSymbol, floatingActionButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(floatingActionButtonClickSymbol, this.Floating_Action_Button1$Click);
    } else {
      addToFormEnvironment(floatingActionButtonClickSymbol, this.Floating_Action_Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    } else {
      addToEvents(floatingActionButtonSymbol, clickSymbol);
    } 
    // The ActivityStarter is created with no properties; all of them are filled in by the action
    // button's Click handler just before use.
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, activityStarterTypeName, activityStarterSymbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(formNameSymbol, activityStarterType, activityStarterSymbol, Boolean.FALSE);
    } 
    // Called last, after every component, handler and event has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Applies the screen's form properties in one pass and returns the result of the last setter. It
   * repeats the REPL branch of run value for value, so a change to one must be made in the other.
   */
  static Object initAppProperties() {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenBackgroundColorSymbol, aboutScreenBackgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenTitleSymbol, "", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, accentColorSymbol, accentColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Sample_Eatery", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, minSdkSymbol, minSdkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, navigationBarColorSymbol, navigationBarColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, openScreenAnimationSymbol, "fade", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextSymbol, "none", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "user", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, splashEnabledSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, themeSymbol, "AppTheme.Light", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "fastfood", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleBarFontTypefaceSymbol, titleBarFontTypefaceValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Runs when the screen starts. It asks for a flexible update if one is available, starts loading
   * the home page, shows the loading arrangement over a hidden web viewer and shows a snackbar
   * message.
   */
  public Object mai$Initialize() throws Throwable {
    // setThisForm comes first in every handler so the component lookups that follow resolve
    // against this screen.
    runtime.setThisForm();
    // Only a value other than FALSE starts the flexible update; In$MnApp_Update1$UpdateDownloaded
    // then installs the downloaded update.
    if (runtime.get$Mnproperty.apply2(inAppUpdate1Symbol, isUpdateAvailableSymbol) != Boolean.FALSE) {
      runtime.callComponentMethod(inAppUpdate1Symbol, startFlexibleUpdateSymbol, LList.Empty, LList.Empty);
    }
    // GoHome loads the HomeUrl set by the web viewer property setters while the viewer is still
    // hidden, so the page loads behind the loading view.
    runtime.callComponentMethod(webViewer1Symbol, goHomeSymbol, LList.Empty, LList.Empty);
    // Vertical_Arrangement1 stays visible and Web_Viewer1 hidden until Clock1$Timer reverses both.
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(snackbar1Symbol, backgroundColorSymbol, initialSnackbarBackgroundColor, numberSymbol);
    return runtime.callComponentMethod(snackbar1Symbol, showSymbol, LList.list1("We are Back..."), welcomeSnackbarForm);
  }
  
  /**
   * Decides what the Back key does from the page the web viewer is on.
   */
  public Object mai$BackPressed() throws Throwable {
    runtime.setThisForm();
    // CurrentUrl is compared in turn with four fixed pages of the site: the root, the home page,
    // the login page and the delivery dashboard. A match on any of them closes the application;
    // otherwise the web viewer goes back one page. For example, Back on the home page exits, while
    // on any other page it calls GoBack. Each comparison passes its own (any any) type list.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(webViewer1Symbol, currentUrlSymbol), "https://app.mealorder.example/"), rootUrlCheckForm, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : ((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(webViewer1Symbol, currentUrlSymbol), "https://app.mealorder.example/home"), homeCheckForm, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : ((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(webViewer1Symbol, currentUrlSymbol), "https://app.mealorder.example/login"), loginCheckForm, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : ((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(webViewer1Symbol, currentUrlSymbol), "https://app.mealorder.example/delivery-dashboard"), deliveryDashboardCheckForm, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty))));
  }
  
  /**
   * Value bound to *the-null-value* in the global variable environment.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Centres the arrangement's contents and makes it fill the screen in both directions. This REPL
   * variant and the next method are identical, so keep them in step.
   */
  static Object setVerticalArrangementLayoutRepl() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  static Object setVerticalArrangementLayout() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  /**
   * Sizes the animation, fills the parent's width and sets its Source to an animation file bundled
   * with the app.
   */
  static Object setLottieProperties() {
    runtime.setAndCoerceProperty$Ex(lottie1Symbol, heightSymbol, lottieHeightValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(lottie1Symbol, widthSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(lottie1Symbol, sourceSymbol, "loading_first.json", textSymbol);
  }
  
  static Object setLottiePropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(lottie1Symbol, heightSymbol, lottieHeightValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(lottie1Symbol, widthSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(lottie1Symbol, sourceSymbol, "loading_first.json", textSymbol);
  }
  
  /**
   * Makes the bar determinate, so the Progress values set in ProgressChanged show as a filled
   * amount, and gives it its colours.
   */
  static Object setLinearProgressbarProperties() {
    runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, widthSymbol, linearProgressWidthValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, indeterminateSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, indeterminateColorSymbol, indeterminateColorValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, progressColorSymbol, progressColorValue, numberSymbol);
  }
  
  static Object setLinearProgressbarPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, widthSymbol, linearProgressWidthValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, indeterminateSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, indeterminateColorSymbol, indeterminateColorValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, progressColorSymbol, progressColorValue, numberSymbol);
  }
  
  /**
   * Bold 16-point loading text shown under the animation while the page loads.
   */
  static Object setLabel1Properties() {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, typefaceAndMarginBottomValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Loading Sample Eatery Experience ...", textSymbol);
  }
  
  static Object setLabel1PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, typefaceAndMarginBottomValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Loading Sample Eatery Experience ...", textSymbol);
  }
  
  /**
   * Makes the web viewer fill the screen, sets its HomeUrl to the site's root page, keeps zoom and
   * desktop mode off, does not ignore SSL errors and sends a fixed desktop browser user-agent
   * string.
   */
  static Object setWebViewerProperties() {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, desktopModeSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://app.mealorder.example/", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, userAgentSymbol, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/51.0.2704.103 Safari/537.36", textSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  static Object setWebViewerPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, desktopModeSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://app.mealorder.example/", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, userAgentSymbol, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/51.0.2704.103 Safari/537.36", textSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Runs as the page loads. It copies the progress into the progress bar, then resets the clock's
   * interval from how far loading has got.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    // Event data is sanitised before use, and every later read uses this copy.
    Object sanitizedProgress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    // A Package value stands for an unbound $progress variable
    runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, progressSymbol, (sanitizedProgress instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(progressVariableSymbol), " is not bound in the current context" }), "Unbound Variable") : sanitizedProgress, numberSymbol);
    // The same unbound check is repeated for the value fed to the <= comparison.
    Object comparedProgress = (sanitizedProgress instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(progressVariableSymbol), " is not bound in the current context" }), "Unbound Variable") : sanitizedProgress;
    // Up to 90% loaded: the splash timer waits (90 - progress) seconds; beyond that a fixed interval is used
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(comparedProgress, progressThresholdValue), progressLessEqualCallForm, "<=") != Boolean.FALSE) {
      if (sanitizedProgress instanceof Package) {
        sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(progressVariableSymbol), " is not bound in the current context" }), "Unbound Variable");
      }
      // AddOp.$Mn is subtraction, so the interval is (90 - progress) * 1000 ms. Progress 30 gives
      // 60 * 1000 = 60000 ms, progress 85 gives 5000 ms and progress 90 gives 0 ms.
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(progressThresholdValue, sanitizedProgress), progressMinusCallForm, "-"), timerIntervalScale), progressIntervalCallForm, "*"), numberSymbol);
    }
    // Progress above 90, such as 95, takes this branch and sets 1500 ms.
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, fixedTimerInterval, numberSymbol);
  }
  
  /**
   * Opens the screen named No_Internet as soon as the network component reports a disconnect.
   */
  public Object Network1$OnDisconnect() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("No_Internet"), openAnotherScreenCallForm, "open another screen");
  }
  
  /**
   * Snackbar creation-time background. This and the next method are identical REPL and non-REPL
   * variants.
   */
  static Object setSnackbarPropertiesRepl() {
    return runtime.setAndCoerceProperty$Ex(snackbar1Symbol, backgroundColorSymbol, snackbarBackgroundColor, numberSymbol);
  }
  
  static Object setSnackbarProperties() {
    return runtime.setAndCoerceProperty$Ex(snackbar1Symbol, backgroundColorSymbol, snackbarBackgroundColor, numberSymbol);
  }
  
  /**
   * Tapping the snackbar closes the application.
   */
  public Object Snackbar1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Installs the flexible update that mai$Initialize started, once it has been downloaded.
   */
  public Object In$MnApp_Update1$UpdateDownloaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(inAppUpdate1Symbol, installFlexibleUpdateNowSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * TimerAlwaysFires is off and the first interval is 6000 ms; ProgressChanged overwrites the
   * interval as the page loads.
   */
  static Object setClockProperties() {
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clockIntervalDefault, numberSymbol);
  }
  
  static Object setClockPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clockIntervalDefault, numberSymbol);
  }
  
  /**
   * Ends the loading phase by swapping the loading arrangement for the web viewer. It disables the
   * timer first, and nothing in this form enables it again, so later intervals do not repeat the
   * swap.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }
  
  /**
   * White, raised action button showing a bundled icon, inset from the bottom and right edges.
   */
  static Object setFloatingActionButtonProperties() {
    runtime.setAndCoerceProperty$Ex(floatingActionButtonSymbol, backgroundColorSymbol, whiteColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(floatingActionButtonSymbol, elevationSymbol, elevationValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(floatingActionButtonSymbol, iconSymbol, "wpp.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(floatingActionButtonSymbol, marginBottomSymbol, typefaceAndMarginBottomValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(floatingActionButtonSymbol, marginRightSymbol, marginRightValue, numberSymbol);
  }
  
  static Object setFloatingActionButtonPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(floatingActionButtonSymbol, backgroundColorSymbol, whiteColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(floatingActionButtonSymbol, elevationSymbol, elevationValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(floatingActionButtonSymbol, iconSymbol, "wpp.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(floatingActionButtonSymbol, marginBottomSymbol, typefaceAndMarginBottomValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(floatingActionButtonSymbol, marginRightSymbol, marginRightValue, numberSymbol);
  }
  
  /**
   * Sets each ActivityStarter property in turn and only then calls StartActivity, which reads
   * them. The intent is a SEND action of type plain/text, aimed at a fixed external app's
   * conversation activity, with an smsto data URI and an empty TEXT extra.
   */
  public Object Floating_Action_Button1$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.SEND", textSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataTypeSymbol, "plain/text", textSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, activityPackageSymbol, "com.whatsapp", textSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, activityClassSymbol, "com.whatsapp.Conversation", textSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "smsto:910000000000", textSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, extraKeySymbol, "android.intent.extra.TEXT", textSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, extraValueSymbol, "", textSymbol);
    return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Class simple name used to build generic handler names; a null object throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Binds a symbol in the form environment; putting the same symbol again replaces the earlier
   * value. The log message is formatted before the binding is stored.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the bound value, or defaultValue when the name is unbound or the environment is still
   * null because run has not been called yet.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    if (bound)
      return this.form$Mnenvironment.get(name); 
    return defaultValue;
  }
  
  /**
   * FALSE is the "not found" value that dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it must only be used after run has
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but for the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair. $define registers each entry, walking from the newest.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element list that $define takes apart with car, cadr, caddr and cadddr; the
   * order of the arguments must match those reads.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (variable thunk). $define calls the thunk and binds its result, in reversed (queued)
   * order.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or Promise that $define forces after every component exists.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text, or null, to the REPL return-value channel.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Calls the exception's getMessage through Scheme name lookup and shows a runtime error alert
   * with an End Application button. A YailRuntimeError supplies its own error type as the alert
   * title; any other exception is titled Runtime Error.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Delivers a component event to the handler bound as Component$Event and returns whether that
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // The object bound under the registered name must be the same instance that raised the
      // event. An event from any other object with that name returns false without running a
      // handler.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a Scheme list and spread into the handler call.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure raised by the form itself during its PermissionNeeded event goes
          // to the error alert. Any other permission failure is passed to PermissionDenied with
          // the name of the permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } 
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        } 
      } else {
        handled = false;
      }
    } else {
      // A name not bound in this form is unregistered, so the dispatcher stops sending that event
      // here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // No handler registered in run uses an any$ name, so here the lookup returns FALSE and nothing
    // runs unless such a name is bound.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } 
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      } 
    }
  }
  
  /**
   * Builds the full event symbol from the two names and looks it up. For ("Clock1", "Timer") it
   * finds the Clock1$Timer ModuleMethod bound in run, or FALSE if none is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  /**
   * Builds the whole screen. It runs the declarations, then creates components in declaration
   * order, sets globals, applies form properties, runs each component's init thunk and finally
   * calls each component's Initialize.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported but does not stop setup, which goes on with whatever
        // was queued before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      mai = this;
      // Binding the form under its own name lets every top-level component find the form as its
      // container in the loop below.
      addToFormEnvironment(formNameSymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event pairs newest first and registers each (component, event) pair for
      // delegation to this form.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "arg0", -2, rest);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order. run queued Vertical_Arrangement1 first and
        // Activity_Starter1 last, so after the reverse the arrangement is created before the
        // children that name it as their container.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // In this form this is the only global variable queued, so it is the only binding the loop
        // below makes.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair)rest;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, rest);
          } 
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          } 
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the component from its class name, passing the container object as
          // the constructor argument. The container must already be bound, which the declaration
          // order ensures.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field whose name matches the component symbol, then
          // binds it in the form environment for later lookups.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, rest);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          } 
          // Each value thunk is called once, and its result is bound under the variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces the queued promises in the order they were queued. On the non-REPL path this is
        // where the form properties get applied, after every component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, rest);
          } 
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        // Runs each component's init thunk in declaration order, after the form properties; FALSE
        // entries, such as Network1's, are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, rest);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        }
        Pair callPair;
        // Calls each component's Initialize only after all properties are in place, reading each
        // component back from its field.
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair)rest;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, rest);
          } 
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Converts each symbol to its name, joins the names and interns the result, so appending the
   * symbols a and b gives the symbol ab. Any argument that is not a symbol throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "arg0", -2, rest);
        } 
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)car;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "symbol->string", 1, car);
        } 
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // The names are collected newest first, so they are reversed before string-append joins
      // them.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence charSequence;
      try {
        charSequence = (CharSequence)appended;
      } catch (ClassCastException castException) {
        throw new WrongType(castException, "string->symbol", 1, appended);
      } 
      return misc.string$To$Symbol(charSequence);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Registers the module and builds the ModuleMethods. Each one pairs a selector number with a
   * name and an argument count, packed as max * 4096 + min. For example, 4097 means exactly one
   * argument, 8194 exactly two and 16388 four, while 8193 allows one or two, matching the two
   * lookupInFormEnvironment overloads.
   */
  public mai() {
    ModuleInfo.register(this);
    // The frame's $main points back at this instance; every ModuleMethod is created on that frame.
    mai$frame frame = new mai$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // The static thunks are reassigned by each construction, so run reads the ones made by the
    // latest instance.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime815346225163773183.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    appPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.mai$Initialize = new ModuleMethod(frame, 20, initializeHandlerSymbol, 0);
    this.mai$BackPressed = new ModuleMethod(frame, 21, backPressedHandlerSymbol, 0);
    verticalArrangementReplThunk = new ModuleMethod(frame, 22, null, 0);
    verticalArrangementThunk = new ModuleMethod(frame, 23, null, 0);
    lottieReplThunk = new ModuleMethod(frame, 24, null, 0);
    lottieThunk = new ModuleMethod(frame, 25, null, 0);
    linearProgressbarReplThunk = new ModuleMethod(frame, 26, null, 0);
    linearProgressbarThunk = new ModuleMethod(frame, 27, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    label1Thunk = new ModuleMethod(frame, 29, null, 0);
    webViewerReplThunk = new ModuleMethod(frame, 30, null, 0);
    webViewerThunk = new ModuleMethod(frame, 31, null, 0);
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 32, webViewerProgressChangedSymbol, 4097);
    this.Network1$OnDisconnect = new ModuleMethod(frame, 33, networkDisconnectHandlerSymbol, 0);
    snackbarReplThunk = new ModuleMethod(frame, 34, null, 0);
    snackbarThunk = new ModuleMethod(frame, 35, null, 0);
    this.Snackbar1$Click = new ModuleMethod(frame, 36, snackbarClickHandlerSymbol, 0);
    this.In$MnApp_Update1$UpdateDownloaded = new ModuleMethod(frame, 37, inAppUpdateHandlerSymbol, 0);
    clockReplThunk = new ModuleMethod(frame, 38, null, 0);
    clockThunk = new ModuleMethod(frame, 39, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 40, clockTimerHandlerSymbol, 0);
    floatingActionButtonReplThunk = new ModuleMethod(frame, 41, null, 0);
    floatingActionButtonThunk = new ModuleMethod(frame, 42, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 43, floatingActionButtonClickSymbol, 0);
  }
  
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    } 
    // runCleanup receives the captured error, or null, together with the saved consumer, and
    // finishes the call with them.
    ModuleBody.runCleanup(callContext, error, consumer);
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
