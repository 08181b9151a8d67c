/*
 * Function-reference object for NotificationPayload's five-argument constructor. FACTORY records
 * arity 5 and the constructor's signature. invoke casts its arguments to two UUIDs and three
 * Strings and builds the payload.
 */
package unnamed;

import java.util.UUID;

public final class NotificationPayloadFactory extends FunctionReferenceBase implements QuinaryFunction {
   public static final NotificationPayloadFactory FACTORY = new NotificationPayloadFactory(
      5, NotificationPayload.class, "<init>", "<init>(Ljava/util/UUID;Ljava/util/UUID;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0
   );

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
      UUID firstId = (UUID)arg0;
      UUID secondId = (UUID)arg1;
      String firstText = (String)arg2;
      String secondText = (String)arg3;
      String thirdText = (String)arg4;
      // Every argument except the third is null-checked here, and a null among them throws
      // NullPointerException. The third string is passed on unchecked.
      firstId.getClass();
      secondId.getClass();
      secondText.getClass();
      thirdText.getClass();
      return new NotificationPayload(firstId, secondId, firstText, secondText, thirdText);
   }

   public NotificationPayloadFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
