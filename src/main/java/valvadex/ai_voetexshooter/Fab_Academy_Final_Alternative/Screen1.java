/*
 * Builds one screen that scans for Bluetooth LE devices, lets the user connect to the one picked
 * in a list, shows the link's signal strength, and opens the "Siren_On" screen when the user
 * disconnects or a reading drops below a threshold. run() sets up the screen in one of two ways,
 * chosen by the runtime's REPL flag. Outside the REPL it queues components, event registrations
 * and property thunks into lists; inside it, it applies each of them at once through the runtime.
 * $define() calls run() and then works through those lists in a fixed order: register events,
 * force the screen-property promise, create each component inside its container and bind it to the
 * field of the same name, fill global variables, apply component properties, and call each
 * component's initialize. At event time dispatchEvent finds the handler through formEnvironment,
 * under a symbol built from the component and event names.
 */
package valvadex.ai_voetexshooter.Fab_Academy_Final_Alternative;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable: run() is the setup entry point that $define() calls, and the
 * static field Screen1 points at the instance once setup has run.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Value thunk for the global *the-null-value*, which $define() adds to the global variables.
   * Reassigned by every constructor call, like the other static thunks below.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Wrapped in a Promise and queued in formDoAfterCreation when not in the REPL. $define() forces
   * it before any component exists, so it may only touch the screen itself.
   */
  static ModuleMethod screenPropertiesThunk = null;
  /**
   * Each component has a pair of thunks. The plain one goes to runtime.addComponentWithinRepl in
   * REPL mode and the fallback one to addToComponents otherwise. Both run property methods that
   * set the same values, so a design change must go into both methods of the pair.
   */
  static ModuleMethod appTitleThunk = null;
  static ModuleMethod appTitleFallbackThunk = null;
  static ModuleMethod label10Thunk = null;
  static ModuleMethod label10FallbackThunk = null;
  static ModuleMethod hokusaiThunk = null;
  static ModuleMethod hokusaiFallbackThunk = null;
  static ModuleMethod label9Thunk = null;
  static ModuleMethod label9FallbackThunk = null;
  static ModuleMethod introductionThunk = null;
  static ModuleMethod introductionFallbackThunk = null;
  static ModuleMethod logoThunk = null;
  static ModuleMethod logoFallbackThunk = null;
  static ModuleMethod horizontalArrangementThunk = null;
  static ModuleMethod horizontalArrangementFallbackThunk = null;
  static ModuleMethod buttonScanThunk = null;
  static ModuleMethod buttonScanFallbackThunk = null;
  static ModuleMethod buttonStopScanThunk = null;
  static ModuleMethod buttonStopScanFallbackThunk = null;
  static ModuleMethod buttonConnectThunk = null;
  static ModuleMethod buttonConnectFallbackThunk = null;
  static ModuleMethod buttonDisconnectThunk = null;
  static ModuleMethod buttonDisconnectFallbackThunk = null;
  static ModuleMethod statusLabelThunk = null;
  static ModuleMethod statusLabelFallbackThunk = null;
  static ModuleMethod listBLEThunk = null;
  static ModuleMethod listBLEFallbackThunk = null;
  static ModuleMethod rssiLabelThunk = null;
  static ModuleMethod rssiLabelFallbackThunk = null;
  static ModuleMethod bluetoothLEThunk = null;
  static ModuleMethod bluetoothLEFallbackThunk = null;
  static ModuleMethod player1Thunk = null;
  static ModuleMethod player1FallbackThunk = null;

  /**
   * Set to FALSE at the start of run(); no shown code reads it.
   */
  public Boolean debugForm;
  /**
   * One four-element list per queued component: container symbol, class name, component symbol,
   * property thunk or FALSE. Entries are consed on, so the newest comes first until $define()
   * reverses the list.
   */
  public LList componentsToCreate;
  /**
   * Pairs of (component symbol . event symbol), newest first. $define() registers them without
   * reversing, since each registration stands alone.
   */
  public LList eventsToRegister;
  /**
   * Promises queued in REPL-free mode. $define() reverses the list and forces them in the order
   * they were added.
   */
  public LList formDoAfterCreation;
  /**
   * Maps symbols to the created components, to this form (under Screen1), and to the handler
   * ModuleMethods. dispatchEvent, lookupHandler and the container lookup in $define() all read it.
   */
  public Environment formEnvironment;
  /**
   * Holds the Screen1 symbol that run() uses as the container of top-level components.
   */
  public Symbol formNameSymbol;
  /**
   * A second environment named from the form name plus "-global-vars", so "Screen1-global-vars".
   * It holds only the values that $define() produces from globalVarsToCreate.
   */
  public Environment globalVarEnvironment;
  /**
   * Entries of the form (variable symbol, value thunk), newest first; $define() reverses them
   * before evaluating.
   */
  public LList globalVarsToCreate;
  /**
   * Component fields. run() sets each one to null, and $define() later fills it through SlotSet
   * using the component's symbol as the field name. Each field name must therefore match its
   * symbol exactly, including case and underscores (for example "logo" and "RSSI_LabelStatus"), or
   * the reflective set fails.
   */
  public Label App_Title;
  public Label Introduction;
  public Label LabelStatus;
  public Label Label9;
  public Label Label10;
  public Label RSSI_LabelStatus;
  public Image ImageHokusai;
  public Image logo;
  public Button Button_Disconnect;
  public Button Button_Connect;
  public Button Button_StopScan;
  public Button Button_Scan;
  public BluetoothLE BluetoothLE1;
  public ListView ListBLE;
  /**
   * Queued with FALSE instead of a property thunk, so $define() applies no design properties to
   * ListRSSI; only the Connected and RssiChanged handlers change it.
   */
  public ListView ListRSSI;
  public Player Player1;
  public HorizontalArrangement HorizontalArrangement1;
  /**
   * ModuleMethod wrappers that let Scheme code call this form's instance methods. The constructor
   * builds each one on the shared frame with its own integer id.
   */
  public final ModuleMethod getSimpleNameProc;
  public final ModuleMethod onCreateProc;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod dispatchGenericEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  /**
   * Event handler wrappers. run() binds each in formEnvironment under a symbol such as
   * Screen1$Initialize or Button_Scan$Click, and that symbol must match the name lookupHandler
   * builds from the component and event names, or the event finds no handler.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button_Scan$Click;
  public final ModuleMethod Button_StopScan$Click;
  public final ModuleMethod Button_Connect$Click;
  public final ModuleMethod Button_Disconnect$Click;
  public final ModuleMethod BluetoothLE1$DeviceFound;
  public final ModuleMethod BluetoothLE1$Connected;
  public final ModuleMethod BluetoothLE1$RssiChanged;

  /**
   * Builds one frame object shared by every ModuleMethod and points its $main back at this
   * instance. Each wrapper is then made with a distinct id on that frame, so the ids must stay
   * unique if wrappers are added.
   */
  public Screen1() {
    // Registers this instance with Kawa's module registry before any method object is created.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.getSimpleNameProc = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreateProc = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.androidLogFormProc = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEventProc = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    // Attaches a source-location property to this thunk; no other method object here gets one.
    nullValueMethod.setProperty("source-location", "/tmp/runtime7624679233226930712.scm:634");
    nullValueThunk = nullValueMethod;
    this.defineProc = new ModuleMethod(frame, 19, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 21, screen1InitializeSymbol, 0);
    appTitleThunk = new ModuleMethod(frame, 22, null, 0);
    appTitleFallbackThunk = new ModuleMethod(frame, 23, null, 0);
    label10Thunk = new ModuleMethod(frame, 24, null, 0);
    label10FallbackThunk = new ModuleMethod(frame, 25, null, 0);
    hokusaiThunk = new ModuleMethod(frame, 26, null, 0);
    hokusaiFallbackThunk = new ModuleMethod(frame, 27, null, 0);
    label9Thunk = new ModuleMethod(frame, 28, null, 0);
    label9FallbackThunk = new ModuleMethod(frame, 29, null, 0);
    introductionThunk = new ModuleMethod(frame, 30, null, 0);
    introductionFallbackThunk = new ModuleMethod(frame, 31, null, 0);
    logoThunk = new ModuleMethod(frame, 32, null, 0);
    logoFallbackThunk = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangementThunk = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangementFallbackThunk = new ModuleMethod(frame, 35, null, 0);
    buttonScanThunk = new ModuleMethod(frame, 36, null, 0);
    buttonScanFallbackThunk = new ModuleMethod(frame, 37, null, 0);
    this.Button_Scan$Click = new ModuleMethod(frame, 38, buttonScanClickSymbol, 0);
    buttonStopScanThunk = new ModuleMethod(frame, 39, null, 0);
    buttonStopScanFallbackThunk = new ModuleMethod(frame, 40, null, 0);
    this.Button_StopScan$Click = new ModuleMethod(frame, 41, buttonStopScanClickSymbol, 0);
    buttonConnectThunk = new ModuleMethod(frame, 42, null, 0);
    buttonConnectFallbackThunk = new ModuleMethod(frame, 43, null, 0);
    this.Button_Connect$Click = new ModuleMethod(frame, 44, buttonConnectClickSymbol, 0);
    buttonDisconnectThunk = new ModuleMethod(frame, 45, null, 0);
    buttonDisconnectFallbackThunk = new ModuleMethod(frame, 46, null, 0);
    this.Button_Disconnect$Click = new ModuleMethod(frame, 47, buttonDisconnectClickSymbol, 0);
    statusLabelThunk = new ModuleMethod(frame, 48, null, 0);
    statusLabelFallbackThunk = new ModuleMethod(frame, 49, null, 0);
    listBLEThunk = new ModuleMethod(frame, 50, null, 0);
    listBLEFallbackThunk = new ModuleMethod(frame, 51, null, 0);
    rssiLabelThunk = new ModuleMethod(frame, 52, null, 0);
    rssiLabelFallbackThunk = new ModuleMethod(frame, 53, null, 0);
    bluetoothLEThunk = new ModuleMethod(frame, 54, null, 0);
    bluetoothLEFallbackThunk = new ModuleMethod(frame, 55, null, 0);
    this.BluetoothLE1$DeviceFound = new ModuleMethod(frame, 56, bluetoothDeviceFoundSymbol, 0);
    this.BluetoothLE1$Connected = new ModuleMethod(frame, 57, bluetoothConnectedSymbol, 0);
    // RssiChanged is the only event handler created with a nonzero last argument, matching the one
    // parameter that BluetoothLE1$RssiChanged takes.
    this.BluetoothLE1$RssiChanged = new ModuleMethod(frame, 58, bluetoothRssiChangedSymbol, 4097);
    player1Thunk = new ModuleMethod(frame, 59, null, 0);
    player1FallbackThunk = new ModuleMethod(frame, 60, null, 0);
  }

  /**
   * Swaps the current context's consumer for VoidConsumer so values written during setup are
   * dropped. Any throwable from run(CallContext) is caught and passed, along with the saved
   * consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    gnu.lists.Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(callContext);
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  /**
   * Does the actual setup. It loads the runtime module, creates the two environments, clears the
   * queues, and then registers the screen, each component and each handler, in the order that
   * creation later relies on.
   */
  public final void run(CallContext callContext) throws Throwable {
    gnu.lists.Consumer consumer = callContext.consumer;
    Object find = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      // require.find returns an Object; a value that is not a Runnable is reported as a Kawa
      // WrongType error rather than a bare ClassCastException.
      runtimeModule = (Runnable) find;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
    }
    // Runs the runtime module before any of its functions are called below.
    runtimeModule.run();
    this.debugForm = Boolean.FALSE;
    SimpleSymbol formName = screenSymbol;
    // The form environment is named after the form symbol, so here it is named "Screen1".
    this.formEnvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    // The null check only guards the toString call on the appended name.
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static self-reference; $define() sets it again only after run() returns.
    Screen1 = null;
    this.formNameSymbol = formName;
    // All four queues start empty, so each call to run() begins from clean lists instead of adding
    // to entries left from an earlier call.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    Object find2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule2;
    try {
      runtimeModule2 = (Runnable) find2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
    }
    // Loads and runs the runtime module a second time, with the same cast check as above.
    runtimeModule2.run();
    // Outside the REPL, components and handlers are queued and created later in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    } else {
      // The REPL branch sets the same twelve screen properties as screenProperties(), with the
      // same values, so the two places must be changed together.
      SimpleSymbol actionBarProperty = actionBarSymbol;
      Boolean value = Boolean.TRUE;
      SimpleSymbol booleanType = booleanTypeSymbol;
      runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, value, booleanType);
      SimpleSymbol alignProperty = alignHorizontalSymbol;
      SimpleSymbol numberType = numberTypeSymbol;
      runtime.setAndCoerceProperty$Ex(formName, alignProperty, alignHorizontalValue, numberType);
      SimpleSymbol appNameProperty = appNameSymbol;
      SimpleSymbol textType = textTypeSymbol;
      runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "Passport Security Alarm", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, screenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundImageSymbol, "seigaha.jpg", textType);
      runtime.setAndCoerceProperty$Ex(formName, iconSymbol, "Alarm.png", textType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, showStatusBarSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, sizingSymbol, "Responsive", textType);
      // Only the result of this last setter is written to the consumer; when run() was entered
      // through run(), that consumer is VoidConsumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "Your Passport Protector", textType), consumer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Binding the handler here lets lookupHandler find it under Screen1$Initialize when the
      // event is dispatched.
      addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queues (Screen1 . Initialize); $define() later registers it for delegation. The REPL
      // branch registers straight away with the runtime's current form.
      addToEvents(formName, initializeSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    // The field is nulled before queuing; the object is created, and the field set, only in
    // $define().
    this.App_Title = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // A top-level component: its container is the form symbol, which $define() binds to this
      // form before it creates any component. The class name string is what Invoke.make later
      // instantiates.
      addToComponents(formName, labelTypeAppTitleFallback, appTitleSymbol, appTitleFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelTypeAppTitle, appTitleSymbol, appTitleThunk), consumer);
    }
    this.Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, labelTypeLabel10Fallback, label10Symbol, label10FallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelTypeLabel10, label10Symbol, label10Thunk), consumer);
    }
    this.ImageHokusai = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, imageTypeHokusaiFallback, imageHokusaiSymbol, hokusaiFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, imageTypeHokusai, imageHokusaiSymbol, hokusaiThunk), consumer);
    }
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, labelTypeLabel9Fallback, label9Symbol, label9FallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelTypeLabel9, label9Symbol, label9Thunk), consumer);
    }
    this.Introduction = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, labelTypeIntroductionFallback, introductionSymbol, introductionFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelTypeIntroduction, introductionSymbol, introductionThunk), consumer);
    }
    this.logo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, imageTypeLogoFallback, logoSymbol, logoFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, imageTypeLogo, logoSymbol, logoThunk), consumer);
    }
    // HorizontalArrangement1 must be queued before the four buttons that use it as container.
    // During creation $define() looks the container up in formEnvironment, and it is bound there
    // only once it has been created.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, horizontalArrangementTypeFallback, horizontalArrangement1Symbol, horizontalArrangementFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementType, horizontalArrangement1Symbol, horizontalArrangementThunk), consumer);
    }
    this.Button_Scan = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Button_Scan's container is HorizontalArrangement1 rather than the form, so it is placed
      // inside that arrangement.
      addToComponents(horizontalArrangement1Symbol, buttonTypeScanFallback, buttonScanSymbol, buttonScanFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonTypeScan, buttonScanSymbol, buttonScanThunk), consumer);
    }
    // Each button takes two steps: bind its Click handler in the environment, then register the
    // (button . Click) pair. If either step is left out, clicks are never routed to the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(buttonScanClickSymbol, this.Button_Scan$Click);
    } else {
      runtime.addToCurrentFormEnvironment(buttonScanClickSymbol, this.Button_Scan$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(buttonScanSymbol, clickSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Scan", "Click");
    }
    this.Button_StopScan = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalArrangement1Symbol, buttonTypeStopScanFallback, buttonStopScanSymbol, buttonStopScanFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonTypeStopScan, buttonStopScanSymbol, buttonStopScanThunk), consumer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(buttonStopScanClickSymbol, this.Button_StopScan$Click);
    } else {
      runtime.addToCurrentFormEnvironment(buttonStopScanClickSymbol, this.Button_StopScan$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(buttonStopScanSymbol, clickSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_StopScan", "Click");
    }
    this.Button_Connect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalArrangement1Symbol, buttonTypeConnectFallback, buttonConnectSymbol, buttonConnectFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonTypeConnect, buttonConnectSymbol, buttonConnectThunk), consumer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(buttonConnectClickSymbol, this.Button_Connect$Click);
    } else {
      runtime.addToCurrentFormEnvironment(buttonConnectClickSymbol, this.Button_Connect$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(buttonConnectSymbol, clickSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Connect", "Click");
    }
    this.Button_Disconnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalArrangement1Symbol, buttonTypeDisconnectFallback, buttonDisconnectSymbol, buttonDisconnectFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonTypeDisconnect, buttonDisconnectSymbol, buttonDisconnectThunk), consumer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(buttonDisconnectClickSymbol, this.Button_Disconnect$Click);
    } else {
      runtime.addToCurrentFormEnvironment(buttonDisconnectClickSymbol, this.Button_Disconnect$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(buttonDisconnectSymbol, clickSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Disconnect", "Click");
    }
    // LabelStatus is written by every button and BLE handler below; it is the single status line
    // of the screen.
    this.LabelStatus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, labelTypeStatusFallback, labelStatusSymbol, statusLabelFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelTypeStatus, labelStatusSymbol, statusLabelThunk), consumer);
    }
    this.ListBLE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, listViewTypeBLEFallback, listBLESymbol, listBLEFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, listViewTypeBLE, listBLESymbol, listBLEThunk), consumer);
    }
    this.RSSI_LabelStatus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, labelTypeRssiStatusFallback, rssiLabelStatusSymbol, rssiLabelFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelTypeRssiStatus, rssiLabelStatusSymbol, rssiLabelThunk), consumer);
    }
    this.ListRSSI = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // FALSE in the thunk position makes $define()'s property loop skip this component.
      addToComponents(formName, listViewTypeRssiFallback, listRSSISymbol, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, listViewTypeRssi, listRSSISymbol, Boolean.FALSE), consumer);
    }
    // The BLE component is queued after the lists its handlers write to. Its three handlers are
    // each bound and registered below in the same two steps as the buttons.
    this.BluetoothLE1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, bluetoothLETypeFallback, bluetoothLE1Symbol, bluetoothLEFallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, bluetoothLEType, bluetoothLE1Symbol, bluetoothLEThunk), consumer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(bluetoothDeviceFoundSymbol, this.BluetoothLE1$DeviceFound);
    } else {
      runtime.addToCurrentFormEnvironment(bluetoothDeviceFoundSymbol, this.BluetoothLE1$DeviceFound);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(bluetoothLE1Symbol, deviceFoundSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "DeviceFound");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(bluetoothConnectedSymbol, this.BluetoothLE1$Connected);
    } else {
      runtime.addToCurrentFormEnvironment(bluetoothConnectedSymbol, this.BluetoothLE1$Connected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(bluetoothLE1Symbol, connectedSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "Connected");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(bluetoothRssiChangedSymbol, this.BluetoothLE1$RssiChanged);
    } else {
      runtime.addToCurrentFormEnvironment(bluetoothRssiChangedSymbol, this.BluetoothLE1$RssiChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(bluetoothLE1Symbol, rssiChangedSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "RssiChanged");
    }
    // Player1 is queued last, so it is created and initialized after every other component.
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, playerTypeFallback, player1Symbol, player1FallbackThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerType, player1Symbol, player1Thunk), consumer);
    }
    // Called once, after everything above has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Runs when $define() forces the promise queued in run(). It sets the screen's twelve design
   * properties in a fixed order and returns whatever the last setter returns.
   */
  static Object screenProperties() throws Throwable {
    SimpleSymbol component = screenSymbol;
    SimpleSymbol actionBarProperty = actionBarSymbol;
    Boolean value = Boolean.TRUE;
    SimpleSymbol booleanType = booleanTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, actionBarProperty, value, booleanType);
    SimpleSymbol alignProperty = alignHorizontalSymbol;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, alignProperty, alignHorizontalValue, numberType);
    SimpleSymbol appNameProperty = appNameSymbol;
    SimpleSymbol textType = textTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, appNameProperty, "Passport Security Alarm", textType);
    runtime.setAndCoerceProperty$Ex(component, backgroundColorSymbol, screenBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(component, backgroundImageSymbol, "seigaha.jpg", textType);
    runtime.setAndCoerceProperty$Ex(component, iconSymbol, "Alarm.png", textType);
    runtime.setAndCoerceProperty$Ex(component, screenOrientationSymbol, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(component, scrollableSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(component, showListsAsJsonSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(component, showStatusBarSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(component, sizingSymbol, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(component, titleSymbol, "Your Passport Protector", textType);
  }

  /**
   * Screen1's Initialize handler. Like every handler here it calls runtime.setThisForm() first,
   * and then it calls BluetoothLE1.Disconnect with empty argument and type lists.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(bluetoothLE1Symbol, disconnectSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Sets seven design properties on App_Title; the text repeats the screen Title set in
   * screenProperties().
   */
  static Object appTitleProperties() throws Throwable {
    SimpleSymbol component = appTitleSymbol;
    SimpleSymbol property = backgroundColorSymbol;
    IntNum value = appTitleBackgroundColor;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, fontSizeSymbol, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(component, textProperty, "Your Passport Protector", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, textAlignmentSymbol, textAlignmentValue, numberType);
    runtime.setAndCoerceProperty$Ex(component, textColorSymbol, titleTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(component, widthSymbol, fillParentWidth, numberType);
  }

  /**
   * Same values as appTitleProperties(); used when components are queued rather than added within
   * the REPL.
   */
  static Object appTitleFallbackProperties() throws Throwable {
    SimpleSymbol component = appTitleSymbol;
    SimpleSymbol property = backgroundColorSymbol;
    IntNum value = appTitleBackgroundColor;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, fontSizeSymbol, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(component, textProperty, "Your Passport Protector", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, textAlignmentSymbol, textAlignmentValue, numberType);
    runtime.setAndCoerceProperty$Ex(component, textColorSymbol, titleTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(component, widthSymbol, fillParentWidth, numberType);
  }

  /**
   * Sets Label10's text and colour; the text is the string shown as it stands.
   */
  static Object label10Properties() throws Throwable {
    SimpleSymbol component = label10Symbol;
    runtime.setAndCoerceProperty$Ex(component, textProperty, "Text for Label10", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textColorSymbol, label10TextColor, numberTypeSymbol);
  }

  static Object label10FallbackProperties() throws Throwable {
    SimpleSymbol component = label10Symbol;
    runtime.setAndCoerceProperty$Ex(component, textProperty, "Text for Label10", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textColorSymbol, label10TextColor, numberTypeSymbol);
  }

  /**
   * Sets ImageHokusai's height, picture and width; the height and width are the constants
   * hokusaiHeight and hokusaiWidth.
   */
  static Object hokusaiProperties() throws Throwable {
    SimpleSymbol component = imageHokusaiSymbol;
    SimpleSymbol property = heightSymbol;
    IntNum value = hokusaiHeight;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, pictureSymbol, "Hokusai01.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, widthSymbol, hokusaiWidth, numberType);
  }

  static Object hokusaiFallbackProperties() throws Throwable {
    SimpleSymbol component = imageHokusaiSymbol;
    SimpleSymbol property = heightSymbol;
    IntNum value = hokusaiHeight;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, pictureSymbol, "Hokusai01.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, widthSymbol, hokusaiWidth, numberType);
  }

  /**
   * Label9 is bold and set to HTML format, so its text is handed to the label as HTML.
   */
  static Object label9Properties() throws Throwable {
    SimpleSymbol component = label9Symbol;
    SimpleSymbol property = fontBoldSymbol;
    Boolean value = Boolean.TRUE;
    SimpleSymbol booleanType = booleanTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, booleanType);
    runtime.setAndCoerceProperty$Ex(component, htmlFormatSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(component, textProperty, "Text for Label9", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textColorSymbol, label9TextColor, numberTypeSymbol);
  }

  static Object label9FallbackProperties() throws Throwable {
    SimpleSymbol component = label9Symbol;
    SimpleSymbol property = fontBoldSymbol;
    Boolean value = Boolean.TRUE;
    SimpleSymbol booleanType = booleanTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, booleanType);
    runtime.setAndCoerceProperty$Ex(component, htmlFormatSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(component, textProperty, "Text for Label9", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textColorSymbol, label9TextColor, numberTypeSymbol);
  }

  /**
   * Sets the introduction text. FontTypeface is passed as the text "1", not as a number, because
   * it is coerced with the text type.
   */
  static Object introductionProperties() throws Throwable {
    SimpleSymbol component = introductionSymbol;
    SimpleSymbol property = fontSizeSymbol;
    IntNum value = introductionFontSize;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, fontTypefaceSymbol, "1", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, textProperty, "This App is for preventing the misplacement of your passport or any other valuable tagged with a Bluetooth device. When you want to take your passport out, please have your mobile phone connected to the device first by pressing the button below.", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, textAlignmentSymbol, textAlignmentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(component, textColorSymbol, introTextColor, numberType);
  }

  static Object introductionFallbackProperties() throws Throwable {
    SimpleSymbol component = introductionSymbol;
    SimpleSymbol property = fontSizeSymbol;
    IntNum value = introductionFontSize;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, fontTypefaceSymbol, "1", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, textProperty, "This App is for preventing the misplacement of your passport or any other valuable tagged with a Bluetooth device. When you want to take your passport out, please have your mobile phone connected to the device first by pressing the button below.", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, textAlignmentSymbol, textAlignmentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(component, textColorSymbol, introTextColor, numberType);
  }

  /**
   * logoHeight and logoWidth hold the same number, so the logo gets equal height and width.
   */
  static Object logoProperties() throws Throwable {
    SimpleSymbol component = logoSymbol;
    SimpleSymbol property = heightSymbol;
    IntNum value = logoHeight;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, pictureSymbol, "FinalProjectSlide25.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, widthSymbol, logoWidth, numberType);
  }

  static Object logoFallbackProperties() throws Throwable {
    SimpleSymbol component = logoSymbol;
    SimpleSymbol property = heightSymbol;
    IntNum value = logoHeight;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, pictureSymbol, "FinalProjectSlide25.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, widthSymbol, logoWidth, numberType);
  }

  /**
   * The arrangement's only design property is its background colour.
   */
  static Object horizontalArrangementProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, arrangementBackgroundColor, numberTypeSymbol);
  }

  static Object horizontalArrangementFallbackProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, arrangementBackgroundColor, numberTypeSymbol);
  }

  static Object buttonScanProperties() throws Throwable {
    SimpleSymbol component = buttonScanSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    // Shape reuses the IntNum 1 kept in textAlignmentValue. Changing that constant changes the
    // buttons' Shape as well as the labels' TextAlignment.
    runtime.setAndCoerceProperty$Ex(component, shapeSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textProperty, "Scan", textTypeSymbol);
  }

  static Object buttonScanFallbackProperties() throws Throwable {
    SimpleSymbol component = buttonScanSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, shapeSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textProperty, "Scan", textTypeSymbol);
  }

  /**
   * Starts scanning, updates the status line and shows ListBLE. The list stays visible until the
   * Connected handler hides it, and DeviceFound fills it while scanning runs.
   */
  public Object Button_Scan$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothLE1Symbol, startScanningSymbol, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textProperty, "Status: Scanning", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(listBLESymbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
  }

  static Object buttonStopScanProperties() throws Throwable {
    SimpleSymbol component = buttonStopScanSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, shapeSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textProperty, "Stop Scan", textTypeSymbol);
  }

  static Object buttonStopScanFallbackProperties() throws Throwable {
    SimpleSymbol component = buttonStopScanSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, shapeSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textProperty, "Stop Scan", textTypeSymbol);
  }

  /**
   * Stops scanning and updates the status line, but leaves ListBLE visible so the user can still
   * choose a device to connect to.
   */
  public Object Button_StopScan$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothLE1Symbol, stopScanningSymbol, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textProperty, "Status: Stopped Scanning", textTypeSymbol);
  }

  static Object buttonConnectProperties() throws Throwable {
    SimpleSymbol component = buttonConnectSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, shapeSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textProperty, "Connect", textTypeSymbol);
  }

  static Object buttonConnectFallbackProperties() throws Throwable {
    SimpleSymbol component = buttonConnectSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, shapeSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textProperty, "Connect", textTypeSymbol);
  }

  /**
   * Connects to the device picked in ListBLE. Because DeviceFound fills ListBLE from DeviceList,
   * the picked row's index is passed to Connect as its one argument. For example, picking the
   * second row passes 2. connectLocation supplies that argument's type.
   */
  public Object Button_Connect$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothLE1Symbol, connectSymbol, LList.list1(runtime.getProperty$1(listBLESymbol, selectionIndexSymbol)), connectLocation);
    // The status shows Connecting as soon as Connect returns; it changes to Connected only when
    // the Connected event fires.
    return runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textProperty, "Status: Connecting", textTypeSymbol);
  }

  static Object buttonDisconnectProperties() throws Throwable {
    SimpleSymbol component = buttonDisconnectSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, shapeSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textProperty, "Disconnect", textTypeSymbol);
  }

  static Object buttonDisconnectFallbackProperties() throws Throwable {
    SimpleSymbol component = buttonDisconnectSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, shapeSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textProperty, "Disconnect", textTypeSymbol);
  }

  /**
   * Disconnects, updates the status line, and then opens the "Siren_On" screen. A deliberate
   * disconnect therefore leads to that screen as well, not only a weak signal.
   */
  public Object Button_Disconnect$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothLE1Symbol, disconnectSymbol, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textProperty, "Status: Disconnected", textTypeSymbol);
    // open-another-screen is called through callYailPrimitive with the screen name and the
    // one-element type list disconnectLocation; the last string names the primitive.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Siren_On"), disconnectLocation, "open another screen");
  }

  /**
   * The status label starts with the text "Status"; each handler replaces it with a "Status: ..."
   * message.
   */
  static Object statusLabelProperties() throws Throwable {
    SimpleSymbol component = labelStatusSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    SimpleSymbol property = fontSizeSymbol;
    IntNum value = statusFontSize;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, textProperty, "Status", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textColorSymbol, statusTextColor, numberType);
  }

  static Object statusLabelFallbackProperties() throws Throwable {
    SimpleSymbol component = labelStatusSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    SimpleSymbol property = fontSizeSymbol;
    IntNum value = statusFontSize;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, textProperty, "Status", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, textColorSymbol, statusTextColor, numberType);
  }

  /**
   * ListBLE's TextSize shares the constant statusFontSize with the two status labels' FontSize.
   */
  static Object listBLEProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(listBLESymbol, textSizeSymbol, statusFontSize, numberTypeSymbol);
  }

  static Object listBLEFallbackProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(listBLESymbol, textSizeSymbol, statusFontSize, numberTypeSymbol);
  }

  static Object rssiLabelProperties() throws Throwable {
    SimpleSymbol component = rssiLabelStatusSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    SimpleSymbol property = fontSizeSymbol;
    IntNum value = statusFontSize;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, textProperty, "RSSI", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, textAlignmentSymbol, textAlignmentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(component, textColorSymbol, rssiTextColor, numberType);
  }

  static Object rssiLabelFallbackProperties() throws Throwable {
    SimpleSymbol component = rssiLabelStatusSymbol;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    SimpleSymbol property = fontSizeSymbol;
    IntNum value = statusFontSize;
    SimpleSymbol numberType = numberTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, numberType);
    runtime.setAndCoerceProperty$Ex(component, textProperty, "RSSI", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(component, textAlignmentSymbol, textAlignmentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(component, textColorSymbol, rssiTextColor, numberType);
  }

  /**
   * AutoReconnect is set to false, so the only connects are those made by Button_Connect.
   */
  static Object bluetoothLE1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bluetoothLE1Symbol, autoReconnectSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  static Object bluetoothLE1FallbackProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bluetoothLE1Symbol, autoReconnectSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Copies BluetoothLE1.DeviceList into ListBLE as text each time a device is found. The whole
   * list is replaced, so with two devices known the list shows two rows, and a third DeviceFound
   * redraws it with three.
   */
  public Object BluetoothLE1$DeviceFound() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(listBLESymbol, elementsFromStringSymbol, runtime.getProperty$1(bluetoothLE1Symbol, deviceListSymbol), textTypeSymbol);
  }

  /**
   * Runs once a link is up. It sets the status, hides the device list, requests an RSSI reading,
   * relabels the RSSI label, shows ListRSSI and fills it with the current ConnectedDeviceRssi.
   * From then on RssiChanged keeps ListRSSI up to date.
   */
  public Object BluetoothLE1$Connected() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textProperty, "Status: Connected", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(listBLESymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    // Same ReadConnectedRssi call, with empty argument and type lists, as the RssiChanged handler
    // makes.
    runtime.callComponentMethod(bluetoothLE1Symbol, readConnectedRssiSymbol, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(rssiLabelStatusSymbol, textProperty, "RSSI Reading", textTypeSymbol);
    SimpleSymbol rssiList = listRSSISymbol;
    runtime.setAndCoerceProperty$Ex(rssiList, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(rssiList, elementsFromStringSymbol, runtime.getProperty$1(bluetoothLE1Symbol, connectedDeviceRssiSymbol), textTypeSymbol);
  }

  /**
   * Called for each RSSI reading. It asks for a fresh read, shows ConnectedDeviceRssi in ListRSSI,
   * then compares that property again against the threshold.
   */
  public Object BluetoothLE1$RssiChanged(Object value) throws Throwable {
    // The incoming argument goes through sanitizeComponentData; the reading shown and compared
    // below comes from the property, not from this argument.
    runtime.sanitizeComponentData(value);
    runtime.setThisForm();
    SimpleSymbol bluetooth = bluetoothLE1Symbol;
    // Requests another reading each time one arrives.
    runtime.callComponentMethod(bluetooth, readConnectedRssiSymbol, LList.Empty, LList.Empty);
    SimpleSymbol rssiProperty = connectedDeviceRssiSymbol;
    // ElementsFromString receives the property coerced to text, so ListRSSI shows the reading as a
    // single text entry that each event replaces.
    runtime.setAndCoerceProperty$Ex(listRSSISymbol, elementsFromStringSymbol, runtime.getProperty$1(bluetooth, rssiProperty), textTypeSymbol);
    // A signal weaker than the threshold opens the siren screen.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(bluetooth, rssiProperty), rssiThreshold), rssiComparisonLocation, "<") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Siren_On"), sirenLocation, "open another screen") : Values.empty;
  }

  /**
   * Configures Player1 to loop at volume 100 with the source siren.mp3, and to play only while the
   * app is in the foreground.
   */
  static Object player1Properties() throws Throwable {
    SimpleSymbol component = player1Symbol;
    SimpleSymbol property = loopSymbol;
    Boolean value = Boolean.TRUE;
    SimpleSymbol booleanType = booleanTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, booleanType);
    runtime.setAndCoerceProperty$Ex(component, playOnlyInForegroundSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(component, sourceSymbol, "siren.mp3", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, volumeSymbol, volumeValue, numberTypeSymbol);
  }

  /**
   * Same four settings as player1Properties(); used for the queued, non-REPL path.
   */
  static Object player1FallbackProperties() throws Throwable {
    SimpleSymbol component = player1Symbol;
    SimpleSymbol property = loopSymbol;
    Boolean value = Boolean.TRUE;
    SimpleSymbol booleanType = booleanTypeSymbol;
    runtime.setAndCoerceProperty$Ex(component, property, value, booleanType);
    runtime.setAndCoerceProperty$Ex(component, playOnlyInForegroundSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(component, sourceSymbol, "siren.mp3", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(component, volumeSymbol, volumeValue, numberTypeSymbol);
  }

  /**
   * Set to this instance by $define() right after run() returns, and cleared by each run().
   */
  public static Screen1 Screen1;

  /**
   * dispatchGenericEvent uses this to build generic handler names; for a Button component it
   * returns "Button".
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Symbol constants, filled in the static block below. Each is created through readResolve so
   * this class uses the shared instance for that name, the one the environment lookups match
   * against.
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
   * Fully qualified class names. Invoke.make turns these into component instances in $define();
   * the plain and fallback strings for a component are equal.
   */
  static final FString playerTypeFallback;
  static final IntNum volumeValue;
  static final SimpleSymbol volumeSymbol;
  static final SimpleSymbol sourceSymbol;
  static final SimpleSymbol playOnlyInForegroundSymbol;
  static final SimpleSymbol loopSymbol;
  static final SimpleSymbol player1Symbol;
  static final FString playerType;
  static final SimpleSymbol rssiChangedSymbol;
  static final SimpleSymbol bluetoothRssiChangedSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * Type lists built with PairWithPosition, which also carry position data. Each element is a type
   * symbol, one per argument of the call they go with, so sirenLocation describes one text
   * argument.
   */
  static final PairWithPosition sirenLocation;
  static final SimpleSymbol numberTypeSymbol;
  /**
   * Two number types, one for each operand of the "<" comparison in RssiChanged.
   */
  static final PairWithPosition rssiComparisonLocation;
  /**
   * Readings strictly below this value trigger the siren screen.
   */
  static final IntNum rssiThreshold;
  static final SimpleSymbol connectedSymbol;
  static final SimpleSymbol bluetoothConnectedSymbol;
  static final SimpleSymbol connectedDeviceRssiSymbol;
  static final SimpleSymbol readConnectedRssiSymbol;
  static final SimpleSymbol deviceFoundSymbol;
  static final SimpleSymbol bluetoothDeviceFoundSymbol;
  static final SimpleSymbol deviceListSymbol;
  static final SimpleSymbol elementsFromStringSymbol;
  static final FString bluetoothLETypeFallback;
  static final SimpleSymbol autoReconnectSymbol;
  static final FString bluetoothLEType;
  static final FString listViewTypeRssiFallback;
  static final SimpleSymbol listRSSISymbol;
  static final FString listViewTypeRssi;
  static final FString labelTypeRssiStatusFallback;
  static final IntNum rssiTextColor;
  static final SimpleSymbol rssiLabelStatusSymbol;
  static final FString labelTypeRssiStatus;
  static final FString listViewTypeBLEFallback;
  static final SimpleSymbol textSizeSymbol;
  static final FString listViewTypeBLE;
  static final FString labelTypeStatusFallback;
  static final IntNum statusTextColor;
  /**
   * Shared by LabelStatus FontSize, RSSI_LabelStatus FontSize and ListBLE TextSize, so changing it
   * resizes all three.
   */
  static final IntNum statusFontSize;
  static final FString labelTypeStatus;
  static final SimpleSymbol buttonDisconnectClickSymbol;
  static final PairWithPosition disconnectLocation;
  static final FString buttonTypeDisconnectFallback;
  static final SimpleSymbol buttonDisconnectSymbol;
  static final FString buttonTypeDisconnect;
  static final SimpleSymbol buttonConnectClickSymbol;
  static final PairWithPosition connectLocation;
  static final SimpleSymbol selectionIndexSymbol;
  static final SimpleSymbol connectSymbol;
  static final FString buttonTypeConnectFallback;
  static final SimpleSymbol buttonConnectSymbol;
  static final FString buttonTypeConnect;
  static final SimpleSymbol buttonStopScanClickSymbol;
  static final SimpleSymbol stopScanningSymbol;
  static final FString buttonTypeStopScanFallback;
  static final SimpleSymbol buttonStopScanSymbol;
  static final FString buttonTypeStopScan;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol buttonScanClickSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol listBLESymbol;
  static final SimpleSymbol labelStatusSymbol;
  static final SimpleSymbol startScanningSymbol;
  static final FString buttonTypeScanFallback;
  static final SimpleSymbol shapeSymbol;
  static final SimpleSymbol buttonScanSymbol;
  static final FString buttonTypeScan;
  static final FString horizontalArrangementTypeFallback;
  static final IntNum arrangementBackgroundColor;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementType;
  static final FString imageTypeLogoFallback;
  static final IntNum logoWidth;
  static final IntNum logoHeight;
  static final SimpleSymbol logoSymbol;
  static final FString imageTypeLogo;
  static final FString labelTypeIntroductionFallback;
  static final IntNum introTextColor;
  static final SimpleSymbol fontTypefaceSymbol;
  static final IntNum introductionFontSize;
  static final SimpleSymbol introductionSymbol;
  static final FString labelTypeIntroduction;
  static final FString labelTypeLabel9Fallback;
  static final IntNum label9TextColor;
  static final SimpleSymbol htmlFormatSymbol;
  static final SimpleSymbol label9Symbol;
  static final FString labelTypeLabel9;
  static final FString imageTypeHokusaiFallback;
  static final IntNum hokusaiWidth;
  static final SimpleSymbol pictureSymbol;
  static final IntNum hokusaiHeight;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol imageHokusaiSymbol;
  static final FString imageTypeHokusai;
  static final FString labelTypeLabel10Fallback;
  static final IntNum label10TextColor;
  static final SimpleSymbol label10Symbol;
  static final FString labelTypeLabel10;
  static final FString labelTypeAppTitleFallback;
  /**
   * Passed as App_Title's Width.
   */
  static final IntNum fillParentWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum titleTextColor;
  static final SimpleSymbol textColorSymbol;
  /**
   * Shared by TextAlignment on three labels and by Shape on all four buttons.
   */
  static final IntNum textAlignmentValue;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol textProperty;
  static final IntNum fontSize24;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum appTitleBackgroundColor;
  static final SimpleSymbol appTitleSymbol;
  static final FString labelTypeAppTitle;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen1InitializeSymbol;
  static final SimpleSymbol disconnectSymbol;
  static final SimpleSymbol bluetoothLE1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol showStatusBarSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol iconSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final IntNum screenBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol actionBarSymbol;
  /**
   * Name of the global variable that $define() creates from nullValueThunk.
   */
  static final SimpleSymbol nullValueSymbol;
  /**
   * processException uses this symbol to call getMessage on the caught throwable by name.
   */
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenSymbol;

  static {
    try {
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
      playerTypeFallback = new FString("com.google.appinventor.components.runtime.Player");
      volumeValue = IntNum.make(100);
      volumeSymbol = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      playOnlyInForegroundSymbol = (SimpleSymbol) new SimpleSymbol("PlayOnlyInForeground").readResolve();
      loopSymbol = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
      player1Symbol = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      playerType = new FString("com.google.appinventor.components.runtime.Player");
      rssiChangedSymbol = (SimpleSymbol) new SimpleSymbol("RssiChanged").readResolve();
      bluetoothRssiChangedSymbol = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$RssiChanged").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      sirenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1718231475281_0.47102995511232626-0/youngandroidproject/../src/valvadex/ai_exampleuser/Fab_Academy_Final_Alternative/Screen1.yail",
          889237);
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      rssiComparisonLocation = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
              "/tmp/1718231475281_0.47102995511232626-0/youngandroidproject/../src/valvadex/ai_exampleuser/Fab_Academy_Final_Alternative/Screen1.yail",
              889141),
          "/tmp/1718231475281_0.47102995511232626-0/youngandroidproject/../src/valvadex/ai_exampleuser/Fab_Academy_Final_Alternative/Screen1.yail",
          889133);
      rssiThreshold = IntNum.make(-70);
      connectedSymbol = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
      bluetoothConnectedSymbol = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
      connectedDeviceRssiSymbol = (SimpleSymbol) new SimpleSymbol("ConnectedDeviceRssi").readResolve();
      readConnectedRssiSymbol = (SimpleSymbol) new SimpleSymbol("ReadConnectedRssi").readResolve();
      deviceFoundSymbol = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
      bluetoothDeviceFoundSymbol = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
      deviceListSymbol = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
      elementsFromStringSymbol = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      bluetoothLETypeFallback = new FString("edu.mit.appinventor.ble.BluetoothLE");
      autoReconnectSymbol = (SimpleSymbol) new SimpleSymbol("AutoReconnect").readResolve();
      bluetoothLEType = new FString("edu.mit.appinventor.ble.BluetoothLE");
      listViewTypeRssiFallback = new FString("com.google.appinventor.components.runtime.ListView");
      listRSSISymbol = (SimpleSymbol) new SimpleSymbol("ListRSSI").readResolve();
      listViewTypeRssi = new FString("com.google.appinventor.components.runtime.ListView");
      labelTypeRssiStatusFallback = new FString("com.google.appinventor.components.runtime.Label");
      // This colour IntNum is built from a two-int word array rather than from a single int; the
      // other text colours below are built the same way.
      int[] rssiColorWords = new int[2];
      rssiColorWords[0] = -1;
      rssiTextColor = IntNum.make(rssiColorWords);
      rssiLabelStatusSymbol = (SimpleSymbol) new SimpleSymbol("RSSI_LabelStatus").readResolve();
      labelTypeRssiStatus = new FString("com.google.appinventor.components.runtime.Label");
      listViewTypeBLEFallback = new FString("com.google.appinventor.components.runtime.ListView");
      textSizeSymbol = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      listViewTypeBLE = new FString("com.google.appinventor.components.runtime.ListView");
      labelTypeStatusFallback = new FString("com.google.appinventor.components.runtime.Label");
      int[] statusColorWords = new int[2];
      statusColorWords[0] = -1;
      statusTextColor = IntNum.make(statusColorWords);
      statusFontSize = IntNum.make(16);
      labelTypeStatus = new FString("com.google.appinventor.components.runtime.Label");
      buttonDisconnectClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Disconnect$Click").readResolve();
      disconnectLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1718231475281_0.47102995511232626-0/youngandroidproject/../src/valvadex/ai_exampleuser/Fab_Academy_Final_Alternative/Screen1.yail",
          671971);
      buttonTypeDisconnectFallback = new FString("com.google.appinventor.components.runtime.Button");
      buttonDisconnectSymbol = (SimpleSymbol) new SimpleSymbol("Button_Disconnect").readResolve();
      buttonTypeDisconnect = new FString("com.google.appinventor.components.runtime.Button");
      buttonConnectClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Connect$Click").readResolve();
      connectLocation = PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1718231475281_0.47102995511232626-0/youngandroidproject/../src/valvadex/ai_exampleuser/Fab_Academy_Final_Alternative/Screen1.yail",
          618609);
      selectionIndexSymbol = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      connectSymbol = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      buttonTypeConnectFallback = new FString("com.google.appinventor.components.runtime.Button");
      buttonConnectSymbol = (SimpleSymbol) new SimpleSymbol("Button_Connect").readResolve();
      buttonTypeConnect = new FString("com.google.appinventor.components.runtime.Button");
      buttonStopScanClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_StopScan$Click").readResolve();
      stopScanningSymbol = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();
      buttonTypeStopScanFallback = new FString("com.google.appinventor.components.runtime.Button");
      buttonStopScanSymbol = (SimpleSymbol) new SimpleSymbol("Button_StopScan").readResolve();
      buttonTypeStopScan = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      buttonScanClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Scan$Click").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      listBLESymbol = (SimpleSymbol) new SimpleSymbol("ListBLE").readResolve();
      labelStatusSymbol = (SimpleSymbol) new SimpleSymbol("LabelStatus").readResolve();
      startScanningSymbol = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
      buttonTypeScanFallback = new FString("com.google.appinventor.components.runtime.Button");
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      buttonScanSymbol = (SimpleSymbol) new SimpleSymbol("Button_Scan").readResolve();
      buttonTypeScan = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeFallback = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangementBackgroundColor = IntNum.make(16777215);
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      imageTypeLogoFallback = new FString("com.google.appinventor.components.runtime.Image");
      // logoWidth and logoHeight share one value; change both to keep the logo's proportions.
      logoWidth = IntNum.make(-1010);
      logoHeight = IntNum.make(-1010);
      logoSymbol = (SimpleSymbol) new SimpleSymbol("logo").readResolve();
      imageTypeLogo = new FString("com.google.appinventor.components.runtime.Image");
      labelTypeIntroductionFallback = new FString("com.google.appinventor.components.runtime.Label");
      int[] introColorWords = new int[2];
      introColorWords[0] = -1;
      introTextColor = IntNum.make(introColorWords);
      fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      introductionFontSize = IntNum.make(18);
      introductionSymbol = (SimpleSymbol) new SimpleSymbol("Introduction").readResolve();
      labelTypeIntroduction = new FString("com.google.appinventor.components.runtime.Label");
      labelTypeLabel9Fallback = new FString("com.google.appinventor.components.runtime.Label");
      label9TextColor = IntNum.make(16777215);
      htmlFormatSymbol = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      label9Symbol = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      labelTypeLabel9 = new FString("com.google.appinventor.components.runtime.Label");
      imageTypeHokusaiFallback = new FString("com.google.appinventor.components.runtime.Image");
      hokusaiWidth = IntNum.make(-1090);
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      hokusaiHeight = IntNum.make(-1030);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      imageHokusaiSymbol = (SimpleSymbol) new SimpleSymbol("ImageHokusai").readResolve();
      imageTypeHokusai = new FString("com.google.appinventor.components.runtime.Image");
      labelTypeLabel10Fallback = new FString("com.google.appinventor.components.runtime.Label");
      label10TextColor = IntNum.make(16777215);
      label10Symbol = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      labelTypeLabel10 = new FString("com.google.appinventor.components.runtime.Label");
      labelTypeAppTitleFallback = new FString("com.google.appinventor.components.runtime.Label");
      // The Width value for App_Title, passed through unchanged as a number.
      fillParentWidth = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      int[] titleColorWords = new int[2];
      titleColorWords[0] = -1;
      titleTextColor = IntNum.make(titleColorWords);
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textAlignmentValue = IntNum.make(1);
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontSize24 = IntNum.make(24);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      int[] titleBackgroundWords = new int[2];
      titleBackgroundWords[0] = -16776985;
      appTitleBackgroundColor = IntNum.make(titleBackgroundWords);
      appTitleSymbol = (SimpleSymbol) new SimpleSymbol("App_Title").readResolve();
      labelTypeAppTitle = new FString("com.google.appinventor.components.runtime.Label");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      disconnectSymbol = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      bluetoothLE1Symbol = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      screenBackgroundColor = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screenSymbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Sets classic mode through the static setter before super.onCreate, so the flag is already set
   * while the superclass creates the form.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Receives the formatted messages from the environment setters and the dispatch error paths; its
   * body does nothing with them.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding for the key, so binding a name twice keeps the last value.
   * The log line is formatted before every put.
   */
  public void addToFormEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.formEnvironment, value));
    this.formEnvironment.put(key, value);
  }

  /**
   * Uses FALSE as the value meaning "not bound". Callers such as dispatchGenericEvent test for
   * Boolean.FALSE, so a symbol actually bound to FALSE looks the same as a missing one.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns the default when the environment is null, which is the case before run() has created
   * it.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = this.formEnvironment;
    return environment != null && environment.isBound(symbol) ? this.formEnvironment.get(symbol) : defaultValue;
  }

  /**
   * Requires run() to have set formEnvironment; unlike the lookup above, it has no null check.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }

  /**
   * Same logging and put behaviour as addToFormEnvironment, but on the global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(key, value);
  }

  /**
   * Conses a (component . event) pair onto the front of the queue.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Conses the four-element component descriptor onto the front; $define() reverses the list to
   * restore queue order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Conses a (variable, thunk) list; the thunk is called only in $define().
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * Conses onto the front; $define() reverses the list before forcing.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Hands the error's string form, or null when the error is null, to RetValManager.sendError.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on the throwable by name. It then shows an alert whose
   * title is the YailRuntimeError error type, or "Runtime Error" for any other throwable, with the
   * button text "End Application". Failures inside are rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Routes one event to its handler. For example, a Button_Scan Click turns the name into the
   * symbol Button_Scan, checks that it is bound, checks that the bound object is this very
   * component, then looks up and applies the handler and returns true. Every other path returns
   * false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
    // An unbound name means the component is not known to this form, so the else branch
    // unregisters the pair and the dispatcher stops delivering it.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison: a different object registered under the same name is ignored without
      // unregistering anything.
      if (lookupInFormEnvironment(registeredSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list starting at index 0 and are applied to the
          // handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution ignored) {
        } catch (PermissionException e) {
          e.printStackTrace();
          // A permission failure raised by this form's own PermissionNeeded event is reported as a
          // runtime error; any other one is passed to PermissionDenied with the permission that
          // was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          // Any other failure is logged, its stack trace printed, and shown to the user through
          // processException.
          processException(th);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  /**
   * Handles generic "any component" events. The handler name is "any$" + the component's simple
   * class name + "$" + the event name, so a Button Click looks up any$Button$Click. If nothing is
   * bound under that name, the lookup returns FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(component);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution ignored) {
      } catch (PermissionException e) {
        e.printStackTrace();
        // The same permission rule as in dispatchEvent, with the test inverted: only the form's
        // own PermissionNeeded event goes to processException.
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turning null names into
   * null strings, and looks it up. It returns FALSE when no handler is bound under that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Builds the live screen. The steps run in a fixed order: setup, event registration, screen
   * properties, component creation, global variables, component properties, and finally initialize
   * calls. Each step depends on the earlier ones, so they must not be reordered.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from setup is logged and reported, but $define() goes on with whatever was
        // queued before it failed.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // Binding Screen1 to this form must happen before component creation, because top-level
      // components look up their container under this symbol.
      addToFormEnvironment(screenSymbol, this);
      Pair eventPair;
      // Each queued pair is split into its component and event names and registered for delegation
      // with this form; the list order does not matter here.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversal restores queue order. The list is held as Player1 … App_Title and becomes
        // App_Title … Player1, so HorizontalArrangement1 is created before the buttons inside it.
        LList components = lists.reverse(this.componentsToCreate);
        // The null-value global is queued here, before the global-variable loop below reads the
        // list.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair thunkPair;
        // Forces the after-creation promises in the order they were added. Here that means
        // screenProperties(), which runs before any component exists.
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        // Create each component inside its container and bind it to its field.
        Pair componentPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
          try {
            componentPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = componentPair.getCar();
          // Takes the descriptor's name (third element), class name (second) and container
          // (first); the thunk in the fourth element is read but not used in this loop.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, either to the form or to a component created
          // earlier in this loop.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in this form's field of the same name; the field must exist with
          // that exact name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component lets later components use it as their container, and lets
          // dispatchEvent's identity check match it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        for (Object varValPairs = lists.reverse(this.globalVarsToCreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
          try {
            varPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls each variable's thunk once and binds the result in the global-variable
          // environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Properties are applied only after every component exists; a FALSE thunk, as queued for
        // ListRSSI, is skipped.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Calls callInitialize on each component, read back from its field, in creation order and
        // after all properties have been set.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol, with nothing between them; the
   * symbols Button_Scan and Click give Button_ScanClick. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object result = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are pushed onto the front as they are read, so the list is built in reverse;
      // reverseInPlace restores the argument order before string-append.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T disappears at run time, so the original throwable is thrown as it
    // is. Callers write "throw rethrow(th)" so the compiler sees the branch end.
    throw (T) thrown;
  }
}
