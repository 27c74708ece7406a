/*
 * Shares one preconfigured Dispatcher as defaultSpring.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final Dispatcher defaultSpring = new Dispatcher(new DispatcherOptions((byte) 1), (byte) 1);
}
