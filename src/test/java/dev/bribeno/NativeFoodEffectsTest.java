/*
 * Runs five effects through the mixin handler via ModHost and checks the output, then checks that
 * prepare hands an empty list back as the same object.
 */
package dev.bribeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import host.ModHost;
import java.util.List;
import net.minecraft.world.food.FoodProperties;
import org.junit.Test;

public class NativeFoodEffectsTest {
  @Test
  public void preparesResolvedEffects() throws Exception {
    StringBuilder got = new StringBuilder();
    for (FoodProperties.PossibleEffect entry : ModHost.resolve("0!:0.5", "0:1", "-5!:1", "200:0.3", "-1:0.9")) {
      got.append(entry.effect().getDuration()).append(' ').append(entry.probability()).append(';');
    }
    // Instant 0 becomes 1, while non-instant 0 and instant -5 are dropped; 200 and the infinite -1
    // pass through unchanged.
    assertEquals("1 0.5;200 0.3;-1 0.9;", got.toString());
    List<FoodProperties.PossibleEffect> empty = List.of();
    assertSame(empty, NativeFoodEffects.prepare(empty));
  }
}
