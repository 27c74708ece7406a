// Stands in for kotlin.jvm.internal.Lambda under its short name.
package unnamed;

public abstract class wq1 {
}
