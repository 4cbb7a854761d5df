// Stand-in for the wellseasoned mod's FoodEffectResolver, the class that the mixin targets.
package net.syrupstudios.wellseasoned.cooking;

import java.util.List;

import net.minecraft.world.food.FoodProperties;

public final class FoodEffectResolver {
  public static List<FoodProperties.PossibleEffect> itemEffects(FoodProperties food) {
    return food.effects();
  }
}
