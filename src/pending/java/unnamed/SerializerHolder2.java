package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the same shared HolderSerializer instance.
     */
    public final Serializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
