// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.eventbus.api;

public class Event {
}
