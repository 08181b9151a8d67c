package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlDriver;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The statements of Rule.sq that the query classes do not hold. */
public final class RuleQueries {
    public final SqlDriver driver;
    public final QueriesTransacter transacter;
    /** Adapter of rule.action. */
    public final Adapters adapters;

    public RuleQueries(SqlDriver driver, Adapters adapters) {
        this.driver = driver;
        this.transacter = new QueriesTransacter(driver);
        this.adapters = adapters;
    }

    /** "Rule.sq:selectActive": the active rules. */
    public final Query selectActive(Function1 mapper) {
        return new TableQuery(-1836556879, new String[]{"rule"}, driver, "Rule.sq", "selectActive", "SELECT rule.uuid, rule.packageName, rule.titlePattern, rule.contentPattern, rule.action, rule.isActive, rule.createdAt, rule.channelId, rule.channelName FROM rule WHERE isActive = 1", mapper);
    }

    /** "Rule.sq:selectAll": every rule, newest first. */
    public final Query selectAll(Function1 mapper) {
        return new TableQuery(-624028970, new String[]{"rule"}, driver, "Rule.sq", "selectAll", "SELECT rule.uuid, rule.packageName, rule.titlePattern, rule.contentPattern, rule.action, rule.isActive, rule.createdAt, rule.channelId, rule.channelName FROM rule ORDER BY createdAt DESC", mapper);
    }

    /** Stores the rule, replacing the row with its uuid. */
    public final void save(NotificationRule rule) {
        driver.execute(null, "INSERT OR REPLACE INTO rule(uuid, packageName, titlePattern, contentPattern, action, isActive, createdAt, channelId, channelName) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 9, statement -> {
            statement.bindString(0, rule.uuid.toString());
            statement.bindString(1, rule.packageName);
            statement.bindString(2, rule.titlePattern);
            statement.bindString(3, rule.contentPattern);
            statement.bindString(4, rule.action.name());
            statement.bindBoolean(5, rule.isActive);
            statement.bindString(6, rule.createdAt.toString());
            statement.bindString(7, rule.channelId);
            statement.bindString(8, rule.channelName);
            return Unit.INSTANCE;
        });
        transacter.notifyTables(-1402946494, new QueryKeysEmitter("rule"));
    }

    public final void removeByUuid(UUID uuid) {
        driver.execute(-1402946495, "DELETE FROM rule WHERE uuid = ?", 1, statement -> {
            statement.bindString(0, uuid.toString());
            return Unit.INSTANCE;
        });
        transacter.notifyTables(-1402946495, new QueryKeysEmitter("rule"));
    }
}
