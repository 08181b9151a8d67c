/*
 * Supplies, through create, an InternalErrorReporter wired from the held modules, but only when
 * the client configuration lists internal-error telemetry. Otherwise create yields null, so
 * whatever consumes this provider must accept a missing reporter.
 */
package unnamed;

import android.os.storage.StorageManager;

public final class InternalErrorsFactory extends ValueProvider {
   public final ConfigModule config;
   public final ContextModule appInfo;
   public final SystemServices storage;
   public final CollectorModule fileConfig;
   public final ScopeHandle scope;
   public final EventHandler handler;

   public InternalErrorsFactory(ConfigModule config, ContextModule appInfo, SystemServices storage, CollectorModule fileConfig, ConfigModule unusedConfig, ScopeHandle scope, EventHandler handler) {
      super();
      this.config = config;
      this.appInfo = appInfo;
      this.storage = storage;
      this.fileConfig = fileConfig;
      this.scope = scope;
      this.handler = handler;
   }

   @Override
   public final Object create() {
      ClientConfig clientConfig = this.config.config;
      // The enabled telemetry set is read from the config module on every create call.
      if (clientConfig.enabledTelemetry.contains(TelemetryKind.INTERNAL_ERRORS)) {
         CollectorModule collectors = this.fileConfig;
         // The storage service is cast to StorageManager, and the collector module's first and
         // second collectors are passed in that order.
         return new InternalErrorReporter(this.appInfo.appData, clientConfig.logSink, clientConfig, (StorageManager)this.storage.storageManager, (DataCollector)collectors.firstCollector, (DataCollector)collectors.secondCollector, this.scope, this.handler);
      }

      return null;
   }
}
