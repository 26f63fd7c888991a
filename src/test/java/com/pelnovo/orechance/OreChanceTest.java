/*
 * Runs the plugin through the stub server: each test deletes config.yml, feeds console lines to
 * JavaPlugin.main through System.in and compares everything printed. Config steps reach the file
 * only as the reader consumes input, so a test can change the file during a run and check that
 * drops follow it only after a reload.
 */
package com.pelnovo.orechance;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class OreChanceTest {
    static final Path CONFIG = Paths.get("plugins/OreChance/config.yml");
    static final String MINE = "drop: EMERALD\nworld: [mine]\ngold-ore: 100\nredstone-ore: 100";

    // Starts the server without config.yml and types the steps; a step with ':' is written to config.yml when reached.
    static String run(String... steps) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
        Iterator<String> step = Arrays.asList(steps).iterator();
        System.setIn(new SequenceInputStream(new Enumeration<InputStream>() {
            public boolean hasMoreElements() { return step.hasNext(); }
            public InputStream nextElement() {
                String text = step.next();
                // SequenceInputStream asks for a step only when it needs one. The first is fetched
                // in its constructor, before main runs, and each later one once the previous
                // step's input is used up. A config step then gives no console input.
                if(text.contains(":")) try { Files.write(CONFIG, text.getBytes()); text = ""; } catch(IOException e) { throw new Error(e); }
                return new ByteArrayInputStream(text.getBytes());
            }
        }));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        JavaPlugin.main(null);
        return out.toString();
    }

    @Test
    public void enableWritesTheDefaultConfigOnlyWhenAbsent() throws Exception {
        run();
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/resources/config.yml"))), new String(Files.readAllBytes(CONFIG)));
        // MINE is on disk before main starts, so the default is not copied over it.
        assertEquals("EMERALD dropped in mine\n", run(MINE, "break mine GOLD_ORE\n"));
    }

    @Test
    public void helpAndUsageErrors() throws Exception {
        // Each '-' becomes a 45-dash rule line around the usage line.
        String help = "-\n/orechance reload: Reload this plugin\n-\n".replace("-", "---------------------------------------------");
        assertEquals(help + help + "Syntax error: /orechance reload\nThe argument length must equals to 1\n", run("orechance\n/oc\noc foo\noc a b\n"));
    }

    @Test
    public void playerReloadsOnlyAsOperator() throws Exception {
        assertEquals("EMERALD dropped in mine\nReload plugin OreChance successfully!\nDIAMOND dropped in nether\n",
                run(MINE, "drop: DIAMOND\nworld: [nether]\ngold-ore: 100", "/oc reload\nbreak mine GOLD_ORE\nop\n/oc reload\nbreak mine GOLD_ORE\nbreak nether GOLD_ORE\n"));
    }

    @Test
    public void oresDropByTheirChanceInListedWorldsOnly() throws Exception {
        // The empty first step starts main with no config file, so the default is written. MINE
        // replaces it only after main has started, and the expected drop comes only after the
        // console's reload.
        assertEquals("Reload plugin OreChance successfully!\nEMERALD dropped in mine\n",
                run("", MINE, "oc reload\nbreak mine GLOWING_REDSTONE_ORE\nbreak mine IRON_ORE\nbreak nether GOLD_ORE\nbreak mine STONE\n"));
    }
}
