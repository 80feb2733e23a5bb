/*
 * Builds a player-head item showing a custom skin from a base64 texture value, choosing between
 * two reflection-based paths by server version. Before 1.17.2, it builds the item with the legacy
 * constructor and writes a GameProfile carrying a textures property straight into the meta's
 * private profile field. After 1.17.2, it extracts the skin URL from the decoded JSON and applies
 * it through the PlayerProfile API. A null hash returns an untextured head on either path, and if
 * neither version check passes, a plain head is returned.
 */
package com.galravia.utils.headcreator;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galravia.Liba;
import com.galravia.utils.coreversion.VersionValidator;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class HeadCreator {
    public static ItemStack setHeadTexture(String skullhash) throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, InstantiationException, IllegalAccessException, NoSuchFieldException{
        // Legacy servers: inject a GameProfile with the texture into the skull meta via reflection
        if(VersionValidator.check("1.17.2", VersionValidator.EventTime.BEFORE, Liba.getPlugin())){
            // Before 1.13 the head material is named SKULL_ITEM and from 1.13 on PLAYER_HEAD, so
            // the name is resolved at runtime with valueOf.
            String skull = VersionValidator.check("1.13", VersionValidator.EventTime.BEFORE, Liba.getPlugin()) ? "SKULL_ITEM" : "PLAYER_HEAD";
            ItemStack itemStack = new ItemStack(Material.valueOf(skull));
            if (skullhash == null) {
                return itemStack;
            }
            Class<?> materialClass = Class.forName("org.bukkit.Material");
            Object skullMaterial = Enum.valueOf((Class<Enum>) materialClass, skull);

            Constructor<ItemStack> constructor = null;
            try {
                constructor = ItemStack.class.getConstructor(materialClass, int.class, short.class);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            // Replaces the item with one built through the reflectively found three-argument
            // constructor, with amount 1 and data value 3.
            itemStack = constructor.newInstance(skullMaterial, 1, (short)3);

            Method getItemMeta = ItemStack.class.getMethod("getItemMeta");
            Object meta = getItemMeta.invoke(itemStack);

            Class<?> gameProfileClass = Class.forName("com.mojang.authlib.GameProfile");
            // Each call gets a fresh random UUID, so every created head has its own profile, with
            // a null name.
            Object gameProfile = gameProfileClass.getConstructor(UUID.class, String.class).newInstance(UUID.randomUUID(), null);


            Class<?> propertyClass = Class.forName("com.mojang.authlib.properties.Property");
            Object property = propertyClass.getConstructor(String.class, String.class).newInstance("textures", skullhash);

            Method getProperties = gameProfileClass.getMethod("getProperties");
            Object properties = getProperties.invoke(gameProfile);

            Method put = properties.getClass().getMethod("put", Object.class, Object.class);
            put.invoke(properties, "textures", property);

            // getDeclaredField searches only the meta's own runtime class, so that class must
            // declare profile itself, or NoSuchFieldException is thrown.
            Field profileField = meta.getClass().getDeclaredField("profile");
            profileField.setAccessible(true);
            profileField.set(meta, gameProfile);

            Method setItemMeta = ItemStack.class.getMethod("setItemMeta", Class.forName("org.bukkit.inventory.meta.ItemMeta"));
            setItemMeta.invoke(itemStack, meta);
            return itemStack;
        }
        // Newer servers: decode the skin URL from the base64 texture and set it on a PlayerProfile
        if(VersionValidator.check("1.17.2", VersionValidator.EventTime.AFTER, Liba.getPlugin())){
            ItemStack itemStack = new ItemStack(Material.valueOf("PLAYER_HEAD"));
            if (skullhash == null) {
                return itemStack;
            }

            Gson gson = new Gson();
            SkullMeta meta = (SkullMeta) itemStack.getItemMeta();
            // The hash must decode to JSON shaped as textures.SKIN.url; if a level is missing,
            // getAsJsonObject returns null and the next call throws NullPointerException.
            JsonObject jsonObject = gson.fromJson(new String(Base64.getDecoder().decode(skullhash)), JsonObject.class);
            String url = jsonObject.getAsJsonObject("textures")
                    .getAsJsonObject("SKIN")
                    .get("url")
                    .getAsString();

            Method createProfileMethod = Bukkit.class.getMethod("createPlayerProfile", java.util.UUID.class);

            Object profile = createProfileMethod.invoke(null, java.util.UUID.randomUUID());

            Method getTexturesMethod = profile.getClass().getMethod("getTextures");
            Object textures = getTexturesMethod.invoke(profile);

            Method setSkinMethod = textures.getClass().getMethod("setSkin", java.net.URL.class);
            setSkinMethod.setAccessible(true);

            try {
                // URI.create rejects a malformed string with IllegalArgumentException; only the
                // MalformedURLException from toURL is wrapped here.
                setSkinMethod.invoke(textures, URI.create(url).toURL());
            } catch (MalformedURLException e) {
                throw new RuntimeException(e);
            }

            // The textures are written back to the profile, the profile set on the meta, and the
            // meta put back on the item, since getItemMeta hands out a copy and edits to it do not
            // reach the item otherwise.
            Method setTexturesMethod = profile.getClass().getMethod("setTextures", Class.forName("org.bukkit.profile.PlayerTextures"));
            setTexturesMethod.invoke(profile, textures);

            Method setOwnerProfileMethod = meta.getClass().getMethod("setOwnerProfile", Class.forName("org.bukkit.profile.PlayerProfile"));
            setOwnerProfileMethod.setAccessible(true);
            setOwnerProfileMethod.invoke(meta, profile);
            itemStack.setItemMeta(meta);
            return itemStack;
        }
        return new ItemStack(Material.valueOf("PLAYER_HEAD"));

    }
}
