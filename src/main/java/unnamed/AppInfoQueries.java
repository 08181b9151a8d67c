package unnamed;

import app.cash.sqldelight.db.SqlDriver;

import java.util.UUID;

import kotlin.Unit;

/** The statements of AppInfo.sq. */
public final class AppInfoQueries {
    public final SqlDriver driver;
    public final QueriesTransacter transacter;

    public AppInfoQueries(SqlDriver driver) {
        this.driver = driver;
        this.transacter = new QueriesTransacter(driver);
    }

    /**
     * Inserts an app, or updates the package name, name and icon of the stored one. An update in
     * place keeps the row, so the notifications that point at it stay valid.
     */
    public final void upsert(UUID uuid, String packageName, String name, String iconUri) {
        // The id keys the driver's statement cache, so it must stay unique to this statement's
        // text.
        driver.execute(1132478861, "INSERT INTO appInfo(uuid, packageName, name, iconUri)\nVALUES (?, ?, ?, ?)\nON CONFLICT(uuid) DO UPDATE SET packageName = excluded.packageName, name = excluded.name, iconUri = excluded.iconUri", 4, statement -> {
            // Stored as the UUID's standard text form, which the repository reads back with
            // UUID.fromString.
            statement.bindString(0, uuid.toString());
            statement.bindString(1, packageName);
            statement.bindString(2, name);
            statement.bindString(3, iconUri);
            return Unit.INSTANCE;
        });
        // Wakes the queries that listen on appInfo, so observeAll emits again after the write.
        transacter.notifyTables(1132478861, new QueryKeysEmitter("appInfo"));
    }

    /** Every stored app (AppInfo.sq allAppInfos, as SuspendAction2's case 0 reads it). */
    public final TableQuery allAppInfos(kotlin.jvm.functions.Function1 mapper) {
        // Listing appInfo here ties the query to the notifications that upsert sends.
        return new TableQuery(197234573, new String[]{"appInfo"}, driver, "AppInfo.sq", "allAppInfos",
                "SELECT appInfo.uuid, appInfo.packageName, appInfo.name, appInfo.iconUri FROM appInfo", mapper);
    }
}
