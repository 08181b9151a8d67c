package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.cash.sqldelight.EnumColumnAdapter;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

/**
 * The app's database: one queries object per .sq file on one driver, and the transactions that
 * span them. Enum columns are stored by name.
 */
public final class AppDatabase extends TransacterImpl {
    /** The database file in the app's databases folder. */
    public static final String NAME = "pinnit.db";

    public final NotificationQueries notificationQueries;
    public final RuleQueries ruleQueries;
    public final AppInfoQueries appInfoQueries;
    public final PersonQueries personQueries;
    public final ScheduleQueries scheduleQueries;

    public AppDatabase(SqlDriver driver) {
        // All queries objects and transactions share this driver, so one transaction can span
        // every table.
        super(driver);
        // Enum values are stored by constant name. Renaming or removing a constant makes old rows
        // fail to load; reordering constants is harmless.
        Adapters repeatType = new Adapters(new EnumColumnAdapter(Frequency.values()));
        notificationQueries = new NotificationQueries(driver, new Adapters(new EnumColumnAdapter(NotificationStyleType.values())), repeatType);
        ruleQueries = new RuleQueries(driver, new Adapters(new EnumColumnAdapter(RuleAction.values())));
        appInfoQueries = new AppInfoQueries(driver);
        personQueries = new PersonQueries(driver);
        scheduleQueries = new ScheduleQueries(driver, repeatType);
    }

    /**
     * The database in its file, opened through the framework's SQLite and AppDatabaseCallback: the
     * driver opens the file on first use, creating it at schema version 5 or upgrading an older
     * one, and enables foreign keys and write-ahead logging on every open.
     */
    public static AppDatabase open(Context context) {
        // Only the file name and the callback are set here; the version and the open-time settings
        // come from AppDatabaseCallback.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(NAME).callback(new AppDatabaseCallback()).build());
        // Nothing touches the file yet; the first statement opens it.
        return new AppDatabase(new AndroidSqliteDriver(helper));
    }
}
