/*
 * Collects one idea per player through the idea command and keeps it in the plugin's config file.
 * On enable, the plugin registers itself as a listener and runs cfg to write the config file. The
 * command joins its arguments into one string and stores it under Config.Ideas plus the sender's
 * name, so a new idea replaces that sender's earlier one. Each config helper reloads the file,
 * changes it and saves it, so every call reads and writes the disk.
 */
package ch.ElteTix.Idea;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Idea extends JavaPlugin implements Listener {

    @Override
    public void onEnable(){
        getServer().getPluginManager().registerEvents(this, this);
        cfg();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd,
                             String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("idea")){

            // Without arguments, only the syntax hint is sent and nothing is stored.
            if(args.length == 0){
                sender.sendMessage("§5Ideas §8» §7Syntax: "
                        +  "§l§c/idea <Idea>");
            }else{
                StringBuilder builder = new StringBuilder();

                // Each argument is followed by a space, and trim drops the last one, so /idea more
                // light gives "more light".
                for(int i = 0; i < args.length; i++){
                    builder.append(args[i]).append(" ");
                }

                String idea = builder.toString().trim();

                // A null string means this sender has no idea stored yet.
                if(getConfig()
                        .getString("Config.Ideas." + sender.getName()) == null){
                    addDefault("Config.Ideas." + sender
                            .getName(), idea);
                    sender.sendMessage("§5Ideen §8» "
                            + "§7Your Suggestion was saved. Thank you!");
                }else {
                    setConfig("Config.Ideas." + sender.getName(), idea);
                    sender.sendMessage("§5Ideen §8» "
                            + "§7Your Suggestion was changed. Thank you!");
                }
            }
        }
        // Returns true in every case, so Bukkit never prints the command's usage text.
        return true;
    }

    //In der Config werden die Standard-Einstellungen hinzugefügt
    public void addDefault(String path, String value) {
        // Reloading first picks up edits made to the file on disk before this change is saved over
        // it.
        reloadConfig();
        getConfig().addDefault(path, value);
        // With copyDefaults on, saveConfig also writes the added default value to the file.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    //In der Config werden die Standard-Einstellungen geändert
    public void setConfig(String pfad, String eingabe) {
        reloadConfig();
        getConfig().set(pfad, eingabe);
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    //In der Config wird ein Ort/Pfad auf "Null" gesetzt
    public void nullConfig(String pfad) {
        reloadConfig();
        // In Bukkit's configuration API, setting a path to null removes that path.
        getConfig().set(pfad, null);
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    //In der Config wird ein Ort/Pfad komplett aus der Config gelöscht
    public void removeDefault(String path) {
        reloadConfig();
        getConfig().set(path, null);
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    //Die Config von diesem Plugin wird aktualisiert
    public void cfg(){
        reloadConfig();
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
