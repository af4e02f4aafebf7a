/*
 * Captures every argument of one layer item call and replays it on demand. invoke() receives a
 * composer and calls LayerItemViews.layerItem again with the same captured values, plus flags
 * derived from the constant passed to updateChangedFlags. Each replay therefore draws the item
 * from the values fixed when this object was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayerSetupLambda extends Lambda implements Function2 {
   public final ItemDataSource $dataSource;
   public final float $height;
   public final ContentSlot $item;
   public final ContentSlot $onDeleteRequest;
   public final Function0 $onItemClicked;
   public final Function1 $onLogPoiClicked;
   public final Function2 $onMenuClicked;
   public final Modifier $painter;
   public final ItemPosition $position;
   public final long $rotation;
   public final long $rotationAngle;
   public final RotationAxis $rotationAxis;
   public final float $scale;
   public final AnimatedValueHolder $holder;

   /**
    * Each item parameter is stored unchanged in the field of the same name, in the order layerItem
    * expects them back.
    */
   public LayerSetupLambda(AnimatedValueHolder holder, ItemPosition position, Function0 onItemClicked, Function1 onLogPoiClicked, Modifier painter, ItemDataSource dataSource, float height, RotationAxis rotationAxis, long rotation, long rotationAngle, float scale, ContentSlot item, Function2 onMenuClicked, ContentSlot onDeleteRequest, int changed) {
      // Arity 2 matches the composer and changed-flags arguments of invoke.
      super(2);
      this.$holder = holder;
      this.$position = position;
      this.$onItemClicked = onItemClicked;
      this.$onLogPoiClicked = onLogPoiClicked;
      this.$painter = painter;
      this.$dataSource = dataSource;
      this.$height = height;
      this.$rotationAxis = rotationAxis;
      this.$rotation = rotation;
      this.$rotationAngle = rotationAngle;
      this.$scale = scale;
      this.$item = item;
      this.$onMenuClicked = onMenuClicked;
      this.$onDeleteRequest = onDeleteRequest;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = RuntimeHelpers.updateChangedFlags(71);
      // Passes the fields in the constructor's order, followed by the composer and flags;
      // reordering would misplace arguments of the same type, such as the two long rotation
      // values.
      LayerItemViews.layerItem(this.$holder, this.$position, this.$onItemClicked, this.$onLogPoiClicked, this.$painter, this.$dataSource, this.$height, this.$rotationAxis, this.$rotation, this.$rotationAngle, this.$scale, this.$item, this.$onMenuClicked, this.$onDeleteRequest, composer, flags);
      return Unit.INSTANCE;
   }
}
