/*
 * Turns a layout result into response data. It converts the layout content with the held
 * Converter, appends it to a reused ResponseData and then applies the layout offset.
 */
package unnamed;

public final class ResponseBuilder implements ResponseFactory {
    public final Converter converter;
    public final ResponseData builder;

    public ResponseBuilder(Converter converter) {
        this.converter = converter;
        this.builder = ResponseDataFactory.create();
    }

    @Override
    public final ResponseData build(StateHolder2 root, LayoutResult layoutResult, ExecutionContext executionContext, ResponseSink responseSink) {
        // The same instance is reset and refilled on every call.
        ResponseData responseData = this.builder;
        // Reset comes first so earlier content is dropped; the offset is applied only after the
        // new content is in.
        responseData.reset();
        Interpolator2.append(responseData, this.converter.convert(layoutResult.getContent(), executionContext, responseSink));
        responseData.applyOffset(layoutResult.getOffset());
        return responseData;
    }
}
