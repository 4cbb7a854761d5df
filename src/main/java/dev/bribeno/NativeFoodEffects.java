package dev.bribeno;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;

public final class NativeFoodEffects {
  private NativeFoodEffects() {
  }

  public static List<FoodProperties.PossibleEffect> prepare(List<FoodProperties.PossibleEffect> effects) {
    // An empty list is returned as the same object, so only non-empty input yields a fresh list.
    if (effects.isEmpty()) {
      return effects;
    }

    List<FoodProperties.PossibleEffect> prepared = new ArrayList<>(effects.size());
    for (FoodProperties.PossibleEffect entry : effects) {
      MobEffectInstance effect = entry.effect();
      int duration = effect.getDuration();
      // Finite effects without a positive duration are dropped; zero-length instant effects are kept with a duration of 1.
      if (duration <= 0 && !effect.isInfiniteDuration()) {
        // Negative durations are dropped even for instant effects; only exactly zero is raised to
        // 1.
        if (duration == 0 && effect.getEffect().value().isInstantenous()) {
          prepared.add(cached(new MobEffectInstance(
              effect.getEffect(),
              1,
              effect.getAmplifier(),
              effect.isAmbient(),
              effect.isVisible(),
              effect.showIcon()
          ), entry.probability()));
        }
        continue;
      }

      // Positive and infinite durations keep the original instance and probability.
      prepared.add(cached(effect, entry.probability()));
    }
    return prepared;
  }

  // Wraps an already resolved instance so the supplier always returns the same object.
  private static FoodProperties.PossibleEffect cached(MobEffectInstance effect, float probability) {
    return new FoodProperties.PossibleEffect(() -> effect, probability);
  }
}
