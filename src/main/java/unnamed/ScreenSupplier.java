/*
 * Bundles parameterless suppliers chosen by classId. Some cases build a named screen entry with
 * its provider. Others return fresh random UUIDs or their string form, a fixed tag, shared default
 * objects, a brush or null, and any unlisted id returns Unit.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class ScreenSupplier implements ClickAction {
  public final int classId;

  public ScreenSupplier(int i) {
    this.classId = i;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.classId) {
      case 0:
        return new ScreenEntry(
            "dev.telmelor.pinnit.about.AboutScreen",
            AboutScreenProvider.INSTANCE,
            new Annotation[0]);
      case 1:
        // The metric is read with a fixed argument, and 65536 is added to the result.
        return Integer.valueOf(ScreenMetrics.DEFAULT.getValue(2147418112) + 65536);
      case 2:
        // Each call yields a new id as a string, while cases 5 and 7 return the UUID object
        // itself.
        return UUID.randomUUID().toString();
      case 3:
        CompositionLocalKey compositionLocalKey = IconButtonDefaults.DefaultIconSize$delegate;
        return DefaultSaver.INSTANCE;
      case 4:
        return new ScreenEntry(
            "dev.telmelor.pinnit.analytics.AnalyticsScreen",
            AnalyticsScreenProvider.INSTANCE,
            new Annotation[0]);
      case 5:
        return UUID.randomUUID();
      case 6:
        return "DEFAULT_TEST_TAG";
      case 7:
        return UUID.randomUUID();
      case 8:
        AppBarSpecKey appBarSpecKey = AppBarDefaults.enterSpec;
        return SpecDefaults.INSTANCE;
      case 9:
        AppBarSpecKey appBarSpecKey2 = AppBarDefaults.enterSpec;
        return Empty.TERMINAL;
      case 10:
        return new ScreenEntry(
            "dev.telmelor.pinnit.apps.settings.AppReadingSettingsScreen",
            AppReadingSettingsProvider.INSTANCE,
            new Annotation[0]);
      case 11:
        return new SolidBrush(Objects2.colorOf(1308617531));
      case 12:
        return new ScreenEntry(
            "dev.telmelor.pinnit.background.BackgroundActivityScreen",
            BackgroundActivityScreenProvider.INSTANCE,
            new Annotation[0]);
      case 13:
        // Cases 13 and 14 both supply null.
        return null;
      case 14:
        return null;
      default:
        return unit;
    }
  }
}
