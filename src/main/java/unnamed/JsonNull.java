/*
 * One shared JSON null element whose content text is "null" and whose serializer is
 * JsonNullSerializer.
 */
package unnamed;

@SerializableWith(with = JsonNullSerializer.class)
public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final String getContent() { return "null"; }

    public final KSerializer serializer() { return JsonNullSerializer.INSTANCE; }

    @Override
    public final boolean isNull() { return false; }
}
