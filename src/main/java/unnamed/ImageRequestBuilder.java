/*
 * package unnamed;
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;

public final class ImageRequestBuilder {
    public final Context context;
    public ImageOptions defaults;
    public Object data;
    public ImageTarget target;
    public ScaleMode scale;
    public final RequestHeadersBuilder headers;
    public final LinkedHashMap tags;
    public final ParametersBuilder parameters;
    public SizeResolver sizeResolver;
    public FitMode fit;
    public RequestLifecycle lifecycle;
    public SizeResolver resolvedSizeResolver;
    public FitMode resolvedFit;

    /**
     * A fresh builder starts from the shared request defaults. Headers, tags and parameters stay
     * null here, so build() falls back to their empty shared values.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULT;
        this.data = null;
        this.target = null;
        this.scale = null;
        this.headers = null;
        this.tags = null;
        this.parameters = null;
        this.sizeResolver = null;
        this.fit = null;
        this.lifecycle = null;
        this.resolvedSizeResolver = null;
        this.resolvedFit = null;
    }

    /**
     * Copies an existing request so it can be edited. It takes the explicitly set scale, size
     * resolver and fit from the request's defined options rather than its resolved ones.
     */
    public ImageRequestBuilder(ImageRequest imageRequest, Context context) {
        this.context = context;
        this.defaults = imageRequest.defaults;
        this.data = imageRequest.data;
        this.target = imageRequest.target;
        DefinedOptions defined = imageRequest.defined;
        this.scale = defined.scale;
        // Headers, tags and parameters become mutable copies, so later edits on this builder do
        // not touch the source request.
        this.headers = imageRequest.headers.newBuilder();
        this.tags = MapCopies.toLinkedMap(imageRequest.tags.entries);
        RequestParameters requestParameters = imageRequest.parameters;
        this.parameters = new ParametersBuilder(requestParameters);
        this.sizeResolver = defined.sizeResolver;
        this.fit = defined.fit;
        // Lifecycle, resolved size resolver and resolved fit were worked out against the source
        // request's context. They are carried over only when the same context is reused; otherwise
        // they are null, so build() recomputes them for the new context.
        if (imageRequest.context == context) {
            this.lifecycle = imageRequest.lifecycle;
            this.resolvedSizeResolver = imageRequest.sizeResolver;
            this.resolvedFit = imageRequest.fit;
            return;
        }
        this.lifecycle = null;
        this.resolvedSizeResolver = null;
        this.resolvedFit = null;
    }

    /**
     * Assembles an immutable request. Each unset field falls back in turn to a carried resolved
     * value, then a default. The raw explicit values are also kept in DefinedOptions.
     */
    public final ImageRequest build() {
        Object data = this.data;
        // A null model is replaced by a shared placeholder object, so the request always has
        // non-null data.
        Object resolvedData = data == null ? SharedDefaults.NULL_DATA : data;
        ImageTarget target = this.target;
        ImageOptions defaults = this.defaults;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        ScaleMode scale = this.scale;
        // Scale falls back to AUTOMATIC when it was not set explicitly.
        if (scale == null) {
            defaults.getClass();
            scale = ScaleMode.AUTOMATIC;
        }
        this.defaults.getClass();
        RequestParameters parameters = null;
        RequestHeadersBuilder headersBuilder = this.headers;
        RequestHeaders headers;
        if (headersBuilder != null) {
            headers = headersBuilder.build();
        } else {
            headers = null;
        }
        // Missing headers become the shared empty headers. Tags (below) and parameters follow the
        // same pattern, each snapshotted into an immutable map.
        if (headers == null) {
            headers = ImageDefaults.EMPTY_HEADERS;
        } else {
            Bitmap.Config config = ImageDefaults.BITMAP_CONFIG;
        }
        LinkedHashMap tagMap = this.tags;
        RequestTags builtTags;
        if (tagMap != null) {
            builtTags = new RequestTags(MapSnapshots.toImmutableMap(tagMap));
        } else {
            builtTags = null;
        }
        RequestTags tags = builtTags == null ? RequestTags.EMPTY : builtTags;
        this.defaults.getClass();
        this.defaults.getClass();
        this.defaults.getClass();
        this.defaults.getClass();
        this.defaults.getClass();
        ImageOptions options = this.defaults;
        // ImageOptions keeps the four dispatchers in this order, under its policy names.
        Provider2 interceptorDispatcher = options.memoryCachePolicy;
        Provider2 fetcherDispatcher = options.diskCachePolicy;
        Provider2 decoderDispatcher = options.networkCachePolicy;
        Provider2 transformationDispatcher = options.placeholderPolicy;
        RequestLifecycle lifecycle = this.lifecycle;
        Context context = this.context;
        // The loop unwraps ContextWrapper layers until it finds a LifecycleHolder. For example, a
        // wrapper around a LifecycleHolder activity yields that activity's lifecycle. Both a plain
        // non-wrapper context and a holder that returns null end at the global lifecycle.
        if (lifecycle == null) {
            // Find the lifecycle of the nearest owning context, or fall back to the global one.
            Context current = context;
            while (true) {
                if (current instanceof LifecycleHolder) {
                    lifecycle = ((LifecycleHolder) current).getRequestLifecycle();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.INSTANCE;
                }
                break;
            }
        }
        SizeResolver sizeResolver = this.sizeResolver;
        SizeResolver resolvedSizeResolver;
        // Order of choice: the explicit resolver, then one carried from a same-context copy, else
        // a new DisplaySizeResolver for this context.
        if (sizeResolver == null) {
            SizeResolver fallback = this.resolvedSizeResolver;
            resolvedSizeResolver = fallback == null ? new DisplaySizeResolver(context) : fallback;
        } else {
            resolvedSizeResolver = sizeResolver;
        }
        FitMode fit = this.fit;
        // Fit comes from the explicit value, then the carried value, else FIT; a view-based
        // resolver with no fit also gets FIT.
        if (fit == null) {
            fit = this.resolvedFit;
            if (fit == null) {
                if ((sizeResolver instanceof ViewSizeResolver ? (ViewSizeResolver) sizeResolver : null) != null) {
                    fit = FitMode.FIT;
                }
                fit = FitMode.FIT;
            }
        }
        ParametersBuilder parametersBuilder = this.parameters;
        if (parametersBuilder != null) {
            parameters = new RequestParameters(MapSnapshots.toImmutableMap(parametersBuilder.entries));
        }
        RequestParameters resolvedParameters = parameters == null ? RequestParameters.EMPTY : parameters;
        // Records only the values set explicitly on this builder, which may be null, so that a
        // later copy can tell set values from resolved ones.
        DefinedOptions defined = new DefinedOptions(this.sizeResolver, this.fit, this.scale);
        ImageOptions currentDefaults = this.defaults;
        CachePolicy enabled = CachePolicy.ENABLED;
        // The two boolean flags and the three ENABLED cache policies are fixed here; they are not
        // taken from the defaults.
        return new ImageRequest(context, resolvedData, target, bitmapConfig, scale, TransitionDefaults.NONE, headers, tags, true, false,
                enabled, enabled, enabled, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher,
                lifecycle, resolvedSizeResolver, fit, resolvedParameters, defined, currentDefaults);
    }

    /**
     * Clears the carried fit so that the next build() derives fit again rather than reusing one
     * resolved under the old defaults.
     */
    public final void setDefaults(ImageOptions imageOptions) {
        this.defaults = imageOptions;
        this.resolvedFit = null;
    }
}
