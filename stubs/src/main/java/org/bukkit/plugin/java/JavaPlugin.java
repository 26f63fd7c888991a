// Stand-in for Bukkit's JavaPlugin, also the server and its console.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    File file;
    Config config;
    Map<String, Command> commands = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();

    public void onEnable() { }
    /**
     * Returns itself, where Bukkit gives the Server and its PluginManager.
     */
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Command getCommand(String name) { return commands.get(name); }
    public Config getConfig() { if(config == null) reloadConfig(); return config; }

    /**
     * Loads only the file, whereas Bukkit also sets the jar's config.yml as defaults, so missing
     * keys here give null or zero.
     */
    public void reloadConfig() {
        config = new Config();
        if(file.exists()) try(Reader reader = new FileReader(file)) { config.putAll(new Yaml().load(reader)); } catch(IOException e) { throw new Error(e); }
    }

    public void saveDefaultConfig() {
        file.getParentFile().mkdirs();
        if(!file.exists()) try { Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file.toPath()); } catch(IOException e) { throw new Error(e); }
    }

    public static class Config extends HashMap<String, Object> {
        public Config options() { return this; }
        public boolean copyDefaults() { return false; }
        public String getString(String key) { return (String) get(key); }
        public double getDouble(String key) { return ((Number) getOrDefault(key, 0)).doubleValue(); }
        public List<String> getStringList(String key) { return (List<String>) getOrDefault(key, new ArrayList<>()); }
    }

    /**
     * Bukkit's JavaPlugin has no main. This one reads console lines and sends slash commands as a
     * Player that becomes op only after the line op.
     */
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
        plugin.file = new File("plugins/" + yml.get("name"), "config.yml");
        Map<String, Map<String, List<String>>> declared = (Map) yml.get("commands");
        for(String name : declared.keySet()) {
            Command command = new Command();
            plugin.commands.put(name, command);
            for(String alias : declared.get(name).get("aliases")) plugin.commands.put(alias, command);
        }
        plugin.onEnable();
        Player player = new Player();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line; (line = in.readLine()) != null; ) {
            String[] words = line.split(" ");
            String label = words[0].replace("/", "");
            Command command = plugin.commands.get(label);
            if(line.equals("op")) player.op = true;
            else if(label.equals("break")) {
                BlockBreakEvent event = new BlockBreakEvent(new Block(new World(words[1]), Material.getMaterial(words[2])));
                for(Listener listener : plugin.listeners) for(Method method : listener.getClass().getMethods()) if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            } else if(command == null) System.out.println("Unknown command");
            else command.executor.onCommand(line.startsWith("/") ? player : new CommandSender(), command, label, Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
