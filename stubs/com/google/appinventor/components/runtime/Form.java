// Stand-in for the component runtime's Form, written from how Screen1 extends it and how the YAIL
// runtime stand-in acts on it.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;

/** A screen: an activity whose top-level components stand in a vertical layout. */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private String appName;
   private String icon;
   private String screenOrientation;
   private String sizing;
   private String theme;
   private boolean showListsAsJson;

   /** The form whose onCreate ran last: the one on screen. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      $define();
   }

   /** Builds the screen. */
   public abstract void $define();

   /** The value bound to the name in the form's environment, or Boolean.FALSE. */
   public abstract Object lookupInFormEnvironment(Symbol name);

   public abstract void addToFormEnvironment(Symbol name, Object object);

   /** Calls the component's public Initialize(), when it has one. */
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // Components without Initialize need none.
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   /** Raises PermissionDenied; when no handler takes it, shows the runtime error alert. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         RuntimeErrorAlert.alert(this, false, "Permission " + permissionName + " was denied to " + functionName,
               "Permission Denied", "End Application");
      }
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void Icon(String icon) {
      this.icon = icon;
   }

   public void ScreenOrientation(String screenOrientation) {
      this.screenOrientation = screenOrientation;
   }

   public void ShowListsAsJson(boolean showListsAsJson) {
      this.showListsAsJson = showListsAsJson;
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Theme(String theme) {
      this.theme = theme;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView(), size(component));
   }

   @Override
   public void $layout(AndroidViewComponent component) {
      component.getView().setLayoutParams(size(component));
   }

   private static LinearLayout.LayoutParams size(AndroidViewComponent component) {
      return new LinearLayout.LayoutParams(AndroidViewComponent.layoutSize(component.width), AndroidViewComponent.layoutSize(component.height));
   }
}
