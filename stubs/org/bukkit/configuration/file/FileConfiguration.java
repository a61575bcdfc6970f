// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration {
    /**
     * Dotted paths are flat map keys here, unlike Bukkit, which nests sections at each dot.
     */
    public final HashMap<String, Object> values = new HashMap<>();
    private final HashMap<String, Object> defaults = new HashMap<>();

    public String getString(String path) {
        return (String) values.getOrDefault(path, defaults.get(path));
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public void set(String path, Object value) {
        values.compute(path, (key, old) -> value);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        if (copy) {
            defaults.forEach(values::putIfAbsent);
        }
    }
}
