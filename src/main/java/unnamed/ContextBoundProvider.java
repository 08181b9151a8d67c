/*
 * Supplies one of two values from a context obtained through another provider, chosen by the type
 * code. Code 0 yields the context's package name. Any other code builds an EventStoreSchema from
 * the schema version, the context and a fixed name string.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements InstanceProvider {
   public final int type;
   public final InstanceProvider contextProvider;

   public ContextBoundProvider(InstanceProvider contextProvider, int type) {
      this.type = type;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      int type = this.type;
      InstanceProvider contextProvider = this.contextProvider;
      switch (type) {
         case 0: {
            String packageName = ((Context)contextProvider.get()).getPackageName();
            // A null package name is reported through reportNull with the non-null contract
            // message.
            if (packageName == null) {
               ProviderChecks.reportNull("Cannot return null from a non-@Nullable @Provides method");
               packageName = null;
            }
            return packageName;
         }
         default: {
            Context context = (Context)contextProvider.get();
            int version = Integer.valueOf(EventStoreSchema.SCHEMA_VERSION);
            return new EventStoreSchema(version, context, "com.google.android.datatransport.events");
         }
      }
   }
}
