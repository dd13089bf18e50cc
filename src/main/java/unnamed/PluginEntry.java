package unnamed;

import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * A registered plugin: its instance, its CapacitorPlugin annotation (null for a plugin without
 * one), its id as the page names it, and its @PluginMethod methods by name.
 */
public final class PluginEntry {
    public final BasePlugin instance;
    public final CapacitorPlugin annotation;
    public final String id;
    public final Map<String, Method> methods = new HashMap<>();

    public PluginEntry(WebViewHost bridge, Class<? extends BasePlugin> pluginClass) throws ReflectiveOperationException {
        this(bridge, pluginClass.getDeclaredConstructor().newInstance());
    }

    public PluginEntry(WebViewHost bridge, BasePlugin instance) {
        Class<?> pluginClass = instance.getClass();
        this.instance = instance;
        this.annotation = pluginClass.getAnnotation(CapacitorPlugin.class);
        this.id = annotation != null && !annotation.name().isEmpty() ? annotation.name() : pluginClass.getSimpleName();
        for (Method method : pluginClass.getMethods()) {
            if (method.isAnnotationPresent(PluginMethod.class)) methods.put(method.getName(), method);
        }
        instance.bridge = bridge;
        instance.handle = this;
    }
}
