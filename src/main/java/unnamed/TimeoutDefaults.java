/*
 * Copies the default timeout from BaseDefaults into a static field when the class is initialized.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final long defaultTimeoutMillis;

    static {
        int unusedDefault = BaseDefaults.defaultInt;
        defaultTimeoutMillis = BaseDefaults.defaultTimeout;
    }
}
