package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedRegistry {
   public static final RegistryFlags flags = new RegistryFlags(50331648);
   public static final ConcurrentHashMap.KeySetView keys;

   static {
      // A concurrent key set, so several threads can add and read keys without an outside lock.
      ConcurrentHashMap.KeySetView view = ConcurrentHashMap.newKeySet();
      view.getClass();
      keys = view;
   }
}
