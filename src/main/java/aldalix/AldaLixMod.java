/*
 * Marks this empty class as the mod whose id is aldalix.
 */
package aldalix;

import net.minecraftforge.fml.common.Mod;

@Mod("aldalix")
public class AldaLixMod {
}
