/*
 * Base for YAML files: the constructor loads the file, an absent one giving an empty config;
 * subclasses declare defaults in addDefaults through addParam, and checkStorage merges them and
 * writes the whole config back. A default never overwrites a value already there.
 */
package com.galravia.utils.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;

public abstract class FileChecker {
    File file;
    protected YamlConfiguration config;
    public FileChecker(String path){
        file = new File(path);
        config = YamlConfiguration.loadConfiguration(file);
    }

    public abstract void addDefaults();

    public void addParam(String key, Object value, String comment){
        addParam(key,value);
        // The comment is set even when the key already had a value, so it replaces any comment
        // written there.
        config.setComments(key, List.of(comment));
    }

    public void addParam(String key, Object value){
        if(!config.isSet(key)){
            config.set(key,value);
        }
    }

    public void checkStorage(){
        // Defaults go in first, so a new file is written with every default key.
        addDefaults();
        try {
            config.save(file);
        } catch (IOException e) {
            // Rethrown unchecked, so a caller such as DeathStorage.save passes the failure on to
            // whatever called it.
            throw new UncheckedIOException(e);
        }
    }

    public boolean getBool(String key){
        // A missing key gives false.
        return config.getBoolean(key,false);
    }

    public String getString(String key){
        return config.getString(key);
    }
}
