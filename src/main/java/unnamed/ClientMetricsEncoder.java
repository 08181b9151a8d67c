/*
 * Writes a ClientMetrics value into an encoder context as four named fields, each tagged with the
 * number held by its ProtoAnnotation, from 1 to 4. The static block builds one FieldDescriptor per
 * field. encode then adds the block's window, logSourceMetrics, globalMetrics and appNamespace
 * values under those descriptors. The class has no instance fields, so the shared INSTANCE can be
 * reused for every call.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class ClientMetricsEncoder implements FlowMarker {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        // Each descriptor carries a single annotation keyed by ProtoAnnotationType.class; window
        // gets number 1, and the next three get 2, 3 and 4.
        ProtoAnnotation windowAnnotation = new ProtoAnnotation(1);
        HashMap windowAnnotations = new HashMap<>();
        windowAnnotations.put(ProtoAnnotationType.class, windowAnnotation);
        // The annotation map is copied and then wrapped as unmodifiable, so later changes to
        // windowAnnotations cannot reach the descriptor.
        windowDescriptor = new FieldDescriptor("window", Collections.unmodifiableMap(new HashMap<>(windowAnnotations)));
        ProtoAnnotation logSourceMetricsAnnotation = new ProtoAnnotation(2);
        HashMap logSourceMetricsAnnotations = new HashMap<>();
        logSourceMetricsAnnotations.put(ProtoAnnotationType.class, logSourceMetricsAnnotation);
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", Collections.unmodifiableMap(new HashMap<>(logSourceMetricsAnnotations)));
        ProtoAnnotation globalMetricsAnnotation = new ProtoAnnotation(3);
        HashMap globalMetricsAnnotations = new HashMap<>();
        globalMetricsAnnotations.put(ProtoAnnotationType.class, globalMetricsAnnotation);
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", Collections.unmodifiableMap(new HashMap<>(globalMetricsAnnotations)));
        ProtoAnnotation appNamespaceAnnotation = new ProtoAnnotation(4);
        HashMap appNamespaceAnnotations = new HashMap<>();
        appNamespaceAnnotations.put(ProtoAnnotationType.class, appNamespaceAnnotation);
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", Collections.unmodifiableMap(new HashMap<>(appNamespaceAnnotations)));
    }

    @Override
    public final void encode(Object domainReceiver, Object payload) {
        // Both casts throw ClassCastException if the caller passes another receiver or context
        // type.
        ClientMetrics block = (ClientMetrics) domainReceiver;
        EncoderContext encoderContext = (EncoderContext) payload;
        // Fields are added in number order 1 to 4. A new field needs its own descriptor and number
        // in the static block before it can be added here.
        encoderContext.add(windowDescriptor, block.window);
        encoderContext.add(logSourceMetricsDescriptor, block.logSourceMetrics);
        encoderContext.add(globalMetricsDescriptor, block.globalMetrics);
        encoderContext.add(appNamespaceDescriptor, block.appNamespace);
    }
}
