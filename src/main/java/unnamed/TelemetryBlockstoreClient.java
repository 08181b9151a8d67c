/*
 * An API client that defines two named API specs, ClientTelemetry.API and Blockstore.API, when the
 * class loads. requestBlockstore builds a request with method key 0, one feature and no automatic
 * resolution. It wraps the completion handle as the runner and passes the built request to
 * execute.
 */
package unnamed;

import android.content.Context;

public final class TelemetryBlockstoreClient extends BaseApi implements ApiInterface {
    public static final ContentTarget clientTelemetryApi;
    public static final ContentTarget blockstoreApi;

    static {
        EmptyMarker ci1 = new EmptyMarker(0);
        ApiKeyFactory d = new ApiKeyFactory(2);
        clientTelemetryApi = new ContentTarget("ClientTelemetry.API", d, ci1);

        EmptyMarker ci2 = new EmptyMarker(0);
        ApiKeyFactory d1 = new ApiKeyFactory(3);
        blockstoreApi = new ContentTarget("Blockstore.API", d1, ci2);
    }

    public TelemetryBlockstoreClient(Context context, ContentTarget spec,
                                     ApiOptions options, ApiSettings settings) {
        super(context, spec, options, settings);
    }

    public void requestBlockstore(TaskCompletionHandle completion) {
        RequestBuilder builder = new RequestBuilder();
        builder.methodKey = 0;
        builder.features = new BlockstoreFeature[]{ColorCurveUtils.clientTelemetryFeature};
        builder.autoResolve = false;
        builder.runner = new MultiTypeHolder(18, completion);

        execute(2, builder.build());
    }
}
