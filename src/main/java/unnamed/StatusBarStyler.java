/*
 * Lays the window out edge to edge: content draws behind transparent system bars, contrast
 * enforcement and cutout mode are adjusted, and bar icon appearance is set through a helper chosen
 * by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler extends EdgeToEdgeStyler {
   @Override
   public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      DecorFitting.setFitsSystemWindows(window, false);
      int transparent = 0;
      window.setStatusBarColor(transparent);
      window.setNavigationBarColor(transparent);
      WindowTweaks.disableContrastEnforcement(window);
      WindowTweaks.applyCutoutMode(window);
      InsetsAppearance appearance;
      // API 35 and up, 30 to 34, and older releases each get their own appearance helper.
      if (Build.VERSION.SDK_INT >= 35) {
         appearance = new InsetsAppearanceApi35(window);
      } else if (Build.VERSION.SDK_INT >= 30) {
         appearance = new InsetsAppearanceApi30(window);
      } else {
         appearance = new InsetsAppearanceLegacy(window);
      }

      // x ^ true negates x: light bars, with dark icons, are requested only when the bar
      // background is not dark.
      appearance.setLightStatusBars(statusBarIsDark ^ true);
      appearance.setLightNavigationBars(navigationBarIsDark ^ true);
   }
}
