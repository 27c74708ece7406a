/*
 * Exposes a SaveableRegistryImpl through the SaveableRegistry interface by forwarding each of the
 * four calls unchanged, so results and exceptions come straight from the wrapped registry. The
 * value holder is stored alongside it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSaveableRegistry implements SaveableRegistry {
    public DelegatingSaveableRegistry(SaveableRegistryImpl registry, SaveableHolder valueHolder) {
        this.registry = registry;
        this.valueHolder = valueHolder;
    }

    public final SaveableRegistryImpl registry;
    public final SaveableHolder valueHolder;

    @Override
    public final RegistryEntry register(String key, NoArgFunction valueProvider) {
        return this.registry.register(key, valueProvider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map getAllData() {
        return this.registry.getAllData();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

}
