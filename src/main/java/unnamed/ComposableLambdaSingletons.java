/*
 * Holds nine shared two-argument functions, one per variant 0 to 8, each invoked with a UiComposer
 * and an int of change bits. Variants 0 and 3 to 7 emit nothing and only skip their group when the
 * composer says not to execute. Variants 1 and 2 draw the ProgressIndicator. Any other variant
 * opens a replace group, reads the current insets and returns them wrapped in a SideLimitedInsets
 * instead of the unit value.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposableLambdaSingletons implements TwoArgFunction {
   /**
    * Each singleton is shared by every caller, and the int it is built with picks its branch in
    * invoke, so eightLambda falls through to the default branch.
    */
   public static final ComposableLambdaSingletons zeroLambda = new ComposableLambdaSingletons(0);
   public static final ComposableLambdaSingletons oneLambda = new ComposableLambdaSingletons(1);
   public static final ComposableLambdaSingletons twoLambda = new ComposableLambdaSingletons(2);
   public static final ComposableLambdaSingletons threeLambda = new ComposableLambdaSingletons(3);
   public static final ComposableLambdaSingletons fourLambda = new ComposableLambdaSingletons(4);
   public static final ComposableLambdaSingletons fiveLambda = new ComposableLambdaSingletons(5);
   public static final ComposableLambdaSingletons sixLambda = new ComposableLambdaSingletons(6);
   public static final ComposableLambdaSingletons sevenLambda = new ComposableLambdaSingletons(7);
   public static final ComposableLambdaSingletons eightLambda = new ComposableLambdaSingletons(8);
   /**
    * Fixed at construction; invoke switches on it on every call.
    */
   public final int variant;

   public ComposableLambdaSingletons(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      switch (variant) {
         case 0: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            // The second argument packs change bits: parametersChanged is false only when its two
            // low bits are exactly 2, so 2 gives false while 0, 1 and 3 give true; flags keeps
            // just the low bit.
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            // When the composer says the body need not run, skipToGroupEnd moves past this group's
            // contents; otherwise there is nothing to emit.
            if (!rx.shouldExecute(flags, parametersChanged)) {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (rx.shouldExecute(flags, parametersChanged)) {
               // Draws the ProgressIndicator with null and zero arguments and this composer,
               // passing a fixed int as the last argument.
               ProgressIndicator.INSTANCE.draw(null, 0.0F, 0.0F, null, 0L, rx, 196608);
            } else {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (rx.shouldExecute(flags, parametersChanged)) {
               // Same body as variant 1.
               ProgressIndicator.INSTANCE.draw(null, 0.0F, 0.0F, null, 0L, rx, 196608);
            } else {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (!rx.shouldExecute(flags, parametersChanged)) {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (!rx.shouldExecute(flags, parametersChanged)) {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (!rx.shouldExecute(flags, parametersChanged)) {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (!rx.shouldExecute(flags, parametersChanged)) {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (!rx.shouldExecute(flags, parametersChanged)) {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer rx = (UiComposer) p0;
            ((Number) p1).intValue();
            // Opens a replace group with a fixed key, which has to be paired with end(false) below
            // before the method returns.
            rx.startReplaceGroup(-511854661);
            ProgressIndicator indicator = ProgressIndicator.INSTANCE;
            WeakHashMap holders = InsetsHolderCache.holders;
            // Reads the insets from the InsetsHolder that current resolves for this composer.
            PlatformInsets insets = InsetsHolder.current(rx).insets;
            // Wraps those insets in a SideLimitedInsets built with a fixed 48. This wrapper, not
            // the unit value, is returned, so callers of this variant get a value back.
            SideLimitedInsets limitedInsets = new SideLimitedInsets(insets, 48);
            rx.end(false);
            return limitedInsets;
         }
      }
   }
}
