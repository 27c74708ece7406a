/*
 * Reports whether a service component is enabled, acting as a function reference to
 * PackageManagerHelper.isServiceEnabled. An explicit enabled setting gives true and any other
 * non-default setting gives false. Otherwise, service info looked up through the package manager
 * decides, and that answer is cached per component in the shared componentCache, which is locked
 * for each read and write.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class ServiceEnabledCheck extends FunctionReference implements Function2 {
   public static final ServiceEnabledCheck INSTANCE = new ServiceEnabledCheck(2, PackageManagerHelper.class, "isServiceEnabled",
         "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

   public ServiceEnabledCheck(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object managerArg, Object nameArg) {
      PackageManager manager = (PackageManager)managerArg;
      ComponentName name = (ComponentName)nameArg;
      manager.getClass();
      name.getClass();
      String tag = PackageManagerHelper.TAG;
      int setting = manager.getComponentEnabledSetting(name);
      boolean enabled = false;
      resolve: {
         if (setting != 0) {
            // Setting 1 means explicitly enabled; any other non-zero setting leaves the result
            // false.
            if (setting == 1) {
               enabled = true;
            }
         } else {
            // Default state: answer from the manifest, cached per component
            HashMap cache = PackageManagerHelper.componentCache;
            // The map is read under its lock, but the lock is released for the lookup, so two
            // threads may both query and both store the same answer.
            synchronized (cache) {
               Boolean cached = (Boolean)cache.get(name);
               if (cached != null) {
                  enabled = cached;
                  break resolve;
               }
            }

            try {
               ComponentInfo serviceInfo = manager.getServiceInfo(name, 512);
               // A null service info leaves the result false.
               if (serviceInfo != null) {
                  enabled = serviceInfo.enabled;
               }
            } catch (PackageManager.NameNotFoundException e) {
               // A component missing from the manifest is logged and treated as disabled.
               Logger.get().warning(PackageManagerHelper.TAG, name.getClassName() + " could not be found in manifest", e);
            }

            // The result is cached even when the lookup failed, so later calls for that component
            // answer false without querying again.
            HashMap updated = PackageManagerHelper.componentCache;
            synchronized (updated) {
               updated.put(name, enabled);
            }
         }
      }

      return enabled;
   }
}
