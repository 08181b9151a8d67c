/*
 * Defines a generated message type with four fields. dynamicMethod answers the base class's
 * numbered requests: an initialized flag, message info naming its fields, a new instance, a
 * builder, or the shared default instance registered when the class loads.
 */
package unnamed;

public final class DataMessage extends ProtoMessageBase {
    private static final DataMessage defaultInstance;
    private int zzd;
    private ProtoList zze;
    private ProtoList zzf;
    private int zzg;

    static {
        DataMessage instance = new DataMessage();
        defaultInstance = instance;
        ProtoMessageBase.registerDefault(DataMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one; for example, method 4 reaches case 3 and returns a new
        // instance. Code 2 and any unlisted code reach the default branch, which throws
        // NullPointerException.
        return switch (method - 1) {
            case 0 -> Byte.valueOf((byte) 1);
            case 2 -> {
                Object[] fields = new Object[] {"zzd", "zze", "zzf", "zzg", ProtoInfo.INFO};
                yield ProtoMessageBase.newMessageInfo(defaultInstance, fields);
            }
            case 3 -> new DataMessage();
            case 4 -> new DataMessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            default -> throw null;
        };
    }
}
