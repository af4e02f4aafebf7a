/*
 * Computes a landscape preview size from the largest display and caches it in a process-wide
 * instance. getPreviewSize calls getDefaultDisplaySize once. That method picks a display through
 * findDisplay and findLargestDisplay, then adjusts its raw pixel size for small screens,
 * orientation, a Full HD ceiling and an optional cropping quirk. Instances are created lazily
 * through getInstance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Locale;

public final class DisplayHelper {
   public static final Size FULL_HD;
   public static final Object INSTANCE_LOCK;
   public static final Size QVGA;
   public static final Size VGA;
   /**
    * Uses double-checked locking: the field is volatile and is assigned under INSTANCE_LOCK. Only
    * the Context passed on the first successful call is used.
    */
   public static volatile DisplayHelper instance;
   /**
    * Filled on the first getPreviewSize call and reused by later calls.
    */
   public volatile Size cachedSize;
   public final QuirkSettings deviceQuirks;
   public final DisplayManager displayManager;
   public final QuirkSet quirks;

   static {
      FULL_HD = new Size(1920, 1080);
      QVGA = new Size(320, 240);
      VGA = new Size(640, 480);
      INSTANCE_LOCK = new Object();
   }

   public DisplayHelper(Context context) {
      this.cachedSize = null;
      this.quirks = new QuirkSet(0);
      this.deviceQuirks = new QuirkSettings(18);
      this.displayManager = (DisplayManager)context.getSystemService("display");
   }

   public static DisplayHelper getInstance(Context context) {
      if (instance == null) {
         synchronized (INSTANCE_LOCK) {
            if (instance == null) {
               instance = new DisplayHelper(context);
            }
         }
      }
      return instance;
   }

   /**
    * Ties keep the earlier display because the area test is strict. An empty array, or one whose
    * displays are all skipped, returns null.
    */
   public static Display findLargestDisplay(Display[] displays, boolean skipOffDisplays) {
      Display largest = null;
      int largestArea = -1;
      for (Display display : displays) {
         // State 1 is a display that is turned off.
         if (!skipOffDisplays || display.getState() != 1) {
            Point point = new Point();
            display.getRealSize(point);
            int area = point.x * point.y;
            if (area > largestArea) {
               largest = display;
               largestArea = area;
            }
         }
      }
      return largest;
   }

   public final Size getDefaultDisplaySize() {
      Point point = new Point();
      Display display = this.findDisplay(false);
      display.getRealSize(point);
      Size size = new Size(point.x, point.y);
      // A size below the QVGA threshold is replaced by the model-specific size from
      // SmallDisplaySizeQuirk when that quirk is present. If the quirk is absent or has no entry
      // for the model, VGA (640x480) is used.
      if (size.getHeight() * size.getWidth() < DisplayDefaults.area(QVGA)) {
         if ((SmallDisplaySizeQuirk)this.deviceQuirks.quirk != null) {
            size = (Size)SmallDisplaySizeQuirk.a.get(Build.MODEL.toUpperCase(Locale.US));
         } else {
            size = null;
         }

         if (size == null) {
            size = VGA;
         }
      }

      // Swapping makes width the longer side, so 1080x2400 becomes 2400x1080. Its area of 2592000
      // then exceeds 1920*1080 = 2073600, so FULL_HD is returned instead.
      if (size.getHeight() > size.getWidth()) {
         size = new Size(size.getHeight(), size.getWidth());
      }

      if (size.getHeight() * size.getWidth() > FULL_HD.getHeight() * FULL_HD.getWidth()) {
         size = FULL_HD;
      }

      // The cropping quirk can only enlarge the result, because its size is taken only when its
      // area is larger.
      if (this.quirks.quirk != null) {
         Size croppedSize = ExtraCroppingQuirk.b(SurfaceType.PRIV);
         if (croppedSize != null) {
            if (croppedSize.getHeight() * croppedSize.getWidth() > size.getHeight() * size.getWidth()) {
               return croppedSize;
            }
         }
      }

      return size;
   }

   public final Display findDisplay(boolean skipOffDisplays) {
      Display[] displays = this.displayManager.getDisplays();
      // A single display is returned even when it is off. The off filter applies only when there
      // are several displays, and the search retries without it if no display qualifies.
      if (displays.length == 1) {
         return displays[0];
      } else {
         Display display = findLargestDisplay(displays, skipOffDisplays);
         if (display == null && skipOffDisplays) {
            display = findLargestDisplay(displays, false);
         }

         if (display != null) {
            return display;
         } else {
            Preconditions.fail("No display can be found from the input display manager!");
            return null;
         }
      }
   }

   public final Size getPreviewSize() {
      if (this.cachedSize != null) {
         return this.cachedSize;
      } else {
         this.cachedSize = this.getDefaultDisplaySize();
         return this.cachedSize;
      }
   }
}
