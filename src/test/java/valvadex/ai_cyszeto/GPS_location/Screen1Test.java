/*
 * Exercises Screen1 under Robolectric: start() grants both location permissions, adds a light
 * sensor and builds the activity, and each test then acts through clicks, simulated fixes, sensor
 * events or direct calls to the form's dispatch, environment and error methods, reading results
 * back from views, the shadow WebView, the latest alert dialog or the log.
 */
package valvadex.ai_cyszeto.GPS_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private Sensor light;
   private Screen1 screen;

   @Before
   public void start() {
      Context app = RuntimeEnvironment.getApplication();
      // Granted before the activity exists, so the screen is built with both location permissions
      // already held.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
      // LightSensor.Initialize registers only when getDefaultSensor(TYPE_LIGHT) returns a sensor,
      // so it must be added before the screen is built or no reading would reach the lux label.
      light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
      shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(light);
      screen = Robolectric.buildActivity(Screen1.class).setup().get();
   }

   @Test
   public void startShowsTheTableTheLuxLabelAndTheWebViewer() {
      assertEquals("GPS Location", screen.getTitle().toString());
      GridLayout table = (GridLayout) screen.表格配置1.getView();
      assertEquals(4, table.getRowCount());
      assertCell(screen.標籤2, 0, 0, "地址Address: ");
      assertCell(screen.address, 0, 1, "address");
      assertCell(screen.標籤4, 1, 0, "經度Longitude: ");
      assertCell(screen.longitude, 1, 1, "22");
      assertCell(screen.標籤3, 2, 0, "緯度Latitude: ");
      assertCell(screen.latitude, 2, 1, "114");
      assertCell(screen.getCoordinates, 3, 0, "Get coordinates");
      assertCell(screen.viewinMap, 3, 1, "View in map");
      // The table's parent is the form's vertical LinearLayout, which holds the table, the lux
      // label and the web view in that order.
      ViewGroup root = (ViewGroup) table.getParent();
      assertEquals(3, root.getChildCount());
      assertEquals("Light: lux", text(root.getChildAt(1)));
      assertTrue(root.getChildAt(2) instanceof WebView);
   }

   @Test
   public void getCoordinatesThenAFixFillsAddressLongitudeAndLatitude() {
      Address address = new Address(Locale.US);
      address.setAddressLine(0, "1 Queen's Road Central, Hong Kong");
      shadowOf(screen.LocationSensor1.geocoder).setFromLocation(List.of(address));
      // Before the click the fix changes nothing: the labels keep their designer text, so fixes
      // reach them only after getCoordinates is clicked.
      fix(22.28, 114.16);
      assertEquals("address", text(screen.address.getView()));
      assertEquals("22", text(screen.longitude.getView()));

      screen.getCoordinates.getView().performClick();
      // A second fix, since the first came before the click; the address label then holds the
      // shadow geocoder's address line.
      fix(22.28, 114.16);
      assertEquals("1 Queen's Road Central, Hong Kong", text(screen.address.getView()));
      assertEquals("114.16", text(screen.longitude.getView()));
      assertEquals("22.28", text(screen.latitude.getView()));
   }

   @Test
   public void viewInMapLoadsThePlaceOfTheLatitudeAndLongitudeLabels() {
      screen.viewinMap.getView().performClick();
      // The URL puts the latitude label's text before the longitude label's: 114 then 22.
      assertEquals("http://www.google.com.hk/maps/place/114,22", shadowOf((WebView) screen.Web瀏覽框1.getView()).getLastLoadedUrl());
   }

   @Test
   public void aLightReadingFillsTheLuxLabel() {
      SensorManager sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
      // 150.5f is exact as a float, so LightSensor's widening to double gives 150.5 and the label
      // reads 150.5.
      shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[] {150.5f}).build());
      assertEquals("150.5", text(screen.lux.getView()));
   }

   @Test
   public void theLiveDevelopmentBranchAddsTheComponentsToTheRuntimesFormAtOnce() {
      // The flag is a static field, so finally restores FALSE for later tests even when run()
      // throws.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         // This Screen1 never goes through onCreate; with the flag TRUE its body adds each
         // component at once, and they land in the screen built in start().
         new Screen1().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      ViewGroup root = (ViewGroup) screen.lux.getView().getParent();
      assertEquals(6, root.getChildCount());
      // Index 3 is the second table, after the first table, the lux label and the web view; its 8
      // children match the first table's eight components.
      GridLayout added = (GridLayout) root.getChildAt(3);
      assertEquals(8, added.getChildCount());
      assertEquals("地址Address: ", text(added.getChildAt(0)));
      assertEquals("Light: lux", text(root.getChildAt(4)));
   }

   @Test
   public void dispatchEventUnregistersUnboundNamesAndSkipsOtherComponents() {
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // Ghost has no binding yet, so this dispatch drops Ghost from the Click registrations.
      screen.viewinMap.getView().performClick();
      SimpleSymbol ghost = SimpleSymbol.valueOf("Ghost");
      screen.addToFormEnvironment(ghost, screen.viewinMap);
      screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.getCoordinates$Click);
      // Ghost is now bound to viewinMap and Ghost$Click to getCoordinates's handler, but being
      // dropped it is no longer offered, and the fix below leaves the labels at their designer
      // text.
      screen.viewinMap.getView().performClick();
      screen.位置感測器1.Enabled(true);
      fix(22.28, 114.16);
      assertEquals("22", text(screen.longitude.getView()));
      assertEquals("114", text(screen.latitude.getView()));
   }

   @Test
   public void aFailingHandlerShowsTheRuntimeErrorAlert() {
      // The Package given in place of a lux number makes the LightChanged handler fail; the error
      // ends up in the alert and the label is left as it was.
      EventDispatcher.dispatchEvent(screen.LightSensor1, "LightChanged", String.class.getPackage());
      assertAlert("Unbound Variable", "The variable $lux is not bound in the current context");
      assertEquals("Light: lux", text(screen.lux.getView()));
   }

   @Test
   public void aPermissionExceptionLeadsToPermissionDeniedOrForTheFormsPermissionNeededToTheAlert() {
      Procedure refused = new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            throw new PermissionException("ACCESS_FINE_LOCATION");
         }
      };
      // Rebinding the handler's name replaces the blocks' handler, as the form looks the name up
      // at each dispatch.
      screen.addToFormEnvironment(SimpleSymbol.valueOf("getCoordinates$Click"), refused);
      screen.getCoordinates.getView().performClick();
      assertEquals("Permission Denied", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      // Only the permission name is checked, since the message also names the function that was
      // refused.
      assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("ACCESS_FINE_LOCATION"));

      // A PermissionException from the form's own PermissionNeeded handler does not become
      // PermissionDenied; it shows as a Runtime Error with the exception's message.
      screen.addToFormEnvironment(SimpleSymbol.valueOf("Screen1$PermissionNeeded"), refused);
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
      EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
      assertAlert("Runtime Error", new PermissionException("ACCESS_FINE_LOCATION").getMessage());
   }

   @Test
   public void dispatchGenericEventGivesTheComponentTheFlagAndTheValues() {
      List<Object> received = new ArrayList<>();
      screen.addToFormEnvironment(SimpleSymbol.valueOf("any$LightSensor$LightChanged"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            return received.addAll(Arrays.asList(args));
         }
      });
      EventDispatcher.dispatchEvent(screen.LightSensor1, "LightChanged", 7.0);
      // The generic handler gets the component, the not-already-handled flag, then the event's
      // values; the flag is FALSE because EventDispatcher passes !handled and a registered
      // LightChanged handler took the event first.
      assertEquals(Arrays.asList(screen.LightSensor1, Boolean.FALSE, 7.0), received);
   }

   @Test
   public void moduleMethodsCheckTheirArgumentsAndLookupGivesItsDefault() throws Throwable {
      // A String as the name fails the check on argument 1 with WrongType.
      WrongType wrong = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("name", 1));
      assertTrue(wrong.getMessage().contains("argument 1 of 'add-to-form-environment'"));
      SimpleSymbol unbound = SimpleSymbol.valueOf("unbound");
      assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
      assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
   }

   @Test
   public void processExceptionTitlesTheAlertAndSendErrorPassesTheTextOn() throws Throwable {
      // A YailRuntimeError titles the alert with its error type and shows its message;
      // processException returns the empty Values.
      assertSame(Values.empty, screen.processException(new YailRuntimeError("bad value", "Coercion Error")));
      assertAlert("Coercion Error", "bad value");
      screen.processException(new IllegalStateException("broken"));
      assertAlert("Runtime Error", "broken");
      // An Error, unlike the exception above, is shown by toString, class name included, rather
      // than by its bare message.
      screen.processException(new AssertionError("unreachable"));
      assertAlert("Runtime Error", "java.lang.AssertionError: unreachable");
      assertEquals("End Application", ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

      screen.send$Mnerror.apply1("oops");
      assertEquals("oops", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
   }

   @Test
   public void symbolAppendJoinsSymbolNamesAndRefusesOtherValues() throws Throwable {
      // Names are joined as text and the result is an interned symbol, so it is the same object
      // valueOf gives.
      assertSame(SimpleSymbol.valueOf("LocationSensor1$LocationChanged"),
            Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("LocationSensor1"), SimpleSymbol.valueOf("$LocationChanged")}));
      WrongType wrong = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), "b"}));
      assertTrue(wrong.getMessage().contains("'symbol->string'"));
   }

   private void fix(double latitude, double longitude) {
      Location location = new Location(LocationManager.GPS_PROVIDER);
      location.setLatitude(latitude);
      location.setLongitude(longitude);
      // The shadow delivers the fix to the listeners the location sensors registered with
      // requestLocationUpdates.
      shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
      // Drains the main looper so any work posted while the fix is handled has run before a test
      // asserts.
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static void assertCell(com.google.appinventor.components.runtime.AndroidViewComponent component, int row, int column, String text) {
      // TableArrangement sets these params from the component's Row and Column, and
      // GridLayout.spec(n) compares equal to the spec it built for row or column n.
      GridLayout.LayoutParams cell = (GridLayout.LayoutParams) component.getView().getLayoutParams();
      assertEquals(GridLayout.spec(row), cell.rowSpec);
      assertEquals(GridLayout.spec(column), cell.columnSpec);
      assertEquals(text, text(component.getView()));
   }

   private static void assertAlert(String title, String message) {
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(title, shadowOf(alert).getTitle().toString());
      assertEquals(message, shadowOf(alert).getMessage().toString());
   }

   private static String text(View view) {
      return ((TextView) view).getText().toString();
   }
}
