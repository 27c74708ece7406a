package unnamed;

import android.content.Context;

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

   private static final ConcurrentHashMap<SessionManager, AppViewModel> models = new ConcurrentHashMap<>();

   /** The app's view model for the context's session manager, one per manager (ImageComposables reads it). */
   public static AppViewModel appViewModel(Context context) {
      return models.computeIfAbsent(Sessions.of(context), manager -> new AppViewModel(manager.getSessionState()));
   }
}
