/*
 * Builds Screen1 under Robolectric as a launch would, then prints its title and its view tree, one
 * line per view, indented two spaces per level, with a TextView's text in quotes.
 */
package valvadex.ai_cyszeto.GPS_location;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: Robolectric launches Screen1 as Android's launcher would, and its window is printed. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen1 {
   @Test
   public void launch() {
      // setup() takes the activity through create, start and resume, so Form.onCreate has already
      // run $define and the views exist before anything is printed.
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      System.out.println("Title: " + screen.getTitle());
      print(screen.getWindow().getDecorView(), 0);
   }

   private static void print(View view, int depth) {
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + text);
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i), depth + 1);
         }
      }
   }
}
