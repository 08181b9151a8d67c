/*
 * Maps a variant number to one click action on a Picker. Most variants record an onboarding start,
 * and several post a navigation event with a fixed route. Variant 1 calls the navigator's pay with
 * an onboarding origin, and variant 3 pops the back stack for the PrivateAlbumsError destination.
 * Every branch returns the unit value.
 */
package unnamed;

import dev.telmelor.pinnit.onboarding.purchase.OnboardingOpenedFrom;
import kotlin.Unit;

public final class OnboardingAction implements ClickAction, ia1 {
   /**
    * Selects the branch in invoke; 0, 2, 4 to 9, 16, 22 and any value below 0 or above 22 all call
    * trackStartOnboarding.
    */
   public final int variant;
   public final Picker controller;

   /**
    * Takes the controller first and the variant second, the reverse of the field order.
    */
   public OnboardingAction(Picker controller, int variant) {
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit unit = UnitValue.INSTANCE;
      Picker controller = this.controller;
      switch (variant) {
         case 0:
            controller.trackStartOnboarding();
            return unit;
         case 1: {
            OnboardingDestination openedFrom = new OnboardingDestination(OnboardingOpenedFrom.Onboarding);
            NavigationOptions mode = new NavigationOptions(0);
            // The origin here is Onboarding, while variant 15 posts the same destination type with
            // Settings as the origin.
            controller.navigator.pay(mode, openedFrom);
            return unit;
         }
         case 2:
            controller.trackStartOnboarding();
            return unit;
         case 3: {
            PrivateAlbumsError event = PrivateAlbumsError.INSTANCE;
            Navigator navigator = controller.navigator;
            // notifyBackStackChanged runs only when popBackStackInternal returns true.
            if (navigator.popBackStackInternal(navigator.findDestinationId(event), false, false)) {
               navigator.notifyBackStackChanged();
            }

            return unit;
         }
         case 4:
            controller.trackStartOnboarding();
            return unit;
         case 5:
            controller.trackStartOnboarding();
            return unit;
         case 6:
            controller.trackStartOnboarding();
            return unit;
         case 7:
            controller.trackStartOnboarding();
            return unit;
         case 8:
            controller.trackStartOnboarding();
            return unit;
         case 9:
            controller.trackStartOnboarding();
            return unit;
         case 10:
            // Variants 10 to 21, except 16, post a fixed route through Picker.setEvent. Some
            // routes repeat: Protection for 11 and 21, and RulesScreenRoute for 14 and 17.
            Picker.setEvent(controller, Subtitle.INSTANCE);
            return unit;
         case 11:
            Picker.setEvent(controller, Protection.INSTANCE);
            return unit;
         case 12:
            Picker.setEvent(controller, AffinityAppBar.INSTANCE);
            return unit;
         case 13:
            Picker.setEvent(controller, AppInfoRoute.INSTANCE);
            return unit;
         case 14:
            Picker.setEvent(controller, RulesScreenRoute.INSTANCE);
            return unit;
         case 15:
            Picker.setEvent(controller, new OnboardingDestination(OnboardingOpenedFrom.Settings));
            return unit;
         case 16:
            controller.trackStartOnboarding();
            return unit;
         case 17:
            Picker.setEvent(controller, RulesScreenRoute.INSTANCE);
            return unit;
         case 18:
            // The notification route is created with null as its argument.
            Picker.setEvent(controller, new CreateNotificationRoute(null));
            return unit;
         case 19:
            Picker.setEvent(controller, ThemeRoute.INSTANCE);
            return unit;
         case 20:
            Picker.setEvent(controller, QuickSettingsRoute.INSTANCE);
            return unit;
         case 21:
            Picker.setEvent(controller, Protection.INSTANCE);
            return unit;
         case 22:
            controller.trackStartOnboarding();
            return unit;
         default:
            controller.trackStartOnboarding();
            return unit;
      }
   }
}
