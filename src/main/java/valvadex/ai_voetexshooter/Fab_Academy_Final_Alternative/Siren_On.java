/*
 * Builds one App Inventor screen that plays a siren sound on the phone, shows signal-strength
 * readings from a Bluetooth LE device, and writes strings to that device. The screen's labels say
 * whether the device siren is on or off. run(ctx) handles every global, screen property block,
 * component and handler in one of two ways: it applies it at once when the runtime's REPL flag is
 * set, or it queues it on the form's four lists. $define then drains those lists in a fixed order
 * and calls each component's Initialize. Events reach handlers through dispatchEvent, which finds
 * them by symbol in form$Mnenvironment.
 */
package valvadex.ai_voetexshooter.Fab_Academy_Final_Alternative;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * Form supplies the Android screen and component hosting, and Runnable lets run() execute the
 * setup body through a Kawa CallContext. Components live in the public fields below, which $define
 * fills by name through SlotSet. Each field name must therefore be spelled exactly like the
 * component symbol queued for it in run(ctx).
 */
public class Siren_On extends Form implements Runnable {
    /**
     * Static pointer to the live screen. run(ctx) sets it to null and $define sets it to this only
     * after run has finished queuing, so anything reading it during setup sees null.
     */
    public static Siren_On Siren_On;
    /**
     * These thunk fields are static, so every instance shares them. Each constructor reassigns
     * them to ModuleMethods bound to its own frame, so the most recently constructed screen owns
     * them. They stay null until a constructor runs, and run(ctx) passes them to the runtime or
     * the queues.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod verticalArrangementThunk = null;
    static ModuleMethod verticalArrangementFallbackThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1FallbackThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label2FallbackThunk = null;
    static ModuleMethod tableArrangementThunk = null;
    static ModuleMethod tableArrangementFallbackThunk = null;
    static ModuleMethod buttonStopMobileSirenThunk = null;
    static ModuleMethod buttonStopMobileSirenFallbackThunk = null;
    static ModuleMethod addrValueThunk = null;
    static ModuleMethod labelMobileThunk = null;
    static ModuleMethod labelMobileFallbackThunk = null;
    static ModuleMethod labelDeviceThunk = null;
    static ModuleMethod labelDeviceFallbackThunk = null;
    static ModuleMethod buttonStopDeviceSirenThunk = null;
    static ModuleMethod buttonStopDeviceSirenFallbackThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1FallbackThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod button2FallbackThunk = null;
    static ModuleMethod serviceUuidValueThunk = null;
    static ModuleMethod specialInstructionThunk = null;
    static ModuleMethod specialInstructionFallbackThunk = null;
    static ModuleMethod buttonReturnTopPageThunk = null;
    static ModuleMethod buttonReturnTopPageFallbackThunk = null;
    static ModuleMethod rssiLabelThunk = null;
    static ModuleMethod rssiLabelFallbackThunk = null;
    static ModuleMethod sirenThunk = null;
    static ModuleMethod sirenFallbackThunk = null;
    static ModuleMethod player1Thunk = null;
    static ModuleMethod player1FallbackThunk = null;
    static ModuleMethod characteristicUuidValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod label4FallbackThunk = null;
    static ModuleMethod imageSirenThunk = null;
    static ModuleMethod imageSirenFallbackThunk = null;
    /**
     * Symbols, strings and numbers that the static block below fills once, at class load. Symbols
     * name components, properties, methods and the type keywords number, text, boolean and any.
     * FStrings hold component class names for Invoke.make. IntNums hold numeric property values.
     */
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final FString Lit156;
    static final IntNum Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final FString Lit151;
    static final FString Lit150;
    static final SimpleSymbol Lit149;
    static final FString Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit145;
    static final SimpleSymbol Lit10;
    static final PairWithPosition Lit144;
    static final IntNum Lit143;
    static final FString Lit142;
    static final FString Lit141;
    static final FString Lit140;
    static final IntNum Lit139;
    static final SimpleSymbol Lit138;
    static final SimpleSymbol Lit137;
    static final FString Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final FString Lit133;
    static final IntNum Lit132;
    static final IntNum Lit131;
    static final FString Lit130;
    static final SimpleSymbol Lit129;
    static final FString Lit128;
    static final IntNum Lit127;
    static final IntNum Lit126;
    static final FString Lit125;
    static final FString Lit124;
    static final IntNum Lit123;
    static final IntNum Lit122;
    static final IntNum Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final FString Lit118;
    static final IntNum Lit117;
    static final SimpleSymbol Lit116;
    static final IntNum Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final FString Lit112;
    static final IntNum Lit111;
    static final IntNum Lit110;
    static final SimpleSymbol Lit109;
    static final FString Lit108;
    static final SimpleSymbol Lit107;
    static final PairWithPosition Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final IntNum Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final IntNum Lit96;
    static final IntNum Lit95;
    static final IntNum Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final IntNum Lit90;
    static final IntNum Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final IntNum Lit80;
    static final SimpleSymbol Lit79;
    static final IntNum Lit78;
    static final FString Lit77;
    static final FString Lit76;
    static final IntNum Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final IntNum Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final IntNum Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final FString Lit58;
    static final IntNum Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final FString Lit54;
    static final IntNum Lit53;
    static final SimpleSymbol Lit52;
    static final IntNum Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final FString Lit48;
    static final FString Lit47;
    static final IntNum Lit46;
    static final SimpleSymbol Lit45;
    static final IntNum Lit44;
    static final SimpleSymbol Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final IntNum Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final IntNum Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit11;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * run(ctx) sets this flag to FALSE on every setup pass.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * run(ctx) nulls each component field before queuing it, and $define later assigns the created
     * object. ListRSSI, BluetoothLE1 and DelayClockTimer are queued with FALSE in place of a
     * property thunk, so no designer properties are applied to them.
     */
    public BluetoothLE BluetoothLE1;
    public Button Button1;
    public Button Button2;
    public Button ButtonReturnTopPage;
    public Button ButtonStopDeviceSiren;
    public Button ButtonStopMobileSiren;
    public Clock DelayClockTimer;
    public Image ImageSiren;
    public Label Label1;
    public Label Label2;
    public Label Label4;
    public Label Label_Device;
    public Label Label_Mobile;
    public ListView ListRSSI;
    public Player Player1;
    public Label RSSI_LabelStatus;
    public Sound Siren;
    public Label Special＿Instruction;
    public TableArrangement TableArrangement1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Queue of four-element lists: container symbol, class-name string, component symbol, and
     * property thunk or FALSE. addToComponents conses onto the front, so the list stays
     * newest-first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) dotted pairs, newest first. $define walks it as it stands,
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promise objects that $define reverses and forces before creating any component.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to the form itself and to handler procedures.
     * dispatchEvent, dispatchGenericEvent and lookupHandler all search it by name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate namespace for global variables such as g$Addr. $define fills it by calling each
     * queued value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable symbol, value thunk) lists, consed newest first by addToGlobalVars.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the form's own methods and event handlers, built in the constructor.
     * run(ctx) binds the four handler ones into the form environment under their Component$Event
     * symbols.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod Siren_On$Initialize;
    public final ModuleMethod ButtonStopMobileSiren$Click;
    public final ModuleMethod ButtonStopDeviceSiren$Click;
    public final ModuleMethod ButtonReturnTopPage$Click;
    public final ModuleMethod BluetoothLE1$RssiChanged;

    static {
        // Each SimpleSymbol passes through readResolve, so each field keeps the instance that call
        // returns for the name rather than the freshly built object.
        try {
            String source = "/tmp/1718231475281_0.47102995511232626-0/youngandroidproject/../src/valvadex/ai_exampleuser/Fab_Academy_Final_Alternative/Siren_On.yail";
            Lit171 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit156 = new FString("com.google.appinventor.components.runtime.Player");
            Lit155 = IntNum.make(100);
            Lit154 = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("PlayOnlyInForeground").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
            Lit151 = new FString("com.google.appinventor.components.runtime.Player");
            Lit150 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit149 = (SimpleSymbol) new SimpleSymbol("DelayClockTimer").readResolve();
            Lit148 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit147 = (SimpleSymbol) new SimpleSymbol("RssiChanged").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$RssiChanged").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Argument-type list (text text boolean any) for the four WriteStrings arguments in
            // BluetoothLE1$RssiChanged. Each link carries a source position.
            Lit145 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit171, LList.Empty, source, 1217161),
                    source, 1217153),
                    source, 1217148),
                    source, 1217142);
            Lit10 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list (number number) for the two operands of the < primitive in
            // BluetoothLE1$RssiChanged.
            Lit144 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty, source, 1216901),
                    source, 1216893);
            Lit143 = IntNum.make(-70);
            Lit142 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit141 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit140 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit139 = IntNum.make(1000000);
            Lit138 = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("Siren").readResolve();
            Lit136 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit135 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit134 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit133 = new FString("com.google.appinventor.components.runtime.Label");
            // colors are stored as two-word unsigned ARGB values
            int[] words = new int[2];
            // Words are the little-endian 32-bit halves of the number. words[1] is left at 0, so
            // the value stays positive: -1 in the low word gives 0xFFFFFFFF = 4294967295, not -1.
            words[0] = -1;
            Lit132 = IntNum.make(words);
            Lit131 = IntNum.make(16);
            Lit130 = new FString("com.google.appinventor.components.runtime.Label");
            Lit129 = (SimpleSymbol) new SimpleSymbol("ButtonReturnTopPage$Click").readResolve();
            Lit128 = new FString("com.google.appinventor.components.runtime.Button");
            words = new int[2];
            // By the same rule, the low word -16777216 reads as 4294967296 - 16777216 =
            // 4278190080.
            words[0] = -16777216;
            Lit127 = IntNum.make(words);
            words = new int[2];
            // Here -3355444 becomes 4294967296 - 3355444 = 4291611852.
            words[0] = -3355444;
            Lit126 = IntNum.make(words);
            Lit125 = new FString("com.google.appinventor.components.runtime.Button");
            Lit124 = new FString("com.google.appinventor.components.runtime.Label");
            words = new int[2];
            words[0] = -1;
            Lit123 = IntNum.make(words);
            Lit122 = IntNum.make(-1010);
            Lit121 = IntNum.make(20);
            Lit120 = (SimpleSymbol) new SimpleSymbol("Special\uff3fInstruction").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.Label");
            Lit118 = new FString("com.google.appinventor.components.runtime.Button");
            Lit117 = IntNum.make(16777215);
            Lit116 = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
            Lit115 = IntNum.make(16777215);
            Lit114 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.Button");
            Lit112 = new FString("com.google.appinventor.components.runtime.Button");
            Lit111 = IntNum.make(16777215);
            Lit110 = IntNum.make(16777215);
            Lit109 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit108 = new FString("com.google.appinventor.components.runtime.Button");
            Lit107 = (SimpleSymbol) new SimpleSymbol("ButtonStopDeviceSiren$Click").readResolve();
            // Same (text text boolean any) type list as Lit145, used by
            // ButtonStopDeviceSiren$Click for its own WriteStrings call.
            Lit106 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit171, LList.Empty, source, 782852),
                    source, 782844),
                    source, 782839),
                    source, 782833);
            Lit105 = (SimpleSymbol) new SimpleSymbol("WriteStrings").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("ConnectedDeviceRssi").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("RSSI_LabelStatus").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("ReadConnectedRssi").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            words = new int[2];
            words[0] = -1;
            Lit99 = IntNum.make(words);
            Lit98 = new FString("com.google.appinventor.components.runtime.Button");
            Lit97 = new FString("com.google.appinventor.components.runtime.Label");
            words = new int[2];
            words[0] = -1;
            Lit96 = IntNum.make(words);
            Lit95 = IntNum.make(2);
            words = new int[2];
            words[0] = -16777216;
            Lit94 = IntNum.make(words);
            Lit93 = (SimpleSymbol) new SimpleSymbol("Label_Device").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Label");
            Lit91 = new FString("com.google.appinventor.components.runtime.Label");
            words = new int[2];
            words[0] = -1;
            Lit90 = IntNum.make(words);
            words = new int[2];
            words[0] = -16777216;
            Lit89 = IntNum.make(words);
            Lit88 = (SimpleSymbol) new SimpleSymbol("Label_Mobile").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Label");
            Lit86 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("ButtonStopMobileSiren$Click").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Button");
            Lit82 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit80 = IntNum.make(0);
            Lit79 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            words = new int[2];
            words[0] = -1;
            Lit78 = IntNum.make(words);
            Lit77 = new FString("com.google.appinventor.components.runtime.Button");
            Lit76 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit75 = IntNum.make(-1010);
            Lit74 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit71 = new FString("com.google.appinventor.components.runtime.Label");
            words = new int[2];
            words[0] = -1;
            Lit70 = IntNum.make(words);
            words = new int[2];
            // Here -16687968 becomes 4294967296 - 16687968 = 4278279328. Label1 and Label2 both
            // use this value as BackgroundColor.
            words[0] = -16687968;
            Lit69 = IntNum.make(words);
            Lit68 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.Label");
            Lit66 = new FString("com.google.appinventor.components.runtime.Label");
            words = new int[2];
            words[0] = -1;
            Lit65 = IntNum.make(words);
            Lit64 = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit62 = IntNum.make(24);
            words = new int[2];
            words[0] = -16687968;
            Lit61 = IntNum.make(words);
            Lit60 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Label");
            Lit58 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit57 = IntNum.make(16777215);
            Lit56 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit54 = new FString("com.google.appinventor.components.runtime.Image");
            Lit53 = IntNum.make(-1040);
            Lit52 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit51 = IntNum.make(-1030);
            Lit50 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("ImageSiren").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.Image");
            Lit47 = new FString("com.google.appinventor.components.runtime.Label");
            Lit46 = IntNum.make(-2);
            Lit45 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            words = new int[2];
            words[0] = -1;
            Lit44 = IntNum.make(words);
            Lit43 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit42 = IntNum.make(1);
            Lit41 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit39 = IntNum.make(28);
            Lit38 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            words = new int[2];
            // Here -16776961 becomes 4294967296 - 16776961 = 4278190335, which is Label4's
            // BackgroundColor.
            words[0] = -16776961;
            Lit36 = IntNum.make(words);
            Lit35 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.Label");
            Lit32 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Siren_On$Initialize").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("ListRSSI").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("ButtonReturnTopPage").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("ButtonStopDeviceSiren").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("ButtonStopMobileSiren").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            // One-element type list (text) for the single ConnectWithAddress argument in
            // Siren_On$Initialize.
            Lit21 = PairWithPosition.make(Lit12, LList.Empty, source, 102501);
            Lit20 = (SimpleSymbol) new SimpleSymbol("ConnectWithAddress").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // The value 3 serves as AlignHorizontal for the screen and VerticalArrangement1, and
            // as TableArrangement1's Columns.
            Lit9 = IntNum.make(3);
            Lit8 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("g$Characteristic_UUID").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$Service_UUID").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$Addr").readResolve();
            // Name under which $define binds the null-value global, after the three queued
            // globals.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Siren_On").readResolve();
        } catch (Throwable th) {
            // rethrow$ lets a checked Throwable escape a static initializer, which the compiler
            // would otherwise reject. A failure here aborts class initialization.
            throw rethrow$(th);
        }
    }

    // In the REPL (companion) every definition is applied at once; in a built app it is queued for $define().
    public final void run(CallContext $ctx) throws Throwable {
        // Values.writeValues below sends REPL results to this consumer. run() installs
        // VoidConsumer before calling in, so in a built app those results are dropped.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // Both environments are named after the form symbol, giving Siren_On and
        // Siren_On-global-vars, so this screen's names are kept apart from those of other forms.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static pointer and all four queues are reset, so a second pass starts from empty
        // lists instead of adding to earlier entries.
        Siren_On = null;
        form$Mnname$Mnsymbol = formName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each definition tests the REPL flag again. Any value other than Boolean.FALSE takes the
        // immediate path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "00:00:5E:00:53:01"), $result);
        } else {
            // The built path queues a thunk rather than the value itself; $define calls the thunk
            // while it builds the global environment.
            addToGlobalVars(Lit3, addrValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
                    "6E400001-B5A3-F393-E0A9-E50E24DCCA9E"), $result);
        } else {
            addToGlobalVars(Lit4, serviceUuidValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
                    "6E400002-B5A3-F393-E0A9-E50E24DCCA9E"), $result);
        } else {
            addToGlobalVars(Lit5, characteristicUuidValueThunk);
        }
        // On the REPL path the nine screen properties are set right away. Otherwise
        // screenPropertiesThunk is wrapped in a Promise that $define forces once, before
        // components exist. The nine settings here and in screenProperties() should be kept
        // identical.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, Lit6, Boolean.TRUE, Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit8, Lit9, Lit10);
            runtime.setAndCoerceProperty$Ex(formName, Lit11, "Passport_Aert", Lit12);
            runtime.setAndCoerceProperty$Ex(formName, Lit13, "seigaha.jpg", Lit12);
            runtime.setAndCoerceProperty$Ex(formName, Lit14, "unspecified", Lit12);
            runtime.setAndCoerceProperty$Ex(formName, Lit15, Boolean.TRUE, Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit16, Boolean.TRUE, Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit17, "Responsive", Lit12);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit18, "Watch Out!!", Lit12), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler procedure and the event registration are added as a pair. lookupHandler
            // later finds the procedure by the Siren_On$Initialize symbol bound here.
            runtime.addToCurrentFormEnvironment(Lit31, Siren_On$Initialize);
        } else {
            addToFormEnvironment(Lit31, Siren_On$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Siren_On",
                    "Initialize");
        } else {
            // Registered under the form's own symbol. dispatchEvent then compares the firing
            // object against the form that $define binds under Lit0.
            addToEvents(formName, Lit32);
        }
        // Each component field is nulled before queuing, so a reused instance never keeps a
        // component from an earlier pass.
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit33, Lit34, label4Thunk), $result);
        } else {
            // The REPL and built paths use different FString literals holding the same class name.
            // Changing a component's type means editing both.
            addToComponents(formName, Lit47, Lit34, label4FallbackThunk);
        }
        ImageSiren = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit48, Lit49, imageSirenThunk), $result);
        } else {
            addToComponents(formName, Lit54, Lit49, imageSirenFallbackThunk);
        }
        // VerticalArrangement1 is queued before Label1 and Label2, which name it as their
        // container. $define creates components in queue order, so a container must come before
        // its children.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit55, Lit56, verticalArrangementThunk), $result);
        } else {
            addToComponents(formName, Lit58, Lit56, verticalArrangementFallbackThunk);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container for Label1 and Label2 is Lit56, VerticalArrangement1, not the form.
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit59, Lit60, label1Thunk), $result);
        } else {
            addToComponents(Lit56, Lit66, Lit60, label1FallbackThunk);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit67, Lit68, label2Thunk), $result);
        } else {
            addToComponents(Lit56, Lit71, Lit68, label2FallbackThunk);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TableArrangement1 is queued ahead of the six components placed in its grid below,
            // for the same container-first reason.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit72, Lit73, tableArrangementThunk), $result);
        } else {
            addToComponents(formName, Lit76, Lit73, tableArrangementFallbackThunk);
        }
        ButtonStopMobileSiren = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Container Lit73 puts this button in TableArrangement1. Its property blocks place it
            // at Column 0, Row 1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit77, Lit25, buttonStopMobileSirenThunk), $result);
        } else {
            addToComponents(Lit73, Lit83, Lit25, buttonStopMobileSirenFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit85, ButtonStopMobileSiren$Click);
        } else {
            addToFormEnvironment(Lit85, ButtonStopMobileSiren$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonStopMobileSiren", "Click");
        } else {
            // Within the grid, only ButtonStopMobileSiren and ButtonStopDeviceSiren get Click
            // registrations. Label_Mobile, Label_Device, Button1 and Button2 get none.
            addToEvents(Lit25, Lit86);
        }
        Label_Mobile = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit87, Lit88, labelMobileThunk), $result);
        } else {
            addToComponents(Lit73, Lit91, Lit88, labelMobileFallbackThunk);
        }
        Label_Device = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit92, Lit93, labelDeviceThunk), $result);
        } else {
            addToComponents(Lit73, Lit97, Lit93, labelDeviceFallbackThunk);
        }
        ButtonStopDeviceSiren = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit98, Lit27, buttonStopDeviceSirenThunk), $result);
        } else {
            addToComponents(Lit73, Lit100, Lit27, buttonStopDeviceSirenFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit107, ButtonStopDeviceSiren$Click);
        } else {
            addToFormEnvironment(Lit107, ButtonStopDeviceSiren$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonStopDeviceSiren", "Click");
        } else {
            addToEvents(Lit27, Lit86);
        }
        // Button1 and Button2 fill grid column 1, between the Mobile and Device columns, and both
        // are created with Enabled FALSE.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit108, Lit109, button1Thunk), $result);
        } else {
            addToComponents(Lit73, Lit112, Lit109, button1FallbackThunk);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit113, Lit114, button2Thunk), $result);
        } else {
            addToComponents(Lit73, Lit118, Lit114, button2FallbackThunk);
        }
        Special＿Instruction = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit119, Lit120, specialInstructionThunk), $result);
        } else {
            addToComponents(formName, Lit124, Lit120, specialInstructionFallbackThunk);
        }
        ButtonReturnTopPage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit125, Lit28, buttonReturnTopPageThunk), $result);
        } else {
            addToComponents(formName, Lit128, Lit28, buttonReturnTopPageFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit129, ButtonReturnTopPage$Click);
        } else {
            addToFormEnvironment(Lit129, ButtonReturnTopPage$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonReturnTopPage", "Click");
        } else {
            addToEvents(Lit28, Lit86);
        }
        RSSI_LabelStatus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit130, Lit102, rssiLabelThunk), $result);
        } else {
            addToComponents(formName, Lit133, Lit102, rssiLabelFallbackThunk);
        }
        ListRSSI = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of a thunk makes $define skip the property step for ListRSSI.
            // Siren_On$Initialize sets its Visible to TRUE later.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit134, Lit29, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, Lit135, Lit29, Boolean.FALSE);
        }
        Siren = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit136, Lit137, sirenThunk), $result);
        } else {
            addToComponents(formName, Lit140, Lit137, sirenFallbackThunk);
        }
        BluetoothLE1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BluetoothLE1 is also queued with FALSE, so it keeps its default settings. Its class
            // comes from the edu.mit.appinventor.ble package.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit141, Lit19, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, Lit142, Lit19, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit146, BluetoothLE1$RssiChanged);
        } else {
            addToFormEnvironment(Lit146, BluetoothLE1$RssiChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "RssiChanged");
        } else {
            // Registers (BluetoothLE1 . RssiChanged). Its handler takes one argument, matching the
            // 4097 arity spec given to its ModuleMethod.
            addToEvents(Lit19, Lit147);
        }
        DelayClockTimer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // DelayClockTimer is created with no property thunk, and no handler is bound for it in
            // this class.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit148, Lit149, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, Lit150, Lit149, Boolean.FALSE);
        }
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit151, Lit22, player1Thunk), $result);
        } else {
            addToComponents(formName, Lit156, Lit22, player1FallbackThunk);
        }
        // initRuntime is called after every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Returns the same address literal that the REPL path stores in g$Addr.
     */
    static String addrValue() {
        return "00:00:5E:00:53:01";
    }

    /**
     * Returns the same UUID literal that the REPL path stores in g$Service_UUID. Both write
     * handlers pass that global as the first WriteStrings argument.
     */
    static String serviceUuidValue() {
        return "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
    }

    /**
     * Returns the same UUID literal that the REPL path stores in g$Characteristic_UUID. It is the
     * second WriteStrings argument in both write handlers.
     */
    static String characteristicUuidValue() {
        return "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";
    }

    /**
     * Each call names the form by Lit0 and passes a type keyword (boolean, number or text) to
     * coerce the value against. AlignHorizontal gets the number 3, and the text settings are
     * AppName, BackgroundImage, ScreenOrientation, Sizing and Title. Title is set last, and its
     * call's result is the method's return value.
     */
    static Object screenProperties() throws Throwable {
        SimpleSymbol formName = Lit0;
        runtime.setAndCoerceProperty$Ex(formName, Lit6, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit8, Lit9, Lit10);
        runtime.setAndCoerceProperty$Ex(formName, Lit11, "Passport_Aert", Lit12);
        runtime.setAndCoerceProperty$Ex(formName, Lit13, "seigaha.jpg", Lit12);
        runtime.setAndCoerceProperty$Ex(formName, Lit14, "unspecified", Lit12);
        runtime.setAndCoerceProperty$Ex(formName, Lit15, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit16, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit17, "Responsive", Lit12);
        return runtime.setAndCoerceProperty$Ex(formName, Lit18, "Watch Out!!", Lit12);
    }

    /**
     * Runs when the form's Initialize event fires. setThisForm comes first so the symbol-based
     * calls that follow resolve on this screen. The handler then does three things. It connects
     * BluetoothLE1 to g$Addr, falling back to the null value if that global is unbound. It sets
     * Player1's Source and starts it. Finally it enables the three action buttons and shows
     * ListRSSI.
     */
    public Object Siren_On$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit19, Lit20,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit21);
        SimpleSymbol player = Lit22;
        // Source is set to siren.mp3 immediately before Start, so playback uses that file whatever
        // the property block left.
        runtime.setAndCoerceProperty$Ex(player, Lit23, "siren.mp3", Lit12);
        runtime.callComponentMethod(player, Lit24, LList.Empty, LList.Empty);
        // Lit26 is Enabled. Lit25, Lit27 and Lit28 (the two stop buttons and the return button)
        // all get TRUE.
        runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit26, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit26, Boolean.TRUE, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.TRUE, Lit7);
    }

    /**
     * Sets Label4 in this order: background color, bold, font size 28, leading-space text,
     * TextAlignment, TextColor, then Width. The Width call's result is returned.
     */
    static Object label4Properties() throws Throwable {
        SimpleSymbol component = Lit34;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit36, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit39, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, " Watch Out!!", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit43, Lit44, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit45, Lit46, Lit10);
    }

    /**
     * Same seven settings as label4Properties. The REPL and built paths use different thunks, so
     * both must change together.
     */
    static Object label4FallbackProperties() throws Throwable {
        SimpleSymbol component = Lit34;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit36, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit39, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, " Watch Out!!", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit43, Lit44, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit45, Lit46, Lit10);
    }

    /**
     * Sets ImageSiren's Height, Picture file and Width. imageSirenProperties repeats the same
     * three calls in the same order.
     */
    static Object imageSirenFallbackProperties() throws Throwable {
        SimpleSymbol component = Lit49;
        runtime.setAndCoerceProperty$Ex(component, Lit50, Lit51, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit52, "FinalProjectSlide10.png", Lit12);
        return runtime.setAndCoerceProperty$Ex(component, Lit45, Lit53, Lit10);
    }

    static Object imageSirenProperties() throws Throwable {
        SimpleSymbol component = Lit49;
        runtime.setAndCoerceProperty$Ex(component, Lit50, Lit51, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit52, "FinalProjectSlide10.png", Lit12);
        return runtime.setAndCoerceProperty$Ex(component, Lit45, Lit53, Lit10);
    }

    /**
     * Gives VerticalArrangement1 the same AlignHorizontal value 3 as the screen, plus a
     * BackgroundColor.
     */
    static Object verticalArrangementProperties() throws Throwable {
        SimpleSymbol component = Lit56;
        runtime.setAndCoerceProperty$Ex(component, Lit8, Lit9, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, Lit57, Lit10);
    }

    /**
     * Identical to verticalArrangementProperties, to be kept in step with it.
     */
    static Object verticalArrangementFallbackProperties() throws Throwable {
        SimpleSymbol component = Lit56;
        runtime.setAndCoerceProperty$Ex(component, Lit8, Lit9, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, Lit57, Lit10);
    }

    /**
     * Label1 gets bold font size 24, typeface "1", and HTMLFormat TRUE with the question text.
     * Alignment and TextColor are set last.
     */
    static Object label1Properties() throws Throwable {
        SimpleSymbol component = Lit60;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit61, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit62, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit63, "1", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit64, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Where is your passport?", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit65, Lit10);
    }

    /**
     * Identical to label1Properties, including its eight calls in the same order.
     */
    static Object label1FallbackProperties() throws Throwable {
        SimpleSymbol component = Lit60;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit61, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit62, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit63, "1", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit64, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Where is your passport?", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit65, Lit10);
    }

    /**
     * Same shape as Label1, with Lit69 as background and Lit70 as TextColor around the "Please
     * check!" text.
     */
    static Object label2Properties() throws Throwable {
        SimpleSymbol component = Lit68;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit69, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit62, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit63, "1", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit64, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Please check!", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit70, Lit10);
    }

    /**
     * Identical to label2Properties, to be kept in step with it.
     */
    static Object label2FallbackProperties() throws Throwable {
        SimpleSymbol component = Lit68;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit69, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit62, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit63, "1", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit64, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Please check!", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit70, Lit10);
    }

    /**
     * Sets 3 columns and a Height. The children's Column values 0, 1 and 2 must stay below that
     * column count.
     */
    static Object tableArrangementProperties() throws Throwable {
        SimpleSymbol component = Lit73;
        runtime.setAndCoerceProperty$Ex(component, Lit74, Lit9, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit50, Lit75, Lit10);
    }

    /**
     * Identical to tableArrangementProperties, to be kept in step with it.
     */
    static Object tableArrangementFallbackProperties() throws Throwable {
        SimpleSymbol component = Lit73;
        runtime.setAndCoerceProperty$Ex(component, Lit74, Lit9, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit50, Lit75, Lit10);
    }

    /**
     * Places ButtonStopMobileSiren at Column 0 (Lit80), Row 1 (Lit42), under Label_Mobile at
     * Column 0, Row 0. The two form the grid's left column. Shape is set to Lit42.
     */
    static Object buttonStopMobileSirenProperties() throws Throwable {
        SimpleSymbol component = Lit25;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit78, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit80, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit82, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, "Stop Siren", Lit12);
    }

    /**
     * Identical to buttonStopMobileSirenProperties, including grid position and Shape.
     */
    static Object buttonStopMobileSirenFallbackProperties() throws Throwable {
        SimpleSymbol component = Lit25;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit78, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit80, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit82, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, "Stop Siren", Lit12);
    }

    /**
     * Calls Stop on Player1, the component that Siren_On$Initialize started. The Sound component
     * Siren is not called here.
     */
    public Object ButtonStopMobileSiren$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit84, LList.Empty, LList.Empty);
    }

    /**
     * Puts Label_Mobile at Column 0, Row 0, above ButtonStopMobileSiren, with text "Mobile".
     */
    static Object labelMobileProperties() throws Throwable {
        SimpleSymbol component = Lit88;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit89, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit80, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit80, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Mobile", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit90, Lit10);
    }

    /**
     * Identical to labelMobileProperties, to be kept in step with it.
     */
    static Object labelMobileFallbackProperties() throws Throwable {
        SimpleSymbol component = Lit88;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit89, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit80, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit80, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Mobile", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit90, Lit10);
    }

    /**
     * Puts Label_Device at Column 2 (Lit95), Row 0, heading the right column above
     * ButtonStopDeviceSiren.
     */
    static Object labelDeviceProperties() throws Throwable {
        SimpleSymbol component = Lit93;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit94, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit95, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit80, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Device", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit96, Lit10);
    }

    /**
     * Identical to labelDeviceProperties, to be kept in step with it.
     */
    static Object labelDeviceFallbackProperties() throws Throwable {
        SimpleSymbol component = Lit93;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit94, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit95, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit80, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Device", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit96, Lit10);
    }

    /**
     * Places ButtonStopDeviceSiren at Column 2, Row 1, with the same Shape and "Stop Siren" text
     * as the mobile button.
     */
    static Object buttonStopDeviceSirenProperties() throws Throwable {
        SimpleSymbol component = Lit27;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit99, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit95, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit82, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, "Stop Siren", Lit12);
    }

    /**
     * Identical to buttonStopDeviceSirenProperties, to be kept in step with it.
     */
    static Object buttonStopDeviceSirenFallbackProperties() throws Throwable {
        SimpleSymbol component = Lit27;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit99, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit95, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit82, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, "Stop Siren", Lit12);
    }

    /**
     * First asks BluetoothLE1 for a reading. It then fills ListRSSI with the current
     * ConnectedDeviceRssi property, coerced to text for ElementsFromString, and sends WriteStrings
     * with four arguments: g$Service_UUID, g$Characteristic_UUID, FALSE and the string to send.
     * Lit106 coerces them as text, text, boolean and any, and either global falls back to the null
     * value if unbound.
     */
    public Object ButtonStopDeviceSiren$Click() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol bluetooth = Lit19;
        runtime.callComponentMethod(bluetooth, Lit101, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit40, "RSSI from Your Device", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit103, runtime.get$Mnproperty.apply2(bluetooth, Lit104), Lit12);
        // The label text set two lines above is replaced here within the same call. Only "Siren
        // off Your Device" remains once the handler returns.
        runtime.setAndCoerceProperty$Ex(Lit102, Lit40, "Siren off Your Device", Lit12);
        // an empty string tells the device to switch its siren off
        return runtime.callComponentMethod(bluetooth, Lit105,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE,
                ""), Lit106);
    }

    /**
     * Button1 is a disabled grid filler at Column 1, Row 0. Its BackgroundColor and TextColor get
     * the same value, 16777215, so its "margin" text is drawn in its background color.
     */
    static Object button1Properties() throws Throwable {
        SimpleSymbol component = Lit109;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit110, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit26, Boolean.FALSE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit80, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "margin", Lit12);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit111, Lit10);
    }

    static Object button1FallbackProperties() throws Throwable {
        SimpleSymbol component = Lit109;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit110, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit26, Boolean.FALSE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit80, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "margin", Lit12);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit111, Lit10);
    }

    /**
     * Button2 fills Column 1, Row 1 like Button1, with ShowFeedback FALSE. Its background and text
     * values are again both 16777215.
     */
    static Object button2Properties() throws Throwable {
        SimpleSymbol component = Lit114;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit115, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit26, Boolean.FALSE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit116, Boolean.FALSE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Margin", Lit12);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit117, Lit10);
    }

    /**
     * Identical to button2Properties, including ShowFeedback FALSE.
     */
    static Object button2FallbackProperties() throws Throwable {
        SimpleSymbol component = Lit114;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit115, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit79, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit26, Boolean.FALSE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit81, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit116, Boolean.FALSE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Margin", Lit12);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit117, Lit10);
    }

    /**
     * Font size 20 with HTMLFormat TRUE for the instruction text. The Height value -1010 is the
     * same one TableArrangement1 uses.
     */
    static Object specialInstructionProperties() throws Throwable {
        SimpleSymbol component = Lit120;
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit121, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit64, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit50, Lit122, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40,
                "Return to Top Page only when you have your passport back with you.", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit123, Lit10);
    }

    /**
     * Identical to specialInstructionProperties, to be kept in step with it.
     */
    static Object specialInstructionFallbackProperties() throws Throwable {
        SimpleSymbol component = Lit120;
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit121, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit64, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit50, Lit122, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40,
                "Return to Top Page only when you have your passport back with you.", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit123, Lit10);
    }

    /**
     * Sets background color, bold, Shape Lit42, text and TextColor for the return button, in that
     * order.
     */
    static Object buttonReturnTopPageProperties() throws Throwable {
        SimpleSymbol component = Lit28;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit126, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit82, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Return to Top Page", Lit12);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit127, Lit10);
    }

    /**
     * Identical to buttonReturnTopPageProperties, to be kept in step with it.
     */
    static Object buttonReturnTopPageFallbackProperties() throws Throwable {
        SimpleSymbol component = Lit28;
        runtime.setAndCoerceProperty$Ex(component, Lit35, Lit126, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit82, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "Return to Top Page", Lit12);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit127, Lit10);
    }

    /**
     * Calls the close-screen primitive with no arguments. The final string is the name the runtime
     * uses when reporting a failure of this call.
     */
    public Object ButtonReturnTopPage$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets RSSI_LabelStatus to bold, font size 16, text "RSSI Status", then alignment and
     * TextColor. Both handlers later replace this text.
     */
    static Object rssiLabelProperties() throws Throwable {
        SimpleSymbol component = Lit102;
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit131, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "RSSI Status", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit132, Lit10);
    }

    /**
     * Identical to rssiLabelProperties, to be kept in step with it.
     */
    static Object rssiLabelFallbackProperties() throws Throwable {
        SimpleSymbol component = Lit102;
        runtime.setAndCoerceProperty$Ex(component, Lit37, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit131, Lit10);
        runtime.setAndCoerceProperty$Ex(component, Lit40, "RSSI Status", Lit12);
        runtime.setAndCoerceProperty$Ex(component, Lit41, Lit42, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit43, Lit132, Lit10);
    }

    /**
     * Gives the Sound component Siren a MinimumInterval of 1000000 and siren.mp3 as Source.
     */
    static Object sirenProperties() throws Throwable {
        SimpleSymbol component = Lit137;
        runtime.setAndCoerceProperty$Ex(component, Lit138, Lit139, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit23, "siren.mp3", Lit12);
    }

    static Object sirenFallbackProperties() throws Throwable {
        SimpleSymbol component = Lit137;
        runtime.setAndCoerceProperty$Ex(component, Lit138, Lit139, Lit10);
        return runtime.setAndCoerceProperty$Ex(component, Lit23, "siren.mp3", Lit12);
    }

    /**
     * Runs on each RssiChanged event from BluetoothLE1.
     */
    public Object BluetoothLE1$RssiChanged(Object rssi) throws Throwable {
        // The return value of sanitizeComponentData is not kept, and rssi is not read after this
        // line.
        runtime.sanitizeComponentData(rssi);
        runtime.setThisForm();
        SimpleSymbol bluetooth = Lit19;
        // Each event asks BluetoothLE1 for another reading with ReadConnectedRssi before it uses
        // the ConnectedDeviceRssi property.
        runtime.callComponentMethod(bluetooth, Lit101, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit40, "RSSI from Your Device", Lit12);
        // The list and the comparison below both use the ConnectedDeviceRssi property, not the
        // rssi argument of the event.
        runtime.setAndCoerceProperty$Ex(Lit29, Lit103, runtime.get$Mnproperty.apply2(bluetooth, Lit104), Lit12);
        // a signal weaker than -70 means the device is out of reach: turn its siren on
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.get$Mnproperty.apply2(bluetooth, Lit104), Lit143), Lit144, "<") != Boolean.FALSE) {
            // Worked cases: a property value of -75 gives -75 < -70, so the label changes and "1"
            // is written. For -70 (not less than -70) and -60, the method returns Values.empty and
            // the label stays "RSSI from Your Device". Every event below the threshold writes "1"
            // again.
            runtime.setAndCoerceProperty$Ex(Lit102, Lit40, "Siren On Your Device", Lit12);
            return runtime.callComponentMethod(bluetooth, Lit105,
                    LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Boolean.FALSE, "1"), Lit145);
        }
        return Values.empty;
    }

    /**
     * Loop and PlayOnlyInForeground are TRUE, Source is siren.mp3 and Volume is 100. Once
     * Initialize calls Start, the sound keeps looping until ButtonStopMobileSiren calls Stop.
     */
    static Object player1Properties() throws Throwable {
        SimpleSymbol component = Lit22;
        runtime.setAndCoerceProperty$Ex(component, Lit152, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit153, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit23, "siren.mp3", Lit12);
        return runtime.setAndCoerceProperty$Ex(component, Lit154, Lit155, Lit10);
    }

    /**
     * Identical to player1Properties, to be kept in step with it.
     */
    static Object player1FallbackProperties() throws Throwable {
        SimpleSymbol component = Lit22;
        runtime.setAndCoerceProperty$Ex(component, Lit152, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit153, Boolean.TRUE, Lit7);
        runtime.setAndCoerceProperty$Ex(component, Lit23, "siren.mp3", Lit12);
        return runtime.setAndCoerceProperty$Ex(component, Lit154, Lit155, Lit10);
    }

    /**
     * Gives the runtime class's simple name, for example Button for a Button component.
     * dispatchGenericEvent builds its any$ handler names from it. obj must not be null.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate, so the flag is already in place when Form's
        // own creation code runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so every message passed here is discarded. Callers still build the
     * formatted string before calling.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding of the same symbol, so binding a name twice keeps the later
     * value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when form$Mnenvironment is still null, before run(ctx) creates it, or
     * when the name is unbound. The one-argument overload passes FALSE, which is why callers
     * compare results with Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so run(ctx) must have created
     * form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but targets the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses a dotted pair such as (ButtonStopMobileSiren . Click) onto the front. $define reads
     * it back with car and cdr, newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * $define reads the four items back with car (container), cadr (class name), caddr (component
     * name) and cadddr (thunk).
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * $define reads the pair back with car and cadr after reversing the queue.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Consed newest first. $define reverses the list before forcing, so thunks run in the order
     * queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager. A null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through GetNamedPart and applyToArgs. It then raises a
     * RuntimeErrorAlert with that text, a title, and the fixed label "End Application". The title
     * is the error type for a YailRuntimeError and "Runtime Error" otherwise. Anything thrown
     * inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Delivers a component event to the handler bound under the Component$Event name. It proceeds
     * only if the registered name is bound to this exact object (==), so a different object under
     * the same name is ignored. Returns true only when the handler completed. StopBlocksExecution
     * leaves the result false without any report. An unbound name unregisters that delegation.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(registeredObject)) {
            // The identity test keeps a stale or replaced component from triggering the handler
            // for its name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e2) {
                    e2.printStackTrace();
                    // An alert is raised only when the form itself fails in its own
                    // PermissionNeeded event. Every other permission failure goes to
                    // PermissionDenied with the permission named in the exception.
                    if ((this == componentObject) && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e2);
                    } else {
                        PermissionDenied(componentObject, eventName, e2.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Any other failure is logged, printed and shown through processException, and
                    // handled stays false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the handler name from four parts; a Button firing Click gives any$Button$Click. The
     * handler receives the component, then notAlreadyHandled as a Boolean, then the event's own
     * arguments. An unbound name yields FALSE, and nothing runs. Errors are handled exactly as in
     * dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(componentObject);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                if ((this == componentObject) && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e2);
                } else {
                    PermissionDenied(componentObject, eventName, e2.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Handlers are bound in run(ctx) under names such as ButtonStopMobileSiren$Click. This lookup
     * finds one only when makeFullEventName gives that same spelling. A miss returns FALSE through
     * the one-argument lookup. A null component or event name is passed to makeFullEventName as
     * null rather than converted.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from the queues that run(ctx) filled, in this order: run, bind the form,
     * register events, force after-creation promises, create components, create globals, apply
     * property thunks, call each component's Initialize. An exception from run is shown, but setup
     * goes on. A YailRuntimeError in the later steps stops what remains.
     */
    @Override
    public void $define() {
        try {
            // Scheme is installed as the default language before run, so Kawa calls made during
            // setup use it.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only after run, because run(ctx) clears it.
            Siren_On = this;
            // Binding the form under Siren_On lets lookupInFormEnvironment return this for every
            // component whose container symbol is the form.
            addToFormEnvironment(Lit0, this);
            Object events = this.events$Mnto$Mnregister;
            // The list is not reversed, so events register newest first: (BluetoothLE1 .
            // RssiChanged) first and (Siren_On . Initialize) last.
            while (events != LList.Empty) {
                Pair arg0;
                try {
                    arg0 = (Pair) events;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, events);
                }
                Object eventInfo = arg0.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = arg0.getCdr();
            }
            try {
                // Reversing restores queue order (Label4, ImageSiren, VerticalArrangement1, Label1
                // and so on up to Player1), which keeps every container ahead of its children.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // The null-value global is consed in front of the three queued globals. After the
                // reverse in the global step, the order is g$Addr, g$Service_UUID,
                // g$Characteristic_UUID, then *the-null-value*.
                addToGlobalVars(Lit2, nullValueThunk);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "arg0", -2, thunks);
                    }
                    // Forcing runs each queued promise once. Screen properties are therefore set
                    // before any component exists.
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                // create every component and bind it to its field and to the form environment
                Object componentList = components;
                while (componentList != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) componentList;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, componentList);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, which the queue order ensures. An
                    // unbound container would yield FALSE, and that FALSE would be passed to the
                    // constructor.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by the FString with the container as its
                    // argument. For Label1, that is a Label built inside VerticalArrangement1.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the object in the public field whose name matches the component
                    // symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    componentList = componentPair.getCdr();
                }
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varValPair;
                    try {
                        varValPair = (Pair) varValPairs;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, varValPairs);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now, after all components exist, and its result
                    // is bound under the variable symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varValPair.getCdr();
                }
                // apply the designer properties of each component
                componentList = components;
                while (componentList != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) componentList;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, componentList);
                    }
                    Object componentInfo = componentPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Components queued with FALSE (ListRSSI, BluetoothLE1 and DelayClockTimer)
                    // skip this step.
                    if (initThunk != Boolean.FALSE) {
                        // Property thunks run only after every component and global exists,
                        // because they address components by symbol through the runtime.
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    componentList = componentPair.getCdr();
                }
                componentList = components;
                while (componentList != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) componentList;
                    } catch (ClassCastException e10) {
                        throw new WrongType(e10, "arg0", -2, componentList);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to callInitialize, in
                    // queue order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    componentList = componentPair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // Steps not yet reached are skipped. Throwables other than YailRuntimeError reach
                // the outer catch and are rethrown unchecked.
                processException(e);
            }
        } catch (Throwable rest) {
            throw rethrow$(rest);
        }
    }

    /**
     * Joins symbol names without a separator, so Button1 and Click give Button1Click. Names are
     * collected newest first, then reversed in place before string-append. A non-Symbol argument
     * raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair arg0;
            try {
                arg0 = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = arg0.getCdr();
            Object car = arg0.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers this module with Kawa and creates a frame whose $main is this instance. Each form
     * method and thunk is then wrapped in a ModuleMethod with a selector number and an arity spec.
     */
    public Siren_On() {
        ModuleInfo.register(this);
        Siren_On$frame frame = new Siren_On$frame();
        frame.$main = this;
        // The arity spec is maxArgs * 4096 + minArgs. So 4097 means exactly one argument, 8194
        // exactly two, 16388 exactly four, 8193 one or two (matching both lookupInFormEnvironment
        // overloads), and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit157, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit158, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit159, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit160, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit161, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit162, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit163, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit164, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit165, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit166, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit167, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit168, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit169, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit170, 8194);
        // Unnamed and taking no arguments. $define binds its result as the *the-null-value*
        // global.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7624679233226930712.scm:634");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        addrValueThunk = new ModuleMethod(frame, 20, null, 0);
        serviceUuidValueThunk = new ModuleMethod(frame, 21, null, 0);
        characteristicUuidValueThunk = new ModuleMethod(frame, 22, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        // Each handler procedure is named by its Component$Event symbol. Only
        // BluetoothLE1$RssiChanged takes an argument, its spec being 4097.
        Siren_On$Initialize = new ModuleMethod(frame, 24, Lit31, 0);
        label4Thunk = new ModuleMethod(frame, 25, null, 0);
        label4FallbackThunk = new ModuleMethod(frame, 26, null, 0);
        imageSirenThunk = new ModuleMethod(frame, 27, null, 0);
        imageSirenFallbackThunk = new ModuleMethod(frame, 28, null, 0);
        verticalArrangementThunk = new ModuleMethod(frame, 29, null, 0);
        verticalArrangementFallbackThunk = new ModuleMethod(frame, 30, null, 0);
        label1Thunk = new ModuleMethod(frame, 31, null, 0);
        label1FallbackThunk = new ModuleMethod(frame, 32, null, 0);
        label2Thunk = new ModuleMethod(frame, 33, null, 0);
        label2FallbackThunk = new ModuleMethod(frame, 34, null, 0);
        tableArrangementThunk = new ModuleMethod(frame, 35, null, 0);
        tableArrangementFallbackThunk = new ModuleMethod(frame, 36, null, 0);
        buttonStopMobileSirenThunk = new ModuleMethod(frame, 37, null, 0);
        buttonStopMobileSirenFallbackThunk = new ModuleMethod(frame, 38, null, 0);
        ButtonStopMobileSiren$Click = new ModuleMethod(frame, 39, Lit85, 0);
        labelMobileThunk = new ModuleMethod(frame, 40, null, 0);
        labelMobileFallbackThunk = new ModuleMethod(frame, 41, null, 0);
        labelDeviceThunk = new ModuleMethod(frame, 42, null, 0);
        labelDeviceFallbackThunk = new ModuleMethod(frame, 43, null, 0);
        buttonStopDeviceSirenThunk = new ModuleMethod(frame, 44, null, 0);
        buttonStopDeviceSirenFallbackThunk = new ModuleMethod(frame, 45, null, 0);
        ButtonStopDeviceSiren$Click = new ModuleMethod(frame, 46, Lit107, 0);
        button1Thunk = new ModuleMethod(frame, 47, null, 0);
        button1FallbackThunk = new ModuleMethod(frame, 48, null, 0);
        button2Thunk = new ModuleMethod(frame, 49, null, 0);
        button2FallbackThunk = new ModuleMethod(frame, 50, null, 0);
        specialInstructionThunk = new ModuleMethod(frame, 51, null, 0);
        specialInstructionFallbackThunk = new ModuleMethod(frame, 52, null, 0);
        buttonReturnTopPageThunk = new ModuleMethod(frame, 53, null, 0);
        buttonReturnTopPageFallbackThunk = new ModuleMethod(frame, 54, null, 0);
        ButtonReturnTopPage$Click = new ModuleMethod(frame, 55, Lit129, 0);
        rssiLabelThunk = new ModuleMethod(frame, 56, null, 0);
        rssiLabelFallbackThunk = new ModuleMethod(frame, 57, null, 0);
        sirenThunk = new ModuleMethod(frame, 58, null, 0);
        sirenFallbackThunk = new ModuleMethod(frame, 59, null, 0);
        BluetoothLE1$RssiChanged = new ModuleMethod(frame, 60, Lit146, 4097);
        player1Thunk = new ModuleMethod(frame, 61, null, 0);
        player1FallbackThunk = new ModuleMethod(frame, 62, null, 0);
    }

    /**
     * One-argument form; returns FALSE for an unbound name or a not-yet-created environment.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the context's consumer for VoidConsumer so run(ctx) output is
     * discarded, and catches any Throwable. The error, or null, goes to ModuleBody.runCleanup
     * together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable ex;
        try {
            run($ctx);
            ex = null;
        } catch (Throwable th) {
            ex = th;
        }
        ModuleBody.runCleanup($ctx, ex, $result);
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type allows callers to write throw rethrow$(th), but the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
