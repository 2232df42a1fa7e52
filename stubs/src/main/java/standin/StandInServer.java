// Stand-in for a Minecraft (Bukkit 1.12.2) server, not the real one: it does the host's part for
// one plug-in and one player. It loads the plug-in named by plugin.yml, enables it, and passes
// each typed line to it: a line starting with "/" comes from the player, any other line from the
// console. The arguments give the player's starting inventory (MATERIAL:amount) and permissions.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private final PrintStream out;
	private final Set<String> permissions = new HashSet<>();
	private final StandInInventory inventory = new StandInInventory();
	private final World world;
	private final Map<String, Map<String, Object>> commands;
	private final JavaPlugin plugin;

	private final CommandSender console = new CommandSender(){
		@Override
		public void sendMessage(String message){
			out.println("to console: " + message);
		}

		@Override
		public boolean hasPermission(String name){
			return true;
		}
	};

	private final Player player = new Player(){
		@Override
		public void sendMessage(String message){
			out.println("to player: " + message);
		}

		@Override
		public boolean hasPermission(String name){
			return permissions.contains(name);
		}

		@Override
		public PlayerInventory getInventory(){
			return inventory;
		}

		@Override
		public World getWorld(){
			return world;
		}

		@Override
		public Location getLocation(){
			return new Location(world, 0, 64, 0);
		}
	};

	@SuppressWarnings("unchecked")
	public StandInServer(PrintStream out, String... setup) throws ReflectiveOperationException {
		this.out = out;
		this.world = (location, effect, data) -> out.println("effect " + effect + " " + data + " at " + location);
		for (String part : setup){
			String[] item = part.split(":");
			if (item.length == 2){
				inventory.addItem(new ItemStack(Material.valueOf(item[0]), Integer.parseInt(item[1])));
			}else{
				permissions.add(part);
			}
		}
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/** Runs one typed line, as the server does with a chat command or a console line. */
	public void type(String line){
		boolean fromPlayer = line.startsWith("/");
		CommandSender sender = fromPlayer ? player : console;
		String[] words = (fromPlayer ? line.substring(1) : line).split(" ");
		String label = words.length == 0 ? "" : words[0];
		String name = label.toLowerCase(Locale.ROOT);
		// Only the declared name is looked up here, and plugin.yml aliases and permission are
		// ignored. Bukkit honours both before calling onCommand.
		Map<String, Object> declared = commands.get(name);
		if (declared == null){
			sender.sendMessage("Unknown command");
		}else if (!plugin.onCommand(sender, new Command(name){}, label, Arrays.copyOfRange(words, 1, words.length))){
			Object usage = declared.get("usage");
			if (usage != null){
				sender.sendMessage(usage.toString().replace("<command>", label));
			}
		}
		if (fromPlayer){
			out.println("inventory: " + inventory);
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"), args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()){
			server.type(line);
		}
	}
}
