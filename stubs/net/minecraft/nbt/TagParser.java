// Stand-in for Minecraft's TagParser: reads a flat SNBT compound of numbers (b/s/l/f/d suffixes or none) and strings.
package net.minecraft.nbt;

public class TagParser {
	public static CompoundTag parseTag(String snbt) {
		CompoundTag tag = new CompoundTag();
		String body = snbt.trim().substring(1, snbt.trim().length() - 1);
		for (String entry : body.split(",")) {
			if (entry.isBlank())
				continue;
			String[] pair = entry.split(":", 2);
			String value = pair[1].trim();
			if (value.startsWith("\""))
				tag.values.put(pair[0].trim(), value.substring(1, value.length() - 1));
			else
				tag.values.put(pair[0].trim(), Double.parseDouble(value.replaceAll("[bBsSlLfFdD]$", "")));
		}
		return tag;
	}
}
