// Stands in for okhttp's platform pieces AndroidPlatform names: Platform (a hand-on to
// okhttp3.internal.platform.Platform, with its logger), the socket adapters (Check) and their deferred
// factories, and listOfNotNull; Platform also answers protobuf's Android check (disallowsUnsafe).
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

class Platform extends okhttp3.internal.platform.Platform {
    static final Logger LOGGER = Logger.getLogger(okhttp3.OkHttpClient.class.getName());

    /** protobuf's Android.isOnAndroidDevice: unsafe byte access is not used on Android's runtime. */
    static boolean disallowsUnsafe() {
        // Only libcore.io.Memory is looked for, whereas protobuf's isOnAndroidDevice also answers
        // false under Robolectric.
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}

/** SocketAdapter: whether it can serve on this runtime. */
interface Check {
    boolean isSupported();
}

/** The platform's own TLS adapters (kind 1 from API 37, kind 0 the standard one): both serve on Android. */
final class TraceCheck implements Check {
    TraceCheck(byte kind) {
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}

/** DeferredSocketAdapter over a factory: it always reports support and decides per socket. */
final class ReflectiveCheck implements Check {
    final Object factory;

    ReflectiveCheck(Object factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}

/** The Conscrypt, BouncyCastle and OpenJSSE adapter factories (only named). */
final class ProviderCheck {
    static final ProviderCheck INSTANCE = new ProviderCheck();
}

final class ClassChecks {
    static final ClassChecks INSTANCE = new ClassChecks();
}

final class ReleaseChecks {
    static final ReleaseChecks INSTANCE = new ReleaseChecks();
}

final class Lists {
    /** listOfNotNull(elements), handed on to kotlin. */
    static ArrayList listOf(Object[] elements) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(elements));
    }
}
