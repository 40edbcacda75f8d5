// Stand-in for the component runtime's PermissionException, written from how Screen1 uses it.
package com.google.appinventor.components.runtime.errors;

/** A permission that a component needs and does not have. */
public class PermissionException extends RuntimeException {
   private final String permissionNeeded;

   public PermissionException(String permissionNeeded) {
      super("Permission " + permissionNeeded + " is needed");
      this.permissionNeeded = permissionNeeded;
   }

   public String getPermissionNeeded() {
      return permissionNeeded;
   }
}
