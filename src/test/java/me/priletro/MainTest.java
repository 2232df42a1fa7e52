/*
 * Drives the plug-in end to end through StandInServer. Each call to type builds a fresh server
 * whose constructor fills the player's inventory and permissions from the setup words, loads the
 * main class named in plugin.yml and enables it, and then runs one typed line. Everything the
 * server prints to its stream (messages, effect lines and, for player lines, a closing inventory
 * line) is captured as UTF-8 text and compared with text built by player. Calls share no state
 * except the global java.util.logging logger, which enablingLogsTheVersion hooks and unhooks
 * around its own call.
 */
package me.priletro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.StandInServer;

/** Runs the plug-in as the stand-in server loads it from plugin.yml, with typed commands. */
class MainTest {
	/**
	 * StandInServer prints the command's plugin.yml usage, with <command> replaced by the typed
	 * label, whenever the plug-in's onCommand returns false.
	 */
	static final String USAGE = "/ac <item>";

	/** Starts the server with the player's setup, types the line and returns what it printed. */
	static String type(String setup, String line) throws ReflectiveOperationException, UnsupportedEncodingException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Words with exactly one colon become inventory stacks and all others become permissions,
		// so an empty setup gives a player with an empty inventory and no real permission.
		StandInServer server = new StandInServer(new PrintStream(bytes, true, "UTF-8"), setup.split(" "));
		// Drops anything printed while the server was built and the plug-in enabled, so only the
		// typed line's output is returned.
		bytes.reset();
		server.type(line);
		// The text must be decoded as UTF-8 because the colour sign U+00A7 is written as two
		// bytes.
		return bytes.toString("UTF-8");
	}

	/** What the server prints for a player line: the messages, then the inventory, "WOOD:2 STICK:1" as "WOOD x2, STICK x1". */
	static String player(String held, String... messages){
		StringBuilder printed = new StringBuilder();
		for (String message : messages){
			printed.append("to player: ").append(message).append('\n');
		}
		// held must name at least one stack, since the server prints "empty" for an empty
		// inventory; player("WOOD:2", USAGE) gives "to player: /ac <item>\ninventory: WOOD x2\n".
		return printed.append("inventory: ").append(held.replace(" ", ", ").replace(":", " x")).append('\n').toString();
	}

	@Test
	void enablingLogsTheVersion() throws Exception {
		List<String> logged = new ArrayList<>();
		Handler handler = new Handler(){
			@Override
			public void publish(LogRecord record){
				logged.add(record.getMessage());
			}

			@Override
			public void flush(){
			}

			@Override
			public void close(){
			}
		};
		// The stub JavaPlugin names its logger after the runtime class, and Logger.getLogger
		// returns the same instance for the same name, so this handler sees the plug-in's log.
		Logger.getLogger(Main.class.getName()).addHandler(handler);
		try {
			// Only the constructor matters here: it enables the plug-in. The empty console line
			// just gets "Unknown command", and that output is ignored.
			type("", "");
		} finally {
			// The logger is global, so the handler is removed even on failure to keep later tests
			// from feeding this list.
			Logger.getLogger(Main.class.getName()).removeHandler(handler);
		}
		assertEquals("[Enabling AutoCraft v 1.1]", logged.toString());
	}

	@Test
	void consoleGetsTheUsage() throws Exception {
		assertEquals("to console: " + USAGE + "\n", type("", "ac stick"));
	}

	@Test
	void unknownNameOrWrongArgumentCountGetsTheUsage() throws Exception {
		// An unknown item name, no argument and two arguments must each fall back to the usage,
		// with the wood left untouched.
		assertEquals(player("WOOD:2", USAGE), type("WOOD:2 autocraft.craft", "/ac cake"));
		assertEquals(player("WOOD:2", USAGE), type("WOOD:2 autocraft.craft", "/ac"));
		assertEquals(player("WOOD:2", USAGE), type("WOOD:2 autocraft.craft", "/ac stick stick"));
	}

	@Test
	void playerWithoutPermissionIsRefused() throws Exception {
		// The missing autocraft.craft permission must refuse the craft in dark red (section sign
		// and 4) before anything is taken.
		assertEquals(player("WOOD:2", "\u00A74You do not have permission!"), type("WOOD:2", "/ac stick"));
	}

	@Test
	void diamondToolWithoutEnoughSticksIsRefused() throws Exception {
		// The pickaxe needs two sticks, so one stick must refuse the whole craft and leave the
		// diamonds in place.
		assertEquals(player("STICK:1 DIAMOND:3", "\u00A74You do not have the correct items!"),
				type("STICK:1 DIAMOND:3 autocraft.craft", "/ac diamondpickaxe"));
	}

	/** Each recipe crafts from exactly its ingredients, and refuses with one too few of the last one. */
	@ParameterizedTest(name = "{0}")
	@CsvSource(delimiter = '|', value = {
		"stick             | WOOD:2            | STICK:4              | AutoCrafted 4 sticks              | You do not have enough wood!",
		"leatherhelm       | LEATHER:5         | LEATHER_HELMET:1     | AutoCrafted 1 Leather Helmet      | You do not have enough!\u00A7cLeather",
		"leatherchestplate | LEATHER:8         | LEATHER_CHESTPLATE:1 | AutoCrafted 1 Leather Chestplate  | You do not have enough!\u00A7cLeather",
		"leatherleggings   | LEATHER:7         | LEATHER_LEGGINGS:1   | AutoCrafted 1 leather legging     | You do not have enough!\u00A7cLeather",
		"leatherboots      | LEATHER:4         | LEATHER_BOOTS:1      | AutoCrafted 1 Leather Boots       | You do not have enough!\u00A7cLeather",
		"ironhelmet        | IRON_INGOT:4      | IRON_HELMET:1        | AutoCrafted 1 iron helmet         | You do not have enough!\u00A7cIron",
		"ironchestplate    | IRON_INGOT:8      | IRON_CHESTPLATE:1    | AutoCrafted 1 iron chestplate     | You do not have enough!\u00A7cIron",
		"ironleggings      | IRON_INGOT:7      | IRON_LEGGINGS:1      | AutoCrafted 1 iron leggings       | You do not have enough!\u00A7ciron",
		"ironboots         | IRON_INGOT:4      | IRON_BOOTS:1         | AutoCrafted 1 iron boots          | You do not have enough!\u00A7ciron",
		"goldhelmet        | GOLD_INGOT:5      | GOLD_HELMET:1        | AutoCrafted 1 gold helmet         | You do not have enough!\u00A7cgold",
		"goldchestplate    | GOLD_INGOT:8      | GOLD_CHESTPLATE:1    | AutoCrafted 1 gold chestplate     | You do not have enough!\u00A7c",
		"goldleggings      | GOLD_INGOT:7      | GOLD_LEGGINGS:1      | AutoCrafted 1 gold legging        | You do not have enough!\u00A7cgold",
		"goldboots         | GOLD_INGOT:4      | GOLD_BOOTS:1         | AutoCrafted 1 gold boots          | You do not have enough!\u00A7cgold",
		"diamondhelmet     | DIAMOND:5         | DIAMOND_HELMET:1     | AutoCrafted 1 diamond helmet      | You do not have enough!\u00A7cdiamond",
		"diamondchestplate | DIAMOND:8         | DIAMOND_CHESTPLATE:1 | AutoCrafted 1 diamond chestplate  | You do not have enough!\u00A7cdiamond",
		"diamondleggings   | DIAMOND:7         | DIAMOND_LEGGINGS:1   | AutoCrafted 1 diamond leggings    | You do not have enough!\u00A7cdiamond",
		"diamondboots      | DIAMOND:4         | DIAMOND_BOOTS:1      | AutoCrafted 1 diamond boots       | You do not have enough!\u00A7cdiamond",
		"diamondpickaxe    | STICK:2 DIAMOND:3 | DIAMOND_PICKAXE:1    | AutoCrafted a Diamond Pickaxe     | You do not have the correct items!",
		"diamondspade      | STICK:2 DIAMOND:1 | DIAMOND_SPADE:1      | AutoCrafted a Diamond spade       | You do not have the correct items!",
		"diamondaxe        | STICK:2 DIAMOND:3 | DIAMOND_AXE:1        | AutoCrafted a Diamond axe         | You do not have the correct items!",
		"diamondsword      | STICK:1 DIAMOND:2 | DIAMOND_SWORD:1      | AutoCrafted a Diamond sword       | You do not have the correct items!",
		"diamondshoe       | STICK:2 DIAMOND:2 | DIAMOND_HOE:1        | AutoCrafted a Diamond hoe         | You do not have the correct items!",
	})
	void recipeCraftsFromItsIngredientsOnly(String name, String ingredients, String result, String crafted, String refused) throws Exception {
		assertEquals(player(result, "\u00A7b" + crafted),
				type(ingredients + " autocraft.craft", "/ac " + name).replaceAll("effect .*\n", ""));
		// The last ingredient is cut down by one: "STICK:2 DIAMOND:3" becomes "STICK:2 DIAMOND:2",
		// while "STICK:2 DIAMOND:1" loses the diamond word and becomes "STICK:2".
		int cut = ingredients.lastIndexOf(':');
		int left = Integer.parseInt(ingredients.substring(cut + 1)) - 1;
		String lacking = left > 0 ? ingredients.substring(0, cut + 1) + left : ingredients.substring(0, ingredients.lastIndexOf(' '));
		// A refused craft must leave the inventory exactly as it was set up.
		assertEquals(player(lacking, "\u00A74" + refused), type(lacking + " autocraft.craft", "/ac " + name));
	}
}
