/*
 * Maps a raw value onto one side of a two-value range kept in an oi5 state. Mode 0 moves the value
 * read from state.d, and any other mode moves the one read from state.c. invoke runs the input
 * through ui3.n with the range bounds and, when ticks exist, picks the nearest tick. It then packs
 * the result with the unchanged side through ca6.i and sends it to state.e if that is set, or
 * otherwise to state.h and state.g.
 */
package unnamed;

public final class ValueSnapper extends vv3 implements ActionHandler {
   /**
    * 0 selects the branch that moves state.d's value; every other value, including negatives,
    * takes the default branch.
    */
   public final int mode;
   /**
    * Its a and b bounds go both to ui3.n and to every tb.O call.
    */
   public final c91 range;
   public final oi5 state;

   public ValueSnapper(c91 range, oi5 state, int mode) {
      super(1);
      this.mode = mode;
      this.range = range;
      this.state = state;
   }

   /**
    * Returns false only when the snapped value equals the current value of the side being moved.
    * Otherwise it returns true, even when the packed range turns out unchanged and no update is
    * sent.
    */
   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      oi5 state = this.state;
      c91 range = this.range;
      boolean changed = true;
      switch (mode) {
      case 0: {
         float floatValue = ((Number) value).floatValue();
         float start = range.a;
         float end = range.b;
         float snapped = ui3.n(floatValue, start, end);
         int steps = state.c();
         w25 startState = state.c;
         w25 endState = state.d;
         // Snap the value to the closest tick when the slider has steps.
         if (steps > 0) {
            // Tick indices run from 0 to state.c()+1 inclusive, so with state.c() returning 3 the
            // fractions given to tb.O are 0, 0.25, 0.5, 0.75 and 1. The test uses <=, so on an
            // equal distance the later tick wins.
            int lastTick = state.c() + 1;
            if (lastTick >= 0) {
               float minDistance = Float.MAX_VALUE;
               float closest = snapped;
               int tick = 0;
               while (true) {
                  float tickValue = tb.O(start, end, (float) tick / (state.c() + 1));
                  float distance = tickValue - snapped;
                  if (Math.abs(distance) <= minDistance) {
                     minDistance = Math.abs(distance);
                     closest = tickValue;
                  }
                  if (tick == lastTick) {
                     snapped = closest;
                     break;
                  }
                  tick++;
               }
            }
         }

         // Exact float equality: an unchanged value skips all updates.
         if (snapped == endState.g()) {
            changed = false;
         } else {
            long newRange = ca6.i(startState.g(), snapped);
            long currentRange = ca6.i(startState.g(), endState.g());
            int rangeConstant = da6.c;
            // When state.e is non-null it alone receives the new da6; state.h and state.g are
            // called only when no handler is set.
            if (newRange != currentRange) {
               ActionHandler onValueChange = state.e;
               if (onValueChange != null) {
                  onValueChange.invoke(new da6(newRange));
               } else {
                  state.h(da6.b(newRange));
                  state.g(da6.a(newRange));
               }
            }
         }
         return changed;
      }
      default: {
         float floatValue = ((Number) value).floatValue();
         float start = range.a;
         float end = range.b;
         float snapped = ui3.n(floatValue, start, end);
         // Mirror of mode 0: ticks are counted with state.d(), the check compares against
         // state.c's value, and the snapped value becomes ca6.i's first argument.
         int steps = state.d();
         w25 endState = state.d;
         w25 startState = state.c;
         // Snap the value to the closest tick when the slider has steps.
         if (steps > 0) {
            int lastTick = state.d() + 1;
            if (lastTick >= 0) {
               float minDistance = Float.MAX_VALUE;
               float closest = snapped;
               int tick = 0;
               while (true) {
                  float tickValue = tb.O(start, end, (float) tick / (state.d() + 1));
                  float distance = tickValue - snapped;
                  if (Math.abs(distance) <= minDistance) {
                     minDistance = Math.abs(distance);
                     closest = tickValue;
                  }
                  if (tick == lastTick) {
                     snapped = closest;
                     break;
                  }
                  tick++;
               }
            }
         }

         if (snapped == startState.g()) {
            changed = false;
         } else {
            long newRange = ca6.i(snapped, endState.g());
            long currentRange = ca6.i(startState.g(), endState.g());
            int rangeConstant = da6.c;
            if (newRange != currentRange) {
               ActionHandler onValueChange = state.e;
               if (onValueChange != null) {
                  onValueChange.invoke(new da6(newRange));
               } else {
                  state.h(da6.b(newRange));
                  state.g(da6.a(newRange));
               }
            }
         }
         return changed;
      }
      }
   }
}
