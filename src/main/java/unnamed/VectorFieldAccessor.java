package unnamed;

public final class VectorFieldAccessor {

    // replaces an immutable list stored at the offset with a grown mutable copy
    public static ProtoList getMutable(long offset, Object object) {
        ArrayProtoList list;
        ProtoList initialList = (ProtoList) UnsafeAccess.getObject(offset, object);

        if (!((ArrayProtoList) initialList).isMutable) {
            int currentCapacity = (list = (ArrayProtoList) initialList).size;
            // The capacity doubles, or is 10 when the list is empty; for 4 items the new capacity
            // is 8.
            initialList = list.mutableCopyWithCapacity(currentCapacity == 0 ? 10 : currentCapacity * 2);
            // The mutable copy is written back so later calls find it already mutable.
            UnsafeAccess.putObject(offset, object, initialList);
        }
        return initialList;
    }
}
