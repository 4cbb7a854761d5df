// Stand-in for NeoForge and its Mixin: runs FoodEffectResolverMixin's handler where Mixin weaves it.
package host;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.syrupstudios.wellseasoned.cooking.FoodEffectResolver;

/**
 * Calls the handler by name as a static method on itemEffects' result; its Mixin annotations,
 * which would choose where it is woven, are ignored.
 */
public final class ModHost {
  public static void main(String[] args) throws Exception {
    for (FoodProperties.PossibleEffect entry : resolve(args)) {
      System.out.println(entry.effect().getDuration() + " " + entry.probability());
    }
  }

  // Each effect is DURATION:PROBABILITY, with "!" after an instant effect's duration.
  public static List<FoodProperties.PossibleEffect> resolve(String... args) throws Exception {
    List<FoodProperties.PossibleEffect> effects = new ArrayList<>();
    for (String arg : args) {
      String[] parts = arg.split(":");
      MobEffect effect = new MobEffect(parts[0].endsWith("!"));
      MobEffectInstance instance = new MobEffectInstance(
          () -> effect, Integer.parseInt(parts[0].replace("!", "")), 0, false, true, true);
      effects.add(new FoodProperties.PossibleEffect(() -> instance, Float.parseFloat(parts[1])));
    }
    Method handler = Class.forName("dev.bribeno.mixin.FoodEffectResolverMixin")
        .getDeclaredMethod("bribeNo$prepareEffects", List.class);
    handler.setAccessible(true);
    return (List<FoodProperties.PossibleEffect>) handler.invoke(
        null, FoodEffectResolver.itemEffects(new FoodProperties(effects)));
  }
}
