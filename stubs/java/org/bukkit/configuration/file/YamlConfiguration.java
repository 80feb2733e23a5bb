// Bukkit stand-in on snakeyaml; a dotted path is one key, not nested sections.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.yaml.snakeyaml.*;

public class YamlConfiguration {
    final Map<String, Object> values = new LinkedHashMap<>();
    final Map<String, List<String>> comments = new HashMap<>();
    final YamlConfigurationOptions options = new YamlConfigurationOptions();
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            if (file.exists() && read(new Yaml().load(Files.readString(file.toPath()))) instanceof Map map) config.values.putAll(map);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return config;
    }
    static Object read(Object value) throws ReflectiveOperationException {
        if (value instanceof List list) {
            for (int i = 0; i < list.size(); i++) list.set(i, read(list.get(i)));
        }
        if (!(value instanceof Map map)) return value;
        for (Object key : map.keySet()) map.put(key, read(map.get(key)));
        return map.containsKey("==") ? Class.forName((String) map.remove("==")).getMethod("deserialize", Map.class).invoke(null, map) : map;
    }
    public Object get(String path) { return values.get(path); }
    public void set(String path, Object value) {
        values.keySet().removeIf(key -> key.equals(path) || key.startsWith(path + "."));
        if (value != null) values.put(path, value);
    }
    public boolean isSet(String path) { return values.containsKey(path); }
    public String getString(String path) { return isSet(path) ? get(path).toString() : null; }
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }
    public long getLong(String path) { return get(path) instanceof Number value ? value.longValue() : 0; }
    public Set<String> getKeys(boolean deep) {
        Set<String> keys = new LinkedHashSet<>();
        values.keySet().forEach(key -> keys.add(key.split("\\.")[0]));
        return keys;
    }
    public void addDefault(String path, Object value) { if (!isSet(path)) set(path, value); }
    public YamlConfigurationOptions options() { return options; }
    public void setComments(String path, List<String> lines) { comments.put(path, lines); }
    public void save(File file) throws IOException {
        DumperOptions block = new DumperOptions();
        block.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        StringBuilder out = new StringBuilder(options.header == null ? "" : options.header.replaceAll("(?m)^", "# ") + "\n");
        values.forEach((key, value) -> {
            comments.getOrDefault(key, List.of()).forEach(line -> out.append("# ").append(line).append('\n'));
            out.append(new Yaml(block).dump(Map.of(key, plain(value))));
        });
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.writeString(file.toPath(), out);
    }
    static Object plain(Object value) {
        if (value instanceof List<?> list) return list.stream().map(YamlConfiguration::plain).toList();
        if (!(value instanceof ConfigurationSerializable serializable)) return value;
        Map<String, Object> map = new LinkedHashMap<>(Map.of("==", value.getClass().getName()));
        serializable.serialize().forEach((k, v) -> map.put(k, plain(v)));
        return map;
    }
}
