// Stand-in for the component runtime's LightSensor, written from how Screen1 uses it.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** The device's light sensor: each reading raises LightChanged with the lux value. */
public class LightSensor extends AndroidNonvisibleComponent implements SensorEventListener {
   public LightSensor(Form form) {
      super(form);
   }

   public void Initialize() {
      SensorManager manager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
      Sensor light = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
      if (light != null) {
         manager.registerListener(this, light, SensorManager.SENSOR_DELAY_NORMAL);
      }
   }

   @Override
   public void onSensorChanged(SensorEvent event) {
      EventDispatcher.dispatchEvent(this, "LightChanged", (double) event.values[0]);
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
   }
}
