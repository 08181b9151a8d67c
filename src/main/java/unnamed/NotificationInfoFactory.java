/*
 * Turns a posted status-bar notification into a NotificationDetails record, or returns null when
 * the notification should be ignored. Title and text are read from the standard extras, default to
 * empty strings, and are then replaced by richer fields for big-text, inbox or messaging
 * templates. The notification is rejected unless it is clearable, has a non-blank title or text,
 * is not a group summary, is outside both excluded channels and does not use a media or
 * custom-view template. Each notification that passes gets a name-based UUID built from its
 * content, so identical content with the same id and time gives the same UUID.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class NotificationInfoFactory {
  /**
   * These class names are compared with the android.template extra, which holds the class name of
   * the style the notification was built with.
   */
  public static final String bigTextStyle = Notification.BigTextStyle.class.getName();
  public static final String inboxStyle = Notification.InboxStyle.class.getName();
  public static final String messagingStyle = Notification.MessagingStyle.class.getName();
  public static final String mediaStyle = Notification.MediaStyle.class.getName();
  public static final String decoratedMediaCustomViewStyle = Notification.DecoratedMediaCustomViewStyle.class.getName();
  public static final String decoratedCustomViewStyle = Notification.DecoratedCustomViewStyle.class.getName();

  public NotificationInfoFactory() {
  }

  /**
   * Returns null for a null holder or a null notification; uuid, label and subLabel are passed
   * into the result unchanged.
   */
  public static NotificationDetails fromStatusBarNotification(StatusBarNotification statusBarNotification, UUID uuid, String label, String subLabel) {
    String rawTitle;
    String rawText;
    if (statusBarNotification == null) {
      return null;
    }
    Notification notification = statusBarNotification.getNotification();
    if (notification == null) {
      return null;
    }
    String template = notification.extras.getString("android.template");
    Bundle bundle = notification.extras;
    CharSequence titleSequence = bundle.getCharSequence("android.title");
    if (titleSequence == null) {
      rawTitle = null;
    } else {
      rawTitle = titleSequence.toString();
    }
    if (rawTitle == null) {
      rawTitle = "";
    }
    CharSequence textSequence = bundle.getCharSequence("android.text");
    if (textSequence == null) {
      rawText = null;
    } else {
      rawText = textSequence.toString();
    }
    if (rawText == null) {
      rawText = "";
    }
    if (Checks.areEqual(template, bigTextStyle)) {
      CharSequence bigTitle = bundle.getCharSequence("android.title.big");
      // A missing or blank big title or big text keeps the plain value, so these overrides only
      // swap in non-blank content.
      if (bigTitle != null && !TextChecks.isBlank(bigTitle)) {
        rawTitle = bigTitle.toString();
      }
      CharSequence bigText = bundle.getCharSequence("android.bigText");
      if (bigText != null && !TextChecks.isBlank(bigText)) {
        rawText = bigText.toString();
      }
    } else if (Checks.areEqual(template, inboxStyle)) {
      CharSequence[] charSequenceArray = bundle.getCharSequenceArray("android.textLines");
      if (charSequenceArray == null) {
        charSequenceArray = new CharSequence[0];
      }
      // An absent line array is treated as empty, and a blank join result leaves the plain text in
      // place.
      String textLines = ArrayHelpers.join(62, charSequenceArray);
      if (!TextChecks.isBlank(textLines)) {
        rawText = textLines;
      }
    } else if (Checks.areEqual(template, messagingStyle)) {
      CharSequence conversationTitle = bundle.getCharSequence("android.conversationTitle");
      if (conversationTitle != null && !TextChecks.isBlank(conversationTitle)) {
        rawTitle = conversationTitle.toString();
      }
      // NotificationCompat rebuilds the style from the notification; a result that is not a
      // messaging style leaves the message list empty.
      NotificationCompat.Style style = NotificationCompat.Style.extractStyleFromNotification(notification);
      List list = null;
      NotificationCompat.MessagingStyle conversationStyle = style instanceof NotificationCompat.MessagingStyle ? (NotificationCompat.MessagingStyle) style : null;
      if (conversationStyle != null) {
        list = conversationStyle.getMessages();
      }
      if (list == null) {
        list = CollectionsKt.emptyList();
      }
      // The text comes from the one message picked by ListHelpers.elementOrNull; no message, or a
      // message with blank text, keeps the earlier text.
      NotificationCompat.MessagingStyle.Message message = (NotificationCompat.MessagingStyle.Message) ListHelpers.elementOrNull(list);
      CharSequence messageText = message == null ? null : message.getText();
      if (messageText != null && !TextChecks.isBlank(messageText)) {
        rawText = messageText.toString();
      }
    }
    String text = rawText;
    String title = rawTitle;
    // Each failed check returns null: first an excluded channel or a notification that is not
    // clearable, then blank title and text, then a group summary or a media or custom-view
    // template.
    if (!Checks.areEqual(notification.getChannelId(), "LEAKCANARY_LOW") && !Checks.areEqual(notification.getChannelId(), "LEAKCANARY_MAX") && statusBarNotification.isClearable()) {
      if (!TextChecks.isBlank(title) || !TextChecks.isBlank(text)) {
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0 && !Checks.areEqual(template, mediaStyle) && !Checks.areEqual(template, decoratedMediaCustomViewStyle) && !Checks.areEqual(template, decoratedCustomViewStyle)) {
          long postedWhen = statusBarNotification.getNotification().when;
          int id = statusBarNotification.getId();
          Notification latest = statusBarNotification.getNotification();
          long hashWhen = latest.when;
          String packageName = statusBarNotification.getPackageName();
          // The hash input is the package name, numeric id and post time appended in that order,
          // then title and text through appendAndBuild, encoded with TextEncoding.CHARSET; e.g.
          // package p, id 5 and when 100 start the input as p5100.
          byte[] bytes = StringBuilders.appendAndBuild(new StringBuilder(packageName).append(id).append(hashWhen), title, text).getBytes(TextEncoding.CHARSET);
          // nameUUIDFromBytes gives a deterministic MD5-based UUID, so the same input bytes always
          // map to the same id.
          UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(bytes);
          if (nameUUIDFromBytes == null) {
            return null;
          }
          // Both instants come from the notification's when value; the style type maps big-text,
          // inbox and messaging templates to their own kinds and every other template to DEFAULT.
          return new NotificationDetails(nameUUIDFromBytes, statusBarNotification.getId(), uuid, title, text, null, true, false, Checks.areEqual(template, bigTextStyle) ? NotificationStyleType.BIG_TEXT : Checks.areEqual(template, inboxStyle) ? NotificationStyleType.INBOX : Checks.areEqual(template, messagingStyle) ? NotificationStyleType.MESSAGING : NotificationStyleType.DEFAULT, Objects.requireNonNull(Instant.ofEpochMilli(postedWhen)), Objects.requireNonNull(Instant.ofEpochMilli(postedWhen)), label, subLabel);
        }
        return null;
      }
      return null;
    }
    return null;
  }

  public NotificationInfoFactory(int i) {
  }
}
