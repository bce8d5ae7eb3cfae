/*
 * Runs under ModRunner, so the game and mod classes it touches are loaded through the transforming
 * loader. It checks the mod's changes by driving game methods and comparing the results with fixed
 * numbers. JUnit builds a new instance for each test, so each test gets a fresh player.
 */
package com.selnovo.youreafishnow;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_329;
import net.minecraft.class_3486;
import net.minecraft.class_5322;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.*;

@RunWith(ModRunner.class)
public class FishTest {

    private final class_1657 player = new class_1657(null);

    @Test
    public void hostLoadsTheMod() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Loader.main(null);
        System.setOut(out);
        assertEquals("You have magically turned into a fish...", printed.toString().trim());
        // class_1657's source declares no method_6094, only class_1309 does, so this passes only
        // if the loaded class declares its own.
        assertNotNull(class_1657.class.getDeclaredMethod("method_6094"));
    }

    @Test
    public void playerBreathesUnderWaterNotOnLand() {
        assertTrue(player.method_6094());
        for (int tick = 0; tick < 340; tick++) {
            player.method_5670();
            // Expects 2 health lost at tick 319 and again at tick 339, 20 ticks apart.
            assertEquals(tick < 319 ? 20 : tick < 339 ? 18 : 16, player.health, 0);
        }
        player.submergedIn = class_3486.field_15517;
        // From -5, one tick must give -1, which is what method_6064 returns for -5 (air + 4,
        // capped at 300).
        player.method_5855(-5);
        player.method_5670();
        assertEquals(-1, player.method_5669());
    }

    @Test
    public void breakingSpeedIsTurnedAround() {
        player.field_7514.speed = 8.0F;
        player.mainHand.efficiency = 3;
        // With speed 8 and efficiency 3, each later case multiplies the expected speed by 5: 0.72,
        // then 3.6, then 18.
        assertEquals(0.72, player.method_7351(null), 1.0E-6);
        player.field_5952 = true;
        assertEquals(3.6, player.method_7351(null), 1.0E-6);
        player.submergedIn = class_3486.field_15517;
        assertEquals(18, player.method_7351(null), 0);
    }

    @Test
    public void hudShowsTheAirRowOutOfWater() {
        class_310 client = new class_310();
        client.player = player;
        class_329 hud = new class_329(client, 320, 240);
        player.method_5855(151);
        hud.method_1760(null);
        assertEquals("[[242, 191, 16, 18, 9, 9], [234, 191, 16, 18, 9, 9], [226, 191, 16, 18, 9, 9], [218, 191, 16, 18, 9, 9], [210, 191, 16, 18, 9, 9], [202, 191, 25, 18, 9, 9]]", hud.drawn.toString());
        assertTrue(client.method_16011().sections.isEmpty());
        player.method_5855(300);
        hud.method_1760(null);
        // drawn is never cleared, so 16 means ten more icons at air 300, and still 16 after
        // submerging means none were drawn.
        assertEquals(16, hud.drawn.size());
        player.submergedIn = class_3486.field_15517;
        hud.method_1760(null);
        assertEquals(16, hud.drawn.size());
    }

    @Test
    public void spawnIsPlacedInWater() {
        class_3218 world = new class_3218();
        // field_10382 blocks at y 60–62 should yield y 61; once y 60 is gone, the result must be
        // null.
        for (int y = 60; y <= 62; y++) {
            world.blocks.put(new class_2338(5, y, 7), class_2246.field_10382.method_9564());
        }
        assertEquals(new class_2338(5, 61, 7), class_5322.method_29194(world, 5, 7, false));
        world.blocks.remove(new class_2338(5, 60, 7));
        assertNull(class_5322.method_29194(world, 5, 7, false));
    }
}
