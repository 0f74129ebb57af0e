/*
 * Process-wide singleton map from a service type to its implementation; registering a type again
 * replaces the earlier service.
 */
package g.main;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The service registry.
 */
public class avc {
    private static final avc instance = new avc();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static avc FV() {
        return instance;
    }

    public <T> void f(Class<T> type, T service) {
        // ConcurrentHashMap refuses null keys and values, so a null type or service throws
        // NullPointerException.
        services.put(type, service);
    }
}
