// Stand-in for the component runtime's LocationSensor, written from how Screen1 uses it.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;

/** The device's location: while enabled, each fix raises LocationChanged. */
public class LocationSensor extends AndroidNonvisibleComponent implements LocationListener {
   private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

   /** Made once; Robolectric's shadow of it gives addresses in tests. */
   public final Geocoder geocoder;
   private final LocationManager manager;
   /**
    * Starts false, so Initialize alone registers no listener and fixes are ignored until
    * Enabled(true), unlike the component runtime's LocationSensor, which starts enabled.
    */
   private boolean enabled;
   private Location lastFix;

   public LocationSensor(Form form) {
      super(form);
      geocoder = new Geocoder(form);
      manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
   }

   public void Initialize() {
      listen();
   }

   public void Enabled(boolean enabled) {
      this.enabled = enabled;
      listen();
   }

   /** The latest fix's address lines, or "No address available". */
   public String CurrentAddress() throws IOException {
      List<Address> addresses = lastFix == null ? List.of() : geocoder.getFromLocation(lastFix.getLatitude(), lastFix.getLongitude(), 1);
      if (addresses == null || addresses.isEmpty()) {
         return "No address available";
      }
      Address address = addresses.get(0);
      StringBuilder text = new StringBuilder();
      for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
         text.append(i == 0 ? "" : "\n").append(address.getAddressLine(i));
      }
      return text.toString();
   }

   @Override
   public void onLocationChanged(Location fix) {
      lastFix = fix;
      EventDispatcher.dispatchEvent(this, "LocationChanged", fix.getLatitude(), fix.getLongitude(), fix.getAltitude(), (double) fix.getSpeed());
   }

   private void listen() {
      manager.removeUpdates(this);
      if (enabled) {
         for (String provider : PROVIDERS) {
            if (manager.getAllProviders().contains(provider)) {
               manager.requestLocationUpdates(provider, 0, 0, this);
            }
         }
      }
   }
}
