package unnamed;

/* Stands in for a boxed Int preference value (java.lang.Integer); stored as an Int. */
public final class SettingValue extends Number {
    /**
     * Unlike Integer, equality is by identity, because neither equals nor hashCode is overridden.
     */
    public final int value;

    public SettingValue(int value) {
        this.value = value;
    }

    @Override public int intValue() { return value; }
    @Override public long longValue() { return value; }
    @Override public float floatValue() { return value; }
    @Override public double doubleValue() { return value; }
}
