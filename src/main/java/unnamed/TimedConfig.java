/*
 * Cache entry that pairs ConfigData with the time it was last updated.
 */
package unnamed;

public final class TimedConfig extends CacheEntryBase
{
    public ConfigData config;
    public long lastUpdated;
}
