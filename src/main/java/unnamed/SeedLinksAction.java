/*
 * Single-method action whose behavior depends on kind, chosen by the constructor. Kind 0 validates
 * and parses text from a digit-only edit field. It stores the edit in a mutable state, writes the
 * formatted result to another, and reports a value or null to a callback. Kind 1 registers six app
 * shortcuts on a configuration's registry, each with a label, a drawable resource URI, a package
 * name and an id.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.Locale;
import java.util.UUID;

public final class SeedLinksAction implements LongClickAction {
   /**
    * Selects the branch in invoke: 0 from the first constructor, 1 from the second.
    */
   public final int kind;
   /**
    * The field types are generic because both kinds share these slots; each field's meaning
    * depends on kind.
    */
   public final Object owner;
   public final Object textState;
   public final Object editState;
   public final Object callback;
   public final Object parser;
   public final Serializable locale;
   public final Object formatter;

   public SeedLinksAction(SeedSettings seedSettings, MutableState mutableState, LongClickAction longClickAction, TextParser textParser, Locale locale, SeedFormatter seedFormatter, MutableState mutableState2) {
      this.kind = 0;
      this.owner = seedSettings;
      this.textState = mutableState;
      this.callback = longClickAction;
      this.parser = textParser;
      this.locale = locale;
      this.formatter = seedFormatter;
      this.editState = mutableState2;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            EditEvent editEvent = (EditEvent) obj;
            SnapshotState snapshotState = editEvent.state;
            String text = snapshotState.text;
            String placeholder = snapshotState.text;
            MutableState mutableState = (MutableState) this.textState;
            String pattern = ((SeedSettings) this.owner).pattern;
            // The edit is accepted only if it is no longer than the pattern and, below, made only
            // of digits. Empty text passes both checks; anything else is dropped without touching
            // any state.
            boolean fits = text.length() <= pattern.length();
            if (fits) {
               boolean allDigits = false;
               int index = 0;
               while (true) {
                  if (index < placeholder.length()) {
                     if (!Character.isDigit(placeholder.charAt(index))) {
                        break;
                     }
                     index++;
                  } else {
                     allDigits = true;
                     break;
                  }
               }
               // Example: with an 8-character pattern, input 1234 passes both checks but is
               // shorter than the pattern. So the text state becomes empty and the callback
               // receives null.
               if (allDigits) {
                  MutableState touchedSnapshot = (MutableState) this.editState;
                  // The edit event is stored before any trimming or parsing, so the field reflects
                  // every accepted keystroke.
                  touchedSnapshot.setValue(editEvent);
                  String trimmed = StringUtils.trim(placeholder).toString();
                  LongClickAction longClickAction = (LongClickAction) this.callback;
                  boolean isEmpty = true;
                  if (trimmed.length() != 0) {
                     isEmpty = false;
                  }
                  if (isEmpty || trimmed.length() < pattern.length()) {
                     mutableState.setValue("");
                     longClickAction.invoke(null);
                     return unit;
                  }
                  TextParser parser = (TextParser) this.parser;
                  Locale locale = (Locale) this.locale;
                  // Reached only when the trimmed text is at least as long as the pattern. It is
                  // parsed with the pattern and locale, and the formatted result replaces the text
                  // state.
                  ParseResult result = parser.parse(trimmed, pattern, locale);
                  mutableState.setValue(((SeedFormatter) this.formatter).format(result, locale));
                  CharSequence charSequence = (CharSequence) mutableState.getValue();
                  longClickAction.invoke((charSequence.length() != 0 || result == null) ? null : Long.valueOf(result.value));
               }
            }
            return unit;
         default:
            SeedConfig seedConfig = (SeedConfig) this.owner;
            UUID slackId = (UUID) this.textState;
            UUID whatsAppId = (UUID) this.editState;
            UUID gmailId = (UUID) this.callback;
            UUID instagramId = (UUID) this.parser;
            UUID youTubeId = (UUID) this.locale;
            UUID pinnitId = (UUID) this.formatter;
            ((ViewState) obj).getClass();
            ShortcutRegistry shortcutRegistry = seedConfig.registry;
            slackId.getClass();
            Context context = seedConfig.context;
            // Each id is null-checked just before its entry is added, so a null id throws after
            // the earlier shortcuts are already registered. Each URI joins the android.resource
            // scheme, this app's package name and a drawable path.
            shortcutRegistry.add("Slack", ResourceUris.build("android.resource://", context.getPackageName(), "/drawable/ic_threads"), "com.Slack", slackId);
            whatsAppId.getClass();
            shortcutRegistry.add("WhatsApp", ResourceUris.build("android.resource://", context.getPackageName(), "/drawable/ic_website"), "com.whatsapp", whatsAppId);
            gmailId.getClass();
            shortcutRegistry.add("Gmail", ResourceUris.build("android.resource://", context.getPackageName(), "/drawable/ic_star"), "com.google.android.gm", gmailId);
            instagramId.getClass();
            shortcutRegistry.add("Instagram", ResourceUris.build("android.resource://", context.getPackageName(), "/drawable/ic_favorite"), "com.instagram.android", instagramId);
            youTubeId.getClass();
            shortcutRegistry.add("YouTube", ResourceUris.build("android.resource://", context.getPackageName(), "/drawable/ic_website"), "com.google.android.youtube", youTubeId);
            pinnitId.getClass();
            shortcutRegistry.add("Pinnit", ResourceUris.build("android.resource://", context.getPackageName(), "/drawable/ic_pin"), "dev.telmelor.pinnit2", pinnitId);
            return unit;
      }
   }

   public SeedLinksAction(SeedConfig seedConfig, UUID slackId, UUID whatsAppId, UUID gmailId, UUID instagramId, UUID youTubeId, UUID pinnitId) {
      // Kind 1 reuses the shared slots for the configuration and six ids, in the order the
      // shortcuts are added.
      this.kind = 1;
      this.owner = seedConfig;
      this.textState = slackId;
      this.editState = whatsAppId;
      this.callback = gmailId;
      this.parser = instagramId;
      this.locale = youTubeId;
      this.formatter = pinnitId;
   }
}
