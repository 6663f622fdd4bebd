// Stand-in for Minecraft's CommandSource: who receives command output.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
