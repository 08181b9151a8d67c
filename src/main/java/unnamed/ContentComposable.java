package unnamed;

import android.os.Build;

public final class ContentComposable implements SuspendFunction {
   public final ModifierChain modifier;
   public final SuspendFunction content;
   public final DateValueHolder density;
   public final long color;
   public final SuspendFunction background;
   public final SuspendFunction foreground;
   public final Pin shape;
   public final ClickAction headerAction;
   public final ClickAction titleAction;
   public final ClickAction subtitleAction;
   public final ClickAction footerAction;
   public final boolean showDivider;
   public final SuspendFunction dividerContent;
   public final ClickAction primaryAction;
   public final ClickAction secondaryAction;
   public final ItemArrangement arrangement;
   public final ClickAction trailingAction;
   public final RippleSpec ripple;
   public final ClickAction fallbackAction;

   public ContentComposable(ModifierChain modifier, SuspendFunction content, DateValueHolder density, long color, SuspendFunction background, SuspendFunction foreground, Pin shape, ClickAction headerAction, ClickAction titleAction, ClickAction subtitleAction, ClickAction footerAction, boolean showDivider, SuspendFunction dividerContent, ClickAction primaryAction, ClickAction secondaryAction, ItemArrangement arrangement, ClickAction trailingAction, RippleSpec ripple, ClickAction fallbackAction, ClickAction extraAction, ClickAction otherAction) {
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
      // Content is added in a fixed order; each entry's key number must stay tied to its slot so
      // it is matched up the same way on every call.
      ContentScope scope = (ContentScope)arg;
      ContentHolder holder = new ContentHolder(8, this.content, this.density);
      ContentScope.addContent(scope, new FontFamilyDef(302103415, holder, true));
      ListItemContent itemContent = new ListItemContent(this.color, this.background, this.foreground, this.shape);
      ContentScope.addContent(scope, new FontFamilyDef(20774944, itemContent, true));
      ActionWrapper headerEntry = new ActionWrapper(this.headerAction, 3);
      ContentScope.addContent(scope, new FontFamilyDef(45010751, headerEntry, true));
      ActionWrapper titleEntry = new ActionWrapper(this.titleAction, 4);
      ContentScope.addContent(scope, new FontFamilyDef(69246558, titleEntry, true));
      ActionWrapper subtitleEntry = new ActionWrapper(this.subtitleAction, 5);
      ContentScope.addContent(scope, new FontFamilyDef(93482365, subtitleEntry, true));
      ActionWrapper footerEntry = new ActionWrapper(this.footerAction, 6);
      ContentScope.addContent(scope, new FontFamilyDef(117718172, footerEntry, true));
      // The divider entry is only added below SDK 36; from 36 on, showDivider and dividerContent
      // are ignored.
      if (Build.VERSION.SDK_INT < 36) {
         VersionedContent versioned = new VersionedContent(this.showDivider, this.dividerContent);
         ContentScope.addContent(scope, new FontFamilyDef(2111100, versioned, true));
      }

      // The shared divider and spacer items are added on every call regardless of the fields.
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
      BackgroundSettingsContent rippleEntry = new BackgroundSettingsContent(this.ripple, 1);
      ContentScope.addContent(scope, new FontFamilyDef(914517852, rippleEntry, true));
      // The result of this comparison is discarded and the block below never runs, so
      // fallbackAction has no effect here.
      Objects2.areEqual(this.modifier, ModifierDefaults.DEFAULT);
      if (false) {
         ActionWrapper fallbackEntry = new ActionWrapper(this.fallbackAction, 2);
         ContentScope.addContent(scope, new FontFamilyDef(-509030939, fallbackEntry, true));
      }

      return UnitResult.INSTANCE;
   }
}
