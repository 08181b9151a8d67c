package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

/**
 * Robolectric plays the device's SQLite here. Its own native SQLite has no FTS5, which the app's
 * schema needs (notificationSearch), so the framework's open helpers run on sqlite-jdbc's SQLite
 * instead, on the same file in the app's databases folder. Registered in robolectric.properties.
 */
@Implements(FrameworkSQLiteOpenHelperFactory.class)
public class ShadowFrameworkSQLiteOpenHelperFactory {

    @Implementation
    protected SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // The same path the framework would use, so the database files sit where the app expects
        // them.
        File file = configuration.context.getDatabasePath(configuration.name);
        // The databases folder may not exist yet in a fresh test, and SQLite cannot create a file
        // in a missing folder.
        file.getParentFile().mkdirs();
        return new JdbcOpenHelperFactory(file).create(configuration);
    }
}
