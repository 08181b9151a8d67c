package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import dev.telmelor.pinnit2.R;
import kotlin.Unit;

/**
 * The page action of the home's top bar (ActionBarContent's AnimatedContent "page_actions" content):
 * the clear or delete all button of the tab shown, in a tooltip box with its description.
 * Mended as COMPOSE.md says: the composer's members to their real names; the types of the real
 * objects (the AnimatedContent scope, the tab, the tooltip position provider and state, the
 * composable lambdas).
 */
public final class NotificationsActionContent implements QuadFunction {
   public final int index;
   public final ClickAction onClick;
   public final long delay;
   public final ClickAction onClear;

   public NotificationsActionContent(int index, ClickAction onClick, long delay, ClickAction onClear) {
      this.index = index;
      this.onClick = onClick;
      this.delay = delay;
      this.onClear = onClear;
   }

   @Override
   public final Object invoke(Object scope, Object actionType, Object composer, Object changedFlags) {
      AnimatedContentScope layoutScope = (AnimatedContentScope) scope;
      NotificationTab type = (NotificationTab) actionType;
      Composer composerScope = (Composer) composer;
      int changed = (Integer) changedFlags;
      layoutScope.getClass();
      type.getClass();

      // When bits 48 are clear, the enum's change status is not known yet, so it is checked: 32
      // means changed, 16 means the same.
      if ((changed & 48) == 0) {
         int ordinal = type.ordinal();
         changed |= ((Composer) composerScope).changed(ordinal) ? 32 : 16;
      }

      // Bits 145 equal to 144 mean nothing changed and there was no force; only then may the body
      // be skipped.
      boolean shouldRun = (changed & 145) != 144;
      int forced = changed & 1;
      Composer composerImpl = (Composer) composerScope;
      if (composerImpl.shouldExecute(shouldRun, forced)) {
         int ordinal = type.ordinal();
         String string;
         // Ordinal 0 uses the clear description and 1 uses the delete description; any other
         // ordinal ends up in invalidState after an empty group.
         if (ordinal != 0) {
            if (ordinal != 1) {
               // The group keys are fixed and must stay distinct and stable across recompositions.
               composerImpl.startReplaceGroup(1806634754);
               composerImpl.endReplaceGroup();
               Trace2.invalidState();
               return null;
            }

            composerImpl.startReplaceGroup(1806638985);
            string = ComposeNodeHelper.stringResource(R.string.delete_notifications_cd, composerImpl);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1806636136);
            string = ComposeNodeHelper.stringResource(R.string.clear_notifications_cd, composerImpl);
            composerImpl.endReplaceGroup();
         }

         PopupPositionProvider colors = ButtonDefaults.colors(2, 384, composerImpl);
         TooltipState flag = ButtonComponents.rememberFlag(composerImpl);
         Object titleContent = CoroutineLauncher.composableLambda(54555519, new LambdaDispatcher3(8, string), composerImpl);
         Object iconContent = CoroutineLauncher.composableLambda(1050396055, new ActionIconLambda(type, this.index, string, this.onClick, this.delay, this.onClear), composerImpl);
         // The numeric arguments are packed change and default masks and must match the parameter
         // order.
         ButtonComponents.button(colors, titleContent, flag, IdentityModifier.DEFAULT, false, iconContent, composerImpl, 100666416, 240);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
