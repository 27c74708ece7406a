package unnamed;

/* Stands in for kotlin.jvm.internal.PropertyReference, the KProperty of a delegated property. */
public interface PropertyReference {
}
