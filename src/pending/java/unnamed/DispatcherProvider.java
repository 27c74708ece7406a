package unnamed;

public final class DispatcherProvider implements ContextScope{
    /**
     * Single shared instance. Its dispatcher is always the empty context map.
     */
    public static final DispatcherProvider INSTANCE=new DispatcherProvider();
    @Override
    public final ContextMap getDispatcher(){
        return EmptyContextMap.INSTANCE;
    }
}
