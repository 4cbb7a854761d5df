// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Holds only the effect list, unlike Minecraft's, which also carries nutrition and saturation.
 */
public record FoodProperties(List<PossibleEffect> effects) {
  public record PossibleEffect(Supplier<MobEffectInstance> supplier, float probability) {
    public MobEffectInstance effect() {
      return supplier.get();
    }
  }
}
