/*
 * When invoked, casts its argument to LazyListScope and adds a fixed sequence of entries built
 * from the values captured by the constructor. Most entries wrap one of the ia1 actions in an
 * ActionWrapper with its own small selector. Other entries wrap the content and density, the
 * colour and shape values, the activity result launcher or the UriHandler. Each entry goes inside
 * a FontFamilyDef with its own integer and a true flag, and entries are added in the order
 * written. Two entries are conditional: one depends on the platform SDK level and one depends on
 * the purchase status.
 */
package unnamed;

import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

public final class ContentComposable implements ta1 {
   /**
    * Compared in invoke with PurchaseStatus.FreeStatus.INSTANCE to decide whether the fallback
    * entry is added.
    */
   public final PurchaseStatus modifier;
   public final ta1 content;
   public final ColorPayload density;
   public final long color;
   public final ta1 background;
   public final ta1 foreground;
   public final ModeSetting shape;
   public final ia1 headerAction;
   public final ia1 titleAction;
   public final ia1 subtitleAction;
   public final ia1 footerAction;
   public final boolean showDivider;
   public final ta1 dividerContent;
   public final ia1 primaryAction;
   public final ia1 secondaryAction;
   /**
    * Handed in invoke to a LambdaDispatcher3 with selector 14.
    */
   public final ManagedActivityResultLauncher arrangement;
   public final ia1 trailingAction;
   public final UriHandler ripple;
   public final ia1 fallbackAction;

   public ContentComposable(PurchaseStatus modifier, ta1 content, ColorPayload density, long color, ta1 background, ta1 foreground, ModeSetting shape, ia1 headerAction, ia1 titleAction, ia1 subtitleAction, ia1 footerAction, boolean showDivider, ta1 dividerContent, ia1 primaryAction, ia1 secondaryAction, ManagedActivityResultLauncher arrangement, ia1 trailingAction, UriHandler ripple, ia1 fallbackAction, ia1 extraAction, ia1 otherAction) {
      this.modifier = modifier;
      this.content = content;
      this.density = density;
      this.color = color;
      this.background = background;
      this.foreground = foreground;
      this.shape = shape;
      this.headerAction = headerAction;
      this.titleAction = titleAction;
      this.subtitleAction = subtitleAction;
      this.footerAction = footerAction;
      this.showDivider = showDivider;
      this.dividerContent = dividerContent;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.arrangement = arrangement;
      this.trailingAction = trailingAction;
      this.ripple = ripple;
      this.fallbackAction = fallbackAction;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListScope scope = (LazyListScope)arg;
      // Each FontFamilyDef pairs a fixed integer with its entry, and no two integers in this
      // method are the same.
      ComposeLambda4 holder = new ComposeLambda4(8, this.content, this.density);
      ContentScope.addContent(scope, new FontFamilyDef(302103415, holder, true));
      ConditionalContentLambda itemContent = new ConditionalContentLambda(this.color, this.background, this.foreground, this.shape);
      ContentScope.addContent(scope, new FontFamilyDef(20774944, itemContent, true));
      // The second ActionWrapper argument is a selector that differs for each action: header 3,
      // title 4, subtitle 5, footer 6, primary 7, secondary 8, trailing 1 and fallback 2.
      ActionWrapper headerEntry = new ActionWrapper(this.headerAction, 3);
      ContentScope.addContent(scope, new FontFamilyDef(45010751, headerEntry, true));
      ActionWrapper titleEntry = new ActionWrapper(this.titleAction, 4);
      ContentScope.addContent(scope, new FontFamilyDef(69246558, titleEntry, true));
      ActionWrapper subtitleEntry = new ActionWrapper(this.subtitleAction, 5);
      ContentScope.addContent(scope, new FontFamilyDef(93482365, subtitleEntry, true));
      ActionWrapper footerEntry = new ActionWrapper(this.footerAction, 6);
      ContentScope.addContent(scope, new FontFamilyDef(117718172, footerEntry, true));
      // The divider entry is added only below SDK level 36; from 36 upward it is skipped and all
      // other entries are still added.
      if (Build.VERSION.SDK_INT < 36) {
         VersionedContent versioned = new VersionedContent(this.showDivider, this.dividerContent);
         ContentScope.addContent(scope, new FontFamilyDef(2111100, versioned, true));
      }

      // The shared prebuilt entries from IconCollection are added as they are, without a
      // FontFamilyDef wrapper.
      ContentScope.addContent(scope, IconCollection.dividerItem);
      ActionWrapper primaryEntry = new ActionWrapper(this.primaryAction, 7);
      ContentScope.addContent(scope, new FontFamilyDef(166189786, primaryEntry, true));
      ActionWrapper secondaryEntry = new ActionWrapper(this.secondaryAction, 8);
      ContentScope.addContent(scope, new FontFamilyDef(190425593, secondaryEntry, true));
      LambdaDispatcher3 arrangementEntry = new LambdaDispatcher3(14, this.arrangement);
      ContentScope.addContent(scope, new FontFamilyDef(214661400, arrangementEntry, true));
      ContentScope.addContent(scope, IconCollection.spacerItem);
      ActionWrapper trailingEntry = new ActionWrapper(this.trailingAction, 1);
      ContentScope.addContent(scope, new FontFamilyDef(890282045, trailingEntry, true));
      // The UriHandler goes into a BackgroundSettingsContent with selector 1.
      BackgroundSettingsContent rippleEntry = new BackgroundSettingsContent(this.ripple, 1);
      ContentScope.addContent(scope, new FontFamilyDef(914517852, rippleEntry, true));
      // The purchase row shows while the purchase status is free (the decompiler had lost this
      // condition: a discarded comparison followed by if (false)).
      if (Objects2.areEqual(this.modifier, PurchaseStatus.FreeStatus.INSTANCE)) {
         ActionWrapper fallbackEntry = new ActionWrapper(this.fallbackAction, 2);
         ContentScope.addContent(scope, new FontFamilyDef(-509030939, fallbackEntry, true));
      }

      // Returns Unit because the ta1 invoke signature needs an object result.
      return Unit.INSTANCE;
   }
}
