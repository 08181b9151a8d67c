/*
 * Serializes one error report as a JSON payload holding the API key, a fixed payload version,
 * notifier details and an events array. The encoded bytes are cached after the first request.
 */
package unnamed;

import java.io.File;

public final class ReportPayload implements JsonStreamable, PayloadSource {
    public byte[] cachedBytes;
    public final String apiKey;
    public final ReportMetadata metadata;
    public ErrorReport error;
    public final File errorFile;
    public final NotifierInfo notifier;

    public ReportPayload(String apiKey, ErrorReport error, File errorFile, NotifierInfo notifier, ReportMetadata md) {
        this.apiKey = apiKey;
        this.metadata = md;
        this.error = error;
        this.errorFile = errorFile;
        // Builds its own NotifierInfo from the given one, with dependencies passed through
        // ListUtils.copyOf, instead of keeping the caller's object.
        NotifierInfo notifierCopy = new NotifierInfo(notifier.name, notifier.version, notifier.url);
        notifierCopy.dependencies = ListUtils.copyOf(notifier.dependencies);
        this.notifier = notifierCopy;
    }

    @Override
    public final byte[] getBytes() {
        byte[] cachedBytes = this.cachedBytes;

        // After the first call the cached array is returned, so assigning error later does not
        // change the bytes.
        if (cachedBytes != null) {
            return cachedBytes;
        }

        cachedBytes = JsonEncoding.toBytes(this);

        this.cachedBytes = cachedBytes;
        return cachedBytes;
    }

    @Override
    public final void toStream(JsonStreamWriter writer) {
        writer.beginObject();

        writer.name("apiKey");
        writer.value(apiKey);

        writer.name("payloadVersion");
        writer.value("4.0");

        writer.name("notifier");
        writer.writeValue(notifier);

        writer.name("events");

        writer.beginArray();

        // Holds at most one event: the in-memory error is used if present, otherwise the errorFile
        // contents are written in place; with neither, the array is empty.
        if (error != null) {
            writer.writeValue(error);
        } else if (errorFile != null) {
            writer.writeFileContents(errorFile);
        }

        writer.endArray();

        writer.endObject();
    }
}
