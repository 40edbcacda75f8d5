/*
 * Builds and runs the one screen of a location app on the App Inventor runtime. The screen has a
 * four-row table of captions, value labels and two buttons, a lux label, a web viewer, two
 * location sensors and a light sensor. run(CallContext) describes every component, handler, event
 * and screen property. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is false it queues them on the
 * form's lists; otherwise it passes them straight to the runtime. $define then drains the lists in
 * a fixed order, and dispatchEvent later finds handlers in the form environment, with Screen1Frame
 * routing each ModuleMethod selector back to this instance.
 */
package valvadex.ai_cyszeto.GPS_location;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LightSensor;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import kawa.standard.throw_name;

/**
 * The class acts as a Kawa module body through Runnable: run() sets up the call context, and
 * run(CallContext) holds the body that fills the form's queues.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live screen. run(CallContext) clears it and $define sets it to this only
    * after run() returns, so it stays null while the body is still describing components.
    */
   public static Screen1 Screen1;
   /**
    * These are zero-argument ModuleMethods that Screen1Frame.apply0 routes by selector. $define
    * stores nullValueThunk as the value thunk of the *the-null-value* global, so that global is
    * bound to null.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod screenPropsThunk = null;
   /**
    * Each component gets two thunks that call identical setters. The unsuffixed one, e.g.
    * tableArrangementThunk with selector 21, is handed to runtime.addComponentWithinRepl. The
    * ...Thunk2 one, selector 22, is queued by addToComponents and run by $define's property loop.
    * Editing a property means editing both targets.
    */
   static ModuleMethod tableArrangementThunk = null;
   static ModuleMethod tableArrangementThunk2 = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod label2Thunk2 = null;
   static ModuleMethod addressThunk = null;
   static ModuleMethod addressThunk2 = null;
   static ModuleMethod getCoordinatesThunk = null;
   static ModuleMethod getCoordinatesThunk2 = null;
   static ModuleMethod viewInMapThunk = null;
   static ModuleMethod viewInMapThunk2 = null;
   static ModuleMethod longitudeThunk = null;
   static ModuleMethod longitudeThunk2 = null;
   static ModuleMethod latitudeThunk = null;
   static ModuleMethod latitudeThunk2 = null;
   static ModuleMethod label4Thunk = null;
   static ModuleMethod label4Thunk2 = null;
   static ModuleMethod label3Thunk = null;
   static ModuleMethod label3Thunk2 = null;
   static ModuleMethod luxThunk = null;
   static ModuleMethod luxThunk2 = null;
   static ModuleMethod webViewerThunk = null;
   static ModuleMethod webViewerThunk2 = null;
   /**
    * Symbol constants built once by the static block. The form environment, the event queue and
    * every property setter key on these symbols, so renaming a component means changing its symbol
    * here together with the matching field name.
    */
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final SimpleSymbol SYM_GET_SIMPLE_NAME;
   static final SimpleSymbol SYM_LIGHT_CHANGED;
   static final SimpleSymbol SYM_LIGHT_CHANGED_HANDLER;
   static final SimpleSymbol SYM_LUX_PARAM;
   /**
    * Fully qualified component class names. $define hands the unsuffixed ones to Invoke.make to
    * build the component. The _REPL copies go to runtime.addComponentWithinRepl instead.
    */
   static final FString TYPE_LIGHT_SENSOR1;
   static final SimpleSymbol SYM_LIGHT_SENSOR1;
   static final FString TYPE_LIGHT_SENSOR1_REPL;
   static final SimpleSymbol SYM_LOCATION_CHANGED;
   static final SimpleSymbol SYM_LOCATION_CHANGED_HANDLER;
   static final SimpleSymbol SYM_LATITUDE_PARAM;
   static final SimpleSymbol SYM_LONGITUDE_PARAM;
   static final SimpleSymbol SYM_CURRENT_ADDRESS;
   static final FString TYPE_LOCATION_SENSOR1;
   static final FString TYPE_LOCATION_SENSOR1_REPL;
   static final FString TYPE_POSITION_SENSOR1;
   static final SimpleSymbol SYM_POSITION_SENSOR1;
   static final FString TYPE_POSITION_SENSOR1_REPL;
   static final FString TYPE_WEB_VIEWER1;
   static final SimpleSymbol SYM_USES_LOCATION;
   static final SimpleSymbol SYM_HEIGHT;
   static final FString TYPE_WEB_VIEWER1_REPL;
   static final FString TYPE_LUX;
   static final SimpleSymbol SYM_LUX;
   static final FString TYPE_LUX_REPL;
   static final FString TYPE_LABEL3;
   static final SimpleSymbol SYM_LABEL3;
   static final FString TYPE_LABEL3_REPL;
   static final FString TYPE_LABEL4;
   static final SimpleSymbol SYM_LABEL4;
   static final FString TYPE_LABEL4_REPL;
   static final FString TYPE_LATITUDE;
   /**
    * Kawa integers that serve as grid row and column indexes, the table's row count and the size
    * values passed to Width and Height.
    */
   static final IntNum NUM_2;
   static final FString TYPE_LATITUDE_REPL;
   static final FString TYPE_LONGITUDE;
   static final FString TYPE_LONGITUDE_REPL;
   static final SimpleSymbol SYM_VIEWIN_MAP_CLICK;
   static final SimpleSymbol SYM_TEXT_TYPE;
   /**
    * Argument type lists for runtime calls: GoToUrl takes one text, and the join primitive takes
    * four texts. Each list's length must match the argument list that viewinMap$Click builds for
    * that call.
    */
   static final PairWithPosition GO_TO_URL_ARG_TYPES;
   static final PairWithPosition JOIN_ARG_TYPES;
   static final SimpleSymbol SYM_LONGITUDE;
   static final SimpleSymbol SYM_LATITUDE;
   static final SimpleSymbol SYM_GO_TO_URL;
   static final SimpleSymbol SYM_WEB_VIEWER1;
   static final FString TYPE_VIEWIN_MAP;
   static final SimpleSymbol SYM_VIEWIN_MAP;
   static final FString TYPE_VIEWIN_MAP_REPL;
   static final SimpleSymbol SYM_CLICK;
   static final SimpleSymbol SYM_GET_COORDINATES_CLICK;
   static final SimpleSymbol SYM_ENABLED;
   static final SimpleSymbol SYM_LOCATION_SENSOR1;
   static final FString TYPE_GET_COORDINATES;
   static final IntNum NUM_3;
   static final SimpleSymbol SYM_GET_COORDINATES;
   static final FString TYPE_GET_COORDINATES_REPL;
   static final FString TYPE_ADDRESS;
   static final IntNum NUM_1;
   static final SimpleSymbol SYM_ADDRESS;
   static final FString TYPE_ADDRESS_REPL;
   static final FString TYPE_LABEL2;
   static final SimpleSymbol SYM_TEXT;
   static final SimpleSymbol SYM_ROW;
   static final IntNum NUM_0;
   static final SimpleSymbol SYM_COLUMN;
   static final SimpleSymbol SYM_LABEL2;
   static final FString TYPE_LABEL2_REPL;
   static final FString TYPE_TABLE_ARRANGEMENT1;
   static final IntNum NUM_MINUS_2;
   static final SimpleSymbol SYM_WIDTH;
   static final SimpleSymbol SYM_NUMBER_TYPE;
   static final IntNum NUM_4;
   static final SimpleSymbol SYM_ROWS;
   static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
   static final FString TYPE_TABLE_ARRANGEMENT1_REPL;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol SYM_THEME;
   static final SimpleSymbol SYM_SIZING;
   static final SimpleSymbol SYM_BOOLEAN_TYPE;
   static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SYM_SCREEN_ORIENTATION;
   static final SimpleSymbol SYM_ICON;
   static final SimpleSymbol SYM_APP_NAME;
   static final SimpleSymbol SYM_THE_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_SCREEN1;
   /**
    * Component fields start null in run(CallContext) and are filled by name through SlotSet in
    * $define. Each field name must therefore equal the name of the symbol queued as that
    * component's name, including the fields with non-ASCII names.
    */
   public TableArrangement 表格配置1;
   public Label 標籤2;
   public Label 標籤3;
   public Label 標籤4;
   public LocationSensor 位置感測器1;
   public LightSensor LightSensor1;
   public WebViewer Web瀏覽框1;
   public Label lux;
   public LocationSensor LocationSensor1;
   public Label longitude;
   public Label latitude;
   public Label address;
   public Button getCoordinates;
   public Button viewinMap;
   /**
    * Per-instance state rebuilt by run(CallContext). The form environment maps symbols to
    * components and handler methods, and the global-variable environment holds globals. The four
    * lists grow only by consing at the head, and $define walks three of them reversed.
    */
   public Environment form$Mnenvironment;
   public Environment global$Mnvar$Mnenvironment;
   public Boolean $Stdebug$Mnform$St;
   public Symbol form$Mnname$Mnsymbol;
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Callable wrappers for this instance's methods. Each carries a selector number that
    * Screen1Frame switches on, so the numbers given in the constructor and the cases in
    * Screen1Frame must stay in step.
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
   public final ModuleMethod getCoordinates$Click;
   public final ModuleMethod viewinMap$Click;
   public final ModuleMethod LocationSensor1$LocationChanged;
   public final ModuleMethod LightSensor1$LightChanged;

   static {
      // Any throwable raised while building the constants is rethrown unchecked through rethrow$,
      // so class initialisation fails with the original exception.
      try {
         SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         SYM_LIGHT_CHANGED = (SimpleSymbol) new SimpleSymbol("LightChanged").readResolve();
         SYM_LIGHT_CHANGED_HANDLER = (SimpleSymbol) new SimpleSymbol("LightSensor1$LightChanged").readResolve();
         SYM_LUX_PARAM = (SimpleSymbol) new SimpleSymbol("$lux").readResolve();
         TYPE_LIGHT_SENSOR1 = new FString("com.google.appinventor.components.runtime.LightSensor");
         SYM_LIGHT_SENSOR1 = (SimpleSymbol) new SimpleSymbol("LightSensor1").readResolve();
         TYPE_LIGHT_SENSOR1_REPL = new FString("com.google.appinventor.components.runtime.LightSensor");
         SYM_LOCATION_CHANGED = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
         SYM_LOCATION_CHANGED_HANDLER = (SimpleSymbol) new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
         SYM_LATITUDE_PARAM = (SimpleSymbol) new SimpleSymbol("$latitude").readResolve();
         SYM_LONGITUDE_PARAM = (SimpleSymbol) new SimpleSymbol("$longitude").readResolve();
         SYM_CURRENT_ADDRESS = (SimpleSymbol) new SimpleSymbol("CurrentAddress").readResolve();
         TYPE_LOCATION_SENSOR1 = new FString("com.google.appinventor.components.runtime.LocationSensor");
         TYPE_LOCATION_SENSOR1_REPL = new FString("com.google.appinventor.components.runtime.LocationSensor");
         TYPE_POSITION_SENSOR1 = new FString("com.google.appinventor.components.runtime.LocationSensor");
         SYM_POSITION_SENSOR1 = (SimpleSymbol) new SimpleSymbol("\u4f4d\u7f6e\u611f\u6e2c\u56681").readResolve();
         TYPE_POSITION_SENSOR1_REPL = new FString("com.google.appinventor.components.runtime.LocationSensor");
         TYPE_WEB_VIEWER1 = new FString("com.google.appinventor.components.runtime.WebViewer");
         SYM_USES_LOCATION = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
         SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         TYPE_WEB_VIEWER1_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
         TYPE_LUX = new FString("com.google.appinventor.components.runtime.Label");
         SYM_LUX = (SimpleSymbol) new SimpleSymbol("lux").readResolve();
         TYPE_LUX_REPL = new FString("com.google.appinventor.components.runtime.Label");
         TYPE_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("\u6a19\u7c643").readResolve();
         TYPE_LABEL3_REPL = new FString("com.google.appinventor.components.runtime.Label");
         TYPE_LABEL4 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("\u6a19\u7c644").readResolve();
         TYPE_LABEL4_REPL = new FString("com.google.appinventor.components.runtime.Label");
         TYPE_LATITUDE = new FString("com.google.appinventor.components.runtime.Label");
         NUM_2 = IntNum.make(2);
         TYPE_LATITUDE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         TYPE_LONGITUDE = new FString("com.google.appinventor.components.runtime.Label");
         TYPE_LONGITUDE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         SYM_VIEWIN_MAP_CLICK = (SimpleSymbol) new SimpleSymbol("viewinMap$Click").readResolve();
         SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         GO_TO_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1767883010648_4196471441508048896-0/youngandroidproject/../src/valvadex/ai_sampleuser/GPS_location/Screen1.yail",
               307463);
         // The four nested make calls build a four-element list of the text type symbol, one per
         // piece joined in viewinMap$Click: prefix, latitude, comma and longitude.
         JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
               PairWithPosition.make(SYM_TEXT_TYPE,
               PairWithPosition.make(SYM_TEXT_TYPE,
               PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1767883010648_4196471441508048896-0/youngandroidproject/../src/valvadex/ai_sampleuser/GPS_location/Screen1.yail",
               307446),
               "/tmp/1767883010648_4196471441508048896-0/youngandroidproject/../src/valvadex/ai_sampleuser/GPS_location/Screen1.yail",
               307441),
               "/tmp/1767883010648_4196471441508048896-0/youngandroidproject/../src/valvadex/ai_sampleuser/GPS_location/Screen1.yail",
               307436),
               "/tmp/1767883010648_4196471441508048896-0/youngandroidproject/../src/valvadex/ai_sampleuser/GPS_location/Screen1.yail",
               307430);
         SYM_LONGITUDE = (SimpleSymbol) new SimpleSymbol("longitude").readResolve();
         SYM_LATITUDE = (SimpleSymbol) new SimpleSymbol("latitude").readResolve();
         SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
         SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web\u700f\u89bd\u68461").readResolve();
         TYPE_VIEWIN_MAP = new FString("com.google.appinventor.components.runtime.Button");
         SYM_VIEWIN_MAP = (SimpleSymbol) new SimpleSymbol("viewinMap").readResolve();
         TYPE_VIEWIN_MAP_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         SYM_GET_COORDINATES_CLICK = (SimpleSymbol) new SimpleSymbol("getCoordinates$Click").readResolve();
         SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
         SYM_LOCATION_SENSOR1 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
         TYPE_GET_COORDINATES = new FString("com.google.appinventor.components.runtime.Button");
         NUM_3 = IntNum.make(3);
         SYM_GET_COORDINATES = (SimpleSymbol) new SimpleSymbol("getCoordinates").readResolve();
         TYPE_GET_COORDINATES_REPL = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_ADDRESS = new FString("com.google.appinventor.components.runtime.Label");
         NUM_1 = IntNum.make(1);
         SYM_ADDRESS = (SimpleSymbol) new SimpleSymbol("address").readResolve();
         TYPE_ADDRESS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         TYPE_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
         NUM_0 = IntNum.make(0);
         SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
         SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("\u6a19\u7c642").readResolve();
         TYPE_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
         TYPE_TABLE_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.TableArrangement");
         NUM_MINUS_2 = IntNum.make(-2);
         SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         NUM_4 = IntNum.make(4);
         SYM_ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
         SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("\u8868\u683c\u914d\u7f6e1").readResolve();
         TYPE_TABLE_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
         SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
         SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Registers the module and creates the Screen1Frame that dispatches every ModuleMethod back to
    * this object. It then binds one ModuleMethod per selector. The static thunk fields are
    * reassigned on each construction, so the most recently constructed instance's frame serves
    * them.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1Frame frame = new Screen1Frame();
      frame.owner = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime959529623874554088.scm:639");
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      screenPropsThunk = new ModuleMethod(frame, 20, null, 0);
      tableArrangementThunk = new ModuleMethod(frame, 21, null, 0);
      tableArrangementThunk2 = new ModuleMethod(frame, 22, null, 0);
      label2Thunk = new ModuleMethod(frame, 23, null, 0);
      label2Thunk2 = new ModuleMethod(frame, 24, null, 0);
      addressThunk = new ModuleMethod(frame, 25, null, 0);
      addressThunk2 = new ModuleMethod(frame, 26, null, 0);
      getCoordinatesThunk = new ModuleMethod(frame, 27, null, 0);
      getCoordinatesThunk2 = new ModuleMethod(frame, 28, null, 0);
      // Handlers are given symbol names rather than null because run stores them in the form
      // environment under those names, where lookupHandler finds them when an event arrives.
      this.getCoordinates$Click = new ModuleMethod(frame, 29, SYM_GET_COORDINATES_CLICK, 0);
      viewInMapThunk = new ModuleMethod(frame, 30, null, 0);
      viewInMapThunk2 = new ModuleMethod(frame, 31, null, 0);
      this.viewinMap$Click = new ModuleMethod(frame, 32, SYM_VIEWIN_MAP_CLICK, 0);
      longitudeThunk = new ModuleMethod(frame, 33, null, 0);
      longitudeThunk2 = new ModuleMethod(frame, 34, null, 0);
      latitudeThunk = new ModuleMethod(frame, 35, null, 0);
      latitudeThunk2 = new ModuleMethod(frame, 36, null, 0);
      label4Thunk = new ModuleMethod(frame, 37, null, 0);
      label4Thunk2 = new ModuleMethod(frame, 38, null, 0);
      label3Thunk = new ModuleMethod(frame, 39, null, 0);
      label3Thunk2 = new ModuleMethod(frame, 40, null, 0);
      luxThunk = new ModuleMethod(frame, 41, null, 0);
      luxThunk2 = new ModuleMethod(frame, 42, null, 0);
      webViewerThunk = new ModuleMethod(frame, 43, null, 0);
      webViewerThunk2 = new ModuleMethod(frame, 44, null, 0);
      // The LocationChanged handler is reached through Screen1Frame.apply4 with selector 45, and
      // LightChanged through apply1 with selector 46. Which apply method is used follows from how
      // many event arguments the handler takes.
      this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 45, SYM_LOCATION_CHANGED_HANDLER, 16388);
      this.LightSensor1$LightChanged = new ModuleMethod(frame, 46, SYM_LIGHT_CHANGED_HANDLER, 4097);
   }

   /**
    * The one-argument lookup defaults to Boolean.FALSE. dispatchGenericEvent compares against that
    * constant to tell a missing handler from a found one.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Swaps the context consumer for VoidConsumer, so values the body writes are discarded. It
    * catches any failure from the body instead of letting it escape, then hands the failure and
    * the saved consumer to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Module body. It loads the runtime module, resets all form state, then walks the components in
    * layout order, queuing or applying each one together with its handlers and events. It ends
    * with runtime.initRuntime.
    */
   public final void run(CallContext ctx) throws Throwable {
      Consumer result = ctx.consumer;
      // require.find returns the runtime module object. Anything that is not a Runnable fails with
      // a WrongType naming Runnable.run rather than a bare ClassCastException.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeBody;
      try {
         runtimeBody = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeBody.run();
      // From here the form state is rebuilt from scratch, so a second call to run discards
      // anything queued by an earlier one.
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named after the screen symbol: the form environment after Screen1
      // and the globals after Screen1-global-vars, the string produced by stringAppend.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SYM_SCREEN1;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run a second time, now after the state reset.
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeBodyAgain;
      try {
         runtimeBodyAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeBodyAgain.run();
      // When the flag is false, the seven screen setters are wrapped in a Promise and queued for
      // $define. Otherwise the same setters run now, and only the result of the last one, Title,
      // is written to the consumer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToFormDoAfterCreation(new Promise(screenPropsThunk));
      } else {
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "location", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "globe.png", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Fixed", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "Classic", SYM_TEXT_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "GPS Location", SYM_TEXT_TYPE), result);
      }
      // Every component follows the same steps: clear its field, then either queue (container,
      // type, name, thunk) or add it through the runtime. The first argument picks the container.
      // Queue order matters because $define creates components in this order, and a container must
      // exist before its children are built inside it.
      this.表格配置1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToComponents(SYM_SCREEN1, TYPE_TABLE_ARRANGEMENT1, SYM_TABLE_ARRANGEMENT1, tableArrangementThunk2);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_TABLE_ARRANGEMENT1_REPL, SYM_TABLE_ARRANGEMENT1, tableArrangementThunk), result);
      }
      this.標籤2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // The caption label and the components up to and including the last caption go into the
         // table arrangement rather than directly on the screen.
         addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_LABEL2, SYM_LABEL2, label2Thunk2);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_LABEL2_REPL, SYM_LABEL2, label2Thunk), result);
      }
      this.address = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_ADDRESS, SYM_ADDRESS, addressThunk2);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_ADDRESS_REPL, SYM_ADDRESS, addressThunk), result);
      }
      this.getCoordinates = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_GET_COORDINATES, SYM_GET_COORDINATES, getCoordinatesThunk2);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_GET_COORDINATES_REPL, SYM_GET_COORDINATES, getCoordinatesThunk), result);
      }

      // The click handler is bound in the form environment under its own symbol before its event
      // is registered. dispatchEvent reaches it through lookupHandler using the component and
      // event names.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToFormEnvironment(SYM_GET_COORDINATES_CLICK, this.getCoordinates$Click);
      } else {
         runtime.addToCurrentFormEnvironment(SYM_GET_COORDINATES_CLICK, this.getCoordinates$Click);
      }

      // Queued events are registered with EventDispatcher later, in $define. In the other branch,
      // registration goes to runtime.$Stthis$Mnform$St immediately.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToEvents(SYM_GET_COORDINATES, SYM_CLICK);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "getCoordinates", "Click");
      }
      this.viewinMap = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_VIEWIN_MAP, SYM_VIEWIN_MAP, viewInMapThunk2);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_VIEWIN_MAP_REPL, SYM_VIEWIN_MAP, viewInMapThunk), result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
          addToFormEnvironment(SYM_VIEWIN_MAP_CLICK, this.viewinMap$Click);
      } else {
          runtime.addToCurrentFormEnvironment(SYM_VIEWIN_MAP_CLICK, this.viewinMap$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToEvents(SYM_VIEWIN_MAP, SYM_CLICK);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "viewinMap", "Click");
      }

      this.longitude = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_LONGITUDE, SYM_LONGITUDE, longitudeThunk2);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_LONGITUDE_REPL, SYM_LONGITUDE, longitudeThunk), result);
      }
      this.latitude = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_LATITUDE, SYM_LATITUDE, latitudeThunk2);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_LATITUDE_REPL, SYM_LATITUDE, latitudeThunk), result);
      }
      this.標籤4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_LABEL4, SYM_LABEL4, label4Thunk2);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_LABEL4_REPL, SYM_LABEL4, label4Thunk), result);
      }
      this.標籤3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_LABEL3, SYM_LABEL3, label3Thunk2);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_LABEL3_REPL, SYM_LABEL3, label3Thunk), result);
      }
      this.lux = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // The lux label and everything queued after it use the screen itself as their container.
         addToComponents(SYM_SCREEN1, TYPE_LUX, SYM_LUX, luxThunk2);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LUX_REPL, SYM_LUX, luxThunk), result);
      }
      this.Web瀏覽框1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToComponents(SYM_SCREEN1, TYPE_WEB_VIEWER1, SYM_WEB_VIEWER1, webViewerThunk2);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_WEB_VIEWER1_REPL, SYM_WEB_VIEWER1, webViewerThunk), result);
      }
      this.位置感測器1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // The sensors are queued with Boolean.FALSE in place of a property thunk. $define's
         // property loop skips them, so no property setters from this file run on them.
         addToComponents(SYM_SCREEN1, TYPE_POSITION_SENSOR1, SYM_POSITION_SENSOR1, Boolean.FALSE);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_POSITION_SENSOR1_REPL, SYM_POSITION_SENSOR1, Boolean.FALSE), result);
      }
      this.LocationSensor1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToComponents(SYM_SCREEN1, TYPE_LOCATION_SENSOR1, SYM_LOCATION_SENSOR1, Boolean.FALSE);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LOCATION_SENSOR1_REPL, SYM_LOCATION_SENSOR1, Boolean.FALSE), result);
      }

      // Only LocationSensor1 gets a handler and an event. The other location sensor is created but
      // has no event registered here.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToFormEnvironment(SYM_LOCATION_CHANGED_HANDLER, this.LocationSensor1$LocationChanged);
      } else {
         runtime.addToCurrentFormEnvironment(SYM_LOCATION_CHANGED_HANDLER, this.LocationSensor1$LocationChanged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToEvents(SYM_LOCATION_SENSOR1, SYM_LOCATION_CHANGED);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LocationSensor1", "LocationChanged");
      }

      this.LightSensor1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToComponents(SYM_SCREEN1, TYPE_LIGHT_SENSOR1, SYM_LIGHT_SENSOR1, Boolean.FALSE);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LIGHT_SENSOR1_REPL, SYM_LIGHT_SENSOR1, Boolean.FALSE), result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToFormEnvironment(SYM_LIGHT_CHANGED_HANDLER, this.LightSensor1$LightChanged);
      } else {
         runtime.addToCurrentFormEnvironment(SYM_LIGHT_CHANGED_HANDLER, this.LightSensor1$LightChanged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         addToEvents(SYM_LIGHT_SENSOR1, SYM_LIGHT_CHANGED);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LightSensor1", "LightChanged");
      }
      // Runs last, after every component, handler and event has been described.
      runtime.initRuntime();
   }

   /**
    * Screen-level properties in setter order. run queues this as a Promise, and $define forces it
    * before any component is created. The return value is that of the last setter, Title.
    */
   static Object screenProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "location", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "globe.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Fixed", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "Classic", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "GPS Location", SYM_TEXT_TYPE);
   }

   /**
    * Gives the table four rows and a width of NUM_MINUS_2. Together with the cell setters below,
    * the grid is: row 0 address caption and value, row 1 longitude, row 2 latitude, row 3 the two
    * buttons. Captions sit in column 0 and values in column 1.
    */
   static Object tableArrangementProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, NUM_4, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Same setters as tableArrangementProps. This one is queued for $define and the other goes to
    * addComponentWithinRepl, so a change must be made in both.
    */
   static Object tableArrangementPropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, NUM_4, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Places the address caption at column 0, row 0, to the left of the address value label.
    */
   static Object label2Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "\u5730\u5740Address: ", SYM_TEXT_TYPE);
   }

   /**
    * Same setters as label2Props, used from the queued path.
    */
   static Object label2PropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "\u5730\u5740Address: ", SYM_TEXT_TYPE);
   }

   /**
    * The value cell at column 1, row 0 shows the text "address" until LocationChanged replaces it
    * with the sensor's CurrentAddress.
    */
   static Object addressProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_ADDRESS, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ADDRESS, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_ADDRESS, SYM_TEXT, "address", SYM_TEXT_TYPE);
   }

   /**
    * Same setters as addressProps, used from the queued path.
    */
   static Object addressPropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_ADDRESS, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ADDRESS, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_ADDRESS, SYM_TEXT, "address", SYM_TEXT_TYPE);
   }

   /**
    * Places the button at column 0, row 3, the bottom row of the four-row table.
    */
   static Object getCoordinatesProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_GET_COORDINATES, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_GET_COORDINATES, SYM_ROW, NUM_3, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_GET_COORDINATES, SYM_TEXT, "Get coordinates", SYM_TEXT_TYPE);
   }

   /**
    * Same setters as getCoordinatesProps, used from the queued path.
    */
   static Object getCoordinatesPropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_GET_COORDINATES, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_GET_COORDINATES, SYM_ROW, NUM_3, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_GET_COORDINATES, SYM_TEXT, "Get coordinates", SYM_TEXT_TYPE);
   }

   /**
    * Only enables LocationSensor1. The labels are filled later by LocationSensor1$LocationChanged,
    * once the sensor reports a location. setThisForm is called before any property access, as in
    * every handler in this file.
    */
   public Object getCoordinates$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_LOCATION_SENSOR1, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
   }

   /**
    * Places the button at column 1, row 3, beside the Get coordinates button.
    */
   static Object viewInMapProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_VIEWIN_MAP, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_VIEWIN_MAP, SYM_ROW, NUM_3, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_VIEWIN_MAP, SYM_TEXT, "View in map", SYM_TEXT_TYPE);
   }

   /**
    * Same setters as viewInMapProps, used from the queued path.
    */
   static Object viewInMapPropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_VIEWIN_MAP, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_VIEWIN_MAP, SYM_ROW, NUM_3, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_VIEWIN_MAP, SYM_TEXT, "View in map", SYM_TEXT_TYPE);
   }

   /**
    * Reads both value labels, joins prefix, latitude, comma and longitude with the join primitive,
    * and passes the result as the single text argument of GoToUrl on SYM_WEB_VIEWER1. Before any
    * location fix the labels still hold their initial texts, so the URL ends in "114,22".
    */
   public Object viewinMap$Click() throws Throwable {
      runtime.setThisForm();
      // Opens the map at "latitude,longitude" taken from the two labels.
      return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("http://www.google.com.hk/maps/place/", runtime.getProperty$1(SYM_LATITUDE, SYM_TEXT), ",", runtime.getProperty$1(SYM_LONGITUDE, SYM_TEXT)), JOIN_ARG_TYPES, "join")), GO_TO_URL_ARG_TYPES);
   }

   /**
    * Places the longitude value at column 1, row 1, with initial text "22" until LocationChanged
    * overwrites it.
    */
   static Object longitudeProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LONGITUDE, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LONGITUDE, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LONGITUDE, SYM_TEXT, "22", SYM_TEXT_TYPE);
   }

   /**
    * Same setters as longitudeProps, used from the queued path.
    */
   static Object longitudePropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LONGITUDE, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LONGITUDE, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LONGITUDE, SYM_TEXT, "22", SYM_TEXT_TYPE);
   }

   /**
    * Places the latitude value at column 1, row 2, with initial text "114" until LocationChanged
    * overwrites it.
    */
   static Object latitudeProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LATITUDE, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LATITUDE, SYM_ROW, NUM_2, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LATITUDE, SYM_TEXT, "114", SYM_TEXT_TYPE);
   }

   /**
    * Same setters as latitudeProps, used from the queued path.
    */
   static Object latitudePropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LATITUDE, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LATITUDE, SYM_ROW, NUM_2, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LATITUDE, SYM_TEXT, "114", SYM_TEXT_TYPE);
   }

   /**
    * Places this caption at column 0, row 1, to the left of the longitude value.
    */
   static Object label4Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "\u7d93\u5ea6Longitude: ", SYM_TEXT_TYPE);
   }

   /**
    * Same setters as label4Props, used from the queued path.
    */
   static Object label4PropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_ROW, NUM_1, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "\u7d93\u5ea6Longitude: ", SYM_TEXT_TYPE);
   }

   /**
    * Places this caption at column 0, row 2, to the left of the latitude value.
    */
   static Object label3Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_ROW, NUM_2, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "\u7def\u5ea6Latitude: ", SYM_TEXT_TYPE);
   }

   /**
    * Same setters as label3Props, used from the queued path.
    */
   static Object label3PropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_ROW, NUM_2, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "\u7def\u5ea6Latitude: ", SYM_TEXT_TYPE);
   }

   /**
    * Only the text is set; the label sits directly on the screen, outside the table, and keeps
    * this text until the first LightChanged.
    */
   static Object luxProps() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_LUX, SYM_TEXT, "Light: lux", SYM_TEXT_TYPE);
   }

   /**
    * Same setter as luxProps, used from the queued path.
    */
   static Object luxPropsCopy() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_LUX, SYM_TEXT, "Light: lux", SYM_TEXT_TYPE);
   }

   /**
    * Sets Height and Width both to NUM_MINUS_2 and turns UsesLocation on before any page is
    * loaded.
    */
   static Object webViewerProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_USES_LOCATION, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Same setters as webViewerProps, used from the queued path.
    */
   static Object webViewerPropsCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_USES_LOCATION, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Receives latitude, longitude, altitude and speed in that order from Screen1Frame.apply4. Each
    * argument goes through sanitizeComponentData. The address label takes LocationSensor1's
    * CurrentAddress property rather than an argument. The longitude and latitude labels then take
    * the sanitized coordinates; a Package value signals an Unbound Variable runtime error naming
    * the parameter instead. Longitude is set before latitude, and the latitude setter's result is
    * returned.
    */
   public Object LocationSensor1$LocationChanged(Object latitudeValue, Object longitudeValue, Object altitudeValue, Object speedValue) throws Throwable {
      Object sanitizedLatitude = runtime.sanitizeComponentData(latitudeValue);
      Object sanitizedLongitude = runtime.sanitizeComponentData(longitudeValue);
      runtime.sanitizeComponentData(altitudeValue);
      runtime.sanitizeComponentData(speedValue);
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_ADDRESS, SYM_TEXT, runtime.getProperty$1(SYM_LOCATION_SENSOR1, SYM_CURRENT_ADDRESS), SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LONGITUDE, SYM_TEXT, sanitizedLongitude instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LONGITUDE_PARAM), " is not bound in the current context"), "Unbound Variable") : sanitizedLongitude, SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LATITUDE, SYM_TEXT, sanitizedLatitude instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LATITUDE_PARAM), " is not bound in the current context"), "Unbound Variable") : sanitizedLatitude, SYM_TEXT_TYPE);
   }

   /**
    * Writes the sanitized lux reading into the lux label, replacing the initial caption. A Package
    * value signals an Unbound Variable runtime error naming $lux instead.
    */
   public Object LightSensor1$LightChanged(Object luxValue) throws Throwable {
      Object sanitizedLux = runtime.sanitizeComponentData(luxValue);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_LUX, SYM_TEXT, sanitizedLux instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LUX_PARAM), " is not bound in the current context"), "Unbound Variable") : sanitizedLux, SYM_TEXT_TYPE);
   }

   /**
    * Supplies the class part of the any$ handler name in dispatchGenericEvent; a null object makes
    * getClass throw NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Sets classic mode before delegating to Form.onCreate. Keep this order so the setting is in
    * place while the superclass runs.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   // Form logging is a no-op.
   public void androidLogForm(Object message) {
   }

   /**
    * Logs the binding through androidLogForm, then puts it, replacing any earlier value bound to
    * the same symbol.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue both when the environment has not been built yet and when the name is
    * unbound. It never throws for a missing name.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // True when the form environment exists.
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return hasEnvironment && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the lookup, this does not test for a null environment, so it must only be called after
    * run(CallContext) has created it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment, but targets the global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. $define walks this list without reversing it, so events
    * register in the reverse of their queuing order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list (container, type, name, thunk). $define reverses the list, so
    * components are built in queuing order. Example: queuing the table and then the address
    * caption gives (caption, table), which reverses back to the table first.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (variable, value thunk) list. $define reverses the list and calls each thunk for
    * its value.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a promise. $define reverses the list and forces each promise in queuing order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is sent as null; anything else is sent as its toString text through
    * RetValManager.sendError.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * For an Error the message is its toString. Otherwise getMessage is fetched through Kawa's
    * named-part lookup and applied. The alert takes the YailRuntimeError's error type when there
    * is one, else "Runtime Error", with "End Application" as the final argument. Any failure
    * inside is rethrown unchecked.
    */
   public Object processException(Object ex) {
      try {
         String message;
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            message = messageObject == null ? null : messageObject.toString();
         }
         RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
         return Values.empty;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Runs a handler only when the registered name is bound in the form environment to this very
    * component object. It returns true when the handler completes, or when a StopBlocksExecution
    * carries a throw name other than false. Permission and other failures are reported and leave
    * the result false. A name that is not bound at all is unregistered from delegation for that
    * event.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      try {
         // string->symbol yields the same symbol that $define bound for the component, so the
         // binding test and lookup find it.
         SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
         boolean boundInFormEnvironment = this.isBoundInFormEnvironment(registeredSymbol);
         boolean handled = false;
         if (boundInFormEnvironment) {
            // An identity check: a different object that happens to be bound under the same name
            // does not run the handler.
            if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
               Object handler = this.lookupHandler(registeredComponentName, eventName);
               boolean isForm = true;
               try {
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  // A PermissionNeeded event raised by the form itself is reported through
                  // processException. Any other permission failure goes to PermissionDenied with
                  // the permission the exception names.
                  if (this != componentObject) {
                     isForm = false;
                  }
                  if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  // Any other failure is logged, printed and shown through processException. The
                  // result stays false.
                  this.androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  this.processException(exception);
               }
            }
         } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         }
         return handled;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Builds the handler name as "any$" + class simple name + "$" + event, e.g. any$Button$Click
    * for a Button's Click. If that name is bound, the handler receives the component, the
    * notAlreadyHandled flag as a Boolean, then the event arguments. Errors are handled as in
    * dispatchEvent, but nothing is returned.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = this.getSimpleName(componentObject);
      Object[] handlerNameParts = new Object[4];
      boolean isForm = false;
      handlerNameParts[0] = "any$";
      handlerNameParts[1] = simpleName;
      handlerNameParts[2] = "$";
      handlerNameParts[3] = eventName;
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // A missing name comes back as Boolean.FALSE from the one-argument lookup, and then nothing
      // runs.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution exception) {
            // The handler stopped block execution on purpose.
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject) {
               isForm = true;
            }
            if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Joins the two names with EventDispatcher.makeFullEventName, converts the result to a symbol
    * and looks it up. It returns Boolean.FALSE when unbound, and null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Form setup entry point. It runs the module body, records this as Screen1, then drains the
    * queues in a fixed order: events, after-creation promises, components, globals, property
    * thunks, Initialize. An exception from the body is logged and reported but setup continues. A
    * YailRuntimeError during the later steps is reported and skips the remaining steps.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen1 = this;
         // Must come before component creation, because components whose container is SYM_SCREEN1
         // look the container up in the form environment.
         this.addToFormEnvironment(SYM_SCREEN1, this);

         Pair eventPair;
         // Registers each queued (component . event) pair with EventDispatcher, converting car and
         // cdr to strings, with null kept as null.
         for (Object eventList = this.events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr()) {
            try {
               eventPair = (Pair) eventList;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, eventList);
            }

            Object eventInfo = eventPair.getCar();
            Object componentNameObject = lists.car.apply1(eventInfo);
            String eventName = null;
            String componentName = componentNameObject == null ? null : componentNameObject.toString();
            Object eventNameObject = lists.cdr.apply1(eventInfo);
            if (eventNameObject != null) {
               eventName = eventNameObject.toString();
            }

            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }

         try {
            // Reversed once and reused by the three loops below, so all three walk the components
            // in the order run queued them.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Being prepended after run, the null-value global is created after every global the
            // body queued.
            this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);

            Pair afterCreationPair;
            // Forces each after-creation promise before any component exists. Here that is the
            // screen-property promise, so screen properties are set first.
            for (Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); afterCreation != LList.Empty; afterCreation = afterCreationPair.getCdr()) {
               try {
                  afterCreationPair = (Pair) afterCreation;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, afterCreation);
               }

               misc.force(afterCreationPair.getCar());
            }

            // Create every component inside its container.
            Pair createPair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
               try {
                  createPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = createPair.getCar();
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

               // The container must already be bound. Queuing order ensures this: the table
               // arrangement is first in the list, so it is bound before the address caption, the
               // second entry, looks it up.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds the component from its class name with the container as the
               // constructor argument. The component symbol is then used for setComponentName, the
               // field write and the environment binding.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            // Calls each value thunk with no arguments and binds the result. For *the-null-value*
            // that result is null.
            for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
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

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            // Run each component's property thunk.
            Pair initPair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
               try {
                  initPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Entries queued with Boolean.FALSE, the sensors here, are skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads each component back from its field and calls callInitialize on it. This
               // happens only after every component exists and all property thunks have run.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            // A YailRuntimeError in the build steps is shown through processException instead of
            // propagating.
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Concatenates the names of the given symbols into one symbol. Each name is prepended to a
    * list, the list is reversed in place, string-append is applied, and the result is converted
    * back to a symbol. Example: symbols a and b give symbol ab. A non-symbol argument throws
    * WrongType naming symbol->string.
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
         result = Pair.make(misc.symbol$To$String(symbol), result);
      }

      // The in-place reverse restores argument order, since the loop prepended each name.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value thunk for *the-null-value*, reached through selector 18.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Throws any Throwable without declaring it, because the unchecked cast to T lets checked
    * exceptions pass through methods that do not declare them. The RuntimeException return type
    * only lets callers write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
