/*
 * Tracks pointer hover on a node and sets pointer icons through the PointerIconProvider found from
 * it. Event type 4 shows this node's icon unless the subtree check vetoes it. A0, C and event type
 * 5 release the hover and hand the icon to an ancestor found by visitHoverIconAncestors, or to the
 * default icon when there is none.
 */
package unnamed;

import kotlin.Unit;

public final class PointerHoverIconModifier extends gl4 implements ry6, z85, gg1 {
   public boolean hoverActive;

   @Override
   public final void A0() {
      this.onPointerRelease();
   }

   @Override
   public final void C() {
      this.onPointerRelease();
   }

   @Override
   public final Object P() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   @Override
   public final void S(p85 pointerEvent, q85 pass, long bounds) {
      // Only the Main pass is acted on; other passes return with no change.
      if (pass == q85.Main) {
         int eventType = pointerEvent.d;
         boolean entered = true;
         // Event type 4 marks the node as hovered and type 5 releases it; any other type is
         // ignored.
         if (eventType != 4) {
            entered = false;
         }

         if (entered) {
            this.hoverActive = true;
            this.onPointerDown();
         } else if (eventType == 5) {
            this.onPointerRelease();
         }
      }

   }

   public final void onPointerDown() {
      fl5 shouldShow = new fl5();
      shouldShow.a = true;
      // The flag starts true and only the s62 visitor can clear it, so with no vetoing node in the
      // subtree the icon is shown.
      ComposeUtils.visitSubtreeIf(this, new s62(shouldShow));
      if (shouldShow.a) {
         this.showPointerIcon();
      }

   }

   public final void onPointerRelease() {
      // Release does nothing unless hoverActive is set, so further A0, C or type-5 calls after the
      // first one have no effect.
      if (this.hoverActive) {
         this.hoverActive = false;
         if (Y0) {
            Unit shown;
            kl5 nodeRef = new kl5();
            ComposeUtils.visitHoverIconAncestors(this, new jq4(nodeRef, 1));
            PointerHoverIconModifier ancestor = (PointerHoverIconModifier)nodeRef.a;
            if (ancestor != null) {
               ancestor.showPointerIcon();
               shown = v37.a;
            } else {
               shown = null;
            }

            // No other hovered node took over, so fall back to the default icon.
            if (shown == null) {
               // If no provider is found from this node, the default icon is not set.
               u85 provider = (u85)r07.l(this, kg1.s);
               if (provider != null) {
                  PointerIconProvider iconProvider = (PointerIconProvider)provider;
                  t85.a.getClass();
                  zd defaultIcon = vi3.e;
                  rb.a.a(iconProvider.ownerScope, defaultIcon);
               }
            }
         }
      }

   }

   public final void showPointerIcon() {
      zd icon = pw7.n0;
      kl5 nodeRef = new kl5();
      ComposeUtils.visitHoverIconAncestors(this, new s77(nodeRef, 29));
      PointerHoverIconModifier other = (PointerHoverIconModifier)nodeRef.a;
      u85 provider = (u85)r07.l(this, kg1.s);
      if (provider != null) {
         PointerIconProvider iconProvider = (PointerIconProvider)provider;
         rb.a.a(iconProvider.ownerScope, icon);
      }

   }
}
