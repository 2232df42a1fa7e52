/*
 * A Bukkit plugin that performs crafting through a chat command instead of a crafting table. When
 * a player sends the command with one argument naming an item, onCommand finds the branch whose
 * name matches and checks the autocraft.craft permission. It then checks that the player's
 * inventory holds enough of the ingredients, removes them and adds the finished item. Branches are
 * tried top to bottom, and each one that matches returns true whatever the outcome. No state is
 * kept between calls: every call reads the player's inventory fresh.
 */
package me.priletro;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Extending JavaPlugin makes this class the plugin's entry point, and the default executor for its
 * commands, so Bukkit calls onCommand for them without any registration in onEnable.
 */
public class Main extends JavaPlugin{
	@Override
	public void onEnable(){
		// Enabling only writes this line to the plugin's logger; no listeners, config or tasks are
		// set up, so every piece of behaviour lives in onCommand.
		this.getLogger().info("Enabling AutoCraft v 1.1");

	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		//Only players have an inventory to craft with
		if (!(sender instanceof Player)){
			// A sender that is not a Player, such as the console or a command block, stops here
			// with false before the command name or arguments are read, so none of the branches
			// below can run for it.
			return false;
		}
		// The cast cannot fail here, because any sender that is not a Player has already returned
		// above.
		Player player = (Player) sender;
		// Every branch below uses this reference for contains and addItem, and calls
		// player.getInventory() again for removeItem; both act on the same player's inventory.
		PlayerInventory inventory = player.getInventory();
		// The materials are the keys that contains() counts, adding up the amounts of all stacks.
		// The stacks have an amount of 1, and many are never read.
		Material diamond = Material.DIAMOND;
		ItemStack dim_axe = new ItemStack(Material.DIAMOND_AXE);
		ItemStack dim_boots = new ItemStack(Material.DIAMOND_BOOTS);
		ItemStack dim_chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemStack dim_helmet = new ItemStack(Material.DIAMOND_HELMET);
		ItemStack dim_hoe = new ItemStack(Material.DIAMOND_HOE);
		ItemStack dim_leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemStack dim_spade = new ItemStack(Material.DIAMOND_SPADE);
		ItemStack dim_pick = new ItemStack(Material.DIAMOND_PICKAXE);
		ItemStack dim_sword = new ItemStack(Material.DIAMOND_SWORD);
		ItemStack goldaxe = new ItemStack(Material.GOLD_AXE);
		ItemStack goldblock= new ItemStack(Material.GOLD_BLOCK);
		ItemStack goldboots = new ItemStack(Material.GOLD_BOOTS);
		ItemStack goldchest = new ItemStack(Material.GOLD_CHESTPLATE);
		ItemStack goldhelm = new ItemStack(Material.GOLD_HELMET);
		ItemStack goldhoe = new ItemStack(Material.GOLD_HOE);
		Material goldingot = Material.GOLD_INGOT;
		ItemStack goldleggings = new ItemStack(Material.GOLD_LEGGINGS);
		ItemStack goldpick = new ItemStack(Material.GOLD_PICKAXE);
		ItemStack goldspade = new ItemStack(Material.GOLD_SPADE);
		ItemStack goldsword = new ItemStack(Material.GOLD_SWORD);
		ItemStack ironaxe = new ItemStack(Material.IRON_AXE);
		ItemStack ironboots = new ItemStack(Material.IRON_BOOTS);
		ItemStack ironchest = new ItemStack(Material.IRON_CHESTPLATE);
		ItemStack ironhelmet= new ItemStack(Material.IRON_HELMET);
		Material ironingot = Material.IRON_INGOT;
		ItemStack ironhoe = new ItemStack(Material.IRON_HOE);
		ItemStack ironleggings = new ItemStack(Material.IRON_LEGGINGS);
		ItemStack ironpick = new ItemStack(Material.IRON_PICKAXE);
		ItemStack ironspade = new ItemStack(Material.IRON_SPADE);
		ItemStack ironsword = new ItemStack(Material.IRON_SWORD);
		Material wood = Material.WOOD;
		ItemStack woodaxe = new ItemStack (Material.WOOD_AXE);
		ItemStack woodhoe = new ItemStack(Material.WOOD_HOE);
		ItemStack woodpick = new ItemStack(Material.WOOD_PICKAXE);
		ItemStack woodsword = new ItemStack(Material.WOOD_SWORD);
		ItemStack stone = new ItemStack(Material.STONE);
		Material stick = Material.STICK;
		Material leather = Material.LEATHER;
		ItemStack leatherhelm = new ItemStack (Material.LEATHER_HELMET);
		ItemStack leatherboots = new ItemStack(Material.LEATHER_BOOTS);
		ItemStack leatherleggings = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemStack leatherchestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
		// A branch matches only when the command name is "ac" and there is exactly one argument
		// equal to "stick", both compared ignoring case, so "/AC Stick" matches while "/ac stick
		// 2" has two arguments and falls through every branch to the final return false.
		if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("stick") && sender instanceof Player){
			//Does player have permission?
			if (player.hasPermission("autocraft.craft")){
				//Does player have enough wood?
				if (inventory.contains(wood,2)){
					//Remove enough Wood
					inventory.removeItem(new ItemStack(Material.WOOD,2));
					//add 4 sticks
					inventory.addItem(new ItemStack (Material.STICK,4));
					// Reached only after the contains check passed, so the removal above always
					// had enough planks to take all 2.
					player.sendMessage(ChatColor.AQUA+"AutoCrafted 4 sticks");
				}
				else {
					// Nothing is removed or added on this path; the inventory is left unchanged.
					player.sendMessage(ChatColor.DARK_RED+"You do not have enough wood!");
				}
			}else {
				// Permission is checked only after the argument has matched a known recipe, so an
				// unknown argument returns false without ever testing autocraft.craft.
				player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
			}
			// Returning true for success, missing items and missing permission alike tells Bukkit
			// the command was handled, so none of these three outcomes shows the usage text.
			return true;
		}
			// The leather helmet takes 5 leather. Example: with 7 leather spread over any number
			// of stacks, contains(leather,5) is true, 5 are removed and 2 stay in the inventory
			// beside the new helmet.
			if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("leatherhelm") && sender instanceof Player){
				//Does player have permission?
				if (player.hasPermission("autocraft.craft")){
					//Does the player have enough leather?
					if (inventory.contains(leather,5)){
						//Remove enough leather
						player.getInventory().removeItem(new ItemStack(Material.LEATHER,5));
						// addItem puts the helmet wherever it fits; the map it returns for
						// anything that did not fit is not read.
						inventory.addItem(new ItemStack(Material.LEATHER_HELMET,1));
						player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 Leather Helmet");
					}else{
						player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"Leather");
					}
				}else{
					player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
				}
				return true;
			}
				// The leather chestplate takes 8 leather, summed across all leather stacks, as in
				// the other branches.
				if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("leatherchestplate") && sender instanceof Player){
					//Does player have permission?
					if (player.hasPermission("autocraft.craft")){
						//Does the player have enough leather?
						if (inventory.contains(leather,8)){
							//Remove enough leather
							player.getInventory().removeItem(new ItemStack(Material.LEATHER,8));
							inventory.addItem(new ItemStack(Material.LEATHER_CHESTPLATE,1));
							player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 Leather Chestplate");
						}else{
							player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"Leather");
						}
					}else{
						player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
					}
					return true;
				}
					// The leather leggings take 7 leather. Example: holding exactly 6 fails the
					// check and only the "not enough" message is sent.
					if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("leatherleggings") && sender instanceof Player){
						//Does player have permission?
						if (player.hasPermission("autocraft.craft")){
							//Does the player have enough leather?
							if (inventory.contains(leather,7)){
								//Remove enough leather
								player.getInventory().removeItem(new ItemStack(Material.LEATHER,7));
								inventory.addItem(new ItemStack(Material.LEATHER_LEGGINGS,1));
								player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 leather legging");
							}else{
								player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"Leather");
							}
						}else{
							player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
						}
						return true;
					}

						// The leather boots take 4 leather, and this is the last leather recipe
						// before the iron ones.
						if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("leatherboots") && sender instanceof Player){
							//Does player have permission?
							if (player.hasPermission("autocraft.craft")){
								//Does the player have enough leather?
								if (inventory.contains(leather,4)){
									//Remove enough leather
									player.getInventory().removeItem(new ItemStack(Material.LEATHER,4));
									inventory.addItem(new ItemStack(Material.LEATHER_BOOTS,1));
									player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 Leather Boots");
								}else{
									player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"Leather");
								}
							}else{
								player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
							}
							return true;
						}



							// This branch crafts an iron helmet from
							// 4 ingots.
							if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("ironhelmet") && sender instanceof Player){
								//Does player have permission?
								if (player.hasPermission("autocraft.craft")){
									//Does the player have enough iron?
									if (inventory.contains(ironingot,4)){
										//Remove enough iron
										player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT,4));
										// The iron helmet takes 4 iron ingots, removed just above
										// only after contains confirmed that at least 4 are held
										// in total.
										inventory.addItem(new ItemStack(Material.IRON_HELMET,1));
										player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 iron helmet");
									}else{
										player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"Iron");
									}
								}else{
									player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
								}
								return true;
							}
								// The iron chestplate takes 8 iron ingots. Example: stacks of 5
								// and 3 together satisfy contains(ironingot,8) and are both
								// emptied by the removal.
								if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("ironchestplate") && sender instanceof Player){
									//Does player have permission?
									if (player.hasPermission("autocraft.craft")){
										//Does the player have enough iron?
										if (inventory.contains(ironingot,8)){
											//Remove enough iron
											player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT,8));
											inventory.addItem(new ItemStack(Material.IRON_CHESTPLATE,1));
											player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 iron chestplate");
										}else{
											player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"Iron");
										}
									}else{
										player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
									}
									return true;
								}

									// The iron leggings take 7 iron ingots; like every other
									// branch it is tried only if no earlier branch matched the
									// argument.
									if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("ironleggings") && sender instanceof Player){
										//Does player have permission?
										if (player.hasPermission("autocraft.craft")){
											//Does the player have enough iron?
											if (inventory.contains(ironingot,7)){
												//Remove enough iron
												player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT,7));
												inventory.addItem(new ItemStack(Material.IRON_LEGGINGS,1));
												player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 iron leggings");
											}else{
												player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"iron");
											}
										}else{
											player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
										}
										return true;
									}

										// The iron boots take 4 iron ingots, the same count as the
										// iron helmet.
										if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("ironboots") && sender instanceof Player){
											//Does player have permission?
											if (player.hasPermission("autocraft.craft")){
												//Does the player have enough iron?
												if (inventory.contains(ironingot,4)){
													//Remove enough iron
													player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT,4));
													inventory.addItem(new ItemStack(Material.IRON_BOOTS,1));
													player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 iron boots");
												}else{
													player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"iron");
												}
											}else{
												player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
											}
											return true;
										}




											// The gold recipes use the goldingot material for the
											// contains check and Material.GOLD_INGOT for the
											// removal; the two are the same material. The helmet
											// takes 5 ingots.
											if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("goldhelmet") && sender instanceof Player){
												//Does player have permission?
												if (player.hasPermission("autocraft.craft")){
													//Does the player have enough gold?
													if (inventory.contains(goldingot,5)){
														//Remove enough gold
														player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT,5));
														inventory.addItem(new ItemStack(Material.GOLD_HELMET,1));
														player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 gold helmet");
													}else{
														player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"gold");
													}
												}else{
													player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
												}
												return true;
											}



												// The gold chestplate takes 8 gold ingots.
												if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("goldchestplate") && sender instanceof Player){
													//Does player have permission?
													if (player.hasPermission("autocraft.craft")){
														//Does the player have enough gold?
														if (inventory.contains(goldingot,8)){
															//Remove enough gold
															player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT,8));
															// The one-argument ItemStack constructor gives a
															// stack of amount 1, so this adds one chestplate,
															// the same as passing 1 explicitly in the branches
															// above.
															inventory.addItem(new ItemStack(Material.GOLD_CHESTPLATE));
															player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 gold chestplate");
														}else{
															player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED);
														}
													}else{
														player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
													}
													return true;
												}


													// The gold leggings take 7 gold ingots and add a
													// single item built with the one-argument
													// constructor.
													if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("goldleggings") && sender instanceof Player){
														//Does player have permission?
														if (player.hasPermission("autocraft.craft")){
															//Does the player have enough gold?
															if (inventory.contains(goldingot,7)){
																//Remove enough gold
																player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT,7));
																inventory.addItem(new ItemStack(Material.GOLD_LEGGINGS));
																player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 gold legging");
															}else{
																player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"gold");
															}
														}else{
															player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
														}
														return true;
													}



														// The gold boots take 4 gold ingots.
														if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("goldboots") && sender instanceof Player){
															//Does player have permission?
															if (player.hasPermission("autocraft.craft")){
																//Does the player have enough gold?
																if (inventory.contains(goldingot,4)){
																	//Remove enough gold
																	player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT,4));
																	inventory.addItem(new ItemStack(Material.GOLD_BOOTS));
																	player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 gold boots");
																}else{
																	player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"gold");
																}
															}else{
																player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
															}
															return true;
														}

															// The diamond armour recipes check and remove
															// Material.DIAMOND. The helmet takes 5 diamonds.
															if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("diamondhelmet") && sender instanceof Player){
																//Does player have permission?
																if (player.hasPermission("autocraft.craft")){
																	//Does the player have enough diamond?
																	if (inventory.contains(diamond,5)){
																		//Remove enough diamond
																		player.getInventory().removeItem(new ItemStack(Material.DIAMOND,5));
																		inventory.addItem(new ItemStack(Material.DIAMOND_HELMET));
																		player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 diamond helmet");
																	}else{
																		player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"diamond");
																	}
																}else{
																	player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
																}
																return true;
															}



																// The diamond chestplate takes 8 diamonds, the
																// highest single-ingredient cost in this method.
																if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("diamondchestplate") && sender instanceof Player){
																	//Does player have permission?
																	if (player.hasPermission("autocraft.craft")){
																		//Does the player have enough diamond?
																		if (inventory.contains(diamond,8)){
																			//Remove enough diamond
																			player.getInventory().removeItem(new ItemStack(Material.DIAMOND,8));
																			inventory.addItem(new ItemStack(Material.DIAMOND_CHESTPLATE));
																			player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 diamond chestplate");
																		}else{
																			player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"diamond");
																		}
																	}else{
																		player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
																	}
																	return true;
																}



																	// The diamond leggings take 7 diamonds.
																	if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("diamondleggings") && sender instanceof Player){
																		//Does player have permission?
																		if (player.hasPermission("autocraft.craft")){
																			//Does the player have enough diamond?
																			if (inventory.contains(diamond,7)){
																				//Remove enough diamond
																				player.getInventory().removeItem(new ItemStack(Material.DIAMOND,7));
																				inventory.addItem(new ItemStack(Material.DIAMOND_LEGGINGS));
																				player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 diamond leggings");
																			}else{
																				player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"diamond");
																			}
																		}else{
																			player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
																		}
																		return true;
																	}



																		// The argument must equal "diamondboots", without
																		// the space. A single argument from the command line
																		// cannot contain a space, because the text is split
																		// on spaces.
																		if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("diamondboots") && sender instanceof Player){
																			//Does player have permission?
																			if (player.hasPermission("autocraft.craft")){
																				//Does the player have enough diamond?
																				if (inventory.contains(diamond,4)){
																					//Particle stuff
																					player.getWorld().playEffect(player.getLocation(), Effect.POTION_BREAK, 16387);
																					// Together with the calls just above and below, this
																					// plays the same effect three times at the player's
																					// current location with the same data value. It runs
																					// only on the success path, before the diamonds are
																					// removed.
																					player.getWorld().playEffect(player.getLocation(), Effect.POTION_BREAK, 16387);
																					// The third identical call; each call passes the
																					// location fresh from player.getLocation().
																					player.getWorld().playEffect(player.getLocation(), Effect.POTION_BREAK, 16387);
																					//Remove enough diamond
																					player.getInventory().removeItem(new ItemStack(Material.DIAMOND,4));
																					// The 4 diamonds were removed just above, only after
																					// contains(diamond,4) had passed.
																					inventory.addItem(new ItemStack(Material.DIAMOND_BOOTS));
																					player.sendMessage(ChatColor.AQUA+"AutoCrafted 1 diamond boots");
																				}else{
																					player.sendMessage(ChatColor.DARK_RED+"You do not have enough!"+ChatColor.RED+"diamond");
																				}
																			}else{
																				player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
																			}
																			return true;
																		}



																			// Tool recipes need two ingredients and check them
																			// in nested steps: sticks first, then diamonds.
																			// Nothing is removed unless both checks pass.
																			// Example: 2 sticks and 2 diamonds pass the stick
																			// check, fail contains(diamond,3), and leave the
																			// inventory untouched.
																			if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("diamondpickaxe") && sender instanceof Player){
																				//Does player have permission?
																				if (player.hasPermission("autocraft.craft")){
																					//Does the player have enough wood items?
																					if (inventory.contains(stick,2)){
																						//Does the player have the right diamond items?
																						if (inventory.contains(diamond,3)){
																							// Sticks are removed only when the diamond check
																							// passes, and the earlier check counts the sticks.
																							player.getInventory().removeItem(new ItemStack(Material.STICK,2));
																						//Remove enough diamond
																						player.getInventory().removeItem(new ItemStack(Material.DIAMOND,3));
																						// The pickaxe is added after both removals, so slots
																						// freed by the sticks or diamonds can receive it.
																						inventory.addItem(new ItemStack(Material.DIAMOND_PICKAXE,1));
																						// A failure at either check gives the same "correct
																						// items" message below, so the player is not told
																						// which ingredient is short.
																						player.sendMessage(ChatColor.AQUA+"AutoCrafted a Diamond Pickaxe");
																						}
																						else {
																							player.sendMessage(ChatColor.DARK_RED+"You do not have the correct items!");
																						}
																					}else{
																						player.sendMessage(ChatColor.DARK_RED+"You do not have the correct items!");
																					}
																				}else{
																					player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
																				}
																				return true;
																			}



																				// The spade takes 2 sticks and 1 diamond, with the
																				// same stick-then-diamond order of checks as the
																				// pickaxe.
																				if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("diamondspade") && sender instanceof Player){
																					//Does player have permission?
																					if (player.hasPermission("autocraft.craft")){
																						//Does the player have enough wood items?
																						if (inventory.contains(stick,2)){
																							//Does the player have the right diamond items?
																							if (inventory.contains(diamond,1)){
																								// The sticks are taken only inside the diamond
																								// check, so failing the diamond check leaves both
																								// sticks in place.
																								player.getInventory().removeItem(new ItemStack(Material.STICK,2));
																							//Remove enough diamond
																							player.getInventory().removeItem(new ItemStack(Material.DIAMOND,1));
																							// One spade is added after both the sticks and the
																							// diamond are gone.
																							inventory.addItem(new ItemStack(Material.DIAMOND_SPADE,1));
																							player.sendMessage(ChatColor.AQUA+"AutoCrafted a Diamond spade");
																							}
																							else {
																								player.sendMessage(ChatColor.DARK_RED+"You do not have the correct items!");
																							}
																						}else{
																							player.sendMessage(ChatColor.DARK_RED+"You do not have the correct items!");
																						}
																					}else{
																						player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
																					}
																					return true;
																				}

																					// The axe takes 2 sticks and 3 diamonds, the same
																					// costs as the pickaxe.
																					if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("diamondaxe") && sender instanceof Player){
																						//Does player have permission?
																						if (player.hasPermission("autocraft.craft")){
																							//Does the player have enough wood items?
																							if (inventory.contains(stick,2)){
																								//Does the player have the right diamond items?
																								if (inventory.contains(diamond,3)){
																									// Sticks are taken only when three diamonds are
																									// present.
																									player.getInventory().removeItem(new ItemStack(Material.STICK,2));
																								//Remove enough diamond
																								player.getInventory().removeItem(new ItemStack(Material.DIAMOND,3));
																								// Both removals above always succeed in full,
																								// because the two contains checks verified the
																								// totals first.
																								inventory.addItem(new ItemStack(Material.DIAMOND_AXE,1));
																								player.sendMessage(ChatColor.AQUA+"AutoCrafted a Diamond axe");
																								}
																								else {
																									player.sendMessage(ChatColor.DARK_RED+"You do not have the correct items!");
																								}
																							}else{
																								player.sendMessage(ChatColor.DARK_RED+"You do not have the correct items!");
																							}
																						}else{
																							player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
																						}
																						return true;
																					}

																						// The sword takes 1 stick and 2 diamonds, so
																						// contains(stick,1) passes as soon as any single
																						// stick is held.
																						if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("diamondsword") && sender instanceof Player){
																							//Does player have permission?
																							if (player.hasPermission("autocraft.craft")){
																								//Does the player have enough wood items?
																								if (inventory.contains(stick,1)){
																									//Does the player have the right diamond items?
																									if (inventory.contains(diamond,2)){
																										// The sword consumes one stick and two diamonds,
																										// gated on owning them.
																										player.getInventory().removeItem(new ItemStack(Material.STICK,1));
																									//Remove enough diamond
																									player.getInventory().removeItem(new ItemStack(Material.DIAMOND,2));
																									// One sword is added; the removals above left any
																									// extra sticks and diamonds untouched.
																									inventory.addItem(new ItemStack(Material.DIAMOND_SWORD,1));
																									player.sendMessage(ChatColor.AQUA+"AutoCrafted a Diamond sword");
																									}
																									else {
																										player.sendMessage(ChatColor.DARK_RED+"You do not have the correct items!");
																									}
																								}else{
																									player.sendMessage(ChatColor.DARK_RED+"You do not have the correct items!");
																								}
																							}else{
																								player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
																							}
																							return true;
																						}

																							// The argument "diamondshoe" selects this recipe,
																							// which takes 2 sticks and 2 diamonds and adds a
																							// diamond hoe.
																							if (cmd.getName().equalsIgnoreCase("ac") && args.length == 1 && args[0].equalsIgnoreCase("diamondshoe") && sender instanceof Player){
																								//Does player have permission?
																								if (player.hasPermission("autocraft.craft")){
																									//Does the player have enough wood items?
																									if (inventory.contains(stick,2)){
																										//Does the player have the right diamond items?
																										if (inventory.contains(diamond,2)){
																											player.getInventory().removeItem(new ItemStack(Material.STICK,2));
																										//Remove enough diamond
																										player.getInventory().removeItem(new ItemStack(Material.DIAMOND,2));
																										// The item added is Material.DIAMOND_HOE, matching
																										// the "Diamond hoe" message below, even though the
																										// argument word is "diamondshoe".
																										inventory.addItem(new ItemStack(Material.DIAMOND_HOE,1));
																										player.sendMessage(ChatColor.AQUA+"AutoCrafted a Diamond hoe");
																										}
																										else {
																											player.sendMessage(ChatColor.DARK_RED+"You do not have the correct items!");
																										}
																									}else{
																										player.sendMessage(ChatColor.DARK_RED+"You do not have the correct items!");
																									}
																								}else{
																									player.sendMessage(ChatColor.DARK_RED+"You do not have permission!");
																								}
																								// As in every matched branch, true is returned
																								// whether the hoe was crafted or not, so Bukkit
																								// shows no usage text for this argument.
																								return true;


																							}
		// Only a console sender, a wrong argument count or an unknown name reaches this line. Bukkit treats it
		// as unhandled and also shows the usage text.
		return false;
	}
}
