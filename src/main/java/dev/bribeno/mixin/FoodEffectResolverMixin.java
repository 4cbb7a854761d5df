/*
 * Rewrites the food effect list that FoodEffectResolver.itemEffects reads from
 * FoodProperties.effects(), routing it through NativeFoodEffects.prepare before the resolver uses
 * it.
 */
package dev.bribeno.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import dev.bribeno.NativeFoodEffects;

import java.util.List;

import net.minecraft.world.food.FoodProperties;
import net.syrupstudios.wellseasoned.cooking.FoodEffectResolver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = FoodEffectResolver.class, remap = false)
abstract class FoodEffectResolverMixin {
  /**
   * With require and allow both 1, the mixin fails to apply unless exactly one effects() call is
   * matched.
   */
  @ModifyExpressionValue(
      method = "itemEffects(Lnet/minecraft/world/food/FoodProperties;)Ljava/util/List;",
      at = @At(value = "INVOKE", target = "Lnet/minecraft/world/food/FoodProperties;effects()Ljava/util/List;"),
      remap = false,
      require = 1,
      allow = 1
  )
  private static List<FoodProperties.PossibleEffect> bribeNo$prepareEffects(
      List<FoodProperties.PossibleEffect> effects) {
    // An empty list comes back unchanged.
    return NativeFoodEffects.prepare(effects);
  }
}
