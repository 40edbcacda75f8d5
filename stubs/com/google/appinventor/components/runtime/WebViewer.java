// Stand-in for the component runtime's WebViewer, written from how Screen1 uses it.
package com.google.appinventor.components.runtime;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** A web page view. */
public class WebViewer extends AndroidViewComponent {
   private final WebView view;
   private boolean usesLocation;

   public WebViewer(ComponentContainer container) {
      super(container, new WebView(container.$form()));
      view = (WebView) getView();
      view.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            callback.invoke(origin, usesLocation, false);
         }
      });
   }

   /** Whether pages may ask for the device's location. */
   public void UsesLocation(boolean usesLocation) {
      this.usesLocation = usesLocation;
      view.getSettings().setGeolocationEnabled(usesLocation);
   }

   public void GoToUrl(String url) {
      view.loadUrl(url);
   }
}
