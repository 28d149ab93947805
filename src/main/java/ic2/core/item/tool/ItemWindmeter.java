/*
 * A battery-powered hand tool that, when used on the simulating side, spends a fixed charge and
 * tells the player the wind strength the world's wind simulation gives for the player's position,
 * rounded to two decimals.
 */
package ic2.core.item.tool;

import ic2.api.item.ElectricItem;
import ic2.core.IC2;
import ic2.core.WorldData;
import ic2.core.init.InternalName;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemWindmeter
  extends ItemElectricTool
{
  public ItemWindmeter(InternalName internalName)
  {
    super(internalName, Item.ToolMaterial.IRON, 50);
    func_77625_d(1);
    // Holds up to 10000 energy, accepts at most 100 per transfer, and works at tier 1.
    this.maxCharge = 10000;
    this.transferLimit = 100;
    this.tier = 1;
  }
  
  @Override
  public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
  {
    // Only the simulating side draws charge and sends the message, so both happen once per use.
    if (!IC2.platform.isSimulating()) {
      return itemstack;
    }
    // With too little charge nothing is drained and no reading is shown.
    if (!ElectricItem.manager.canUse(itemstack, this.operationEnergyCost)) {
      return itemstack;
    }
    ElectricItem.manager.use(itemstack, this.operationEnergyCost, entityplayer);
    double windStrength = WorldData.get(world).windSim.getWindAt(entityplayer.field_70163_u);
    // Negative wind readings are reported as zero.
    if (windStrength < 0.0D) {
      windStrength = 0.0D;
    }
    // Rounds to two decimals, for example 1.23456 becomes round(123.456) = 123, then 123 / 100 =
    // 1.23.
    IC2.platform.messagePlayer(entityplayer, StatCollector.func_74837_a("ic2.itemwindmeter.info", new Object[] { Math.round(windStrength * 100.0D) / 100.0F }));
    return itemstack;
  }
}
