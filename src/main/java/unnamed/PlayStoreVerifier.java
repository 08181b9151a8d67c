/*
 * Runs once per MainActivity when its context becomes available, guarded by the activity's
 * initialized flag. It builds the date, time and date-time formatters from the device's 24-hour
 * setting and the app clock's zone. It fills the clock, queue and billing handler from the app
 * component. It also checks the Play Store package's signing certificates against two known
 * SHA-256 hashes and logs a warning for each way that check can fail.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.Base64;

import androidx.activity.contextaware.OnContextAvailableListener;

import dev.telmelor.pinnit.MainActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Clock;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class PlayStoreVerifier implements OnContextAvailableListener {
   public final MainActivity activity;

   public PlayStoreVerifier(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(final Context args) {
      MainActivity activity = this.activity;
      // The flag is set before any other work, so later calls return at once.
      if (!activity.initialized) {
         activity.initialized = true;
         var holder = activity.component();
         var configFactory = holder;
         configFactory.getClass();
         DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d, yy");
         dateFormatter.getClass();
         activity.dateFormatter = dateFormatter;
         AppComponent appComponent = configFactory.appComponent;
         Context context = appComponent.contextHolder.context;
         boolean is24HourFormat = DateFormat.is24HourFormat(context);
         String twelveHourPattern = "hh:mm a";
         DateTimeFormatter timeFormatter;
         // Follows the device setting: 24-hour gives HH:mm, otherwise hh:mm a with an AM/PM
         // marker.
         if (is24HourFormat) {
            timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
            timeFormatter.getClass();
         } else {
            timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");
            timeFormatter.getClass();
         }

         activity.timeFormatter = timeFormatter;
         Clock clock = (UserClock) appComponent.clockSupplier.get();
         clock.getClass();
         // Example: with the 24-hour setting the pattern reads MMM dd '•' HH:mm; withZone makes it
         // format instants in the clock's zone.
         DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd '\u2022' "
               .concat(DateFormat.is24HourFormat(context) ? "HH:mm" : twelveHourPattern)).withZone(clock.getZone());
         dateTimeFormatter.getClass();
         activity.dateTimeFormatter = dateTimeFormatter;
         activity.clock = (UserClock) appComponent.clockSupplier.get();
         activity.notificationActionQueue = (PoolHolder) appComponent.poolHolderSupplier.get();
         // Prefers the application context when one exists.
         Context applicationContext = context.getApplicationContext();
         if (applicationContext != null) {
            context = applicationContext;
         }

         Object reviewLogger = ReviewLoggers.logger;
         context.getPackageName();
         Logger storeLogger = PlayStoreLoggers.logger;

         // Breaking out of verify ends the whole check; breaking out of disabled falls into the
         // disabled warning and then leaves verify.
         verify: {
            disabled: {
               Signature[] signatures;
               try {
                  // Only NameNotFoundException is caught, which covers a missing package for both
                  // lookups; flag 64 is GET_SIGNATURES.
                  if (!context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled) {
                     break disabled;
                  }
                  signatures = context.getPackageManager().getPackageInfo("com.android.vending", 64).signatures;
               } catch (PackageManager.NameNotFoundException e) {
                  storeLogger.warn("Play Store package is not found.");
                  break verify;
               }

               // A null or empty signature array falls through to the not-signed warning.
               if (signatures != null) {
                  int length = signatures.length;
                  if (length != 0) {
                     ArrayList<String> certHashes = new ArrayList<>();
                     int index = 0;
                     while (index < length) {
                        byte[] certBytes = signatures[index].toByteArray();
                        // If SHA-256 is unavailable, the hash stays empty, is still recorded and
                        // matches neither accepted value.
                        String certHash = "";
                        digest: {
                           MessageDigest instance;
                           try {
                              instance = MessageDigest.getInstance("SHA-256");
                           } catch (NoSuchAlgorithmException e) {
                              break digest;
                           }
                           instance.update(certBytes);
                           // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, giving the
                           // unpadded URL-safe form that the compared constants use.
                           certHash = Base64.encodeToString(instance.digest(), 11);
                        }

                        certHashes.add(certHash);
                        if (!"8P1sW0EPJcslw7UzRsiXL64w-O50Ed-RBICtay1g24M".equals(certHash)) {
                           // The second certificate is only accepted on dev-keys or test-keys builds
                           String tags = Build.TAGS;
                           // A certificate that matches neither accepted hash moves the loop on to
                           // the next one.
                           if (!tags.contains("dev-keys") && !tags.contains("test-keys")
                                 || !"GXWy8XF3vIml3_MfnmSmyuKBpT3B0dWbHRR_4cgq-gA".equals(certHash)) {
                              index++;
                              continue;
                           }
                        }

                        // The first matching certificate builds the service intent and request
                        // object and ends the check; later certificates are not hashed.
                        new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
                              .setPackage("com.android.vending");
                        Logger requestLogger = ReviewLoggers.logger;
                        new InAppReviewRequest(requestLogger);
                        break verify;
                     }

                     // Reached only when no certificate matched; every collected hash is joined
                     // with commas into the warning.
                     StringBuilder builder = new StringBuilder();
                     Iterator<String> iterator = certHashes.iterator();
                     if (iterator.hasNext()) {
                        while (true) {
                           builder.append(iterator.next());
                           if (!iterator.hasNext()) {
                              break;
                           }
                           builder.append(", ");
                        }
                     }

                     storeLogger.warn("Play Store package certs are not valid. Found these sha256 certs: [" + builder.toString() + "].");
                     break verify;
                  }
               }

               storeLogger.warn("Play Store package is not signed -- possibly self-built package. Could not verify.");
               break verify;
            }

            storeLogger.warn("Play Store package is disabled.");
         }

         Looper mainLooper = Looper.getMainLooper();
         new Handler(mainLooper);
         BillingRepository billingSource = appComponent.billingSource;
         // requireNonNull makes a missing billing repository fail here rather than at first use.
         activity.billingHandler = Objects.requireNonNull(billingSource);
      }
   }
}
