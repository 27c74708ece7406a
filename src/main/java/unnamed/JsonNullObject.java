package unnamed;

/**
 * The single shared element that stands for a null value.
 */
public final class JsonNullObject extends JsonPrimitiveNode {

    public static final JsonNullObject INSTANCE = new JsonNullObject();

    /**
     * Every null element serializes through the same JsonNullSerializer instance.
     */
    public final ValueSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
