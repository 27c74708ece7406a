/*
 * Holds one static LocalDefinition, built at class load from a kind-2 FactoryLambda.
 */
package unnamed;

public abstract class FactoryHolder {

    public static final LocalDefinition FACTORY;

    static {
        FactoryLambda factory = new FactoryLambda((byte) 2);
        FACTORY = new LocalDefinition(factory, (byte) 0);
    }
}
