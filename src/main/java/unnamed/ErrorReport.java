/*
 * Wraps a ReportData together with a ReportLogger; metadata additions and JSON streaming go
 * straight to the data.
 */
package unnamed;

public final class ErrorReport implements StreamableReport {
    public final ReportData data;
    public final ReportLogger options;

    public ErrorReport(ReportData reportData, ReportLogger logger) {
        this.options = logger;
        this.data = reportData;
    }

    public ErrorReport(Throwable exc, ReportConfig severity, SeverityInfo unhandled, MetadataStore project, FeatureFlagSet async, ReportLogger options) {
        // Builds the ReportData from the throwable and its context with 96 as the final argument;
        // the logger is stored on the report itself.
        this(new ReportData(exc, severity, unhandled, project, async, 96), options);
    }

    public final void addMetadata(String section, String key, Object value) {
        this.data.metadata.addMetadata(section, key, value);
    }

    @Override
    public final void toStream(ReportJsonWriter writer) {
        this.data.toStream(writer);
    }
}
